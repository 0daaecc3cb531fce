/*
 * Renders one full-screen story as a tree of layout nodes: a box holding either a player view or a
 * remote image, a row of two tap zones, a header column with one progress bar per story, the title
 * and the mute and close buttons, and an optional bottom details button. All inputs come through
 * the constructor, and invoke is the entry point the runtime calls with a composer and change
 * flags. Every layout node follows the same emit sequence, and every click handler is remembered
 * in the composer's slots so the same object is reused across recompositions. The int held in
 * onNext is read as the current story position and decides how far each bar is filled.
 */
package com.bridalin.app;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;

import actions.PairAction;
import animation.AnimationSpecs;
import animation.Easings;
import animation.FloatAnimation;
import kotlin.collections.CollectionsKt;
import corners.CornerShapes;
import dimens.DimensionUtils;
import font.TextWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import glyphs.IconSet;
import graphics.BrushSource;
import graphics.Color;
import graphics.SolidFill;
import app.ui.UiHelpers;
import interaction.InteractionTracker;
import keys.HashUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Alignment;
import layout.BoxContent;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ColumnPolicy;
import layout.InsetsFactory;
import layout.MeasurePolicy;
import layout.RowArrangement;
import layout.SpacedArrangement;
import layout.Spacers;
import layout.WeightModifier;
import material.IconView;
import material.Texts;
import measure.MeasuredPolicy;
import measure.ScaleMode;
import measure.ScaleModes;
import node.ComposeNodeCompanion;
import node.LayoutNodeSetter;
import node.NodeFactory;
import node.UiNode;
import path.PathBuilder;
import kotlin.collections.IntIterator;
import androidx.compose.runtime.MutableState;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.EqualityPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import runtime.RecomposeUtils;
import runtime.SlotCursor;
import shapes.FontProvider;
import kotlin.text.StringsKt;
import ui.Alignments;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierApplier;
import vector.IconBuilder;
import vector.PathDefaults;
import vector.VectorIcon;
import widgets.IndexedAction;
import widgets.RemoteImage;

/**
 * Implements Function2 so the runtime can call it like a composable lambda taking a Composer and
 * an int of change flags; it keeps no state beyond the captured fields.
 */
public final class StoryScreen implements Function2<Object, Object, Object> {
    /**
     * Chooses between the player view and the remote image; it also decides whether the mute
     * button appears and how the current progress bar animates.
     */
    public final boolean useVideoPlayer;
    /**
     * Only used when useVideoPlayer is true; a new view factory is remembered whenever a different
     * instance is passed.
     */
    public final ExoPlayer player;
    /**
     * Handed as the first argument to RemoteImage.show in image mode.
     */
    public final String fallbackText;
    public final SavedStory story;
    /**
     * One progress bar is drawn per index of this list, so an empty list draws no bars; the list
     * also feeds the right tap zone's action.
     */
    public final List stories;
    /**
     * Paired with stories for the right tap action; a new list instance makes that action be
     * rebuilt.
     */
    public final List storyKeys;
    /**
     * Shared by the right tap zone, the close button and the details button; each of them rebuilds
     * its action when this instance changes.
     */
    public final Function0 onStoryClick;
    /**
     * Its int value is treated by the progress bars as the current story position; the state
     * object is also captured by both tap actions.
     */
    public final MutableIntState onNext;
    /**
     * Captured by both tap actions but never read while rendering.
     */
    public final MutableIntState onPrevious;
    /**
     * Must hold a non-null Boolean in video mode, because render unboxes it to pick the icon.
     */
    public final MutableState mutedState;
    /**
     * Captured by the details button's action, which is rebuilt when a different instance is
     * passed.
     */
    public final Context context;

