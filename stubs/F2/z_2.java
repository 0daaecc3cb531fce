// Stand-in for the remote image loader's AsyncImage under its short name: b adds an image node named by its address.
package F2;

import androidx.compose.ui.Modifier;

public final class z_2 {
    private z_2() {}

    public static void b(String url, Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, J.p_2 composer, int changed) {
        J.Node node = composer.leaf("image");
        node.label = url;
        node.setModifier(modifier);
    }
}
