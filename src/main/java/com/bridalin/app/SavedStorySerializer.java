/*
 * Encodes and decodes SavedStory as four elements: required preview, nullable title, a frames list
 * and nullable link. Encoding writes preview, then writes each optional element only when it
 * differs from its default or beginStructure.p returns true. Decoding collects elements in any
 * order and records each one in a presence mask. SavedStory's mask constructor then enforces
 * preview and applies the defaults. Indices in the descriptor, in SavedStory.frameSerializers and
 * in c must stay aligned.
 */
package com.bridalin.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

public final class SavedStorySerializer implements J3.g {
    public static final SavedStorySerializer INSTANCE;
    private static final H3.d_2 descriptor;

    static {
        SavedStorySerializer savedStorySerializer = new SavedStorySerializer();
        INSTANCE = savedStorySerializer;
        J3.m_2 pluginGeneratedSerialDescriptor = new J3.m_2("com.bridalin.app.SavedStory", savedStorySerializer, 4);
        pluginGeneratedSerialDescriptor.m("preview", false);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("frames", true);
        pluginGeneratedSerialDescriptor.m("link", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final H3.d_2 d() {
        return descriptor;
    }

    @Override
    public final void a(L3.m_2 encoder, Object value) {
        SavedStory savedStory = (SavedStory) value;
        Intrinsics.checkNotNullParameter(savedStory, "value");
        H3.d_2 serialDescriptor = descriptor;
        L3.m_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.l(serialDescriptor, 0, savedStory.preview);
        // p is called again before each optional element. With p false, a story with a null title,
        // empty frames and a null link is written as preview alone.
        boolean encodeTitle = beginStructure.p(serialDescriptor);
        String title = savedStory.title;
        if (encodeTitle || title != null) {
            beginStructure.h(serialDescriptor, 1, J3.p_2.a, title);
        }
        boolean encodeFrames = beginStructure.p(serialDescriptor);
        List frames = savedStory.frames;
        // Frames are compared to an empty list by equality, so any empty List counts as the
        // default and is skipped.
        if (encodeFrames || !Intrinsics.areEqual(frames, CollectionsKt.emptyList())) {
            beginStructure.i(serialDescriptor, 2, SavedStory.frameSerializers[2], frames);
        }
        boolean encodeLink = beginStructure.p(serialDescriptor);
        String link = savedStory.link;
        if (encodeLink || link != null) {
            beginStructure.h(serialDescriptor, 3, J3.p_2.a, link);
        }
        beginStructure.m(serialDescriptor);
    }

    @Override
    public final Object b(H1.t_2 decoder) {
        H3.d_2 serialDescriptor = descriptor;
        H1.t_2 beginStructure = decoder.b(serialDescriptor);
        KSerializer[] serializers = SavedStory.frameSerializers;
        boolean decoding = true;
        int seenMask = 0;
        String preview = null;
        String title = null;
        List frames = null;
        String link = null;
        while (decoding) {
            // Index -1 ends the loop. Elements may arrive in any order and each sets its bit, so
            // link then preview gives 8 | 1 = 9, which the mask constructor accepts.
            int elementIndex = beginStructure.f(serialDescriptor);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    preview = beginStructure.o(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    title = (String) beginStructure.k(serialDescriptor, 1, J3.p_2.a, title);
                    seenMask |= 2;
                } else if (elementIndex == 2) {
                    frames = (List) beginStructure.l(serialDescriptor, 2, serializers[2], frames);
                    seenMask |= 4;
                } else if (elementIndex == 3) {
                    link = (String) beginStructure.k(serialDescriptor, 3, J3.p_2.a, link);
                    seenMask |= 8;
                } else {
                    // An unknown index throws F3.d_2 carrying that index.
                    throw new F3.d_2(elementIndex);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.p(serialDescriptor);
        return new SavedStory(seenMask, preview, title, frames, link);
    }

    @Override
    public final KSerializer[] c() {
        KSerializer[] serializers = SavedStory.frameSerializers;
        J3.p_2 stringSerializer = J3.p_2.a;
        // Preview uses J3.p_2.a directly, title and link pass it through b_2.F, and frames reuses
        // slot 2. The array order must match the descriptor indices.
        return new KSerializer[]{stringSerializer, android.support.v4.media.session.b_2.F(stringSerializer), serializers[2], android.support.v4.media.session.b_2.F(stringSerializer)};
    }
}
