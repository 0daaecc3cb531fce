// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its short name: a list of the element serializer's values, handing on to ListSerializer.
package J3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class b_2 implements F3.a_2 {
    private final KSerializer<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(F3.a_2 elementSerializer) {
        this.real = (KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
