// Stand-in for androidx.compose.ui.graphics.Shape under its short name.
package b3;

public interface c_2 extends androidx.compose.ui.graphics.Shape {
}
