// Stand-in for Compose foundation's WindowInsetsHolder under an invented name: counted view attachments.
package layout;

import android.view.View;

public class InsetsHolder {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
