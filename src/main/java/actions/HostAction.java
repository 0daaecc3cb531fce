package actions;

import kotlin.Unit;

/**
 * Click action that reads from a host service; kind 3 is "Вставить" of the add-subscription sheet:
 * the clipboard's text goes into the URL state (nothing changes when the clipboard holds no text).
 */
public final class HostAction implements functions.Action {
    public final int kind;
    public final Object host;
    public final J.c0_2 state;

    public HostAction(Object host, int kind, J.c0_2 state) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            CharSequence text = ((v0.j0_2) this.host).getText();
            if (text != null) {
                this.state.setValue(text.toString());
            }
        }
        return Unit.INSTANCE;
    }
}
