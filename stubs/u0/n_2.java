// Stand-in for ComposeUiNode.Constructor under its short name: makes a layout node of the stand-in tree.
package u0;

import kotlin.jvm.functions.Function0;

public interface n_2 extends Function0 {
}
