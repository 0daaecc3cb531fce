// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its short name: a is Crop.
package s0;

public final class j_2 {
    private j_2() {}

    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
