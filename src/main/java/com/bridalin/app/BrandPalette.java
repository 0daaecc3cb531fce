/*
 * Immutable value holder for four u_2 values, an optional bgImage string and two flags. Its
 * equals, hashCode and toString all work over every one of the seven fields. Two instances are
 * equal exactly when each field matches, and hashCode folds the same seven fields, so equal
 * instances hash alike.
 */
package com.bridalin.app;

import B.j_2;
import c0.u_2;
import kotlin.jvm.internal.Intrinsics;

public final class BrandPalette {
    public final u_2 accent;
    public final u_2 accent2;
    public final boolean accentIsLight;
    public final u_2 bg;
    public final String bgImage;
    public final u_2 bgDeep;
    public final boolean dark;

    /**
     * Arguments map in order to accent, accent2, bg, bgDeep, bgImage, dark and accentIsLight; the
     * first five may be null, and both equals and hashCode accept that.
     */
    public BrandPalette(u_2 color, u_2 color2, u_2 color3, u_2 color4, String str, boolean dark, boolean accentIsLight) {
        this.accent = color;
        this.accent2 = color2;
        this.bg = color3;
        this.bgDeep = color4;
        this.bgImage = str;
        this.dark = dark;
        this.accentIsLight = accentIsLight;
    }

    /**
     * Folds the fields in constructor order with a multiplier of 31, using Long.hashCode of each
     * u_2's a field and 0 for null; int overflow wraps silently. Example: if only accent is set
     * and its Long.hashCode is 5, the running value is 155, then 4805, 148955 and 4617605 after
     * the three null u_2 values. Then (4617605 + 0) * 31 = 143145755 goes to j_2.d with 31 and
     * dark, and accentIsLight's hash is added to the result.
     */
    public final int hashCode() {
        u_2 color = this.accent;
        int hashCode = (color == null ? 0 : Long.hashCode(color.a)) * 31;
        u_2 color2 = this.accent2;
        int hashCode2 = (hashCode + (color2 == null ? 0 : Long.hashCode(color2.a))) * 31;
        u_2 color3 = this.bg;
        int hashCode3 = (hashCode2 + (color3 == null ? 0 : Long.hashCode(color3.a))) * 31;
        u_2 color4 = this.bgDeep;
        int hashCode4 = (hashCode3 + (color4 == null ? 0 : Long.hashCode(color4.a))) * 31;
        String str = this.bgImage;
        return Boolean.hashCode(this.accentIsLight) + j_2.d((hashCode4 + (str != null ? str.hashCode() : 0)) * 31, 31, this.dark);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandPalette)) {
            return false;
        }
        BrandPalette brandPalette = (BrandPalette) obj;
        // Intrinsics.areEqual lets two nulls match, and the check stops at the first differing
        // field; u_2 values are compared through u_2's own equals.
        if (!Intrinsics.areEqual(this.accent, brandPalette.accent) || !Intrinsics.areEqual(this.accent2, brandPalette.accent2) || !Intrinsics.areEqual(this.bg, brandPalette.bg) || !Intrinsics.areEqual(this.bgDeep, brandPalette.bgDeep) || !Intrinsics.areEqual(this.bgImage, brandPalette.bgImage) || this.dark != brandPalette.dark || this.accentIsLight != brandPalette.accentIsLight) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "BrandPalette(accent=" + this.accent + ", accent2=" + this.accent2 + ", bg=" + this.bg + ", bgDeep=" + this.bgDeep + ", bgImage=" + this.bgImage + ", dark=" + this.dark + ", accentIsLight=" + this.accentIsLight + ")";
    }
}
