/*
 * Serializable record of one saved node: id, flag, city, proto and a ping in milliseconds, with
 * value-based equals, hashCode and toString. It has two constructors. The direct one null-checks
 * the four strings, and the mask-based one is called by SavedNodeSerializer when decoding. The
 * Companion returns that serializer's single instance.
 */
package com.bridalin.app;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SavedNode {
    public static final Companion Companion = new Companion();

    public final String city;

    public final String flag;

    public final String id;
    /**
     * A missing pingMs decodes as 0, which is also the value the serializer omits on encoding.
     */
    public final int pingMs;
    public final String proto;

    public static final class Companion {
        public final KSerializer serializer() {
            return SavedNodeSerializer.INSTANCE;
        }
    }

    /**
     * seenMask has one bit per element in descriptor order, from id = 1 through pingMs = 16. For
     * example, a mask of 15 means all four strings arrived, and pingMs becomes 0.
     */
    public SavedNode(int seenMask, String id, String flag, String city, String proto, int pingMs) {
        // id, flag, city and proto are required; pingMs (bit 4) is optional.
        if (15 != (seenMask & 15)) {
            J3.k_2.a(seenMask, 15, SavedNodeSerializer.INSTANCE.d());
            // If J3.k_2.a returns, throw null raises a NullPointerException, so no instance is
            // built with a required field missing.
            throw null;
        }
        this.id = id;
        this.flag = flag;
        this.city = city;
        this.proto = proto;
        if ((seenMask & 16) == 0) {
            this.pingMs = 0;
        } else {
            this.pingMs = pingMs;
        }
    }

    public final int hashCode() {
        // Folds the four strings through B.j_2.c with 31, then adds pingMs's hash last. It reads
        // the same five fields that equals compares.
        return Integer.hashCode(this.pingMs) + B.j_2.c(B.j_2.c(B.j_2.c(this.id.hashCode() * 31, 31, this.flag), 31, this.city), 31, this.proto);
    }

    /**
     * pingMs is not range-checked, so any int, including a negative one, is stored.
     */
    public SavedNode(String id, String flag, String city, String proto, int pingMs) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(flag, "flag");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(proto, "proto");
        this.id = id;
        this.flag = flag;
        this.city = city;
        this.proto = proto;
        this.pingMs = pingMs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SavedNode)) {
            return false;
        }
        SavedNode savedNode = (SavedNode) other;
        // All five fields must match, so the same node with a different ping is not equal.
        return Intrinsics.areEqual(this.id, savedNode.id) && Intrinsics.areEqual(this.flag, savedNode.flag) && Intrinsics.areEqual(this.city, savedNode.city) && Intrinsics.areEqual(this.proto, savedNode.proto) && this.pingMs == savedNode.pingMs;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SavedNode(id=");
        sb.append(this.id);
        sb.append(", flag=");
        sb.append(this.flag);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", proto=");
        sb.append(this.proto);
        sb.append(", pingMs=");
        sb.append(this.pingMs);
        sb.append(")");
        return sb.toString();
    }
}
