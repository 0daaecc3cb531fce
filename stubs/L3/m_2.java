// Stand-in for kotlinx.serialization's encoder (Encoder and CompositeEncoder, as in AbstractEncoder) under its short name, handing on to the real encoder. a is beginStructure, l encodeStringElement, i/h the serializable/nullable elements, d opens an element that the next c/e/f/b (double/int/long/boolean) fills, p shouldEncodeElementDefault, m endStructure.
package L3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

public final class m_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;
    // p is asked once per optional element, in index order, so the n-th call is about the n-th
    // optional element of the descriptor.
    private int defaultQueries;

    public m_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = encoder instanceof CompositeEncoder ? (CompositeEncoder) encoder : null;
    }

    private m_2(CompositeEncoder composite) {
        this.encoder = composite instanceof Encoder ? (Encoder) composite : null;
        this.composite = composite;
    }

    public final m_2 a(H3.d_2 descriptor) {
        return new m_2(encoder.beginStructure(descriptor));
    }

    public final void l(H3.d_2 descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void i(H3.d_2 descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void h(H3.d_2 descriptor, int index, KSerializer serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    public final boolean p(H3.d_2 descriptor) {
        int wanted = defaultQueries++;
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            if (descriptor.isElementOptional(index) && wanted-- == 0) {
                return composite.shouldEncodeElementDefault(descriptor, index);
            }
        }
        return composite.shouldEncodeElementDefault(descriptor, descriptor.getElementsCount() - 1);
    }

    public final void d(H3.d_2 descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public final void c(double value) {
        composite.encodeDoubleElement(elementDescriptor, elementIndex, value);
    }

    public final void e(int value) {
        composite.encodeIntElement(elementDescriptor, elementIndex, value);
    }

    public final void f(long value) {
        composite.encodeLongElement(elementDescriptor, elementIndex, value);
    }

    public final void b(boolean value) {
        composite.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }

    public final void m(H3.d_2 descriptor) {
        composite.endStructure(descriptor);
    }
}
