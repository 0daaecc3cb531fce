// Stand-in for androidx.activity's EdgeToEdgeImpl under its short name: B sets up the system bars, e the display cutout mode.
package a;

import android.view.View;
import android.view.Window;

public interface a_2 {
    void B(c.E statusBarStyle, c.E navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);

    void e(Window window);
}
