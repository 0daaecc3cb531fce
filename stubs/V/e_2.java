// Stand-in for androidx.compose.ui.Alignment.Horizontal under its short name.
package V;

public interface e_2 extends androidx.compose.ui.Alignment.Horizontal {
}
