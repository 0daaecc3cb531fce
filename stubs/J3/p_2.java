// Stand-in for kotlinx.serialization's StringSerializer under its short name; a is the instance, handing on to the real one.
package J3;

public final class p_2 extends Delegating {
    public static final p_2 a = new p_2();

    private p_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
