/*
 * Draws one row of a lazy list of saved stories. From the item scope, index, composer and changed
 * flags it fetches the SavedStory at that index and emits a clickable row that holds a
 * gradient-bordered preview box and, when one exists, a title below it. The click handler is a
 * BoundCallback for that index, rebuilt only when the index or the onItemClick reference changes
 * and reused otherwise. Border, preview background and title colours all come from the shared
 * AppPalette.
 */
package com.bridalin.app;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;

public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final Function1 onItemClick;
    public final AppPalette palette;

    public ListItemContent(List list, Function1 onItemClick, AppPalette appPalette) {
        this.items = list;
        this.onItemClick = onItemClick;
        this.palette = appPalette;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 lazyItemScope = (u.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When neither bit of 48 is set in the changed flags, composer.d(index) decides what is
        // ORed in: 32 if it returns true, 16 if false. So flags 0 with a false result give 16. If
        // either bit is already set, the flags pass through unchanged.
        int i = intValue2 | ((intValue2 & 48) == 0 ? composer.d(intValue) ? 32 : 16 : 0);
        // 145 is 128+16+1, so the test holds only when bits 128 and 16 are set and bit 1 is clear
        // (for example i = 144). Even then the body is skipped through composer.L() only if
        // composer.x() is also true.
        if ((i & 145) == 144 && composer.x()) {
            composer.L();
        } else {
            // The index goes straight to List.get, so an index outside the list's range throws
            // there.
            SavedStory story = (SavedStory) this.items.get(intValue);
            Modifier then = androidx.compose.foundation.layout.a_2.r(Modifier.Companion, 64);
            composer.Q(-1152882235);
            Function1 valueAction = this.onItemClick;
            // changed is true when composer.f reports the onItemClick reference as changed, or
            // when the index bits (mask 112) equal exactly 32.
            boolean changed = composer.f(valueAction) | ((i & 112) == 32);
            Object rememberedValue = composer.G();
            // A new BoundCallback is built and stored with a0 only on a change, or when the value
            // read back equals J.l_2.a. Otherwise the callback from the earlier pass is reused, so
            // the clickable modifier keeps the same handler object.
            if (changed || rememberedValue == J.l_2.a) {
                rememberedValue = new BoundCallback(intValue, valueAction);
                composer.a0(rememberedValue);
            }
            composer.p(false);
            Modifier modifierClickable = androidx.compose.foundation.a_2.e(then, false, null, (Function0) rememberedValue, 7);
            V.e_2 vertical = V.b_2.v;
            t.t_2 boxContentM = t.r_2.a(t.j_2.c, vertical, composer, 48);
            int i2 = composer.P;
            J.n0_2 slotCursor = composer.m();
            Modifier modifierMaterialize = V.a_2.d(composer, modifierClickable);
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            u0.h_2 layoutNodeSetter = u0.i_2.e;
            J.d_2.P(composer, boxContentM, layoutNodeSetter);
            u0.h_2 layoutNodeSetter2 = u0.i_2.d;
            J.d_2.P(composer, slotCursor, layoutNodeSetter2);
            u0.h_2 layoutNodeSetter3 = u0.i_2.f;
            // B.j_2.p runs when composer.O is set or the value read back differs from i2 (taken
            // from composer.P). It is skipped when the same number is already stored.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
                B.j_2.p(i2, composer, i2, layoutNodeSetter3);
            }
            u0.h_2 layoutNodeSetter4 = u0.i_2.c;
            J.d_2.P(composer, modifierMaterialize, layoutNodeSetter4);
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.n(Modifier.Companion, 58);
            x.d_2 shapeMedium = x.e_2.a;
            Modifier modifierClip = android.support.v4.media.session.b_2.w(modifierPadding, shapeMedium);
            // The two palette colours go in order, gradientStart then gradientEnd, into the
            // graphics.D brush. BorderModifierNodeElement then draws it 2 wide around the clipped
            // box, in the same shape as the clip.
            c0.u_2[] colorArr = new c0.u_2[2];
            AppPalette appPalette = this.palette;
            colorArr[0] = new c0.u_2(appPalette.gradientStart);
            colorArr[1] = new c0.u_2(appPalette.gradientEnd);
            List listListOf = CollectionsKt.listOf(colorArr);
            graphics.D horizontalGradient = new graphics.D(listListOf, 0L, 9187343241974906880L, 0);
            Modifier modifierThen = modifierClip.then(new BorderModifierNodeElement(2, horizontalGradient, shapeMedium));
            Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.i(modifierThen, 3);
            s0.H_2 boxPolicy = t.o_2.e(V.b_2.i, false);
            int i3 = composer.P;
            J.n0_2 slotCursor2 = composer.m();
            Modifier modifierMaterialize2 = V.a_2.d(composer, modifierPadding2);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, boxPolicy, layoutNodeSetter);
            J.d_2.P(composer, slotCursor2, layoutNodeSetter2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i3))) {
                B.j_2.p(i3, composer, i3, layoutNodeSetter3);
            }
            J.d_2.P(composer, modifierMaterialize2, layoutNodeSetter4);
            // The preview text goes to F2.z_2.b with a modifier clipped to the medium shape and
            // filled with palette.surface.
            String str = story.preview;
            Modifier modifierClip2 = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.a_2.c, shapeMedium);
            b3.c_2 backgroundShape = c0.p_2.a;
            F2.z_2.b(str, androidx.compose.foundation.a_2.b(modifierClip2, appPalette.surface, backgroundShape), s0.j_2.a, composer, 1572912);
            // This p(true) matches the second U() (the bordered box). The last p(true) in the
            // method matches the first U() (the clickable row).
            composer.p(true);
            // A blank title is treated as missing.
            String title = story.title;
            if (title == null || StringsKt.isBlank(title)) {
                title = null;
            }
            // For a title such as "  ", the check above yields null and nothing is emitted between
            // this Q and the p(false) after it, so only the preview shows. Otherwise a spacer
            // comes first, then the title in textPrimary.
            composer.Q(-660190349);
            if (title != null) {
                t.c_2.a(composer, androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 5));
                long jSp = V3.d_2.R(10);
                G.W0_2.a(title, null, appPalette.textPrimary, jSp, null, null, null, 0L, null, new O0.g(3), 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120306);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
