// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under an invented name.
package ui;

public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
