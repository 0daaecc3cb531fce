// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxSize/fillMaxHeight): one modifier element.
package androidx.compose.foundation.layout;

import java.util.Collections;
import java.util.List;
import androidx.compose.ui.Modifier;

/**
 * Only a name is kept; Compose's element holds a direction and a fraction.
 */
public final class FillElement extends J.Value implements Modifier {
    public FillElement(String name) {
        super(name);
    }

    @Override
    public List<Object> getElements() {
        return Collections.singletonList(name);
    }
}
