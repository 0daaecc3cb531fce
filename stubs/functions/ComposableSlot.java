// Stand-in for a composable lambda (kotlin.jvm.functions.Function2 of composer and changed flags) under an invented name.
package functions;

public interface ComposableSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
