/*
 * Renders a sheet body as a callback that takes a ColumnScope, a Composer and change flags; the
 * constructor used fixes the variant. Variant 0 composes a header whose subtitle gives a node
 * count and the fastest ping, then a search field bound to a text state, an automatic-choice row
 * and a lazy column filled by LazyListBuilder. Variant 1 composes a header with a pluralised
 * count, one bordered card per SavedSub, and an add button. Click callbacks are held in composer
 * slots and rebuilt only when the slot is empty or a checked input has changed. Each Q group and
 * each opened node is closed by a matching p call.
 */
package com.bridalin.app;

import actions.IndexedAction;
import app.ui.UiHelpers;
import kotlin.Unit;
import common.DimensionUtils;
import draw.Shape;
import font.FontWeight;
import foundation.BorderModifier;
import foundation.LazyColumnHost;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.RectangleShapes;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.MeasureFactory;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Spacer;
import layout.VerticalArrangement;
import layout.WeightModifier;
import measure.MeasurePolicy;
import node.ComposeNodeCompanion;
import node.ComposeUiNode;
import node.LayoutNodeSetter;
import node.NodeType;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeUtils;
import shape.CornerShapes;
import shape.RoundedCornerShape;
import sheets.SheetComponents;
import text.TextComposable;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierApplier;
import ui.VerticalAlignment;
import util.HashUtils;
import kotlin.jvm.functions.Function1;

// Sheet content: variant 0 shows the locations list, variant 1 the subscriptions list.
public final class SubscriptionSheet implements Function3<Object, Object, Object, Object> {
    /**
     * This is 1 when built by the constructor that takes a list first, and 0 when built by the one
     * that takes a dismiss action first. invoke's switch treats every value other than 0 as the
     * subscriptions case.
     */
    public final int variant;
    /**
     * In variant 0 this holds the rows handed to LazyListBuilder. In variant 1 it holds the
     * SavedSub entries that are counted in the header and drawn as cards.
     */
    public final List items;
    /**
     * Both variants pass this to the header. It is also captured by the auto-row, list-builder,
     * card-click and add-button actions.
     */
    public final Function0 onDismiss;
    /**
     * In variant 0 this is the fastest SavedNode, which may be null. In variant 1 it is the
     * Function0 that is combined with the dismiss action for the add button.
     */
    public final Object fastestOrOnAdd;
    /**
     * In variant 0 this is the selected SavedNode, and its being null sets the auto row's flag. In
     * variant 1 it is the AppPalette that supplies every card colour.
     */
    public final Object selectedOrPalette;
    public final MainViewModel viewModel;
    /**
     * In variant 0 this state is handed to PingIndicatorContent in the header. In variant 1 it
     * holds the active SavedSub, which is compared by id to decide where the badge goes.
     */
    public final MutableState headerOrActiveState;
    /**
     * In variant 0 this is the search text, read for the field and written through StateSetter. In
     * variant 1 it is the state that the rename button's SetStateAction receives.
     */
    public final MutableState queryOrRenameState;
    /**
     * In variant 0 this is a List whose size feeds the header subtitle. In variant 1 it is a
     * MutableState handed to the second icon button's action.
     */
    public final Object nodesOrState;

    /**
     * Builds variant 1. The three states map, in order, to the active subscription, the rename
     * target and the second icon's target.
     */
    public SubscriptionSheet(List list, Function0 action, Function0 action2, AppPalette palette, MainViewModel mainViewModel, MutableState state, MutableState state2, MutableState state3) {
        this.variant = 1;
        this.items = list;
        this.onDismiss = action;
        this.fastestOrOnAdd = action2;
        this.selectedOrPalette = palette;
        this.viewModel = mainViewModel;
        this.headerOrActiveState = state;
        this.queryOrRenameState = state2;
        this.nodesOrState = state3;
    }

