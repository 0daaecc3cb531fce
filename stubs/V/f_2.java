// Stand-in for androidx.compose.ui.Alignment.Vertical under its short name.
package V;

public interface f_2 extends androidx.compose.ui.Alignment.Vertical {
}
