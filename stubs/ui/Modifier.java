// Stand-in for androidx.compose.ui.Modifier under an invented name; V.o_2 (the short name) is one too, and then chains as Compose's then.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    default Modifier then(Modifier other) {
        return (Modifier) then((androidx.compose.ui.Modifier) other);
    }
}
