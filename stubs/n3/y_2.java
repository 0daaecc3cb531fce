// Stand-in for kotlin.jvm.internal.TypeIntrinsics under its short name: f throws the ClassCastException of a failed cast to the named type.
package n3;

public final class y_2 {
    private y_2() {}

    public static void f(String typeName, Object value) {
        kotlin.jvm.internal.TypeIntrinsics.throwCce(value, typeName);
    }
}
