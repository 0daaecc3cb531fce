// Stand-in for kotlinx.serialization's decoder (Decoder and CompositeDecoder, as in AbstractDecoder) under its short name, handing on to the real decoder. b is beginStructure, f decodeElementIndex, o/e/h the string/double/int elements, k/l the nullable/serializable elements, i and c the long/boolean of the element f returned last, p endStructure.
package H1;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;

public final class t_2 {
    private final Decoder decoder;
    private final CompositeDecoder composite;
    private SerialDescriptor lastDescriptor;
    private int lastIndex = -1;

    public t_2(Decoder decoder) {
        this.decoder = decoder;
        this.composite = decoder instanceof CompositeDecoder ? (CompositeDecoder) decoder : null;
    }

    private t_2(CompositeDecoder composite) {
        this.decoder = composite instanceof Decoder ? (Decoder) composite : null;
        this.composite = composite;
    }

    public final t_2 b(H3.d_2 descriptor) {
        return new t_2(decoder.beginStructure(descriptor));
    }

    public final int f(H3.d_2 descriptor) {
        lastDescriptor = descriptor;
        lastIndex = composite.decodeElementIndex(descriptor);
        return lastIndex;
    }

    public final String o(H3.d_2 descriptor, int index) {
        return composite.decodeStringElement(descriptor, index);
    }

    public final double e(H3.d_2 descriptor, int index) {
        return composite.decodeDoubleElement(descriptor, index);
    }

    public final int h(H3.d_2 descriptor, int index) {
        return composite.decodeIntElement(descriptor, index);
    }

    /**
     * Unlike the library's decodeLongElement, which takes a descriptor and index, this reads the
     * element from the last f call; before any f call the index is -1.
     */
    public final long i() {
        return composite.decodeLongElement(lastDescriptor, lastIndex);
    }

    public final boolean c() {
        return composite.decodeBooleanElement(lastDescriptor, lastIndex);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object k(H3.d_2 descriptor, int index, KSerializer deserializer, Object previousValue) {
        return composite.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy) deserializer, previousValue);
    }

    public final Object l(H3.d_2 descriptor, int index, KSerializer deserializer, Object previousValue) {
        return composite.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    public final void p(H3.d_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
