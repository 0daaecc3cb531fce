package actions;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Click action that reads from a host service; kind 3 is "Вставить" of the add-subscription sheet:
 * the clipboard's text goes into the URL state (nothing changes when the clipboard holds no text).
 */
public final class HostAction implements Function0<Object> {
    public final int kind;
    public final Object host;
    public final MutableState state;

    public HostAction(Object host, int kind, MutableState state) {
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
