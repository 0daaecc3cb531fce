// Stand-in for androidx.compose.ui.Modifier under its short name; e is then.
package V;

public interface o_2 extends androidx.compose.ui.Modifier, ui.Modifier {
    default o_2 e(o_2 other) {
        return (o_2) then(other);
    }
}
