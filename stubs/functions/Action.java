// Stand-in for kotlin.jvm.functions.Function0 under an invented name; the same as m3.a_2.
package functions;

public interface Action extends m3.a_2 {
}
