/*
 * Emits the rows of a provider-messages settings group through the composer passed to invoke.
 * Three rows show "есть" or "нет" for the announce, announcement and announcementImage fields of
 * the SavedSub in $adState. A fourth row lists which of accent, bg and bgImage the BrandPalette in
 * $providerState has. A clickable row to reopen the announcement follows only when announcement is
 * non-blank. The states are read during each invoke, so the rows reflect their contents at that
 * pass.
 */
package com.bridalin.app;

import ui.VoidRows;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;

public final class ProviderMessagesSection implements Function3<Object, Object, Object, Object> {
    /**
     * Holds a SavedSub or null; it is read four times, once for each of the three flag rows and
     * once for the reopen row.
     */
    public final MutableState $adState;
    public final AppPalette $theme;
    public final Function0 $onOpenProvider;
    public final MainViewModel $settingsModel;
    /**
     * A null here leaves the design row at "нет" rather than an empty list.
     */
    public final MutableState $providerState;

    /**
     * SettingsSheetContent passes its subscriptionState as adState and its messageState as
     * providerState, in a parameter order that differs from the field order.
     */
    public ProviderMessagesSection(MainViewModel settingsModel, Function0 onOpenProvider, MutableState adState, MutableState providerState, AppPalette theme) {
        this.$settingsModel = settingsModel;
        this.$onOpenProvider = onOpenProvider;
        this.$adState = adState;
        this.$providerState = providerState;
        this.$theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changedObj) {
        t.u_2 scope = (t.u_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
        // When the masked flags equal 16 and composer.x() returns true, only composer.L() is
        // called and no row is emitted.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            final MutableState adState = this.$adState;
            SavedSub marqueeSub = (SavedSub) adState.getValue();
            // str4 starts as "нет", the label kept when the palette is null.
            String str4 = "нет";
            String marquee;
            String marqueeLabel;
            // A marquee counts only when the subscription and its field are both non-null and
            // StringsKt.isBlank rejects nothing. A null subscription makes all three rows read "нет".
            if (marqueeSub != null && (marquee = marqueeSub.announce) != null && (StringsKt.isBlank(marquee) ? null : marquee) != null) {
                marqueeLabel = "есть";
            } else {
                marqueeLabel = "нет";
            }
            VoidRows.showLabelledValue("Бегущая строка", marqueeLabel, composer, 6);
            RowSeparator.showSeparator(null, composer, 0);
            SavedSub announcementSub = (SavedSub) adState.getValue();
            String announcement;
            String announcementLabel;
            // Same non-null and non-blank test as the first row, applied to announcement.
            if (announcementSub != null && (announcement = announcementSub.announcement) != null && (StringsKt.isBlank(announcement) ? null : announcement) != null) {
                announcementLabel = "есть";
            } else {
                announcementLabel = "нет";
            }
            VoidRows.showLabelledValue("Объявление-модалка", announcementLabel, composer, 6);
            RowSeparator.showSeparator(null, composer, 0);
            SavedSub imageSub = (SavedSub) adState.getValue();
            String announcementImage;
            String imageLabel;
            // Same test again on announcementImage; each row reads $adState afresh.
            if (imageSub != null && (announcementImage = imageSub.announcementImage) != null && (StringsKt.isBlank(announcementImage) ? null : announcementImage) != null) {
                imageLabel = "есть";
            } else {
                imageLabel = "нет";
            }
            VoidRows.showLabelledValue("Картинка объявления", imageLabel, composer, 6);
            RowSeparator.showSeparator(null, composer, 0);
            BrandPalette palette = (BrandPalette) this.$providerState.getValue();
            if (palette != null) {
                // listOfNotNull drops absent parts, so a palette with accent and bgImage set reads
                // "акцент · картинка"; with all three null the join is empty, which the check
                // below replaces.
                str4 = String.join(" · ", CollectionsKt.listOfNotNull(new String[] { palette.accent != null ? "акцент" : null,
                        palette.bg != null ? "фон" : null,
                        palette.bgImage != null ? "картинка" : null }));
                // A palette object exists here, so a label that StringsKt.isBlank flags is replaced with
                // "есть" and the row is never left empty.
                if (StringsKt.isBlank(str4)) {
                    str4 = "есть";
                }
            }
            VoidRows.showLabelledValue("Оформление", str4, composer, 6);
            SavedSub currentSub = (SavedSub) adState.getValue();
            String announce2;
            // Only announcement decides whether the reopen row appears; announce and
            // announcementImage do not.
            if (currentSub != null) {
                announce2 = currentSub.announcement;
            } else {
                announce2 = null;
            }
            // The reopen row needs a non-null announcement that StringsKt.isBlank does not flag. Its
            // separator sits inside this branch, so no separator trails "Оформление" when the row
            // is hidden.
            if (announce2 != null && !StringsKt.isBlank(announce2)) {
                RowSeparator.showSeparator(null, composer, 0);
                Modifier fillWidth = androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0F);
                composer.Q(86930351);
                final MainViewModel settingsModel = this.$settingsModel;
                // A new SaveAndDismissAction of kind 1 is made when composer.h or composer.f
                // returns true for the model or the callback, or when composer.G() returns
                // J.l_2.a; otherwise the object from composer.G() is reused. The bitwise | makes
                // both checks run each time.
                boolean modelChanged = composer.h(settingsModel);
                final Function0 onOpenProvider = this.$onOpenProvider;
                boolean equal = modelChanged | composer.f(onOpenProvider);
                Object obj4 = composer.G();
                if (equal || obj4 == J.l_2.a) {
                    obj4 = new SaveAndDismissAction(settingsModel, onOpenProvider, 1);
                    composer.a0(obj4);
                }
                Function0 onClick = (Function0) obj4;
                composer.p(false);

                // Clickable row that shows the announcement again
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick, 7), 13);
                V.f_2 alignment = V.b_2.s;
                t.N_2 rowMeasurePolicy = t.M_2.a(t.j_2.a, alignment, composer, 48);
                int rowKeyHash = composer.P;
                J.n0_2 rowLocals = composer.m();
                Modifier rowMaterialized = V.a_2.d(composer, rowModifier);
                u0.j_2.g.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                composer.U();
                // composer.O chooses between composer.l with the node factory and composer.d0();
                // the column below repeats the same choice.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                u0.h_2 setMeasurePolicy = u0.i_2.e;
                J.d_2.P(composer, rowMeasurePolicy, setMeasurePolicy);
                u0.h_2 setLocals = u0.i_2.d;
                J.d_2.P(composer, rowLocals, setLocals);
                u0.h_2 setKeyHash = u0.i_2.f;
                // B.j_2.p gets the key hash only when composer.O is true or composer.G() holds a
                // different value.
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                    B.j_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                J.d_2.P(composer, rowMaterialized, setModifier);

