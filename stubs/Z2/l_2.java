// Stand-in for kotlin.Lazy under its short name.
package Z2;

public interface l_2 extends kotlin.Lazy<Object> {
}
