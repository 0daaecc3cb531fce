// Stand-in for a setting holder under its short name: its state (a MutableStateFlow, kotlinx.coroutines.flow.MutableStateFlow) and its writer (a Function1 that stores a new value); X sets both, value reads the state.
package A;

public final class z_2 implements lambdas.BoolAction {
    public final Object state;
    public final kotlin.jvm.functions.Function1 writer;

    /** kind is the compiled form's selector; it changes nothing. */
    public z_2(Object state, int kind, kotlin.jvm.functions.Function1 writer) {
        this.state = state;
        this.writer = writer;
    }

    public final Object getValue() {
        return ((kotlinx.coroutines.flow.MutableStateFlow) state).getValue();
    }

    /** Sets the state and hands the value to the writer. */
    public final void X(Object value) {
        ((kotlinx.coroutines.flow.MutableStateFlow) state).setValue(value);
        writer.invoke(value);
    }
}
