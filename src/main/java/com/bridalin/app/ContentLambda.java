/*
 * Packs the arguments for a later call and replays them when invoked with a composer and an
 * Integer. Kinds 0 and 1 pass a List, flags and a Function0 to V3.m_2.e. Any other kind passes a
 * String and a Modifier to CommonUi.Label.
 */
package com.bridalin.app;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function2<Object, Object, Object> {
    public final Object text;
    public final Object content;
    public final int flags;
    public final int changedFlags;

    // (text, flags, content, changedFlags, kind)
    public ContentLambda(List text, int flags, Function0 content, int changedFlags, int kind) {
        this.text = text;
        this.flags = flags;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    // (text as String, Modifier content, flags, changedFlags)
    public ContentLambda(String text, Modifier content, int flags, int changedFlags) {
        this.text = text;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
        // Fixing kind at 2 routes this instance to the default branch, where text is cast to
        // String and content to Modifier.
        this.kind = 2;
    }

    public final int kind;

    @Override
    public final Object invoke(Object o1, Object o2) {
        J.p_2 cmp = (J.p_2) o1;
        ((Integer) o2).intValue();

        // Kinds 0 and 1 make the identical call. The List constructor given kind 2 or more reaches
        // the default branch and fails casting the List to String.
        switch (kind) {
            case 0:
                V3.m_2.e((List)text, flags, (Function0)content, cmp, J.d_2.T(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                V3.m_2.e((List)text, flags, (Function0)content, cmp, J.d_2.T(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                // Here flags, with bit 0 set, goes through J.d_2.T and changedFlags passes
                // unchanged, the reverse of the List branches.
                CommonUi.Label((String)text, (Modifier)content, cmp, J.d_2.T(flags | 1), changedFlags);
                return Unit.INSTANCE;
        }
    }
}
