// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its short name: a list of the element serializer's values, handing on to ListSerializer.
package J3;

import kotlinx.serialization.KSerializer;

public final class b_2 extends Delegating {
    public b_2(KSerializer elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