                // The title and hint texts are emitted between this column's setup and the first
                // composer.p(true); "открыть" comes after it and before the last composer.p(true),
                // one call for each composer.U().
                Modifier columnModifier = t.O_2.a(1.0F);
                t.t_2 columnMeasurePolicy = t.r_2.a(t.j_2.c, V.b_2.u, composer, 0);
                int columnKeyHash = composer.P;
                J.n0_2 columnLocals = composer.m();
                Modifier columnMaterialized = V.a_2.d(composer, columnModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                J.d_2.P(composer, columnMeasurePolicy, setMeasurePolicy);
                J.d_2.P(composer, columnLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                    B.j_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                J.d_2.P(composer, columnMaterialized, setModifier);
                final AppPalette theme = this.$theme;
                G.W0_2.a("Показать объявление снова", null, theme.textPrimary, V3.d_2.R(14), null, I0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // The hint size goes through V3.d_2.Q with a double, 10.5, while the title and
                // link sizes use V3.d_2.R with whole numbers.
                long hintSize = V3.d_2.Q(10.5);
                G.W0_2.a("Откроет модалку провайдера", null, theme.textSecondary, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(true);
                long linkSize = V3.d_2.R(12);
                long linkColor = theme.textSecondary;
                // The link text uses textSecondary like the hint, while the title uses
                // textPrimary.
                G.W0_2.a("открыть", null, linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.p(true);
            }
        }
        // Unit.INSTANCE is returned on both the skip and draw paths.
        return Unit.INSTANCE;
    }
}
