// Stand-in for androidx.activity's EdgeToEdgeApi30 under its short name.
package c;

public class t_2 extends p_2 {
    @Override
    public void e(android.view.Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
