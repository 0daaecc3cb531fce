/*
 * Encodes and decodes SavedNode as a five-element structure: four required strings followed by an
 * optional int pingMs. Encoding writes elements in descriptor order. Decoding accepts them in
 * whatever order the decoder reports, records each arrival in a bit mask, and hands that mask to
 * SavedNode's mask constructor, which enforces the required fields. The element serializer list
 * uses the same index order as the descriptor.
 */
package com.bridalin.app;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SavedNodeSerializer implements J3.g {
    public static final SavedNodeSerializer INSTANCE;
    private static final H3.d_2 descriptor;

    static {
        SavedNodeSerializer savedNodeSerializer = new SavedNodeSerializer();
        INSTANCE = savedNodeSerializer;
        J3.m_2 pluginGeneratedSerialDescriptor = new J3.m_2("com.bridalin.app.SavedNode", savedNodeSerializer, 5);
        pluginGeneratedSerialDescriptor.m("id", false);
        pluginGeneratedSerialDescriptor.m("flag", false);
        pluginGeneratedSerialDescriptor.m("city", false);
        pluginGeneratedSerialDescriptor.m("proto", false);
        pluginGeneratedSerialDescriptor.m("pingMs", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final H3.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(L3.m_2 encoder, Object value) {
        SavedNode savedNode = (SavedNode) value;
        Intrinsics.checkNotNullParameter(savedNode, "value");
        H3.d_2 serialDescriptor = descriptor;
        L3.m_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.l(serialDescriptor, 0, savedNode.id);
        beginStructure.l(serialDescriptor, 1, savedNode.flag);
        beginStructure.l(serialDescriptor, 2, savedNode.city);
        beginStructure.l(serialDescriptor, 3, savedNode.proto);
        // pingMs is written only when it is non-zero or when beginStructure.p returns true. For
        // example, a node with pingMs 0 omits the element unless p is true, and it decodes back to
        // 0 either way.
        if (beginStructure.p(serialDescriptor) || savedNode.pingMs != 0) {
            beginStructure.d(serialDescriptor, 4);
            beginStructure.e(savedNode.pingMs);
        }
        beginStructure.m(serialDescriptor);
    }

    @Override
    public final Object b(H1.t_2 decoder) {
        H3.d_2 serialDescriptor = descriptor;
        H1.t_2 beginStructure = decoder.b(serialDescriptor);
        boolean decoding = true;
        String id = null;
        String flag = null;
        String city = null;
        String proto = null;
        int pingMs = 0;
        int seenMask = 0;
        while (decoding) {
            // Index -1 ends the loop. Each known index stores its value and sets its bit, so
            // reading id, city and proto yields mask 1 | 4 | 8 = 13. SavedNode then rejects that
            // mask because 13 & 15 is not 15.
            int elementIndex = beginStructure.f(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    id = beginStructure.o(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    flag = beginStructure.o(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (elementIndex == 2) {
                    city = beginStructure.o(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (elementIndex == 3) {
                    proto = beginStructure.o(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (elementIndex == 4) {
                    pingMs = beginStructure.h(serialDescriptor, 4);
                    seenMask |= 16;
                } else {
                    // Any index outside 0 to 4 aborts decoding with F3.d_2 carrying that index.
                    throw new F3.d_2(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.p(serialDescriptor);
        // A repeated element overwrites the earlier value, because the mask records only presence.
        return new SavedNode(seenMask, id, flag, city, proto, pingMs);
    }

    @Override
    public final KSerializer[] c() {
        J3.p_2 stringSerializer = J3.p_2.a;
        // The order must match the descriptor: four string serializers, then J3.h_2.a at index 4
        // for pingMs.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, J3.h_2.a};
    }
}
