package widgets;

import kotlin.Unit;

/**
 * Click action over one target; kind 2 is the story screen's close button: it runs the target
 * action.
 */
public final class IndexedAction implements functions.Action {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 2) {
            ((m3.a_2) this.target).invoke();
        }
        return Unit.INSTANCE;
    }
}
