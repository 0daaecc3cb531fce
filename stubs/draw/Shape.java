// Stand-in for androidx.compose.ui.graphics.Shape under an invented name; the same as b3.c_2.
package draw;

public interface Shape extends b3.c_2 {
}
