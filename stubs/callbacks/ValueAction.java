// Stand-in for kotlin.jvm.functions.Function1 under an invented name, called through apply.
package callbacks;

public interface ValueAction extends java.util.function.Function<Object, Object> {
}
