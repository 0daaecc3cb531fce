// Stand-in for kotlin.jvm.functions.Function0 under its short name.
package m3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
