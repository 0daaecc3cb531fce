// Stand-in for androidx.compose.foundation.layout.ColumnScope under an invented name; the same as t.u_2.
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
