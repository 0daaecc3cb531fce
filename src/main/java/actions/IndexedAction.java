package actions;

import com.bridalin.app.MainViewModel;
import com.bridalin.app.SavedSub;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions of the subscriptions sheet, chosen by kind. Kind 4 refreshes the subscription in
 * second (imports its URL again, which replaces it); kind 5 runs the action in first (closes the
 * sheet), then the one in second (opens the add sheet).
 */
public final class IndexedAction implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                MainViewModel viewModel = (MainViewModel) this.first;
                SavedSub sub = (SavedSub) this.second;
                if (sub.url != null) {
                    viewModel.importFromUrl(sub.url);
                }
                return Unit.INSTANCE;
            }
            default:
                ((Function0) this.first).invoke();
                ((Function0) this.second).invoke();
                return Unit.INSTANCE;
        }
    }
}
