/*
 * Orders SavedNode objects by city, ignoring case through Locale.ROOT lowercasing, so "berlin"
 * sorts after "Amsterdam"; cities differing only in case compare as 0.
 */
package com.bridalin.app;

import java.util.Comparator;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class NodeNameComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        String leftLower = ((SavedNode) left).city.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(leftLower, "toLowerCase(...)");
        String rightLower = ((SavedNode) right).city.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(rightLower, "toLowerCase(...)");
        return kotlin.comparisons.ComparisonsKt.compareValues(leftLower, rightLower);
    }
}
