// Stand-in for kotlinx.serialization's IntSerializer under its short name; a is the instance, handing on to the real one.
package J3;

public final class h_2 extends Delegating {
    public static final h_2 a = new h_2();

    private h_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
