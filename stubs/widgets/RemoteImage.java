// Stand-in for an async image (coil's AsyncImage) under an invented name: an "image" node described by its URL.
package widgets;

import androidx.compose.ui.Modifier;

public final class RemoteImage {
    private RemoteImage() {}

    public static void show(String url, Modifier modifier, measure.ScaleMode scale, J.p_2 composer, int changed) {
        F2.z_2.b(url, modifier, null, composer, changed);
    }
}
