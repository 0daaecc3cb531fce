package app.ui;

import androidx.compose.runtime.Composer;

import com.bridalin.app.AppPalette;
import com.bridalin.app.ComposeActionBundle;
import com.bridalin.app.ComposeComponents;
import com.bridalin.app.ComposeFunctionAction;
import com.bridalin.app.DeferredComposeAction;
import com.bridalin.app.MainViewModel;
import com.bridalin.app.SavedNode;
import com.bridalin.app.SavedSub;
import com.bridalin.app.SubscriptionSheet;
import com.bridalin.app.TextFieldAction;
import com.bridalin.app.ToggleInvoker;

import java.util.ArrayList;
import java.util.List;

import sheets.SheetComponents;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;

import static sheets.SheetComponents.restart;
import static sheets.SheetComponents.text;

/**
 * The app's own rows, buttons and sheets as Java-style composables: each takes the composer and the
 * change flags (and the default mask where it has defaults) explicitly, so Java and Kotlin callers
 * pass them alike.
 */
public final class UiHelpers {
    private UiHelpers() {}

    /** Icons.Filled.VolumeOff, built by the story screen on first use (see StoryScreen). */
    public static vector.VectorIcon volumeOffIcon;

    /** Header row of a sheet: title, subtitle and the close action. */
    public static void showOptionRow(String title, String subtitle, Object trailing, Function0 onClose, J.p_2 composer, int changed, int defaults) {
        SheetComponents.Header(title, subtitle, trailing, onClose, composer, changed, defaults);
    }

