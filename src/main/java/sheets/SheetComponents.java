package sheets;

import androidx.compose.runtime.ScopeUpdateScope;

import com.bridalin.app.ActionButtonContent;
import com.bridalin.app.ActivityLambda;
import com.bridalin.app.AddSubscriptionSheet;
import com.bridalin.app.AppPalette;
import com.bridalin.app.AppSettings;
import com.bridalin.app.BooleanStateSetter;
import com.bridalin.app.DispatchContent;
import com.bridalin.app.ListItemLambdas;
import com.bridalin.app.MainViewModel;
import com.bridalin.app.PingIndicatorContent;
import com.bridalin.app.PreviewContent;
import com.bridalin.app.SaveTitleAction;
import com.bridalin.app.SavedSub;
import com.bridalin.app.SettingsActionItem;
import com.bridalin.app.SettingsSectionContent;
import com.bridalin.app.SettingsSheetContent;
import com.bridalin.app.SheetContentLambda;
import com.bridalin.app.SheetLambdas;
import com.bridalin.app.UpdateDialogContent;
import com.bridalin.app.VersionContent;

import java.util.List;

import app.ui.UiHelpers;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * The sheets and dialogs of the app as Java-style composables: the host that shows the sheet the
 * main screen opened, the settings, add-subscription and locations sheets, the update dialog, the
 * frames of a sheet and of a dialog, the sheet header and the locations search field.
 */
public final class SheetComponents {
    private SheetComponents() {}

