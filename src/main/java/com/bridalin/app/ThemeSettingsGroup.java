/*
 * Draws the appearance group of the settings screen: a provider-theme toggle, theme and language
 * menus, and a version row, with Separator calls between them. The brandAccent flag shapes both
 * the first toggle and the theme subtitle. The boolean themeState switches the version row's
 * second line and decides whether the row's action is enabled. The row's action is a
 * DispatchAction built from callbacks, dispatcher and themeState. It is created only when
 * composer.G() returns J.l_2.a, and otherwise the object from G() is reused. The row is laid out
 * as two nested blocks, each opened by U() and closed by a later p(true).
 */
package com.bridalin.app;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;

public final class ThemeSettingsGroup implements Function3<Object, Object, Object, Object> {
    /**
     * Passed as the fourth argument of the provider-theme toggle and chooses that toggle's
     * subtitle. The theme subtitle mentions the provider accent only when this flag and the
     * toggle's current value are both true.
     */
    public final boolean brandAccent;
    public final J.h0_2 callbacks;
    public final MutableIntState dispatcher;
    public final AppPalette palette;
    public final AppSettings settings;
    /**
     * Boolean state read twice per call: it picks the version row's second line and, inverted, the
     * flag passed with the row's action.
     */
    public final MutableState themeState;

    /**
     * Parameters are stored as given: the one named mutableIntState goes to callbacks, and the one
     * named intStateHolder goes to dispatcher.
     */
    public ThemeSettingsGroup(boolean z4, AppSettings appSettings, MutableState booleanState, J.h0_2 mutableIntState, MutableIntState intStateHolder, AppPalette appPalette) {
        this.brandAccent = z4;
        this.settings = appSettings;
        this.themeState = booleanState;
        this.callbacks = mutableIntState;
        this.dispatcher = intStateHolder;
        this.palette = appPalette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.u_2 itemSpacing = (t.u_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemSpacing, "$this$SettingsGroup");
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            boolean z4 = this.brandAccent;
            // Without a brand accent, the subtitle says the provider sends no profile-theme.
            String strL = z4 ? "Акцент и фон бренда; светлая/тёмная — ниже" : "Провайдер не присылает profile-theme";
            AppSettings appSettings = this.settings;
            UiHelpers.showToggleRow("Оформление провайдера", strL, appSettings.providerTheme, z4, composer, 6, 0);
            ComposeComponents.Separator(null, composer, 0);
            // Reads the toggle's current value straight from its state, cast to MutableStateFlow.
            // For example, brandAccent true with the toggle off still gives the default subtitle.
            UiHelpers.showMenuRow("Тема", (this.brandAccent && ((Boolean) ((MutableStateFlow) appSettings.providerTheme.state).getValue()).booleanValue()) ? "Как в системе; от провайдера берётся акцент" : "По умолчанию — как в системе", CollectionsKt.listOf(new String[]{"Система", "Тёмная", "Светлая"}), appSettings.appTheme, true, composer, 24966, 0);
            ComposeComponents.Separator(null, composer, 0);
            // The language menu passes null as its subtitle, the only row in this group without
            // one.
            UiHelpers.showMenuRow("Язык", null, CollectionsKt.listOf(new String[]{"RU", "EN"}), appSettings.appLang, false, composer, 438, 16);
            ComposeComponents.Separator(null, composer, 0);
            Modifier modifierFillWidth = androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0f);
            MutableState booleanState = this.themeState;
            // z5 is the inverse of themeState and is handed, together with the action, to
            // foundation.a_2.e below; it is true only while themeState is false.
            boolean z5 = !((Boolean) booleanState.getValue()).booleanValue();
            // Remembered click action of the version row
            composer.Q(86866626);
            Object objNextSlot = composer.G();
            // A new DispatchAction, built with the constant 2, is created and handed to a0 only
            // when G() returns J.l_2.a; any other result from G() is used as the action as it is.
            if (objNextSlot == J.l_2.a) {
                objNextSlot = new DispatchAction(this.callbacks, this.dispatcher, booleanState, 2);
                composer.a0(objNextSlot);
            }
            Function0 action = (Function0) objNextSlot;
            // Closes the block opened by Q with false, unlike the two p(true) calls that end the
            // layout blocks below.
            composer.p(false);
            Modifier modifierPadding = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(modifierFillWidth, z5, null, action, 6), 13);
            V.f_2 horizontalAlignment = V.b_2.s;
            t.N_2 measurePolicyMeasure = t.M_2.a(t.j_2.a, horizontalAlignment, composer, 48);
            // P is read before U() and compared after the setters. When O is true or G() differs
            // from this value, B.j_2.p is called with it; the inner block repeats this with i5.
            int i4 = composer.P;
            J.n0_2 cursorN = composer.m();
            Modifier modifierMaterialize = V.a_2.d(composer, modifierPadding);
            u0.j_2.g.getClass();
            u0.n_2 nodeConstructor = u0.i_2.b;
            composer.U();
            // O selects between l(nodeConstructor) and d0(), and both paths then run the same four
            // setter calls.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            u0.h_2 layoutNodeSetter = u0.i_2.e;
            J.d_2.P(composer, measurePolicyMeasure, layoutNodeSetter);
            u0.h_2 layoutNodeSetter2 = u0.i_2.d;
            J.d_2.P(composer, cursorN, layoutNodeSetter2);
            u0.h_2 layoutNodeSetter3 = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), i4)) {
                B.j_2.p(i4, composer, i4, layoutNodeSetter3);
            }
            u0.h_2 layoutNodeSetter4 = u0.i_2.c;
            J.d_2.P(composer, modifierMaterialize, layoutNodeSetter4);
            Modifier modifierWeight = t.O_2.a(1.0f);
            // The inner block takes modifierWeight and holds the title and subtitle texts, ending
            // at the first p(true).
            t.t_2 boxContentBox = t.r_2.a(t.j_2.c, V.b_2.u, composer, 0);
            int i5 = composer.P;
            J.n0_2 cursorN2 = composer.m();
            Modifier modifierMaterialize2 = V.a_2.d(composer, modifierWeight);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, boxContentBox, layoutNodeSetter);
            J.d_2.P(composer, cursorN2, layoutNodeSetter2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), i5)) {
                B.j_2.p(i5, composer, i5, layoutNodeSetter3);
            }
            J.d_2.P(composer, modifierMaterialize2, layoutNodeSetter4);
            AppPalette appPalette = this.palette;
            G.W0_2.a("Версия", null, appPalette.primary, V3.d_2.R(14), null, I0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // The second line follows themeState: the provider-messages text while it is true, and
            // the technology line otherwise.
            G.W0_2.a(((Boolean) booleanState.getValue()).booleanValue() ? "раздел сообщений провайдера открыт" : "Kotlin · Compose · Rust-ядро", null, appPalette.secondary, V3.d_2.Q(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the inner block, so the version number below lands in the outer block after
            // it.
            composer.p(true);
            G.W0_2.a("3.0.5 · native", null, appPalette.secondary, V3.d_2.R(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the outer block, so each U() call above now has exactly one matching p(true).
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
