// Stand-in for kotlin.jvm.functions.Function3 under an invented name; the same as m3.f_2 (e is invoke).
package functions;

public interface Function3 extends m3.f_2 {
}
