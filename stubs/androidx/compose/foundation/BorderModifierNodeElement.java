// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border (width, brush, shape) kept as a modifier element.
package androidx.compose.foundation;

import java.util.List;
import androidx.compose.ui.Modifier;

public final class BorderModifierNodeElement implements Modifier {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public List<Object> getElements() {
        return java.util.Collections.singletonList("border(" + width + ")");
    }
}
