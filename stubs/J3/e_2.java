// Stand-in for kotlinx.serialization's DoubleSerializer under its short name; a is the instance, handing on to the real one.
package J3;

public final class e_2 extends Delegating {
    public static final e_2 a = new e_2();

    private e_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE));
    }
}