    /** The remembered value of this place: made by factory on the first pass. */
    public static Object remember(J.p_2 composer, int key, java.util.function.Supplier<Object> factory) {
        composer.Q(key);
        Object value = composer.G();
        if (value == J.l_2.a) {
            value = factory.get();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }

    /** The remembered value of this place, made again when input changes. */
    static Object rememberFor(J.p_2 composer, int key, Object input, java.util.function.Supplier<Object> factory) {
        composer.Q(key);
        boolean changed = composer.h(input);
        Object value = composer.G();
        if (changed || value == J.l_2.a) {
            value = factory.get();
            composer.a0(value);
        }
        composer.p(false);
        return value;
    }

    /** Ends the restart group; block composes it again when a state read in it changes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void restart(J.p_2 composer, kotlin.jvm.functions.Function2 block) {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(block);
        }
    }

    public static void text(J.p_2 composer, String text) {
        G.W0_2.a(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * Shows the sheet named by the sheet state ("subs", "add", "settings", "locations"; null shows
     * none) and the update dialog. Closing a sheet sets the state to null; "Добавить подписку" in
     * the subscriptions sheet switches it to "add".
     */
    public static void SheetHost(MainViewModel viewModel, MutableState sheet, J.p_2 composer, int changed) {
        composer.startRestartGroup(-1517461028);
        Function0 onDismiss = (Function0) rememberFor(composer, -1517461001, sheet, () -> new BooleanStateSetter(sheet, 0));
        Function0 onAdd = (Function0) rememberFor(composer, -1517461002, sheet, () -> (Function0) () -> {
            sheet.setValue("add");
            return Unit.INSTANCE;
        });
        String open = (String) sheet.getValue();
        composer.Q(-1517461003);
        if ("subs".equals(open)) {
            MutableState subscriptions = J.d_2.t(viewModel.subscriptionsFlow, composer, 0);
            UiHelpers.showSubsDialog(viewModel, (List) subscriptions.getValue(), onDismiss, onAdd, composer, 0);
        }
        composer.p(false);
        composer.Q(-1517461004);
        if ("add".equals(open)) {
            p3.a_2.l(viewModel, onDismiss, composer, 0);
        }
        composer.p(false);
        composer.Q(-1517461005);
        if ("settings".equals(open)) {
            p3.a_2.c(viewModel, onDismiss, composer, 0);
        }
        composer.p(false);
        composer.Q(-1517461006);
        if ("locations".equals(open)) {
            android.support.v4.media.session.b_2.c(viewModel, onDismiss, composer, 0);
        }
        composer.p(false);
        UpdateDialog(composer, 0);
        composer.endRestartGroup();
    }

    /** The settings sheet: every group of SettingsSheetContent, and the reset dialog. */
    public static void SettingsSheet(MainViewModel viewModel, Function0 onDismiss, J.p_2 composer, int changed) {
        composer.startRestartGroup(-1863339216);
        AppSettings settings = viewModel.preferences;
        MutableState subscription = J.d_2.t(viewModel.selectedSubscriptionFlow, composer, 0);
        MutableState brand = J.d_2.t(viewModel.providerThemeFlow, composer, 0);
        MutableState lines = J.d_2.t(viewModel.vpnController.recentLines, composer, 0);
        MutableState messagesOpen = (MutableState) remember(composer, -1863339201, () -> J.States.mutable(Boolean.FALSE));
        J.h0_2 lastTap = (J.h0_2) remember(composer, -1863339202, () -> J.States.mutableLong(0L));
        MutableIntState taps = (MutableIntState) remember(composer, -1863339203, () -> J.States.mutableInt(0));
        MutableState logOpen = (MutableState) remember(composer, -1863339204, () -> J.States.mutable(Boolean.FALSE));
        MutableState logText = (MutableState) remember(composer, -1863339205, () -> J.States.mutable(""));
        MutableState resetOpen = (MutableState) remember(composer, -1863339206, () -> J.States.mutable(Boolean.FALSE));
        List recent = (List) lines.getValue();
        logText.setValue(recent == null || recent.isEmpty() ? "Журнал пуст" : String.join("\n", recent));
        SavedSub sub = (SavedSub) subscription.getValue();
        // The provider-theme toggle is offered only for a subscription that sends a theme.
        boolean brandAccent = sub != null && sub.theme != null && !StringsKt.isBlank(sub.theme);
        AppPalette palette = AppPalette.current(composer);
        VoidSheet(onDismiss, R.f_2.b(-1863339207, new SettingsSheetContent(onDismiss, settings, subscription, viewModel, brandAccent, messagesOpen, lastTap, taps, palette, brand, logOpen, logText, resetOpen), composer), composer);
        composer.Q(-1863339208);
        if (Boolean.TRUE.equals(resetOpen.getValue())) {
            Dialog(new BooleanStateSetter(resetOpen, 4),
                    ListItemLambdas.lambdaE,
                    ListItemLambdas.lambdaF,
                    R.f_2.b(-1863339209, new PingIndicatorContent(viewModel, resetOpen, 1), composer),
                    R.f_2.b(-1863339210, new UpdateDialogContent(resetOpen, palette, 0), composer),
                    composer);
        }
        composer.p(false);
        restart(composer, new DispatchContent(viewModel, onDismiss, changed, 1));
    }

    /** The add-subscription sheet over a remembered URL; it closes itself once the URL is imported. */
    public static void AddSheet(MainViewModel viewModel, Function0 onDismiss, J.p_2 composer, int changed) {
        composer.startRestartGroup(1180460752);
        MutableState url = (MutableState) remember(composer, 1180460701, () -> J.States.mutable(""));
        MutableState message = J.d_2.t(viewModel.statusFlow, composer, 0);
        MutableState loading = J.d_2.t(viewModel.connectingFlow, composer, 0);
        v0.j0_2 clipboard = v0.j0_2.current(composer);
        VoidSheet(onDismiss, R.f_2.b(1180460702, new AddSubscriptionSheet(onDismiss, viewModel, url, clipboard, message, loading), composer), composer);
        restart(composer, new DispatchContent(viewModel, onDismiss, changed, 2));
    }

    /** The locations sheet: the servers in the order of the sort setting and the selected one. */
    public static void LocationsSheet(MainViewModel viewModel, Function0 onDismiss, J.p_2 composer, int changed) {
        composer.startRestartGroup(-307201873);
        MutableState servers = J.d_2.t(viewModel.serversFlow, composer, 0);
        MutableState selected = J.d_2.t(viewModel.selectedServerFlow, composer, 0);
        List sorted = viewModel.sortServers((List) servers.getValue());
        UiHelpers.showNodeList(viewModel, sorted, (com.bridalin.app.SavedNode) selected.getValue(), onDismiss, composer, 0);
        restart(composer, new DispatchContent(viewModel, onDismiss, changed, 0));
    }

    /** The rename dialog of a subscription: its title in a field, "Сохранить" and "Отмена". */
    public static void RenameDialog(MainViewModel viewModel, SavedSub sub, MutableState renaming, AppPalette palette, J.p_2 composer) {
        MutableState title = (MutableState) rememberFor(composer, 1932150301, sub, () -> J.States.mutable(sub.title));
        Function0 save = (Function0) rememberFor(composer, 1932150302, sub, () -> new SaveTitleAction(viewModel, sub, title, renaming));
        R.a_2 saveLabel = R.f_2.b(1932150303, new ActionButtonContent(palette, 1), composer);
        Function2 confirm = (c, flags) -> {
            G.L_2.d(save, null, false, null, null, null, null, null, saveLabel, (J.p_2) c, 805306368);
            return Unit.INSTANCE;
        };
        Dialog(new BooleanStateSetter(renaming, 0),
                ListItemLambdas.lambdaA,
                R.f_2.b(1932150304, new VersionContent(title, 2), composer),
                confirm,
                R.f_2.b(1932150305, new UpdateDialogContent(renaming, palette, 1), composer),
                composer);
    }

    /** The delete dialog: "Удалить подписку?", the subscription's name, "Удалить" and "Отмена". */
    public static void DeleteDialog(MainViewModel viewModel, SavedSub sub, MutableState deleting, AppPalette palette, J.p_2 composer) {
        Dialog(new BooleanStateSetter(deleting, 3),
                ListItemLambdas.lambdaC,
                R.f_2.b(-1203926001, new ActivityLambda(1, sub), composer),
                R.f_2.b(-1203926002, new SettingsActionItem(viewModel, sub, deleting), composer),
                R.f_2.b(-1203926003, new UpdateDialogContent(deleting, palette, 2), composer),
                composer);
    }

    /**
     * Runs the update check once (RefreshStatusTask: after 2.5 s, UpdateCheck off the main thread)
     * and, for a newer version, shows "Доступна версия …" with "Скачать" (opens its URL) and "Позже".
     */
    public static void UpdateDialog(J.p_2 composer, int changed) {
        composer.startRestartGroup(-1401228368);
        MutableState checked = (MutableState) remember(composer, -1401228301, () -> J.States.mutable(Boolean.FALSE));
        MutableState version = (MutableState) remember(composer, -1401228302, () -> J.States.mutable(null));
        MutableState url = (MutableState) remember(composer, -1401228303, () -> J.States.mutable(null));
        J.d_2.d(composer, Unit.INSTANCE, UpdateEffectKt.updateEffect(checked, version, url));
        composer.Q(-1401228304);
        if (version.getValue() != null) {
            Dialog(new BooleanStateSetter(version, 13),
                    R.f_2.b(-1401228305, new VersionContent(version, 1), composer),
                    SheetLambdas.thirdLambda,
                    R.f_2.b(-1401228306, new SettingsActionItem(url, composer.context, version), composer),
                    R.f_2.b(-1401228307, new VersionContent(version, 0), composer),
                    composer);
        }
        composer.p(false);
        composer.endRestartGroup();
    }

    /** A modal bottom sheet: a "sheet" node over the content column; back closes it. */
    public static void VoidSheet(Function0 onDismiss, R.a_2 content, J.p_2 composer) {
        composer.openNode("sheet");
        composer.onBack(true, onDismiss);
        R.a_2 body = R.f_2.b(-1592934720, new SheetContentLambda(content, 0), composer);
        body.invoke(t.u_2.a, composer, 6);
        composer.closeNode();
    }

    /** An alert dialog: a "dialog" node with title, text and the two buttons; back dismisses it. */
    public static void Dialog(Function0 onDismiss, Object title, Object text, Object confirm, Object dismiss, J.p_2 composer) {
        composer.openNode("dialog");
        composer.onBack(true, onDismiss);
        for (Object part : new Object[] {title, text, confirm, dismiss}) {
            ((kotlin.jvm.functions.Function2) part).invoke(composer, 0);
        }
        composer.closeNode();
    }

    /** Sheet header: title, subtitle, an optional trailing element and the close button. */
    public static void Header(String title, String subtitle, Object trailing, kotlin.jvm.functions.Function0 onClose, J.p_2 composer, int changed, int defaults) {
        composer.openNode("layout");
        text(composer, title);
        if (subtitle != null) {
            text(composer, subtitle);
        }
        if ((defaults & 4) == 0 && trailing != null) {
            ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
        }
        J.Node close = composer.openNode("button");
        close.label = "Закрыть";
        close.onClick = onClose;
        composer.closeNode();
        composer.closeNode();
    }

    /** The search field of the locations sheet, with the "Поиск локации" hint while it is empty. */
    public static void SearchField(String query, kotlin.jvm.functions.Function1 onChange, J.p_2 composer, int changed) {
        J.Node field = composer.openNode("field");
        field.text = query;
        field.label = "Поиск локации";
        field.onText = onChange;
        kotlin.jvm.functions.Function2 inner = (c, flags) -> kotlin.Unit.INSTANCE;
        new SettingsSectionContent(query, 0, AppPalette.current(composer)).invoke(inner, composer, 0);
        composer.closeNode();
    }

    /** Preview of a sheet header (the subscriptions sheet with no profiles). */
    public static void Content(int changed, J.p_2 composer) {
        composer.startRestartGroup(2071183622);
        Header("Подписки", "0 профилей", null, (kotlin.jvm.functions.Function0) () -> Unit.INSTANCE, composer, 6, 4);
        restart(composer, new PreviewContent(changed, 1));
    }
}