    /**
     * Builds variant 0. list feeds the lazy column and list2 feeds only the subtitle count, so the
     * row count and the shown count come from different lists.
     */
    public SubscriptionSheet(Function0 action, SavedNode savedNode, SavedNode savedNode2, MainViewModel mainViewModel, List list, List list2, MutableState state, MutableState state2) {
        this.variant = 0;
        this.onDismiss = action;
        this.fastestOrOnAdd = savedNode;
        this.selectedOrPalette = savedNode2;
        this.viewModel = mainViewModel;
        this.items = list;
        this.nodesOrState = list2;
        this.headerOrActiveState = state;
        this.queryOrRenameState = state2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int n = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$VoidSheet");
                // Bits 0 and 4 of the flags decide skipping. With n = 16 the masked value is 16,
                // and if x() also returns true, L() is called and nothing is emitted. With n = 17
                // or n = 0 the body is composed.
                if ((n & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    StringBuilder sb = new StringBuilder();
                    List list = (List) this.nodesOrState;
                    // The subtitle starts with the size of nodesOrState followed by whatever b_2.O
                    // returns for that size, for example "12 " plus that word.
                    sb.append("" + list.size() + ' ' + android.support.v4.media.session.b_2.O(list.size()));
                    SavedNode savedNode = (SavedNode) this.fastestOrOnAdd;
                    if (savedNode != null) {
                        int fastestPing = savedNode.pingMs;
                        // Only a positive ping is appended, so a fastest node with pingMs 0 leaves
                        // the subtitle as the count alone. A ping of 42 appends " · быстрейшая 42
                        // ms".
                        if (fastestPing > 0) {
                            sb.append(" · быстрейшая " + fastestPing + " ms");
                        }
                    }
                    String v = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(v, "toString(...)");
                    MainViewModel mainViewModel = this.viewModel;
                    SheetComponents.Header("Локации", v, ComposableLambdas.rememberLambda(1407733460, new PingIndicatorContent(mainViewModel, this.headerOrActiveState, 0), composer2), this.onDismiss, composer2, 390, 0);
                    MutableState queryState = this.queryOrRenameState;
                    String query = (String) queryState.getValue();
                    composer2.Q(-1823071056);
                    // The setter is created only while the slot still holds EmptyMarker.empty, and
                    // no change check guards it. Later passes therefore keep the first StateSetter
                    // instance.
                    Object G = composer2.G();
                    EmptyValue empty = EmptyMarker.empty;
                    if (G == empty) {
                        G = new StateSetter(queryState, 2);
                        composer2.a0(G);
                    }
                    Function1 onQueryChange = (Function1) G;
                    composer2.p(false);
                    SheetComponents.SearchField(query, onQueryChange, composer2, 48);
                    Spacer.a(composer2, androidx.compose.foundation.layout.a_2.e(Modifier.Companion, (float) 10));
                    // When there is no fastest node, the automatic row is given a ping of 0.
                    int pingMs = savedNode != null ? savedNode.pingMs : 0;
                    SavedNode savedNode2 = (SavedNode) this.selectedOrPalette;
                    boolean z = savedNode2 == null;
                    composer2.Q(-1823066119);
                    Function0 action = this.onDismiss;
                    // The non-short-circuit | runs every change check on each pass, even when an
                    // earlier one already returned true. The cached SaveAndDismissAction is
                    // replaced when either input differs or the slot is empty.
                    boolean z2 = composer2.h(mainViewModel) | composer2.f(action);
                    Object G2 = composer2.G();
                    if (z2 || G2 == empty) {
                        G2 = new SaveAndDismissAction(mainViewModel, action, 0);
                        composer2.a0(G2);
                    }
                    Function0 onAutoClick = (Function0) G2;
                    composer2.p(false);
                    // The empty first argument and the fixed label make this the automatic option.
                    // Its fourth argument is true exactly when no node is selected.
                    UiHelpers.NodeRow("", "Авто · быстрейший", pingMs, z, true, onAutoClick, composer2, 24630, 0);
                    composer2.Q(-1823062728);
                    List list2 = this.items;
                    // The builder captures the items, the selection, the view model and the
                    // dismiss action, so a change to any of the four rebuilds it.
                    boolean z3 = composer2.h(list2) | composer2.h(savedNode2) | composer2.h(mainViewModel) | composer2.f(action);
                    Object G3 = composer2.G();
                    if (z3 || G3 == empty) {
                        G3 = new LazyListBuilder(list2, savedNode2, mainViewModel, action);
                        composer2.a0(G3);
                    }
                    Function1 listContent = (Function1) G3;
                    composer2.p(false);
                    // The lazy column receives only a modifier and the remembered builder; every
                    // other parameter is passed as null or false.
                    LazyColumnHost.LazyColumn(androidx.compose.foundation.layout.a_2.b, null, null, false, null, null, null, false, listContent, composer2, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int n2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$VoidSheet");
                // This is the same skip check as in variant 0: the flags masked to 16 plus x()
                // returning true skip the whole body.
                if ((n2 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    List list3 = this.items;
                    int size = list3.size();
                    int count = list3.size();
                    // The plural choice uses the last two digits and the last digit. A count of 1
                    // or 21 gives профиль, and 3 or 24 gives профиля. Counts of 5, 11, 12 and 111
                    // keep профилей, because endings 11 to 14 and last digits 0 or 5 to 9 fall
                    // through both checks.
                    int lastTwoDigits = count % 100;
                    int lastDigit = count % 10;
                    // Russian plural form of "profile" for the count
                    String str = "профилей";
                    if (lastTwoDigits < 11 || lastTwoDigits >= 15) {
                        if (lastDigit == 1) {
                            str = "профиль";
                        } else if (2 <= lastDigit && lastDigit < 5) {
                            str = "профиля";
                        }
                    }
                    SheetComponents.Header("Подписки", "" + size + ' ' + str, null, this.onDismiss, composer3, 6, 4);
                    // This group wraps the whole card loop and is closed right after it.
                    composer3.Q(1649494146);
                    EmptyValue empty = EmptyMarker.empty;
                    Modifier modifier = Modifier.Companion;
                    Function0 action = this.onDismiss;
                    // Cards are emitted by position with no per-item key. An empty list leaves
                    // only the header, a 4 spacer and the add button.
                    for (Object item : list3) {
                        SavedSub savedSub = (SavedSub) item;
                        Modifier fullWidth = androidx.compose.foundation.layout.a_2.d(modifier, 1.0f);
                        float bottomGap = 10;
                        Modifier padded = androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0f, 0.0f, 0.0f, bottomGap, 7);
                        // The same 18 radius shape goes to b_2.w and to the border, so both follow
                        // the same corners. The surface colour is applied with a rectangle shape
                        // after b_2.w.
                        float cornerRadius = 18;
                        Modifier clipped = android.support.v4.media.session.b_2.w(padded, CornerShapes.rounded(cornerRadius));
                        AppPalette palette = (AppPalette) this.selectedOrPalette;
                        long surface = palette.surface;
                        Shape rectangle = RectangleShapes.rectangle;
                        Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
                        RoundedCornerShape borderShape = CornerShapes.rounded(cornerRadius);
                        Modifier bordered = BorderModifier.border(withBackground, 1, palette.border, borderShape);

                        composer3.Q(-362923651);
                        MainViewModel mainViewModel2 = this.viewModel;
                        // The card click depends on the view model, the subscription and the
                        // dismiss action. DispatchAction is rebuilt when any of the three changes.
                        boolean z4 = composer3.h(mainViewModel2) | composer3.h(savedSub) | composer3.f(action);
                        Object G4 = composer3.G();
                        if (z4 || G4 == empty) {
                            G4 = new DispatchAction(mainViewModel2, savedSub, action);
                            composer3.a0(G4);
                        }
                        Function0 onCardClick = (Function0) G4;
                        composer3.p(false);
                        // a_2.e receives the click action, and a_2.i then adds 14 around the card
                        // content.
                        Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(bordered, false, null, onCardClick, 7), (float) 14);

                        VerticalArrangement top = Arrangement.c;
                        HorizontalAlignment start = Alignments.start;
                        ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer3, 0);
                        int cardKeyHash = composer3.P;
                        CompositionLocalMap cardLocals = composer3.m();
                        Modifier cardMaterialized = ModifierApplier.materialize(composer3, cardModifier);
                        ComposeUiNode.g.getClass();
                        NodeType nodeType = ComposeNodeCompanion.factory;
                        // Each layout node follows one sequence: U(), then l(nodeType) when O is
                        // set or d0() otherwise, then the measure policy, locals, key hash and
                        // modifier are written through the ComposeNodeCompanion setters. The
                        // header row, text column, badge box and usage row below repeat this
                        // sequence.
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(nodeType);
                        } else {
                            composer3.d0();
                        }
                        LayoutNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
                        RecomposeUtils.set(composer3, cardPolicy, setMeasurePolicy);
                        LayoutNodeSetter setLocals = ComposeNodeCompanion.setCompositionLocalMap;
                        RecomposeUtils.set(composer3, cardLocals, setLocals);
                        LayoutNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only while O is set, or when the value stored in
                        // the slot differs from the current P.
                        if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(cardKeyHash))) {
                            HashUtils.applyCompositeKeyHash(cardKeyHash, composer3, cardKeyHash, setKeyHash);
                        }
                        LayoutNodeSetter setModifier = ComposeNodeCompanion.setModifier;
                        RecomposeUtils.set(composer3, cardMaterialized, setModifier);

                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        HorizontalArrangement startArrangement = Arrangement.a;
                        // The header row holds an avatar of size 34, an 11 spacer, a weighted text
                        // column and, for the active subscription only, a badge.
                        RowMeasurePolicy headerRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer3, 48);
                        int headerRowKeyHash = composer3.P;
                        CompositionLocalMap headerRowLocals = composer3.m();
                        Modifier headerRowModifier = ModifierApplier.materialize(composer3, modifier);
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(nodeType);
                        } else {
                            composer3.d0();
                        }
                        RecomposeUtils.set(composer3, headerRowPolicy, setMeasurePolicy);
                        RecomposeUtils.set(composer3, headerRowLocals, setLocals);
                        if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(headerRowKeyHash))) {
                            HashUtils.applyCompositeKeyHash(headerRowKeyHash, composer3, headerRowKeyHash, setKeyHash);
                        }
                        RecomposeUtils.set(composer3, headerRowModifier, setModifier);
                        UiHelpers.Avatar(savedSub.title, savedSub.logoUrl, 34, composer3, 384, 0);
                        Spacer.a(composer3, androidx.compose.foundation.layout.a_2.r(modifier, (float) 11));
                        Modifier weighted = WeightModifier.weight(1.0f);
                        ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer3, 0);
                        int textColumnKeyHash = composer3.P;
                        CompositionLocalMap textColumnLocals = composer3.m();
                        Modifier textColumnModifier = ModifierApplier.materialize(composer3, weighted);
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(nodeType);
                        } else {
                            composer3.d0();
                        }
                        RecomposeUtils.set(composer3, textColumnPolicy, setMeasurePolicy);
                        RecomposeUtils.set(composer3, textColumnLocals, setLocals);
                        if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(textColumnKeyHash))) {
                            HashUtils.applyCompositeKeyHash(textColumnKeyHash, composer3, textColumnKeyHash, setKeyHash);
                        }
                        RecomposeUtils.set(composer3, textColumnModifier, setModifier);
                        String str3 = savedSub.title;
                        // The title is drawn in palette.primary at 15 sp with weight n.
                        long sp = DimensionUtils.sp(15);
                        FontWeight nameWeight = FontWeight.n;
                        TextComposable.Text(str3, null, palette.primary, sp, null, nameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer3, 199680, 3120, 120786);
                        int nodeCount = savedSub.nodes.size();
                        long lastUpdated = savedSub.updatedAt;
                        String str5 = "не обновлялась";
                        // Relative time uses truncating division of elapsed seconds. An updatedAt
                        // of 0 or below keeps не обновлялась; 90 s gives 1 мин, 7 200 s gives 2 ч,
                        // and 200 000 s gives 2 дн. An updatedAt in the future makes secondsAgo
                        // negative, which falls into только что.
                        if (lastUpdated > 0L) {
                            long secondsAgo = (System.currentTimeMillis() - lastUpdated) / 1000;
                            if (secondsAgo < 60L) {
                                str5 = "обновлено только что";
                            } else if (secondsAgo < 3600L) {
                                str5 = "обновлено " + secondsAgo / 60 + " мин назад";
                            } else if (secondsAgo < 86400L) {
                                str5 = "обновлено " + secondsAgo / 3600 + " ч назад";
                            } else {
                                str5 = "обновлено " + secondsAgo / 86400 + " дн назад";
                            }
                        }
                        // For 12 nodes updated 90 s ago, the details line reads "12 серв. ·
                        // обновлено 1 мин назад".
                        String str9 = nodeCount + " серв. · " + str5;
                        long detailsSize = DimensionUtils.sp(11);
                        TextComposable.Text(str9, null, palette.textSecondary, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                        // This closes the text column; the badge group that follows still sits
                        // inside the header row.
                        composer3.p(true);
                        composer3.Q(-1070013114);
                        // The badge appears when the active subscription's id equals this card's
                        // id. Intrinsics.areEqual treats two nulls as equal, so with no active
                        // subscription a card whose id is null also matches.
                        SavedSub active = (SavedSub) this.headerOrActiveState.getValue();
                        String activeId = active != null ? active.id : null;
                        if (Intrinsics.areEqual(savedSub.id, activeId)) {
                            float badgeRadius = 8;
                            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifier, CornerShapes.rounded(badgeRadius)), palette.primary, rectangle), badgeRadius, 3);
                            MeasurePolicy badgePolicy = MeasureFactory.boxMeasurePolicy(Alignments.boxAlignment, false);
                            int badgeKeyHash = composer3.P;
                            CompositionLocalMap badgeLocals = composer3.m();
                            Modifier badgeMaterialized = ModifierApplier.materialize(composer3, badgeModifier);
                            composer3.U();
                            if (composer3.O) {
                                composer3.l(nodeType);
                            } else {
                                composer3.d0();
                            }
                            RecomposeUtils.set(composer3, badgePolicy, setMeasurePolicy);
                            RecomposeUtils.set(composer3, badgeLocals, setLocals);
                            if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(badgeKeyHash))) {
                                HashUtils.applyCompositeKeyHash(badgeKeyHash, composer3, badgeKeyHash, setKeyHash);
                            }
                            RecomposeUtils.set(composer3, badgeMaterialized, setModifier);
                            TextComposable.Text("АКТИВНА", null, palette.onPrimary, DimensionUtils.sp(9), null, FontWeight.o, null, DimensionUtils.sp(1), null, null, 0L, 0, false, 0, 0, null, null, composer3, 12782598, 0, 130898);
                            composer3.p(true);
                        }
                        composer3.p(false);

                        // This closes the header row; the bar and the usage row below are the card
                        // column's next children.
                        composer3.p(true);
                        Spacer.a(composer3, androidx.compose.foundation.layout.a_2.e(modifier, bottomGap));
                        double limit = savedSub.totalBytes;
                        double used = savedSub.usedBytes;

                        // The fill ratio is used divided by limit, or 0 when the limit is 0 or
                        // below. For example, 5e9 of 10e9 gives 0.5, and nothing here clamps
                        // values above 1.
                        UiHelpers.UsageBar(limit > 0.0 ? (float) (used / limit) : 0.0f, null, 5, composer3, 384, 2);
                        float f2 = (float) 8;
                        Spacer.a(composer3, androidx.compose.foundation.layout.a_2.e(modifier, f2));
                        RowMeasurePolicy usageRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composer3, 48);
                        int usageRowKeyHash = composer3.P;
                        CompositionLocalMap usageRowLocals = composer3.m();
                        Modifier usageRowModifier = ModifierApplier.materialize(composer3, modifier);
                        composer3.U();
                        if (composer3.O) {
                            composer3.l(nodeType);
                        } else {
                            composer3.d0();
                        }
                        RecomposeUtils.set(composer3, usageRowPolicy, setMeasurePolicy);
                        RecomposeUtils.set(composer3, usageRowLocals, setLocals);
                        if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(usageRowKeyHash))) {
                            HashUtils.applyCompositeKeyHash(usageRowKeyHash, composer3, usageRowKeyHash, setKeyHash);
                        }
                        RecomposeUtils.set(composer3, usageRowModifier, setModifier);
                        // The usage text joins the formatted used bytes, the formatted limit (or ∞
                        // when the limit is not positive) and the days left, for example "<used> /
                        // ∞ · 30 дн".
                        String usageText = android.support.v4.media.session.b_2.C(used) + " / " + (limit > 0.0 ? android.support.v4.media.session.b_2.C(limit) : "∞") + " · " + savedSub.daysLeft + " дн";
                        long usageSize = DimensionUtils.sp(12);
                        Modifier usageWeight = WeightModifier.weight(1.0f);
                        TextComposable.Text(usageText, usageWeight, palette.textSecondary, usageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131056);
                        composer3.Q(-1069983383);
                        // The rename action is keyed only on the subscription; the state it
                        // receives is this instance's field.
                        boolean renameChanged = composer3.h(savedSub);
                        Object G5 = composer3.G();
                        if (renameChanged || G5 == empty) {
                            G5 = new SetStateAction(savedSub, this.queryOrRenameState, 0);
                            composer3.a0(G5);
                        }
                        Function0 onRename = (Function0) G5;
                        composer3.p(false);
                        UiHelpers.SmallButton("Переим.", false, null, onRename, composer3, 6, 6);
                        float buttonGap = 6;
                        Spacer.a(composer3, androidx.compose.foundation.layout.a_2.r(modifier, buttonGap));
                        ComposableLambda lambda = ComposableLambdas.rememberLambda(-1118523633, new IconContent(palette, 4), composer3);
                        composer3.Q(-1069976880);
                        boolean dispatchChanged = composer3.h(mainViewModel2) | composer3.h(savedSub);
                        Object obj5 = composer3.G();
                        if (dispatchChanged || obj5 == empty) {
                            // This action uses index 4 with the view model and the subscription,
                            // and the cached action is rebuilt when either of them changes.
                            obj5 = new IndexedAction(mainViewModel2, 4, savedSub);
                            composer3.a0(obj5);
                        }
                        Function0 onFirstIcon = (Function0) obj5;
                        composer3.p(false);
                        UiHelpers.IconButton(6, composer3, lambda, onFirstIcon);
                        Spacer.a(composer3, androidx.compose.foundation.layout.a_2.r(modifier, buttonGap));
                        ComposableLambda composableLambda = ComposableLambdas.rememberLambda(-1856749178, new IconContent(palette, 5), composer3);
                        composer3.Q(-1069970194);
                        boolean stateChanged = composer3.h(savedSub);
                        Object G6 = composer3.G();
                        if (stateChanged || G6 == empty) {
                            // In variant 1, nodesOrState is a MutableState. It is passed with this
                            // subscription to SetStateAction using index 1, and the action is
                            // rebuilt only when the subscription changes.
                            G6 = new SetStateAction(savedSub, (MutableState) this.nodesOrState, 1);
                            composer3.a0(G6);
                        }
                        Function0 action4 = (Function0) G6;
                        composer3.p(false);
                        UiHelpers.IconButton(6, composer3, composableLambda, action4);
                        // These two calls close the usage row and then the card column, in that
                        // order.
                        composer3.p(true);
                        composer3.p(true);
                    }
                    composer3.p(false);
                    Spacer.a(composer3, androidx.compose.foundation.layout.a_2.e(modifier, (float) 4));
                    composer3.Q(1649568468);
                    Function0 onAdd = (Function0) this.fastestOrOnAdd;
                    boolean addChanged = composer3.f(action) | composer3.f(onAdd);
                    Object G7 = composer3.G();
                    if (addChanged || G7 == empty) {
                        // The add button's action combines the dismiss action and the add callback
                        // under index 5, and it is rebuilt when either of them differs.
                        G7 = new IndexedAction(action, 5, onAdd);
                        composer3.a0(G7);
                    }
                    Function0 onAddClick = (Function0) G7;
                    composer3.p(false);
                    UiHelpers.WideButton("Добавить подписку", false, onAddClick, composer3, 6, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
