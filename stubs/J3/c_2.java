// Stand-in for kotlinx.serialization's BooleanSerializer under its short name; a is the instance, handing on to the real one.
package J3;

public final class c_2 extends Delegating {
    public static final c_2 a = new c_2();

    private c_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
