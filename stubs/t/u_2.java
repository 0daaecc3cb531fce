// Stand-in for androidx.compose.foundation.layout.ColumnScope (and ColumnScopeInstance) under its short name; a is the instance.
package t;

public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
    u_2 a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
}
