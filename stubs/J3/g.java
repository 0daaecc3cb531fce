// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its short name: a is serialize, b deserialize, c childSerializers, d the descriptor.
package J3;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;

/**
 * Routes serialize, deserialize, getDescriptor and childSerializers to a, b, d and c, wrapping the
 * encoder or decoder first.
 */
public interface g extends KSerializer<Object>, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void a(L3.m_2 encoder, Object value);

    Object b(H1.t_2 decoder);

    KSerializer[] c();

    H3.d_2 d();

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(new L3.m_2(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new H1.t_2(decoder));
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return c();
    }
}
