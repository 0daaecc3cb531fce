/*
 * Serializable record of a saved story: a required preview, an optional title and link, and a list
 * of frames, with value-based equals, hashCode and toString. The direct constructor null-checks
 * preview and frames. The mask constructor takes a presence mask from SavedStorySerializer and
 * fills absent fields with null or an empty list. frameSerializers is shared with that serializer,
 * which reads its frames slot.
 */
package com.bridalin.app;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

public final class SavedStory {
    public static final Companion Companion = new Companion();
    /**
     * Slots follow descriptor order. Only slot 2 is non-null: a J3.b_2 built around J3.p_2.a,
     * which is used for frames.
     */
    public static final KSerializer[] frameSerializers = {null, null, new J3.b_2(J3.p_2.a), null};
    public final List frames;
    public final String link;
    public final String preview;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return SavedStorySerializer.INSTANCE;
        }
    }

    /**
     * title and link may be null. frames must not be null, though it may be empty.
     */
    public SavedStory(String preview, String title, List frames, String link) {
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(frames, "frames");
        this.preview = preview;
        this.title = title;
        this.frames = frames;
        this.link = link;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedStory)) {
            return false;
        }
        SavedStory savedStory = (SavedStory) other;
        return Intrinsics.areEqual(this.preview, savedStory.preview) && Intrinsics.areEqual(this.title, savedStory.title) && Intrinsics.areEqual(this.frames, savedStory.frames) && Intrinsics.areEqual(this.link, savedStory.link);
    }

    public final int hashCode() {
        // A null title or link contributes 0. The running value is multiplied by 31 between
        // fields, in the order preview, title, frames, link.
        int hashCode = this.preview.hashCode() * 31;
        String title = this.title;
        int partial = (this.frames.hashCode() + ((hashCode + (title == null ? 0 : title.hashCode())) * 31)) * 31;
        String link = this.link;
        return partial + (link != null ? link.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedStory(preview=");
        sb.append(this.preview);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", frames=");
        sb.append(this.frames);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mask bits by descriptor index are 1 preview, 2 title, 4 frames and 8 link. For example, mask
     * 5 keeps preview and frames and leaves title and link null.
     */
    public SavedStory(int seenMask, String preview, String title, List frames, String link) {
        // Only preview (bit 0) is required; the other fields fall back to defaults.
        if (1 != (seenMask & 1)) {
            J3.k_2.a(seenMask, 1, SavedStorySerializer.INSTANCE.d());
            // If J3.k_2.a returns, throw null raises a NullPointerException, so no instance is
            // made without preview.
            throw null;
        }
        this.preview = preview;
        if ((seenMask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 4) == 0) {
            // A missing frames element becomes an empty list rather than null.
            this.frames = CollectionsKt.emptyList();
        } else {
            this.frames = frames;
        }
        if ((seenMask & 8) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
    }
}
