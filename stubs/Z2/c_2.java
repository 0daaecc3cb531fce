// Stand-in for kotlin.Function (the marker of every Kotlin function type) under its short name.
package Z2;

public interface c_2 extends kotlin.Function<Object> {
}
