// Stand-in for an async image (coil's AsyncImage) under an invented name: an "image" node described by its URL.
package widgets;

public final class RemoteImage {
    private RemoteImage() {}

    public static void show(String url, androidx.compose.ui.Modifier modifier, measure.ScaleMode scale, J.p_2 composer, int changed) {
        J.Node node = composer.leaf("image");
        node.label = url;
        node.setModifier(modifier);
    }
}
