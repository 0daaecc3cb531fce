/*
 * Draws the rows of one settings group, picked by the index given at construction, as a
 * three-argument function. The first argument must be non-null, the third is an int of flags, and
 * the second receives every row and Separator call. Index 0 gives three toggles, index 1 gives
 * menu, toggle, menu, toggle, and any other index gives two toggles and a menu. Each row reads its
 * value from a field of the shared AppSettings, so the class keeps no state beyond its two final
 * fields.
 */
package com.bridalin.app;

import java.util.List;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;

/**
 * Both fields are final, so one instance can be invoked many times; each call reads the same
 * AppSettings fields again.
 */
public final class SettingsGroupContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 and 1 pick their own groups, and every other value,
     * negatives included, falls to the default group.
     */
    public final int index;
    public final AppSettings settings;

    public SettingsGroupContent(AppSettings appSettings, int i4) {
        this.index = i4;
        this.settings = appSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                t.u_2 itemSpacing = (t.u_2) obj;
                J.p_2 composer3 = (J.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // A null first argument makes this check throw before any row is drawn; the same
                // check opens every branch.
                Intrinsics.checkNotNullParameter(itemSpacing, "$this$SettingsGroup");
                // Mask 17 keeps bits 0 and 4, so the test holds only when bit 4 is set and bit 0
                // is clear (e.g. 16 or 18). Only then is x() consulted, and when both hold, L()
                // runs in place of the rows.
                if ((iIntValue & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    AppSettings appSettings = this.settings;
                    UiHelpers.showToggleRow("Kill-switch", "Блокировать весь трафик при обрыве VPN", appSettings.killSwitch, false, composer3, 54, 8);
                    ComposeComponents.Separator(null, composer3, 0);
                    UiHelpers.showToggleRow("Автопереподключение", "Восстанавливать соединение автоматически", appSettings.autoReconnect, false, composer3, 54, 8);
                    ComposeComponents.Separator(null, composer3, 0);
                    UiHelpers.showToggleRow("Обход локальной сети", "LAN и приватные адреса — напрямую, мимо VPN", appSettings.lanBypass, false, composer3, 54, 8);
                }
                // Each branch returns the same Unit.INSTANCE value, whether it drew the rows or skipped
                // them.
                return Unit.INSTANCE;
            case 1:
                t.u_2 itemSpacing2 = (t.u_2) obj;
                J.p_2 composer4 = (J.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemSpacing2, "$this$SettingsGroup");
                if ((iIntValue2 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    // The option list is rebuilt on each call that reaches this branch, and its
                    // order TCP, GET, HEAD is the order handed to showMenuRow with the current
                    // pingType field.
                    List list = CollectionsKt.listOf(new String[]{"TCP", "GET", "HEAD"});
                    AppSettings appSettings2 = this.settings;
                    UiHelpers.showMenuRow("Тип пинга", "TCP — коннект к порту ноды; GET/HEAD — HTTP-запрос", list, appSettings2.pingType, false, composer4, 438, 16);
                    ComposeComponents.Separator(null, composer4, 0);
                    UiHelpers.showToggleRow("Пинговать при запуске", "Мерить задержку сразу при открытии", appSettings2.pingOnLaunch, false, composer4, 54, 8);
                    ComposeComponents.Separator(null, composer4, 0);
                    // This is the only row in the group that passes true as the fifth argument;
                    // every other row here passes false.
                    UiHelpers.showMenuRow("Сортировка списка", "Порядок серверов в списке", CollectionsKt.listOf(new String[]{"Пинг", "А-Я", "Как у провайдера"}), appSettings2.serverSort, true, composer4, 25014, 0);
                    ComposeComponents.Separator(null, composer4, 0);
                    UiHelpers.showToggleRow("Авто-сервер", "«Авто» выбирает быстрейший по пингу", appSettings2.autoServer, false, composer4, 54, 8);
                }
                return Unit.INSTANCE;
            // Reached for any index except 0 and 1. The casts repeat those of the other branches,
            // so arguments of the wrong type fail with ClassCastException here too.
            default:
                t.u_2 itemSpacing3 = (t.u_2) obj;
                J.p_2 composer5 = (J.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemSpacing3, "$this$SettingsGroup");
                if ((iIntValue3 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    AppSettings appSettings3 = this.settings;
                    UiHelpers.showToggleRow("Фрагментирование TLS", "Анти-DPI: резать TLS ClientHello", appSettings3.tlsFragment, false, composer5, 54, 8);
                    ComposeComponents.Separator(null, composer5, 0);
                    UiHelpers.showToggleRow("Mux (мультиплексирование)", "Несколько потоков в одном соединении", appSettings3.mux, false, composer5, 54, 8);
                    ComposeComponents.Separator(null, composer5, 0);
                    // The IP preference menu offers its three options in the order Auto, IPv4,
                    // IPv6, next to the ipPref field.
                    UiHelpers.showMenuRow("Предпочитаемый IP", "Стратегия резолва доменов", CollectionsKt.listOf(new String[]{"Авто", "IPv4", "IPv6"}), appSettings3.ipPref, false, composer5, 438, 16);
                }
                return Unit.INSTANCE;
        }
    }
}
