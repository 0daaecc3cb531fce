// Stand-in for material3's Icon(imageVector, contentDescription = null, modifier, tint) under an invented name: an "icon" node named after the vector.
package material;

import androidx.compose.ui.Modifier;

public final class IconView {
    private IconView() {}

    public static void icon(vector.VectorIcon icon, Modifier modifier, long tint, J.p_2 composer, int changed) {
        J.Node node = composer.leaf("icon");
        node.label = icon.name;
        node.setModifier(modifier);
    }
}
