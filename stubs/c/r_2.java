// Stand-in for androidx.activity's EdgeToEdgeApi28 under its short name.
package c;

public class r_2 extends p_2 {
    @Override
    public void e(android.view.Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
