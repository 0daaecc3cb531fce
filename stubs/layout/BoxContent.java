// Stand-in for androidx.compose.ui.layout.MeasurePolicy (of a Column) under an invented name; the same as s0.H_2.
package layout;

public interface BoxContent extends s0.H_2 {
}
