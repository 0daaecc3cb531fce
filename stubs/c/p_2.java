// Stand-in for androidx.activity's EdgeToEdgeBase under its short name: lays the content out behind the system bars.
package c;

import android.view.View;
import android.view.Window;

public class p_2 implements a.a_2 {
    @Override
    @SuppressWarnings("deprecation")
    public void B(E statusBarStyle, E navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
    }

    @Override
    public void e(Window window) {
    }
}
