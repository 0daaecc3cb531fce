/*
 * Renders the body of a sheet for adding a subscription by link. It draws a header row that is
 * given onDone, a text field bound to url, a paste row, an optional message taken from loading,
 * and a button that imports the entered url through the session. An effect built from
 * SubscriptionMatchSuspend is handed the subscription count from session.subscriptionsFlow, and it
 * calls onDone once the subscription list holds an entry whose url equals the trimmed field text.
 * The url state is shared by the field, the paste action, the import action and the match effect,
 * so all of them see the same text.
 */
package com.bridalin.app;

import java.util.List;

import actions.HostAction;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

/**
 * The first argument is checked non-null under the name "$this$VoidSheet". The second receives
 * every drawing call. The third is an int flags value that decides whether the body is skipped.
 */
public final class AddSubscriptionSheet implements Function3<Object, Object, Object, Object> {
    public final Function0 onDone;
    public final MainViewModel session;
    /**
     * Holds the subscription link text. It is read here for the field value and captured by the
     * paste action, the import action and the match effect.
     */
    public final MutableState url;
    public final v0.j0_2 scanner;
    /**
     * Holds a nullable String; when it is non-null, it is drawn under the paste row after a
     * 10-unit spacer.
     */
    public final MutableState loading;
    /**
     * Boolean state that picks the button label and is passed as ActionRow's second argument.
     */
    public final MutableState enabled;

    public AddSubscriptionSheet(Function0 onDone, MainViewModel session, MutableState url, v0.j0_2 scanner, MutableState loading, MutableState enabled) {
        this.onDone = onDone;
        this.session = session;
        this.url = url;
        this.scanner = scanner;
        this.loading = loading;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object contentColumn, Object composer, Object onDismiss) {
        t.u_2 ItemSpacing = (t.u_2) contentColumn;
        J.p_2 composer2 = (J.p_2) composer;
        int intValue = ((Number) onDismiss).intValue();
        Intrinsics.checkNotNullParameter(ItemSpacing, "$this$VoidSheet");
        // The body is skipped via L() and nothing is drawn only when bit 4 of the flags is set,
        // bit 0 is clear, and x() returns true. Flags 16 with x() true skip; flags 17 always draw.
        if ((intValue & 17) == 16 && composer2.x()) {
            composer2.L();
        } else {
            UiHelpers.showOptionRow("Добавить подписку", "Ссылку выдаёт провайдер", null, this.onDone, composer2, 54, 4);
            MutableState url = this.url;
            String str = (String) url.getValue();
            composer2.Q(1610668913);
            // Each Q(constant) … p(false) pair brackets one cached-object lookup. G returns the
            // stored object, and a new one is built and stored with a0 only when it is the
            // sentinel J.l_2.a, so this setter is created once.
            Object next = composer2.G();
            J.W_2 empty = J.l_2.a;
            if (next == empty) {
                next = new StateSetter(url, 1);
                composer2.a0(next);
            }
            composer2.p(false);
            UiHelpers.showSectionItem(str, (Function1) next, "https://…/sub/xxxx", composer2, 432, 0);
            Modifier modifier = Modifier.Companion;
            float spacing = 10;
            t.c_2.a(composer2, androidx.compose.foundation.layout.a_2.e(modifier, spacing));
            t.N_2 columnPolicy = t.M_2.a(new t.g(8), V.b_2.r, composer2, 6);
            int compositeKeyHash = composer2.P;
            J.n0_2 slot = composer2.m();
            Modifier sizeDp = V.a_2.d(composer2, modifier);
            u0.j_2.g.getClass();
            u0.n_2 factory = u0.i_2.b;
            composer2.U();
            if (composer2.O) {
                composer2.l(factory);
            } else {
                composer2.d0();
            }
            J.d_2.P(composer2, columnPolicy, u0.i_2.e);
            J.d_2.P(composer2, slot, u0.i_2.d);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(compositeKeyHash))) {
                B.j_2.p(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            J.d_2.P(composer2, sizeDp, u0.i_2.c);
            v0.j0_2 paste = this.scanner;
            composer2.Q(1426630042);
            v0.j0_2 clip = paste;
            // Unlike the setter above, the paste action is also rebuilt when h reports that
            // scanner differs from before, so a new scanner yields a new action.
            boolean browse = composer2.h(clip);
            Object onImport = composer2.G();
            if (browse || onImport == empty) {
                onImport = new HostAction(clip, 3, url);
                composer2.a0(onImport);
            }
            composer2.p(false);
            ComposeComponents.ClickableRow("Вставить", false, null, (Function0) onImport, composer2, 6, 6);
            // p(true) pairs with the U() call made before the paste row, so only that row sits
            // inside the column set up with columnPolicy.
            composer2.p(true);
            String value = (String) this.loading.getValue();
            composer2.Q(1610677630);
            if (value != null) {
                t.c_2.a(composer2, androidx.compose.foundation.layout.a_2.e(modifier, spacing));
                long contentColor = c0.p_2.d(4293216333L);
                long fontSize = V3.d_2.R(13);
                G.W0_2.a(value, null, contentColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
            }
            composer2.p(false);
            t.c_2.a(composer2, androidx.compose.foundation.layout.a_2.e(modifier, 14));
            MutableState enabledState = this.enabled;
            // When enabled is true the label is "Загружаем…" (Loading…), otherwise "Добавить"
            // (Add).
            String buttonText = ((Boolean) enabledState.getValue()).booleanValue() ? "Загружаем…" : "Добавить";
            boolean isLoading = ((Boolean) enabledState.getValue()).booleanValue();
            composer2.Q(1610686276);
            MainViewModel viewModel = this.session;
            boolean sessionChanged = composer2.h(viewModel);
            Object onRestore = composer2.G();
            if (sessionChanged || onRestore == empty) {
                // ClearPrefsAction variant 0 reads url when clicked, not now, and calls
                // importFromUrl only for non-blank text. It is rebuilt when h reports a different
                // session.
                onRestore = new ClearPrefsAction(viewModel, url, 0);
                composer2.a0(onRestore);
            }
            composer2.p(false);
            ComposeComponents.ActionRow(buttonText, isLoading, (Function0) onRestore, composer2, 0, 0);
            MutableState list = J.d_2.t(viewModel.subscriptionsFlow, composer2, 0);
            Integer count = Integer.valueOf(((List) list.getValue()).size());
            composer2.Q(1610692923);
            // The non-short-circuit | makes f run for both list and onDone on every pass, and the
            // effect is rebuilt if either check reports true.
            boolean listChanged = composer2.f(list) | composer2.f(this.onDone);
            Object local = composer2.G();
            if (listChanged || local == empty) {
                local = new SubscriptionMatchSuspend(this.onDone, list, url, null);
                composer2.a0(local);
            }
            composer2.p(false);
            // J.d_2.d receives the current subscription count together with the match effect, so
            // adding a subscription changes this value, for example from 2 to 3.
            J.d_2.d(composer2, count, (Function2) local);
        }
        return Unit.INSTANCE;
    }
}
