// Stand-in for androidx.compose.ui.graphics.Shape under an invented name; the same as b3.c_2.
package shapes;

public interface FontProvider extends b3.c_2 {
}