    public StoryScreen(boolean z, ExoPlayer exoPlayer, String str, SavedStory savedStory, List list, List list2, Function0 action, MutableIntState intStateHolder, MutableIntState intStateHolder2, MutableState booleanState, Context context) {
        this.useVideoPlayer = z;
        this.player = exoPlayer;
        this.fallbackText = str;
        this.story = savedStory;
        this.stories = list;
        this.storyKeys = list2;
        this.onStoryClick = action;
        this.onNext = intStateHolder;
        this.onPrevious = intStateHolder2;
        this.mutedState = booleanState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the arguments the runtime passes and returns Unit, because Function2 must return a
        // value.
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Builds the whole tree in one pass. Each startReusableNode is closed by endGroup(true) and
     * each startReplaceGroup by endGroup(false), in nesting order, so removing or reordering one
     * pair leaves every later pair mismatched.
     */
    private void render(Composer composer, int changedFlags) {
        // When the low two bits of changedFlags are 2 and the composer allows skipping, the whole
        // group is skipped, so none of the nodes below are emitted again.
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier modifierCompanion = Modifier.Companion;
        long background = Color.black;
        // This shape is reused for the root, the bar track and fill, and every button background.
        FontProvider backgroundShape = BrushSource.defaultShape;
        // fillElement is shared by the root, the media child and the tap row.
        FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
        Modifier rootModifier = androidx.compose.foundation.a_2.b(fillElement, background, backgroundShape);
        BoxAlignment topStart = Alignments.topStart;
        MeasuredPolicy rootPolicy = BoxLayout.measurePolicy(topStart, false);
        int rootHash = composer.compoundKeyHash;
        SlotCursor rootLocals = composer.currentLocalMap();
        Modifier rootMaterialized = ModifierApplier.materialize(composer, rootModifier);
        UiNode.companion.getClass();
        NodeFactory factory = ComposeNodeCompanion.factory;
        // Emit sequence repeated for every node below: a new node is created only while the
        // composer is inserting, otherwise the existing one is reused, and then its measure
        // policy, locals, key hash and modifier are written in that order.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        LayoutNodeSetter measurePolicySetter = ComposeNodeCompanion.measurePolicySetter;
        RecomposeUtils.update(composer, rootPolicy, measurePolicySetter);
        LayoutNodeSetter localMapSetter = ComposeNodeCompanion.localMapSetter;
        RecomposeUtils.update(composer, rootLocals, localMapSetter);
        LayoutNodeSetter keyHashSetter = ComposeNodeCompanion.keyHashSetter;
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash; on a recomposition at the same position the hash matches and applyKeyHash
        // is not called.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootHash)) {
            HashUtils.applyKeyHash(rootHash, composer, rootHash, keyHashSetter);
        }
        LayoutNodeSetter modifierSetter = ComposeNodeCompanion.modifierSetter;
        RecomposeUtils.update(composer, rootMaterialized, modifierSetter);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Sentinel returned by rememberedValue for a slot that was never written; each remember
        // block below compares against it to decide whether to build its object.
        EqualityPolicy empty = EmptyMarker.empty;
        boolean videoMode = this.useVideoPlayer;
        // videoMode is read once and reused for the bar targets and for the mute button, so all
        // three agree within one pass.
        if (videoMode) {
            // The outer replace group separates the video branch from the image branch by key, and
            // the inner one holds only the remembered factory.
            composer.startReplaceGroup(-278857872);
            composer.startReplaceGroup(1376479709);
            ExoPlayer exoPlayer = this.player;
            boolean playerChanged = composer.changedInstance(exoPlayer);
            Object playerFactory = composer.rememberedValue();
            // A new PlayerViewFactory is stored on first composition or when a different ExoPlayer
            // instance arrives; otherwise the stored factory object is handed on unchanged.
            if (playerChanged || playerFactory == empty) {
                playerFactory = new PlayerViewFactory(exoPlayer, 1);
                composer.updateRememberedValue(playerFactory);
            }
            Function1 viewFactory = (Function1) playerFactory;
            composer.endGroup(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillElement, null, composer, 48);
            composer.endGroup(false);
        } else {
            // The image branch has its own group key, so switching mode replaces the media content
            // instead of reusing slots written by the other branch.
            composer.startReplaceGroup(-278629092);
            ScaleMode scaleMode = ScaleModes.defaultScale;
            RemoteImage.show(this.fallbackText, fillElement, scaleMode, composer, 1573296);
            composer.endGroup(false);
        }
        // Tap zones over the story content
        RowArrangement rowStart = Alignment.start;
        HorizontalAlignment top = Alignments.top;
        // The tap row lays its children from the start, aligned to the top, and fills the box.
        MeasurePolicy tapRowPolicy = BoxMeasurePolicy.of(rowStart, top, composer, 0);
        int tapRowHash = composer.compoundKeyHash;
        SlotCursor tapRowLocals = composer.currentLocalMap();
        Modifier tapRowMaterialized = ModifierApplier.materialize(composer, fillElement);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RecomposeUtils.update(composer, tapRowPolicy, measurePolicySetter);
        RecomposeUtils.update(composer, tapRowLocals, localMapSetter);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tapRowHash)) {
            HashUtils.applyKeyHash(tapRowHash, composer, tapRowHash, keyHashSetter);
        }
        RecomposeUtils.update(composer, tapRowMaterialized, modifierSetter);
        // The left zone takes weight 1 and the right zone weight 2, so the left covers one third
        // of the row's width and the right two thirds.
        Modifier leftWeight = WeightModifier.weight(1.0f);
        FillElement fillHeight = androidx.compose.foundation.layout.a_2.b;
        Modifier leftModifier = leftWeight.then(fillHeight);
        // The tracker is remembered with no inputs, so one instance lives as long as this slot
        // does.
        composer.startReplaceGroup(-45324353);
        Object leftSource = composer.rememberedValue();
        if (leftSource == empty) {
            leftSource = new InteractionTracker();
            composer.updateRememberedValue(leftSource);
        }
        InteractionTracker leftInteractions = (InteractionTracker) leftSource;
        composer.endGroup(false);
        composer.startReplaceGroup(-45321830);
        Object leftAction = composer.rememberedValue();
        MutableIntState onNext = this.onNext;
        MutableIntState onPrevious = this.onPrevious;
        // Built only when the slot is empty; it captures the two state objects themselves, not
        // their current ints.
        if (leftAction == empty) {
            leftAction = new PairAction(onNext, 6, onPrevious);
            composer.updateRememberedValue(leftAction);
        }
        Function0 leftClick = (Function0) leftAction;
        composer.endGroup(false);
        BoxLayout.box(androidx.compose.foundation.a_2.d(leftModifier, leftInteractions, null, false, leftClick, 28), composer, 0);
        Modifier rightModifier = WeightModifier.weight(2.0f).then(fillHeight);
        composer.startReplaceGroup(-45317377);
        Object rightSource = composer.rememberedValue();
        if (rightSource == empty) {
            rightSource = new InteractionTracker();
            composer.updateRememberedValue(rightSource);
        }
        InteractionTracker rightInteractions = (InteractionTracker) rightSource;
        composer.endGroup(false);
        composer.startReplaceGroup(-45314851);
        List list = this.stories;
        // The right action is rebuilt when the stories list, the keys list or onStoryClick
        // changes; the checks are combined with | rather than ||, so every changed call runs and
        // records its slot.
        boolean storiesChanged = composer.changedInstance(list);
        List list2 = this.storyKeys;
        boolean keysChanged = storiesChanged | composer.changedInstance(list2);
        Function0 onStoryClick = this.onStoryClick;
        boolean clickChanged = keysChanged | composer.changed(onStoryClick);
        Object rightAction = composer.rememberedValue();
        if (clickChanged || rightAction == empty) {
            // The right action receives both lists, the click callback and both int states.
            rightAction = new RefreshAction(list, list2, onStoryClick, onNext, onPrevious);
            composer.updateRememberedValue(rightAction);
        }
        Function0 rightClick = (Function0) rightAction;
        composer.endGroup(false);
        BoxLayout.box(androidx.compose.foundation.a_2.d(rightModifier, rightInteractions, null, false, rightClick, 28), composer, 0);
        composer.endGroup(true);
        // Header with progress bars, title and buttons
        Modifier headerBase = ModifierApplier.composed(androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f), new InsetsFactory(3, 2));
        // spacing is shared by the header modifier and by the spacer after the mute button, so
        // changing it moves both.
        float spacing = 8;
        Modifier headerModifier = androidx.compose.foundation.layout.a_2.j(headerBase, 12, spacing);
        BoxContent headerPolicy = ColumnPolicy.of(Alignment.top, Alignments.start, composer, 0);
        int headerHash = composer.compoundKeyHash;
        SlotCursor headerLocals = composer.currentLocalMap();
        Modifier headerMaterialized = ModifierApplier.materialize(composer, headerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RecomposeUtils.update(composer, headerPolicy, measurePolicySetter);
        RecomposeUtils.update(composer, headerLocals, localMapSetter);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            HashUtils.applyKeyHash(headerHash, composer, headerHash, keyHashSetter);
        }
        RecomposeUtils.update(composer, headerMaterialized, modifierSetter);
        // Bars are placed in a row with a SpacedArrangement of 4 between them.
        MeasurePolicy barsPolicy = BoxMeasurePolicy.of(new SpacedArrangement(4), top, composer, 6);
        int barsHash = composer.compoundKeyHash;
        SlotCursor barsLocals = composer.currentLocalMap();
        Modifier barsMaterialized = ModifierApplier.materialize(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RecomposeUtils.update(composer, barsPolicy, measurePolicySetter);
        RecomposeUtils.update(composer, barsLocals, localMapSetter);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barsHash)) {
            HashUtils.applyKeyHash(barsHash, composer, barsHash, keyHashSetter);
        }
        RecomposeUtils.update(composer, barsMaterialized, modifierSetter);
        // One group wraps the whole loop, so the number of bars can change between passes while
        // the structure around it stays fixed.
        composer.startReplaceGroup(805674739);
        Iterator iterator = CollectionsKt.getIndices(list).iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            // The target is 1 for bars before the current index, and also for the current bar in
            // image mode; every other bar goes to 0. The current bar in image mode uses a linear
            // tween of 5000, and any other change uses 150. Example with 4 stories, current 2,
            // image mode: bars 0 and 1 move to 1 over 150, bar 2 fills over 5000, and bar 3 stays
            // at 0. In video mode bar 2 also stays at 0.
            State progress = FloatAnimation.animate(index < onNext.getIntValue() || index == onNext.getIntValue() && !videoMode ? 1.0f : 0.0f,
                    AnimationSpecs.tween(index == onNext.getIntValue() && !videoMode ? 5000 : 150, Easings.linear), "story-bar", composer, 3072, 20);
            // Every bar has weight 1, so all bars share the row width equally.
            Modifier barClip = android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.a_2.e(WeightModifier.weight(1.0f),
                    (float) 2.5), CornerShapes.circle);
            // White is the fill color; the track uses it at 0.3 alpha, and the inner fill uses it
            // at full alpha.
            long barColor = Color.white;
            Modifier barModifier = androidx.compose.foundation.a_2.b(barClip, Color.withAlpha(barColor, 0.3f), backgroundShape);
            MeasuredPolicy barPolicy = BoxLayout.measurePolicy(topStart, false);
            int barHash = composer.compoundKeyHash;
            SlotCursor barLocals = composer.currentLocalMap();
            Modifier barMaterialized = ModifierApplier.materialize(composer, barModifier);
            UiNode.companion.getClass();
            NodeFactory barFactory = ComposeNodeCompanion.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(barFactory);
            } else {
                composer.useNode();
            }
            RecomposeUtils.update(composer, barPolicy, ComposeNodeCompanion.measurePolicySetter);
            RecomposeUtils.update(composer, barLocals, ComposeNodeCompanion.localMapSetter);
            LayoutNodeSetter barKeyHashSetter = ComposeNodeCompanion.keyHashSetter;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barHash)) {
                HashUtils.applyKeyHash(barHash, composer, barHash, barKeyHashSetter);
            }
            RecomposeUtils.update(composer, barMaterialized, ComposeNodeCompanion.modifierSetter);
            // The animated value is read here and applied to the inner box, which sits inside the
            // track, so this line is what ties each bar to its animation.
            BoxLayout.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(modifierCompanion,
                    ((Number) progress.getValue()).floatValue()).then(fillHeight), barColor, backgroundShape), composer, 0);
            composer.endGroup(true);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.e(modifierCompanion, 10));
        // The title row centers its children vertically, so the title and the two buttons line up.
        HorizontalAlignment centerVertically = Alignments.centerVertically;
        RowArrangement titleRowStart = Alignment.start;
        MeasurePolicy titleRowPolicy = BoxMeasurePolicy.of(titleRowStart, centerVertically, composer, 48);
        int titleRowHash = composer.compoundKeyHash;
        SlotCursor titleRowLocals = composer.currentLocalMap();
        Modifier titleRowMaterialized = ModifierApplier.materialize(composer, modifierCompanion);
        UiNode.companion.getClass();
        NodeFactory rowFactory = ComposeNodeCompanion.factory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        LayoutNodeSetter rowPolicySetter = ComposeNodeCompanion.measurePolicySetter;
        RecomposeUtils.update(composer, titleRowPolicy, rowPolicySetter);
        LayoutNodeSetter rowLocalsSetter = ComposeNodeCompanion.localMapSetter;
        RecomposeUtils.update(composer, titleRowLocals, rowLocalsSetter);
        LayoutNodeSetter rowHashSetter = ComposeNodeCompanion.keyHashSetter;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowHash)) {
            HashUtils.applyKeyHash(titleRowHash, composer, titleRowHash, rowHashSetter);
        }
        LayoutNodeSetter rowModifierSetter = ComposeNodeCompanion.modifierSetter;
        RecomposeUtils.update(composer, titleRowMaterialized, rowModifierSetter);
        SavedStory savedStory = this.story;
        String title = savedStory.title;
        // A null title is shown as an empty string.
        String titleText = title == null ? "" : title;
        long textColor = Color.white;
        long titleSize = DimensionUtils.sp(14);
        TextWeights titleWeight = TextWeights.normal;
        // Weight 1 gives the title the width left over after the buttons.
        Texts.text(titleText, WeightModifier.weight(1.0f), textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                200064, 3120, 120784);
        // This group is opened whether or not video mode is on, so the close button that follows
        // keeps the same slot position in both modes.
        composer.startReplaceGroup(805712801);
        BoxAlignment center = Alignments.center;
        // Mute toggle, only shown for video stories
        if (videoMode) {
            // The button background is white at 0.16 alpha, the same as the close button's.
            Modifier muteBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                    34), CornerShapes.circle), Color.withAlpha(textColor, 0.16f), backgroundShape);
            composer.startReplaceGroup(805718433);
            Object muteAction = composer.rememberedValue();
            MutableState mutedState = this.mutedState;
            // Built once; it holds the state object, so the same setter serves every later toggle.
            if (muteAction == empty) {
                muteAction = new BooleanStateSetter(mutedState, 21);
                composer.updateRememberedValue(muteAction);
            }
            Function0 muteClick = (Function0) muteAction;
            composer.endGroup(false);
            Modifier muteModifier = androidx.compose.foundation.a_2.e(muteBackground, false, null, muteClick, 7);
            MeasuredPolicy mutePolicy = BoxLayout.measurePolicy(center, false);
            int muteHash = composer.compoundKeyHash;
            SlotCursor muteLocals = composer.currentLocalMap();
            Modifier muteMaterialized = ModifierApplier.materialize(composer, muteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            RecomposeUtils.update(composer, mutePolicy, rowPolicySetter);
            RecomposeUtils.update(composer, muteLocals, rowLocalsSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), muteHash)) {
                HashUtils.applyKeyHash(muteHash, composer, muteHash, rowHashSetter);
            }
            RecomposeUtils.update(composer, muteMaterialized, rowModifierSetter);
            VectorIcon volumeIcon;
            // The muted flag picks the icon. Each icon is built lazily and kept in a static field,
            // so once the field is non-null, later renders skip the path building entirely.
            if ((Boolean) mutedState.getValue()) {
                volumeIcon = UiHelpers.volumeOffIcon;
                if (volumeIcon == null) {
                    // The icon is one black-filled path made from the commands below; the name
                    // string labels the vector.
                    IconBuilder builder = new IconBuilder("Filled.VolumeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(Color.black);
                    PathBuilder path = new PathBuilder(3);
                    path.moveTo(16.5F, 12.0F);
                    path.relativeCurveTo(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.relativeVerticalTo(2.21F);
                    path.relativeLineTo(2.45F, 2.45F);
                    path.relativeCurveTo(0.03F, -0.2F, 0.05F, -0.41F, 0.05F, -0.63F);
                    path.close();
                    path.moveTo(19.0F, 12.0F);
                    path.relativeCurveTo(0.0F, 0.94F, -0.2F, 1.82F, -0.54F, 2.64F);
                    path.relativeLineTo(1.51F, 1.51F);
                    path.curveTo(20.63F, 14.91F, 21.0F, 13.5F, 21.0F, 12.0F);
                    path.relativeCurveTo(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
                    path.relativeVerticalTo(2.06F);
                    path.relativeCurveTo(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.close();
                    path.moveTo(4.27F, 3.0F);
                    path.lineTo(3.0F, 4.27F);
                    path.lineTo(7.73F, 9.0F);
                    path.lineTo(3.0F, 9.0F);
                    path.relativeVerticalTo(6.0F);
                    path.relativeHorizontalTo(4.0F);
                    path.relativeLineTo(5.0F, 5.0F);
                    path.relativeVerticalTo(-6.73F);
                    path.relativeLineTo(4.25F, 4.25F);
                    path.relativeCurveTo(-0.67F, 0.52F, -1.42F, 0.93F, -2.25F, 1.18F);
                    path.relativeVerticalTo(2.06F);
                    path.relativeCurveTo(1.38F, -0.31F, 2.63F, -0.95F, 3.69F, -1.81F);
                    path.lineTo(19.73F, 21.0F);
                    path.lineTo(21.0F, 19.73F);
                    path.relativeLineTo(-9.0F, -9.0F);
                    path.lineTo(4.27F, 3.0F);
                    path.close();
                    path.moveTo(12.0F, 4.0F);
                    path.lineTo(9.91F, 6.09F);
                    path.lineTo(12.0F, 8.18F);
                    path.lineTo(12.0F, 4.0F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    // After this assignment the static field is non-null, so this branch is not
                    // entered again.
                    volumeIcon = builder.build();
                    UiHelpers.volumeOffIcon = volumeIcon;
                }
            } else {
                // The unmuted icon is cached in its own static field in a different class but
                // follows the same build-once rule.
                volumeIcon = DimensionUtils.volumeUpIcon;
                if (volumeIcon == null) {
                    IconBuilder builder = new IconBuilder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(Color.black);
                    PathBuilder path = new PathBuilder(3);
                    path.moveTo(3.0F, 9.0F);
                    path.relativeVerticalTo(6.0F);
                    path.relativeHorizontalTo(4.0F);
                    path.relativeLineTo(5.0F, 5.0F);
                    path.lineTo(12.0F, 4.0F);
                    path.lineTo(7.0F, 9.0F);
                    path.lineTo(3.0F, 9.0F);
                    path.close();
                    path.moveTo(16.5F, 12.0F);
                    path.relativeCurveTo(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.relativeVerticalTo(8.05F);
                    path.relativeCurveTo(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.close();
                    path.moveTo(14.0F, 3.23F);
                    path.relativeVerticalTo(2.06F);
                    path.relativeCurveTo(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.relativeReflectiveCurveTo(-2.11F, 5.85F, -5.0F, 6.71F);
                    path.relativeVerticalTo(2.06F);
                    path.relativeCurveTo(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                    path.relativeReflectiveCurveTo(-2.99F, -7.86F, -7.0F, -8.77F);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    volumeIcon = builder.build();
                    DimensionUtils.volumeUpIcon = volumeIcon;
                }
            }
            IconView.icon(volumeIcon, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 17), textColor, composer, 3504);
            composer.endGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a_2.r(modifierCompanion, spacing));
        }
        composer.endGroup(false);
        Modifier closeBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                34), CornerShapes.circle), Color.withAlpha(textColor, 0.16f), backgroundShape);
        composer.startReplaceGroup(805738716);
        // The close action is rebuilt only when onStoryClick changes, since that is its only
        // captured input besides the constant 2.
        boolean closeChanged = composer.changed(onStoryClick);
        Object closeAction = composer.rememberedValue();
        if (closeChanged || closeAction == empty) {
            closeAction = new IndexedAction(2, onStoryClick);
            composer.updateRememberedValue(closeAction);
        }
        Function0 closeClick = (Function0) closeAction;
        composer.endGroup(false);
        Modifier closeModifier = androidx.compose.foundation.a_2.e(closeBackground, false, null, closeClick, 7);
        MeasuredPolicy closePolicy = BoxLayout.measurePolicy(center, false);
        int closeHash = composer.compoundKeyHash;
        SlotCursor closeLocals = composer.currentLocalMap();
        Modifier closeMaterialized = ModifierApplier.materialize(composer, closeModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        RecomposeUtils.update(composer, closePolicy, rowPolicySetter);
        RecomposeUtils.update(composer, closeLocals, rowLocalsSetter);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), closeHash)) {
            HashUtils.applyKeyHash(closeHash, composer, closeHash, rowHashSetter);
        }
        RecomposeUtils.update(composer, closeMaterialized, rowModifierSetter);
        IconView.icon(IconSet.closeIcon(), androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16), textColor, composer, 3504);
        composer.endGroup(true);
        // These two calls close the title row and then the header column, in reverse order of
        // opening.
        composer.endGroup(true);
        composer.endGroup(true);
        // A null or blank link, for example "   ", is treated as missing, so the details button is
        // not emitted.
        String link = savedStory.link;
        if (link == null || StringsKt.isBlank(link)) {
            link = null;
        }
        // The group is opened whether or not a link exists, so the details button's slots come and
        // go inside it without shifting the root node's closing call.
        composer.startReplaceGroup(1376594126);
        // Details button, shown only when the story has a link
        if (link != null) {
            Modifier detailsAnchor = androidx.compose.foundation.layout.a_2.i(ModifierApplier.composed(boxScope.a(modifierCompanion, Alignments.bottomCenter),
                    new InsetsFactory(3, 1)), 20);
            MeasuredPolicy detailsPolicy = BoxLayout.measurePolicy(topStart, false);
            int detailsHash = composer.compoundKeyHash;
            SlotCursor detailsLocals = composer.currentLocalMap();
            Modifier detailsMaterialized = ModifierApplier.materialize(composer, detailsAnchor);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            RecomposeUtils.update(composer, detailsPolicy, rowPolicySetter);
            RecomposeUtils.update(composer, detailsLocals, rowLocalsSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsHash)) {
                HashUtils.applyKeyHash(detailsHash, composer, detailsHash, rowHashSetter);
            }
            RecomposeUtils.update(composer, detailsMaterialized, rowModifierSetter);
            Modifier detailsBackground = androidx.compose.foundation.a_2.b(android.support.v4.media.session.b_2.w(modifierCompanion, CornerShapes.rounded(14)),
                    textColor, backgroundShape);
            composer.startReplaceGroup(805757623);
            Context context = this.context;
            // Rebuilt when the context instance, the link text or onStoryClick changes; all three
            // checks run because | does not short-circuit.
            boolean detailsChanged = composer.changedInstance(context) | composer.changed(link) | composer.changed(onStoryClick);
            Object detailsAction = composer.rememberedValue();
            if (detailsChanged || detailsAction == empty) {
                detailsAction = new DispatchAction(onStoryClick, context, link, 5);
                composer.updateRememberedValue(detailsAction);
            }
            Function0 detailsClick = (Function0) detailsAction;
            composer.endGroup(false);
            Modifier detailsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(detailsBackground, false,
                    null, detailsClick, 7), 22, 13);
            MeasurePolicy detailsRowPolicy = BoxMeasurePolicy.of(titleRowStart, top, composer, 0);
            int detailsRowHash = composer.compoundKeyHash;
            SlotCursor detailsRowLocals = composer.currentLocalMap();
            Modifier detailsRowMaterialized = ModifierApplier.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            RecomposeUtils.update(composer, detailsRowPolicy, rowPolicySetter);
            RecomposeUtils.update(composer, detailsRowLocals, rowLocalsSetter);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsRowHash)) {
                HashUtils.applyKeyHash(detailsRowHash, composer, detailsRowHash, rowHashSetter);
            }
            RecomposeUtils.update(composer, detailsRowMaterialized, rowModifierSetter);
            // The button label is a fixed string drawn in black.
            Texts.text("Подробнее", null, Color.black, DimensionUtils.sp(14), null, TextWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    200070, 0, 131026);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Closes the link group and then the root box node.
        composer.endGroup(false);
        composer.endGroup(true);
    }
}
