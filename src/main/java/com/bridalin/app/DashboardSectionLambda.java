/*
 * Renders one of two UI sections as a Kotlin three-argument function, and the mode field, fixed by
 * whichever constructor ran, picks the branch in invoke. Mode 0 takes a SavedSub and lays out a
 * first row with the used amount and a limit line. It then passes used over total to
 * LinearProgress and builds a second row with the "Обновить" row plus optional "Сайт", "Бот" and
 * "Помощь" rows for non-blank links. Mode 1 lays out a log row whose label switches between
 * "скрыть" and "показать", log text shown only while expandedState is true, a Separator and a
 * reset row. The three icons are built on first need and kept in static fields that later calls
 * reuse.
 */
package com.bridalin.app;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import androidx.compose.ui.Modifier;

// mode 0: subscription card content; mode 1: connection log and reset rows of the settings group
public final class DashboardSectionLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Which of the two constructors ran decides what input, onUpdate and expandedState hold, so
     * every cast in invoke() depends on mode. In mode 0 they hold a SavedSub, a MainViewModel and a
     * refresh flag. In mode 1 they hold the log text state, a reset state and the log expand
     * state.
     */
    public final int mode;
    /**
     * Read in mode 0 for the numbers and links that fill the card, and in mode 1 only while
     * expandedState is true, when its value supplies the log text.
     */
    public final Object input;
    /**
     * textPrimary goes with the used amount and the two section titles, and textSecondary with the
     * limit line, subtitles, toggle label and log text. Only the "сбросить" call takes a value
     * from outside the palette.
     */
    public final AppPalette colors;
    /**
     * Read once per mode: cast to MainViewModel for the refresh action in mode 0 and to
     * MutableState for the reset setter in mode 1. Each cast holds only when the matching
     * constructor built the object.
     */
    public final Object onUpdate;
    /**
     * Mode 0 reads it once, as the flag handed to ClickableRow. Mode 1 reads it twice, for the
     * toggle label and to decide whether the log text is shown, and wraps it in the
     * BooleanStateSetter passed with the log row's modifier.
     */
    public final MutableState expandedState;

    /**
     * Each argument lands in the field at the same position, and mode becomes 0 so that invoke
     * takes the card branch.
     */
    public DashboardSectionLambda(SavedSub savedSub, AppPalette appPalette, MainViewModel mainViewModel, MutableState booleanState) {
        this.mode = 0;
        this.input = savedSub;
        this.colors = appPalette;
        this.onUpdate = mainViewModel;
        this.expandedState = booleanState;
    }

    /**
     * Dispatches on mode, which is final and set only to 0 or 1 by the two constructors, so the
     * default branch handles mode 1 alone. In both branches obj must be a t.u_2, obj2 a J.p_2 and
     * obj3 a Number, or a cast throws ClassCastException. A null obj passes its cast but fails the
     * Intrinsics check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                // The receiver is checked for null and is not read anywhere else in this branch.
                t.u_2 itemSpacing = (t.u_2) obj;
                J.p_2 composer = (J.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemSpacing, "$this$VoidCard");
                // When (flags & 17) equals 16 and composer.x() is true, L() is called and nothing
                // is emitted. Both branches return Unit.INSTANCE.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    V.f_2 alignment = V.b_2.t;
                    t.b_2 arrangement = t.j_2.a;
                    // The first row's arguments come from t.j_2.a and V.b_2.t. The steps from
                    // reading composer.P through the u0.i_2.c call recur for every row and column
                    // in both branches, with only the policy, modifier and hash changing.
                    t.N_2 rowPolicy = t.M_2.a(arrangement, alignment, composer, 48);
                    int keyHash = composer.P;
                    J.n0_2 localMap = composer.m();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier rowModifier = V.a_2.d(composer, modifierCompanion);
                    u0.n_2 nodeFactory = u0.i_2.b;
                    composer.U();
                    // composer.l receives the shared u0.i_2.b factory when composer.O is true, and
                    // d0() is called otherwise. Both paths then reach the same J.d_2.P calls.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    // The three J.d_2.P calls pass the row policy, the map from composer.m() and,
                    // after the hash step, the modifier, each with its own u0.i_2 key (e, d and
                    // c).
                    J.d_2.P(composer, rowPolicy, u0.i_2.e);
                    J.d_2.P(composer, localMap, u0.i_2.d);
                    u0.h_2 setCompositeKeyHash = u0.i_2.f;
                    // B.j_2.p runs when composer.O is true or when composer.G() does not equal
                    // keyHash. areEqual compares against the int boxed to Integer, so a stored
                    // Integer with the same value counts as equal.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        B.j_2.p(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    J.d_2.P(composer, rowModifier, u0.i_2.c);
                    SavedSub savedSub = (SavedSub) this.input;
                    // used and limit are doubles, so the ratio below is taken in floating point
                    // before it is narrowed to float.
                    double used = savedSub.usedBytes;
                    // The used amount is turned into text by b_2.C and passed with textPrimary, 22
                    // through V3.d_2.R, and I0.k_2.n.
                    G.W0_2.a(android.support.v4.media.session.b_2.C(used), null, this.colors.textPrimary, V3.d_2.R(22), null, I0.k_2.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    t.c_2.a(composer, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 6));
                    StringBuilder stringBuilder = new StringBuilder();
                    double limit = savedSub.totalBytes;
                    // A positive total adds "/ " and the b_2.C text of the limit, while zero or a
                    // negative total gives "/ ∞". Example: totalBytes 0, daysLeft 0 and a null
                    // deviceLimit build just "/ ∞".
                    stringBuilder.append(limit > 0.0d ? "/ ".concat(android.support.v4.media.session.b_2.C(limit)) : "/ ∞");
                    int daysLeft = savedSub.daysLeft;
                    // Only a positive day count is appended, so 0 or a negative value leaves it
                    // out. daysLeft 5 adds "  ·  5 дн".
                    if (daysLeft > 0) {
                        stringBuilder.append("  ·  " + daysLeft + " дн");
                    }
                    Number deviceLimit = savedSub.deviceLimit;
                    // Only null hides the device part, so a deviceLimit of 0 still appends "  ·  0
                    // устр.". intValue truncates a fractional Number, so 2.7 shows as 2.
                    if (deviceLimit != null) {
                        stringBuilder.append("  ·  " + deviceLimit.intValue() + " устр.");
                    }
                    String string = stringBuilder.toString();
                    // The built string is passed to Intrinsics.checkNotNullExpressionValue under the label "toString(...)"
                    // before it is used.
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    long limitTextSize = V3.d_2.R(13);
                    // The joined limit line goes out with textSecondary at 13, after the used
                    // amount and before the first row's p(true).
                    G.W0_2.a(string, androidx.compose.foundation.layout.a_2.l(t.O_2.a(1.0f), 0.0f, 0.0f, 0.0f, 2, 7), this.colors.textSecondary, limitTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    // This p(true) follows the first row's U() and brackets the two text calls.
                    // The spacer and LinearProgress come after it.
                    composer.p(true);
                    t.c_2.a(composer, androidx.compose.foundation.layout.a_2.e(modifierCompanion, 10));
                    // The ratio is used over limit only for a positive limit, and 0.0f otherwise,
                    // so a zero total never reaches the division. For example, 2.5e9 of 1e10 gives
                    // 0.25f. The value is not clamped here, so 1.5e10 of 1e10 passes 1.5f.
                    ComposeComponents.LinearProgress(limit > 0.0d ? (float) (used / limit) : 0.0f, null, 0.0f, composer, 0, 6);
                    t.c_2.a(composer, androidx.compose.foundation.layout.a_2.e(modifierCompanion, 12));
                    // The second row uses t.g(8), V.b_2.r and 6, and reuses the nodeFactory and
                    // setCompositeKeyHash read for the first row.
                    t.N_2 buttonRowPolicy = t.M_2.a(new t.g(8), V.b_2.r, composer, 6);
                    int buttonRowKeyHash = composer.P;
                    J.n0_2 buttonRowLocalMap = composer.m();
                    Modifier buttonRowModifier = V.a_2.d(composer, modifierCompanion);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    J.d_2.P(composer, buttonRowPolicy, u0.i_2.e);
                    J.d_2.P(composer, buttonRowLocalMap, u0.i_2.d);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), buttonRowKeyHash)) {
                        B.j_2.p(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
                    }
                    J.d_2.P(composer, buttonRowModifier, u0.i_2.c);
                    // Read once per call and passed as ClickableRow's second argument, next to the
                    // "Обновить" label and the icon from V3.m_2.J().
                    boolean loading = ((Boolean) this.expandedState.getValue()).booleanValue();
                    i0.f_2 refreshIcon = V3.m_2.J();
                    // Each Q call with a fixed number is followed by exactly one p(false) before
                    // the next Q, even when the branch between them adds nothing.
                    composer.Q(722044594);
                    MainViewModel viewModel = (MainViewModel) this.onUpdate;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object remembered = composer.G();
                    // The ViewModelActions built from viewModel and 3 is stored through
                    // composer.a0 and read back from composer.G(). A new one is made only when
                    // composer.h(viewModel) returns true or G() returns J.l_2.a.
                    if (viewModelChanged || remembered == J.l_2.a) {
                        remembered = new ViewModelActions(viewModel, 3);
                        composer.a0(remembered);
                    }
                    Function0 onRefresh = (Function0) remembered;
                    composer.p(false);
                    ComposeComponents.ClickableRow("Обновить", loading, refreshIcon, onRefresh, composer, 6, 0);
                    String str = savedSub.website;
                    // A null site link, or any value StringsKt.isBlank accepts, is treated as absent, and
                    // then no site row is shown.
                    if (str == null || StringsKt.isBlank(str)) {
                        str = null;
                    }
                    composer.Q(722046970);
                    if (str != null) {
                        // build the icon once and cache it
                        i0.f_2 languageIcon = p3.a_2.e;
                        // The cache is a static field, so every instance shares it, and only this
                        // site branch fills it. Mode 1 never reads it.
                        if (languageIcon == null) {
                            i0.e_2 builder = new i0.e_2("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = i0.G_2.a;
                            graphics.Q_2 fill = new graphics.Q_2(c0.u_2.b);
                            G1.c_2 path = new G1.c_2(3);
                            path.q(11.99f, 2.0f);
                            path.j(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.s(4.47f, 10.0f, 9.99f, 10.0f);
                            path.j(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            path.r(17.52f, 2.0f, 11.99f, 2.0f);
                            path.i();
                            path.q(18.92f, 8.0f);
                            path.n(-2.95f);
                            path.k(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                            path.k(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                            path.i();
                            path.q(12.0f, 4.04f);
                            path.k(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                            path.n(-3.82f);
                            path.k(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                            path.i();
                            path.q(4.26f, 14.0f);
                            path.j(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                            path.s(0.1f, -1.36f, 0.26f, -2.0f);
                            path.n(3.38f);
                            path.k(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                            path.k(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                            path.o(4.26f, 14.0f);
                            path.i();
                            path.q(5.08f, 16.0f);
                            path.n(2.95f);
                            path.k(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                            path.k(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                            path.i();
                            path.q(8.03f, 8.0f);
                            path.o(5.08f, 8.0f);
                            path.k(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                            path.j(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                            path.i();
                            path.q(12.0f, 19.96f);
                            path.k(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                            path.n(3.82f);
                            path.k(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                            path.i();
                            path.q(14.34f, 14.0f);
                            path.o(9.66f, 14.0f);
                            path.k(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                            path.k(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                            path.n(4.68f);
                            path.k(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                            path.k(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                            path.i();
                            path.q(14.59f, 19.56f);
                            path.k(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                            path.n(2.95f);
                            path.k(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                            path.i();
                            path.q(16.36f, 14.0f);
                            path.k(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                            path.k(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                            path.n(3.38f);
                            path.k(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                            path.s(-0.1f, 1.36f, -0.26f, 2.0f);
                            path.n(-3.38f);
                            path.i();
                            // The path commands reach the builder through i0.e_2.a with path.i and
                            // the fill, and only after that does builder.b() produce the icon.
                            i0.e_2.a(builder, path.i, fill);
                            languageIcon = builder.b();
                            p3.a_2.e = languageIcon;
                        }
                        // The label "Сайт", the checked link and the icon go to b_2.d. The
                        // trailing 6 is the same in all three link calls.
                        android.support.v4.media.session.b_2.d("Сайт", str, languageIcon, composer, 6);
                    }
                    composer.p(false);
                    String str2 = savedSub.botUrl;
                    // A null bot link, or any value StringsKt.isBlank accepts, hides the bot row in the same
                    // way as the site row.
                    if (str2 == null || StringsKt.isBlank(str2)) {
                        str2 = null;
                    }
                    composer.Q(722050553);
                    if (str2 != null) {
                        // b_2.d names both this static icon field and the method that adds each
                        // link row, so the field read and the call below share one name on the
                        // same class.
                        i0.f_2 botIcon = android.support.v4.media.session.b_2.d;
                        if (botIcon == null) {
                            // Follows the same build-once pattern as the site icon, with a single
                            // path and fill, and the result is stored back into the b_2.d field.
                            i0.e_2 builder2 = new i0.e_2("Filled.SmartToy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType2 = i0.G_2.a;
                            graphics.Q_2 fill2 = new graphics.Q_2(c0.u_2.b);
                            G1.c_2 path2 = new G1.c_2(3);
                            path2.q(20.0f, 9.0f);
                            path2.u(7.0f);
                            path2.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path2.n(-3.0f);
                            path2.k(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            path2.r(9.0f, 3.34f, 9.0f, 5.0f);
                            path2.m(6.0f);
                            path2.j(4.9f, 5.0f, 4.0f, 5.9f, 4.0f, 7.0f);
                            path2.v(2.0f);
                            path2.k(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path2.k(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            path2.v(4.0f);
                            path2.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path2.n(12.0f);
                            path2.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path2.v(-4.0f);
                            path2.k(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                            path2.j(23.0f, 10.34f, 21.66f, 9.0f, 20.0f, 9.0f);
                            path2.i();
                            path2.q(7.5f, 11.5f);
                            path2.j(7.5f, 10.67f, 8.17f, 10.0f, 9.0f, 10.0f);
                            path2.s(1.5f, 0.67f, 1.5f, 1.5f);
                            path2.r(9.83f, 13.0f, 9.0f, 13.0f);
                            path2.r(7.5f, 12.33f, 7.5f, 11.5f);
                            path2.i();
                            path2.q(16.0f, 17.0f);
                            path2.m(8.0f);
                            path2.v(-2.0f);
                            path2.n(8.0f);
                            path2.u(17.0f);
                            path2.i();
                            path2.q(15.0f, 13.0f);
                            path2.k(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            path2.r(14.17f, 10.0f, 15.0f, 10.0f);
                            path2.s(1.5f, 0.67f, 1.5f, 1.5f);
                            path2.r(15.83f, 13.0f, 15.0f, 13.0f);
                            path2.i();
                            i0.e_2.a(builder2, path2.i, fill2);
                            botIcon = builder2.b();
                            android.support.v4.media.session.b_2.d = botIcon;
                        }
                        // Like the site call, this runs before the branch's final p(true), within
                        // the second row's U() block.
                        android.support.v4.media.session.b_2.d("Бот", str2, botIcon, composer, 6);
                    }
                    composer.p(false);
                    String str3 = savedSub.supportUrl;
                    // A null support link, or any value StringsKt.isBlank accepts, hides the support row.
                    if (str3 == null || StringsKt.isBlank(str3)) {
                        str3 = null;
                    }
                    composer.Q(722054240);
                    if (str3 != null) {
                        // The support icon is cached in m0.c_2.j. Unlike the other two icons it is
                        // built from four parts, each with its own graphics.Q_2 over c0.u_2.b.
                        i0.f_2 supportIcon = m0.c_2.j;
                        if (supportIcon == null) {
                            i0.e_2 builder3 = new i0.e_2("Filled.SupportAgent", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType3 = i0.G_2.a;
                            graphics.Q_2 fill3 = new graphics.Q_2(c0.u_2.b);
                            G1.c_2 path3 = new G1.c_2(3);
                            path3.q(21.0f, 12.22f);
                            path3.j(21.0f, 6.73f, 16.74f, 3.0f, 12.0f, 3.0f);
                            path3.k(-4.69f, 0.0f, -9.0f, 3.65f, -9.0f, 9.28f);
                            path3.j(2.4f, 12.62f, 2.0f, 13.26f, 2.0f, 14.0f);
                            path3.v(2.0f);
                            path3.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path3.n(1.0f);
                            path3.v(-6.1f);
                            path3.k(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                            path3.s(7.0f, 3.13f, 7.0f, 7.0f);
                            path3.u(19.0f);
                            path3.n(-8.0f);
                            path3.v(2.0f);
                            path3.n(8.0f);
                            path3.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path3.v(-1.22f);
                            path3.k(0.59f, -0.31f, 1.0f, -0.92f, 1.0f, -1.64f);
                            path3.v(-2.3f);
                            path3.j(22.0f, 13.14f, 21.59f, 12.53f, 21.0f, 12.22f);
                            path3.i();
                            i0.e_2.a(builder3, path3.i, fill3);
                            graphics.Q_2 fill4 = new graphics.Q_2(c0.u_2.b);
                            // These three parts are given as lists of i0 nodes rather than through
                            // G1.c_2. The 32 is only the list's starting capacity, not a limit.
                            ArrayList arrayList = new ArrayList(32);
                            arrayList.add(new i0.n_2(9.0f, 13.0f));
                            arrayList.add(new i0.v_2(-1.0f, 0.0f));
                            arrayList.add(new i0.r_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                            arrayList.add(new i0.r_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                            i0.e_2.a(builder3, arrayList, fill4);
                            graphics.Q_2 fill5 = new graphics.Q_2(c0.u_2.b);
                            ArrayList arrayList2 = new ArrayList(32);
                            arrayList2.add(new i0.n_2(15.0f, 13.0f));
                            arrayList2.add(new i0.v_2(-1.0f, 0.0f));
                            arrayList2.add(new i0.r_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                            arrayList2.add(new i0.r_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                            i0.e_2.a(builder3, arrayList2, fill5);
                            graphics.Q_2 fill6 = new graphics.Q_2(c0.u_2.b);
                            ArrayList arrayList3 = new ArrayList(32);
                            arrayList3.add(new i0.n_2(18.0f, 11.03f));
                            arrayList3.add(new i0.k_2(17.52f, 8.18f, 15.04f, 6.0f, 12.05f, 6.0f));
                            arrayList3.add(new i0.s_2(-3.03f, 0.0f, -6.29f, 2.51f, -6.03f, 6.45f));
                            arrayList3.add(new i0.s_2(2.47f, -1.01f, 4.33f, -3.21f, 4.86f, -5.89f));
                            arrayList3.add(new i0.k_2(12.19f, 9.19f, 14.88f, 11.0f, 18.0f, 11.03f));
                            // i0.j_2.c ends only this third list, and the two lists before it have
                            // no such node.
                            arrayList3.add(i0.j_2.c);
                            i0.e_2.a(builder3, arrayList3, fill6);
                            supportIcon = builder3.b();
                            m0.c_2.j = supportIcon;
                        }
                        android.support.v4.media.session.b_2.d("Помощь", str3, supportIcon, composer, 6);
                    }
                    composer.p(false);
                    // This p(true) follows the second row's U(), so the refresh call and any link
                    // calls fall between them.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                t.u_2 itemSpacing2 = (t.u_2) obj;
                J.p_2 composer2 = (J.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemSpacing2, "$this$SettingsGroup");
                // Worked values for the flags test: 16 gives 16 & 17 = 16 and may skip the body.
                // Both 17 and 0 fail the test, so they always run the body.
                if ((flags2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    Modifier fillWidth = androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0f);
                    composer2.Q(86957245);
                    // The setter over expandedState, built with 16, is made only when composer.G()
                    // returns J.l_2.a and is reused afterwards. Unlike the refresh action in mode
                    // 0, no other input is checked before reuse.
                    Object toggleLog = composer2.G();
                    if (toggleLog == J.l_2.a) {
                        toggleLog = new BooleanStateSetter(this.expandedState, 16);
                        composer2.a0(toggleLog);
                    }
                    Function0 onToggleLog = (Function0) toggleLog;
                    composer2.p(false);
                    // onToggleLog goes to androidx.compose.foundation.a_2.e along with the
                    // modifier from a_2.d, and a_2.i then adds padding on top.
                    Modifier logRowClickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, onToggleLog, 7);
                    // The same 13 pads the log row, the reset row and the log text, so changing it
                    // moves all three together.
                    float padding = 13;
                    Modifier logRowModifier = androidx.compose.foundation.layout.a_2.i(logRowClickable, padding);
                    V.f_2 rowAlignment = V.b_2.s;
                    t.b_2 rowArrangement = t.j_2.a;
                    // The arrangement and alignment are kept in locals because the reset row
                    // reuses them.
                    t.N_2 logRowPolicy = t.M_2.a(rowArrangement, rowAlignment, composer2, 48);
                    int logRowKeyHash = composer2.P;
                    J.n0_2 logRowLocalMap = composer2.m();
                    Modifier logRowMaterialized = V.a_2.d(composer2, logRowModifier);
                    u0.n_2 nodeFactory2 = u0.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.P(composer2, logRowPolicy, u0.i_2.e);
                    J.d_2.P(composer2, logRowLocalMap, u0.i_2.d);
                    u0.h_2 setCompositeKeyHash2 = u0.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), logRowKeyHash)) {
                        B.j_2.p(logRowKeyHash, composer2, logRowKeyHash, setCompositeKeyHash2);
                    }
                    J.d_2.P(composer2, logRowMaterialized, u0.i_2.c);
                    Modifier weightModifier = t.O_2.a(1.0f);
                    t.d_2 columnArrangement = t.j_2.c;
                    V.e_2 columnAlignment = V.b_2.u;
                    // A column built from t.j_2.c and V.b_2.u, with a modifier from t.O_2.a(1.0f),
                    // brackets the title and subtitle inside the log row.
                    t.t_2 logColumnPolicy = t.r_2.a(columnArrangement, columnAlignment, composer2, 0);
                    int logColumnKeyHash = composer2.P;
                    J.n0_2 logColumnLocalMap = composer2.m();
                    Modifier logColumnMaterialized = V.a_2.d(composer2, weightModifier);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.P(composer2, logColumnPolicy, u0.i_2.e);
                    J.d_2.P(composer2, logColumnLocalMap, u0.i_2.d);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), logColumnKeyHash)) {
                        B.j_2.p(logColumnKeyHash, composer2, logColumnKeyHash, setCompositeKeyHash2);
                    }
                    J.d_2.P(composer2, logColumnMaterialized, u0.i_2.c);
                    long titleColor = this.colors.textPrimary;
                    long titleSize = V3.d_2.R(14);
                    I0.k_2 titleWeight = I0.k_2.m;
                    // titleWeight is held in a local because the reset title reuses it.
                    G.W0_2.a("Журнал подключения", null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    // Q takes a double, so the fractional sizes 10.5 and 11.5 can be passed, while
                    // whole sizes go through R with an int.
                    long subtitleSize = V3.d_2.Q(10.5d);
                    G.W0_2.a("Последний коннект, движок, ошибки", null, this.colors.textSecondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    // This p(true) matches the log column's U(), so the toggle label that follows
                    // falls in the row but outside the column. The next p(true) matches the row.
                    composer2.p(true);
                    // A true expandedState gives "скрыть" and false gives "показать". The check
                    // below reads the same state again, so the label and the log text agree.
                    String str4 = ((Boolean) this.expandedState.getValue()).booleanValue() ? "скрыть" : "показать";
                    long toggleSize = V3.d_2.R(12);
                    G.W0_2.a(str4, null, this.colors.textSecondary, toggleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    composer2.p(true);
                    composer2.Q(86975136);
                    // The log text is added only when this read is true, while its Q and p(false)
                    // run in both cases.
                    if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                        // In mode 1, input holds a MutableState whose value is cast to String, and a
                        // non-String value fails here. Anything StringsKt.isBlank accepts is shown as "пока
                        // пусто".
                        String str5 = (String) ((MutableState) this.input).getValue();
                        if (StringsKt.isBlank(str5)) {
                            str5 = "пока пусто";
                        }
                        long logTextSize = V3.d_2.Q(11.5d);
                        // The text uses a full-width modifier with the shared 13 padding passed
                        // through a_2.k and 12 through a_2.l, in textSecondary at 11.5.
                        G.W0_2.a(str5, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0f), padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7), this.colors.textSecondary, logTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                    }
                    composer2.p(false);
                    // The Separator call sits between the log section and the reset row and takes
                    // no state.
                    ComposeComponents.Separator(null, composer2, 0);
                    Modifier fillWidth2 = androidx.compose.foundation.layout.a_2.d(Modifier.Companion, 1.0f);
                    composer2.Q(86987324);
                    Object showReset = composer2.G();
                    if (showReset == J.l_2.a) {
                        // In mode 1 onUpdate holds a MutableState. The setter over it, built with
                        // 17, is cached like the log toggle and rebuilt only when G() returns
                        // J.l_2.a.
                        showReset = new BooleanStateSetter((MutableState) this.onUpdate, 17);
                        composer2.a0(showReset);
                    }
                    Function0 onReset = (Function0) showReset;
                    composer2.p(false);
                    Modifier resetRowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(fillWidth2, false, null, onReset, 7), padding);
                    // The reset row reuses the log row's arrangement, alignment and 48, so both
                    // rows receive the same arguments.
                    t.N_2 resetRowPolicy = t.M_2.a(rowArrangement, rowAlignment, composer2, 48);
                    int resetRowKeyHash = composer2.P;
                    J.n0_2 resetRowLocalMap = composer2.m();
                    Modifier resetRowMaterialized = V.a_2.d(composer2, resetRowModifier);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.P(composer2, resetRowPolicy, u0.i_2.e);
                    J.d_2.P(composer2, resetRowLocalMap, u0.i_2.d);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), resetRowKeyHash)) {
                        B.j_2.p(resetRowKeyHash, composer2, resetRowKeyHash, setCompositeKeyHash2);
                    }
                    J.d_2.P(composer2, resetRowMaterialized, u0.i_2.c);
                    Modifier weightModifier2 = t.O_2.a(1.0f);
                    // The reset column likewise reuses the log column's arrangement and alignment.
                    t.t_2 resetColumnPolicy = t.r_2.a(columnArrangement, columnAlignment, composer2, 0);
                    int resetColumnKeyHash = composer2.P;
                    J.n0_2 resetColumnLocalMap = composer2.m();
                    Modifier resetColumnMaterialized = V.a_2.d(composer2, weightModifier2);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.d0();
                    }
                    J.d_2.P(composer2, resetColumnPolicy, u0.i_2.e);
                    J.d_2.P(composer2, resetColumnLocalMap, u0.i_2.d);
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), resetColumnKeyHash)) {
                        B.j_2.p(resetColumnKeyHash, composer2, resetColumnKeyHash, setCompositeKeyHash2);
                    }
                    J.d_2.P(composer2, resetColumnMaterialized, u0.i_2.c);
                    long resetTitleSize = V3.d_2.R(14);
                    // The reset title uses titleWeight, textPrimary and 14, matching the log title
                    // call.
                    G.W0_2.a("Сбросить настройки", null, this.colors.textPrimary, resetTitleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    long resetSubtitleSize = V3.d_2.Q(10.5d);
                    G.W0_2.a("Вернуть значения по умолчанию", null, this.colors.textSecondary, resetSubtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    composer2.p(true);
                    // The "сбросить" label takes a fixed value from c0.p_2.d in the position where
                    // every other call passes a palette value, so it does not follow AppPalette.
                    G.W0_2.a("сбросить", null, c0.p_2.d(4293216333L), V3.d_2.R(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    // This final p(true) matches the reset row's U() and brackets the reset column
                    // and the "сбросить" label.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order differs from the field order: the second state becomes expandedState, the
     * third input and the fourth onUpdate. Swapping them at a call site breaks the casts in
     * invoke, for example casting a Boolean value to String.
     */
    public DashboardSectionLambda(AppPalette appPalette, MutableState booleanState, MutableState booleanState2, MutableState booleanState3) {
        this.mode = 1;
        this.colors = appPalette;
        this.expandedState = booleanState;
        this.input = booleanState2;
        this.onUpdate = booleanState3;
    }
}
