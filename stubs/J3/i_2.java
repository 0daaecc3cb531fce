// Stand-in for kotlinx.serialization's LongSerializer under its short name; a is the instance, handing on to the real one.
package J3;

public final class i_2 extends Delegating {
    public static final i_2 a = new i_2();

    private i_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
