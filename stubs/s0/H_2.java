// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its short name (nothing is measured).
package s0;

public interface H_2 {
}
