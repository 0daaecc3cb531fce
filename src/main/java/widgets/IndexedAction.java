package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action over one target; kind 2 is the story screen's close button: it runs the target
 * action.
 */
public final class IndexedAction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            ((Function0) this.target).invoke();
        }
        return Unit.INSTANCE;
    }
}
