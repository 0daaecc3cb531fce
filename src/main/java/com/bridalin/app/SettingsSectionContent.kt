/*
 * Draws one of three settings-screen bodies as a Compose lambda, choosing the branch by mode and
 * casting payload and source to the types that branch needs. Each branch first checks the
 * changed-bit mask together with composer.skipping, and skips the whole group if nothing changed.
 * Otherwise it emits rows through UiHelpers, with RowSeparator lines between them. Read-only
 * values such as the interval, the location count and the device ID are read from source.
 */
package com.bridalin.app

import android.app.Application
import android.os.Build
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.sp
import device.DeviceId
import app.ui.UiHelpers

// Подсказка в поле поиска локаций (mode 0), группа обновления подписки (mode 1)
// и группа сведений об устройстве (остальные значения mode).
class SettingsSectionContent(
    val payload: Any?,
    val mode: Int,
    val source: Any?,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * p1 is used only in mode 0, where it is the field's inner content lambda; p3 carries
     * Compose's changed bits for it.
     */
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        val composer = p2
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val content = p1 as (Composer, Int) -> Unit
                var dirty = p3
                // If the caller left the content bits unset, the composer is asked: 4 marks
                // content as changed, 2 as unchanged.
                if ((p3 and 6) == 0) {
                    dirty = p3 or (if (composer.changedInstance(content)) 4 else 2)
                }
                // Skips only when the masked bits equal 18, meaning content is unchanged, and the
                // composer allows skipping.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The hint is kept in its own replace group, so it can appear or vanish as the
                    // query empties or fills without moving the content's slots.
                    composer.startReplaceGroup(1474299368)
                    val query = payload as String
                    if (query.length == 0) {
                        val colors = source as AppPalette
                        Text("Поиск локации", null, colors.hint, 14.sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                    }
                    composer.endReplaceGroup()
                    // The inner content is drawn after the hint and receives only the low bits
                    // that describe it.
                    content(composer, dirty and 14)
                }
            }
            1 -> {
                // The subscription and device branches skip when, under mask 0x11, bit 16 is set
                // and bit 0 is clear, and the composer can skip.
                if ((p3 and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val appSettings = payload as AppSettings
                    UiHelpers.switchRow(
                        "Авто-обновление",
                        "Обновлять список серверов по интервалу провайдера",
                        appSettings.autoUpdateSub,
                        false,
                        composer,
                        54,
                        8,
                    )
                    RowSeparator.showSeparator(null, composer, 0)
                    @Suppress("UNCHECKED_CAST")
                    val subState = source as State<SavedSub?>
                    // Интервал в секундах показывается в днях, часах или минутах (не меньше 1 мин).
                    val interval = subState.value?.updateInterval?.let { value ->
                        val seconds = value.toInt()
                        // Examples: 172800 gives "2 дн"; 90000 is not a whole number of days and
                        // gives "25 ч"; 5400 truncates to "1 ч"; 30 gives 0 minutes, raised to "1
                        // мин"; 0 is divisible by 86400 and gives "0 дн".
                        when {
                            seconds % 86400 == 0 -> "${seconds / 86400} дн"
                            seconds >= 3600 -> "${seconds / 3600} ч"
                            else -> "${(seconds / 60).coerceAtLeast(1)} мин"
                        }
                    } ?: "не задан"
                    UiHelpers.infoRow("Интервал от провайдера", interval, composer, 6)
                    RowSeparator.showSeparator(null, composer, 0)
                    UiHelpers.switchRow(
                        "Обновлять при открытии",
                        "Тянуть свежий список при каждом запуске",
                        appSettings.updateOnOpen,
                        false,
                        composer,
                        54,
                        8,
                    )
                    RowSeparator.showSeparator(null, composer, 0)
                    // Shows 0 when there is no saved subscription or its node list is null.
                    val count = subState.value?.nodes?.size ?: 0
                    UiHelpers.infoRow("Локаций", count.toString(), composer, 6)
                }
            }
            else -> {
                if ((p3 and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val appSettings = payload as AppSettings
                    UiHelpers.switchRow(
                        "Отправлять HWID",
                        "Нужно для подписок с лимитом устройств",
                        appSettings.sendHwid,
                        false,
                        composer,
                        54,
                        8,
                    )
                    RowSeparator.showSeparator(null, composer, 0)
                    val viewModel = source as MainViewModel
                    val application = viewModel.getApplication<Application>()
                    // Only the first 12 characters are kept, so at most three groups appear:
                    // "abcdefghijkl" becomes "abcd·efgh·ijkl", and a shorter ID leaves a short
                    // last group.
                    val shortId = DeviceId.read(application).take(12)
                    // ID показывается группами по 4 символа через «·».
                    UiHelpers.infoRow("ID устройства", shortId.chunked(4).joinToString("·"), composer, 6)
                    RowSeparator.showSeparator(null, composer, 0)
                    // trim drops the joining space when either Build field is empty.
                    UiHelpers.infoRow("Модель", (Build.MANUFACTURER + " " + Build.MODEL).trim(), composer, 6)
                }
            }
        }
    }
}
