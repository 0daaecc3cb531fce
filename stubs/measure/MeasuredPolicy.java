// Stand-in for androidx.compose.ui.layout.MeasurePolicy (of a Box) under an invented name; the same as s0.H_2.
package measure;

public interface MeasuredPolicy extends s0.H_2 {
}
