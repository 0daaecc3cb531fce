// Stand-in for androidx.activity.ComponentActivity under its short name: a real Activity that owns a ViewModelStore and an ActivityResultRegistry, and sends back presses to the compose content first.
package c;

import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class m_2 extends android.app.Activity implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    /** The activity's result registry: a launch starts the intent for a result, which comes back to its callback. */
    public final k_2 registry = new k_2() {
        @Override
        public void b(int requestCode, b3.c_2 contract, Object input) {
            startActivityForResult((android.content.Intent) input, requestCode);
        }
    };

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!registry.dispatchResult(requestCode, resultCode)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.AndroidViewModelFactory(getApplication());
    }

    /** The compose host view set as content, or null. */
    public v0.l0_2 composeView() {
        ViewGroup content = getWindow().getDecorView().findViewById(android.R.id.content);
        View child = content != null && content.getChildCount() > 0 ? content.getChildAt(0) : null;
        return child instanceof v0.l0_2 ? (v0.l0_2) child : null;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        v0.l0_2 view = composeView();
        if (view != null && view.composer.back()) {
            view.requestRecompose();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }
}
