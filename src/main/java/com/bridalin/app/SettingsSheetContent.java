/*
 * Builds the settings sheet body: a header row with onBack, then one column of labelled groups for
 * connection, servers, subscription, network, device, app, an optional provider-messages group and
 * diagnostics. Each group's content is its own lambda object wrapped by R.f_2.b under a distinct
 * integer key. The constructor's shared states go only to the groups that take them. The
 * provider-messages group is emitted only while expandedState holds TRUE.
 */
package com.bridalin.app;

import ui.VoidRows;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SettingsSheetContent implements Function3<Object, Object, Object, Object> {
    public final MutableState appState;
    public final Function0 onBack;
    public final MainViewModel settingsModel;
    public final MutableState subscriptionState;
    public final boolean isEnabled;
    public final MutableState expandedState;
    public final J.h0_2 tapTracker;
    public final MutableIntState tapCounter;
    public final AppPalette theme;
    public final MutableState messageState;
    public final MutableState diagnosticsState;
    public final MutableState vpnState;
    public final AppSettings viewModelHolder;

    /**
     * Parameter names differ from the fields they fill: appSettings becomes viewModelHolder,
     * isNativeVersion expandedState, chargeAdTexture messageState, showTwoLogicUi
     * diagnosticsState, showWinkMsgs vpnState and showAnnLib appState.
     */
    public SettingsSheetContent(Function0 onBackAction, AppSettings appSettings, MutableState subscriptionSheet, MainViewModel viewModel, boolean isDiagnosticModeEnabled, MutableState isNativeVersion, J.h0_2 tapClickCount, MutableIntState tapCounter, AppPalette currentTheme, MutableState chargeAdTexture, MutableState showTwoLogicUi, MutableState showWinkMsgs, MutableState showAnnLib) {
        this.onBack = onBackAction;
        this.viewModelHolder = appSettings;
        this.subscriptionState = subscriptionSheet;
        this.settingsModel = viewModel;
        this.isEnabled = isDiagnosticModeEnabled;
        this.expandedState = isNativeVersion;
        this.tapTracker = tapClickCount;
        this.tapCounter = tapCounter;
        this.theme = currentTheme;
        this.messageState = chargeAdTexture;
        this.diagnosticsState = showTwoLogicUi;
        this.vpnState = showWinkMsgs;
        this.appState = showAnnLib;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedParamObj) {
        J.p_2 composer = (J.p_2) composerObj;
        int changed = ((Number) changedParamObj).intValue();

        // The scope is only null-checked; nothing else here uses it.
        Intrinsics.checkNotNullParameter((t.u_2) scope, "$this$VoidSheet");

        // When the masked flags equal 16 and composer.x() returns true, only composer.L() runs and
        // no row or group is emitted.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Header row with "Настройки" and back action
            VoidRows.showOptionRow(
                "Настройки",
                "версия 3.0.5 · native",
                null,
                onBack,
                composer,
                6,
                4
            );

            // Main scrollable content column
            Modifier fillMaxSize = j2.d_2.l(Modifier.Companion, j2.d_2.g(composer));
            // The measure policy, local values and materialized modifier each go to J.d_2.P with
            // its own u0.i_2 member, the same sequence ProviderMessagesSection uses.
            t.t_2 columnMeasurePolicy = t.r_2.a(t.j_2.c, V.b_2.u, composer, 0);
            int i = composer.P;
            J.n0_2 slot = composer.m();
            Modifier materializedFillMaxSize = V.a_2.d(composer, fillMaxSize);
            u0.j_2.g.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            J.d_2.P(composer, columnMeasurePolicy, u0.i_2.e);
            J.d_2.P(composer, slot, u0.i_2.d);
            u0.h_2 setKeyHash = u0.i_2.f;
            // The key hash i reaches B.j_2.p only when composer.O is true or composer.G() holds
            // another value.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i))) {
                B.j_2.p(i, composer, i, setKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            J.d_2.P(composer, materializedFillMaxSize, setModifier);

            // Group 1: "Подключение"
            VoidRows.showLabelledContent(
                "Подключение",
                R.f_2.b(722129583, new SettingsGroupContent(viewModelHolder, 0), composer),
                composer,
                54
            );
            // A spacer follows every group except "Приложение"; the conditional and diagnostics
            // blocks each emit their own leading spacer, so exactly one spacer separates any two
            // shown groups.
            VoidRows.showSpacer(0, composer);

            // Group 2: "Серверы и пинг"
            VoidRows.showLabelledContent(
                "Серверы и пинг",
                R.f_2.b(-1272423208, new SettingsGroupContent(viewModelHolder, 1), composer),
                composer,
                54
            );
            // SettingsGroupContent kinds 0, 1 and 2 back the connection, servers and network
            // groups with viewModelHolder alone; the subscription group next also takes
            // subscriptionState through SettingsSectionContent kind 1.
            VoidRows.showSpacer(0, composer);

            // Group 3: "Подписка"
            VoidRows.showLabelledContent(
                "Подписка",
                R.f_2.b(1985427511, new SettingsSectionContent(viewModelHolder, 1, subscriptionState), composer),
                composer,
                54
            );
            VoidRows.showSpacer(0, composer);

            // Group 4: "Сеть и маскировка"
            VoidRows.showLabelledContent(
                "Сеть и маскировка",
                R.f_2.b(948310934, new SettingsGroupContent(viewModelHolder, 2), composer),
                composer,
                54
            );
            // The device group uses SettingsSectionContent kind 2 and is the only group before the
            // provider one to receive settingsModel.
            VoidRows.showSpacer(0, composer);

            // Group 5: "Устройство"
            VoidRows.showLabelledContent(
                "Устройство",
                R.f_2.b(-88805643, new SettingsSectionContent(viewModelHolder, 2, settingsModel), composer),
                composer,
                54
            );
            // The app group receives isEnabled, expandedState, tapTracker, tapCounter and theme,
            // and expandedState is read again below to gate the provider group.
            VoidRows.showSpacer(0, composer);

            // Group 6: "Приложение"
            VoidRows.showLabelledContent(
                "Приложение",
                R.f_2.b(-1125922220, new ThemeSettingsGroup(isEnabled, viewModelHolder, expandedState, tapTracker, tapCounter, theme), composer),
                composer,
                54
            );

            // Conditional: Provider messages (shown if expandedState is true)
            composer.Q(763370047);
            // expandedState is read during each pass and unboxed, so it must hold a non-null
            // Boolean.
            if (((Boolean) expandedState.getValue()).booleanValue()) {
                VoidRows.showSpacer(0, composer);
                // onBack is passed as the provider group's onOpenProvider, subscriptionState as
                // its subscription source and messageState as its palette source.
                VoidRows.showLabelledContent(
                    "Сообщения провайдера",
                    R.f_2.b(1115683636, new ProviderMessagesSection(
                        settingsModel,
                        onBack,
                        subscriptionState,
                        messageState,
                        theme
                    ), composer),
                    composer,
                    54
                );
            }
            composer.p(false);

            // Group 7: "Диагностика"
            VoidRows.showSpacer(0, composer);
            // diagnosticsState, vpnState and appState reach only this group, together with theme.
            VoidRows.showLabelledContent(
                "Диагностика",
                R.f_2.b(2131928499, new DashboardSectionLambda(theme, diagnosticsState, vpnState, appState), composer),
                composer,
                54
            );

            // Bottom spacing
            t.c_2.a(composer, androidx.compose.foundation.layout.a_2.e(Modifier.Companion, 8));
            // composer.p(true) is called once, after the bottom spacing, matching the single
            // composer.U() from the main column's setup.
            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
