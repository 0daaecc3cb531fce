// Stand-in for kotlin.jvm.functions.Function1 under an invented name; the same as m3.c_2 (b is invoke).
package functions;

public interface ValueAction extends m3.c_2 {
}
