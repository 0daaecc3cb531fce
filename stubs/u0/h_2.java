// Stand-in for ComposeUiNode's property setters under their short name: a Function2 of (node, value).
package u0;

public interface h_2 extends kotlin.jvm.functions.Function2 {
}