    /** A text field showing value with the hint as its label; typing calls onChange. */
    public static void showSectionItem(String value, Function1 onChange, String hint, J.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1746271574);
        J.Node field = composer.openNode("field");
        field.text = value;
        field.label = hint;
        field.onText = onChange;
        composer.closeNode();
        restart(composer, new TextFieldAction(value, onChange, hint, changed, defaults));
    }

    /** A setting's switch row: title, subtitle and the switch; a click on the row flips it. */
    public static void showToggleRow(String title, String subtitle, Object setting, boolean enabled, Composer composer, int changed, int defaults) {
        J.p_2 c = (J.p_2) composer;
        c.startRestartGroup(-1316052806);
        // With the default bit set the row is enabled.
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        A.z_2 pref = (A.z_2) setting;
        MutableState state = J.d_2.t((kotlinx.coroutines.flow.StateFlow) pref.state, c, 0);
        boolean checked = Boolean.TRUE.equals(state.getValue());
        Function1 onChange = value -> {
            pref.X(value);
            return Unit.INSTANCE;
        };
        J.Node row = c.openNode("layout");
        if (enabled) {
            row.onClick = new ToggleInvoker(onChange, checked);
        }
        row.enabled = enabled;
        // The row shows the switch's state ([on]/[off] in the printed tree).
        row.checked = checked;
        text(c, title);
        if (subtitle != null) {
            text(c, subtitle);
        }
        ComposeComponents.ToggleSwitch(checked, enabled, onChange, c, 0);
        c.closeNode();
        restart(c, new DeferredComposeAction(title, subtitle, pref, enabled, changed, defaults));
    }

    /** The same row under the name the Kotlin sections call. */
    public static void switchRow(String title, String subtitle, Object setting, boolean enabled, Composer composer, int changed, int defaults) {
        showToggleRow(title, subtitle, setting, enabled, composer, changed, defaults);
    }

    /** A setting's choice row: title, subtitle and one chip per option; a chip stores its option. */
    public static void showMenuRow(String title, String subtitle, List options, Object setting, boolean fillWidth, J.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1409271510);
        if ((defaults & 16) != 0) {
            fillWidth = false;
        }
        A.z_2 pref = (A.z_2) setting;
        MutableState state = J.d_2.t((kotlinx.coroutines.flow.StateFlow) pref.state, composer, 0);
        Function1 onSelect = value -> {
            pref.X(value);
            return Unit.INSTANCE;
        };
        J.Node row = composer.openNode("layout");
        text(composer, title);
        if (subtitle != null) {
            text(composer, subtitle);
        }
        ComposeComponents.SelectableList(options, (String) state.getValue(), fillWidth, onSelect, composer, 0, 0);
        // The chosen option's chip is marked ([on] in the printed tree).
        for (J.Node node : row.all()) {
            if (node.onClick != null) {
                node.checked = node.find((String) state.getValue()) != null && options.contains(state.getValue());
            }
        }
        composer.closeNode();
        composer.endRestartGroup();
    }

    /** A label and its value in one row. */
    public static void infoRow(String label, String value, Composer composer, int changed) {
        J.p_2 c = (J.p_2) composer;
        c.openNode("layout");
        text(c, label);
        text(c, value);
        c.closeNode();
    }

    /** The round avatar of a subscription: its logo, or the first letter of its name. */
    public static void Avatar(String name, String logoUrl, int size, J.p_2 composer, int changed, int defaults) {
        if (logoUrl != null && !StringsKt.isBlank(logoUrl)) {
            J.Node image = composer.leaf("image");
            image.label = name;
        } else {
            text(composer, name == null || name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase());
        }
    }

    /** A small text button. */
    public static void SmallButton(String text, boolean loading, Object icon, Function0 onClick, J.p_2 composer, int changed, int defaults) {
        J.Node button = composer.openNode("button");
        button.onClick = onClick;
        text(composer, text);
        composer.closeNode();
    }

    /** An icon button: the icon content in a clickable box. */
    public static void IconButton(int changed, J.p_2 composer, Object icon, Function0 onClick) {
        showButtonBar(changed, composer, (R.a_2) icon, onClick);
    }

    /** A clickable box around content. */
    public static void showButtonBar(int changed, J.p_2 composer, R.a_2 content, Function0 onClick) {
        composer.startRestartGroup(-1870457284);
        J.Node button = composer.openNode("button");
        button.onClick = onClick;
        content.invoke(composer, 0);
        composer.closeNode();
        restart(composer, new ComposeFunctionAction(onClick, content, changed));
    }

    /** A thin bar filled by fraction (0..1). */
    public static void UsageBar(float fraction, Modifier modifier, float height, J.p_2 composer, int changed, int defaults) {
        ComposeComponents.LinearProgress(fraction, modifier, height, composer, changed, defaults);
    }

    /** A full-width button row. */
    public static void WideButton(String text, boolean loading, Function0 onClick, J.p_2 composer, int changed, int defaults) {
        ComposeComponents.ActionRow(text, loading, onClick, composer, changed, defaults);
    }

    /** One location row: flag and name, its ping, and the selection mark; a click picks it. */
    public static void NodeRow(String flag, String name, int pingMs, boolean selected, boolean enabled, Function0 onClick, J.p_2 composer, int changed, int defaults) {
        J.Node row = composer.openNode("layout");
        row.onClick = onClick;
        row.checked = selected;
        text(composer, flag == null || flag.isEmpty() ? name : flag + " " + name);
        text(composer, pingMs > 0 ? pingMs + " ms" : "—");
        composer.closeNode();
    }

    /**
     * The subscriptions sheet: a card per subscription (select, rename, refresh, delete) and
     * "Добавить подписку"; with the rename and delete dialogs over it.
     */
    public static void showSubsDialog(MainViewModel viewModel, List subscriptions, Function0 onDismiss, Function0 onAdd, J.p_2 composer, int changed) {
        composer.startRestartGroup(-1011733614);
        AppPalette palette = AppPalette.current(composer);
        MutableState active = J.d_2.t(viewModel.selectedSubscriptionFlow, composer, 0);
        MutableState renaming = (MutableState) SheetComponents.remember(composer, -1011733601, () -> J.States.mutable(null));
        MutableState deleting = (MutableState) SheetComponents.remember(composer, -1011733602, () -> J.States.mutable(null));
        SheetComponents.VoidSheet(onDismiss, R.f_2.b(-1011733603, new SubscriptionSheet(subscriptions, onDismiss, onAdd, palette, viewModel,
                active, renaming, deleting), composer), composer);
        SavedSub renamed = (SavedSub) renaming.getValue();
        composer.Q(-1011733604);
        if (renamed != null) {
            SheetComponents.RenameDialog(viewModel, renamed, renaming, palette, composer);
        }
        composer.p(false);
        SavedSub deleted = (SavedSub) deleting.getValue();
        composer.Q(-1011733605);
        if (deleted != null) {
            SheetComponents.DeleteDialog(viewModel, deleted, deleting, palette, composer);
        }
        composer.p(false);
        restart(composer, new ComposeActionBundle(viewModel, subscriptions, onDismiss, onAdd, changed, 0));
    }

    /**
     * The locations sheet: the "Авто · быстрейший" row and the servers whose name holds the search
     * text; a pick selects the server and closes the sheet.
     */
    public static void showNodeList(MainViewModel viewModel, List nodes, SavedNode selected, Function0 onDismiss, J.p_2 composer, int changed) {
        composer.startRestartGroup(1264170306);
        MutableState measuring = J.d_2.t(viewModel.busyFlow, composer, 0);
        MutableState query = (MutableState) SheetComponents.remember(composer, 1264170301, () -> J.States.mutable(""));
        String search = ((String) query.getValue()).trim().toLowerCase();
        List shown = new ArrayList();
        for (Object item : nodes) {
            SavedNode node = (SavedNode) item;
            if (search.isEmpty() || (node.city != null && node.city.toLowerCase().contains(search))) {
                shown.add(node);
            }
        }
        SheetComponents.VoidSheet(onDismiss, R.f_2.b(1264170302, new SubscriptionSheet(onDismiss, viewModel.fastestServer(), selected, viewModel, shown, nodes,
                measuring, query), composer), composer);
        restart(composer, new ComposeActionBundle(viewModel, nodes, selected, onDismiss, changed));
    }
}
