// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name (stored on the layout node, never measured).
package measure;

public interface MeasurePolicy {
}
