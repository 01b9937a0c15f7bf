/*
 * Composes the body of a media-picker sheet as a Compose lambda with a column-scope receiver,
 * reading all of its state from MutableState holders captured at construction. A non-empty bucket
 * list adds a scrollable chip row, and the selected id decides which chip is highlighted. A
 * non-empty secondary list adds a four-column grid that takes the remaining height. A list held in
 * isVisible shows or hides an animated panel drawn by ScreenContentLambda. Two fixed rows at the
 * bottom pass taps to the audio and file callbacks. Chip clicks and grid items go through k1_2 and
 * MediaItemClickLambda, which are handed the same state holders.
 */
package app.media;

import K.D3_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.notify.PhotoSelection;
import app.chat.ui2.MediaPickerLambda;
import app.ui.chats.ChatComposables;
import app.ui.chats.ChatComposables2;
import app.ui.compose.k1_2;
import app.ui.compose.MediaItemClickLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import K.P_2;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import app.ui.compose.Boxes;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntOffsetKt;
import u.i_2;

/**
 * Each instance is one composable content block. The field order matches the constructor, and the
 * same holders are passed on to the click and content lambdas built inside invoke.
 */
public final class PickerSheet extends Lambda implements Function3 {
    public final Function1 onItemClick;
    public final Function0 onAudioClick;
    public final Function0 onFileClick;
    /**
     * Holds a List of GalleryBucket; an empty list leaves out the chip row and its spacer.
     */
    public final MutableState items;
    /**
     * Holds the Long id of the chosen bucket, or null; null matches the leading chip, whose id is
     * null.
     */
    public final MutableState selectedId;
    /**
     * Holds a List rather than a flag; the animated panel is shown while that list is non-empty.
     */
    public final MutableState isVisible;
    /**
     * Holds a List; when it is non-empty, the grid and its trailing spacer are composed.
     */
    public final MutableState secondaryItems;
    /**
     * Typed as Function2 but cast to PhotoSelection before being given to the panel content, so it
     * must hold a PhotoSelection.
     */
    public final Function2 sheetState;
    public final MutableState selection;

    /**
     * super(3) declares the three arguments invoke expects: the column-scope receiver, the
     * composer and the changed flags.
     */
    public PickerSheet(Function1 onItemClick, MediaPickerLambda onAudioClick, MediaPickerLambda onFileClick, MutableState items, MutableState selectedId, MutableState isVisible, MutableState secondaryItems, PhotoSelection sheetState, MutableState selection) {
        super(3);
        this.onItemClick = onItemClick;
        this.onAudioClick = onAudioClick;
        this.onFileClick = onFileClick;
        this.items = items;
        this.selectedId = selectedId;
        this.isVisible = isVisible;
        this.secondaryItems = secondaryItems;
        this.sheetState = sheetState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScopeInstance sheetScope = (ColumnScopeInstance) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Skips when the flags give 16 under mask 0x51 and the composer allows skipping. For
        // example, changed = 16 skips, while changed = 17, which has the force bit set, always
        // composes.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillElement is reused as the base of the chip row, so the row spans the full width
            // before its scroll modifier is applied.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Modifier fillModifier = androidx.compose.foundation.layout.a_2.m(SizeKt.fillMaxHeight(fillElement, 1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
            // The outer column stacks its children from the top with start alignment; the chips,
            // grid, panel and two rows are its children in that order.
            MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundHash = composer.getCompoundKeyHash();
            CompositionLocalMap scopeData = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            boolean isApplier = composer.getApplier() instanceof Applier;
            if (!isApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            N.d_2.X(setMeasure, composer, boxPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.d_2.X(setDensity, composer, scopeData);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // As in each node below, the key hash is pushed only on insertion or when the
            // remembered value differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                composer.updateRememberedValue(compoundHash); composer.apply(compoundHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            N.d_2.X(setModifier, composer, boxModifier);
            // The optional chip row has its own replace group, so it can appear or disappear
            // without shifting the slots of the grid and panel after it.
            composer.startReplaceGroup(134762471);
            State itemsState = this.items;
            boolean hasItems = !((List) itemsState.getValue()).isEmpty();
            // Composer.Companion.getEmpty() is the marker for a remembered slot that has never
            // been filled; the remember checks below compare against it to build their lambdas on
            // the first pass.
            Object neverEqual = Composer.Companion.getEmpty();
            Modifier.Companion modifierFactory = Modifier.Companion;
            MutableState isVisibleState = this.isVisible;
            if (hasItems) {
                // Horizontally scrollable row of bucket chips, led by an "all" entry.
                androidx.compose.foundation.ScrollState selectionIndex = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
                Modifier selectableModifier = androidx.compose.foundation.ScrollKt.horizontalScroll(fillElement, selectionIndex, true, null, false);
                float spacing = 8;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(selectableModifier, spacing, 6);
                // Lays the chips out in a row with 8 units between them, centered vertically.
                MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(i_2.create(spacing), Alignment.Companion.getCenterVertically(), composer, 54);
                int compoundHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap scopeData1 = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                if (!isApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                N.d_2.X(setMeasure, composer, columnPolicy);
                N.d_2.X(setDensity, composer, scopeData1);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash2)) {
                    composer.updateRememberedValue(compoundHash2); composer.apply(compoundHash2, setHash);
                }
                N.d_2.X(setModifier, composer, columnModifier);
                // The leading pair's id is null, and this is the value that matches a null
                // selection.
                List list = CollectionsKt.listOf(new Pair(null, "همه"));
                Iterable value = (List) itemsState.getValue();
                // Because value is a List, collectionSizeOrDefault returns its real size, so the
                // ArrayList is created with exactly one slot per bucket.
                int size = CollectionsKt.collectionSizeOrDefault(value, 10);
                ArrayList list1 = new ArrayList<>(size);
                // Each bucket becomes a (bucketId, bucketName) pair. With three buckets, list2
                // holds four pairs: the leading one plus three.
                for (GalleryBucket bucket : (Iterable<GalleryBucket>) value) {
                    Long bucketId = bucket.bucketId;
                    String bucketName = bucket.bucketName;
                    list1.add(new Pair(bucketId, bucketName));
                }
                List list2 = CollectionsKt.plus(list, list1);
                // One replace group wraps the whole loop, so a change in bucket count changes the
                // number of chip nodes inside this single group.
                composer.startReplaceGroup(-1731932740);
                for (Pair userInfo : (List<Pair>) list2) {
                    Long userId = (Long) userInfo.getFirst();
                    String userName = (String) userInfo.getSecond();
                    State selectedState = this.selectedId;
                    // areEqual accepts nulls. A null selection therefore highlights the leading
                    // chip, and also any bucket whose id is null.
                    boolean isSelected = Intrinsics.areEqual((Long) selectedState.getValue(), userId);
                    Modifier itemModifier = ClipKt.clip(modifierFactory, A.e_2.a(16));
                    long itemColor;
                    if (isSelected) {
                        // The selected and unselected color reads use different group keys; the
                        // endReplaceGroup below closes whichever one was opened.
                        composer.startReplaceGroup(559325827);
                        itemColor = P_2.a(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    } else {
                        composer.startReplaceGroup(559328234);
                        itemColor = K.P_2.r(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    }
                    composer.endReplaceGroup();
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(itemModifier, itemColor, RectangleShapeKt.getRectangleShape());
                    composer.startReplaceGroup(559331350);
                    // The click lambda is rebuilt only when this chip's id differs from the
                    // previous pass or the slot is empty. Otherwise the remembered instance, with
                    // the holders it captured, is reused.
                    boolean changedId = composer.changed(userId);
                    Object rememberedClick = composer.rememberedValue();
                    if (changedId || rememberedClick == neverEqual) {
                        rememberedClick = new k1_2(userId, selectedState, isVisibleState, 6);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    Modifier itemPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(backgroundModifier, false, null, clickAction, 7), 14, 7);
                    MeasurePolicy rowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowScopeData = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, itemPadded);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    if (!isApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowScopeData);
                    Function2 rowHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        composer.updateRememberedValue(rowHash); composer.apply(rowHash, rowHashSetter);
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    // A bucket with a null name is shown with empty text rather than failing.
                    if (userName == null) {
                        userName = "";
                    }
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    long textColor;
                    // The text color follows the same selected test as the background, in its own
                    // pair of group keys.
                    if (isSelected) {
                        composer.startReplaceGroup(-1177296316);
                        textColor = K.P_2.b(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    } else {
                        composer.startReplaceGroup(-1177293973);
                        textColor = K.P_2.s(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                    }
                    composer.endReplaceGroup();
                    D3_2.b(userName, null, textColor, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
                    // Closes this chip's box; the endNode after the loop closes the row that holds
                    // all the chips.
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                // Adds a 4-unit gap below the chip row, only when the row is shown.
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierFactory, 4), composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(134827863);
            MutableState secondary = this.secondaryItems;
            // Grid of secondary items, shown only when there are any.
            if (!((List) secondary.getValue()).isEmpty()) {
                // Lays the grid out in four fixed-width columns.
                GridCells.Fixed sheetItems = new GridCells.Fixed(4);
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                if (!(1.0f > 0.0f)) {
                    String message = "invalid weight 1.0; must be greater than zero".toString();
                    throw new IllegalArgumentException(message);
                }
                float weight = RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
                // Weight 1 with fill true makes the grid take the column height left after its
                // unweighted siblings (chips, panel and rows) are measured.
                Modifier weightModifier = fillWidth.then(new LayoutWeightElement(weight, true));
                float spacing3 = 8;
                Modifier weightPadded = androidx.compose.foundation.layout.a_2.k(weightModifier, spacing3, 0.0f, 2);
                Arrangement.Horizontal alignment = Arrangement.INSTANCE.getStart();
                float dp3 = 3;
                // The same 3-unit spacing is used for the grid's vertical and horizontal
                // arrangement.
                Arrangement.HorizontalOrVertical dp3a = u.i_2.create(dp3);
                Arrangement.HorizontalOrVertical dp3b = u.i_2.create(dp3);
                composer.startReplaceGroup(134841381);
                Function1 onItem = this.onItemClick;
                boolean changedItem = composer.changed(onItem);
                Object rememberedItem = composer.rememberedValue();
                // The item-content callback is rebuilt only when onItemClick changes or on the
                // first pass; the two holders it also takes come from fields.
                if (changedItem || rememberedItem == neverEqual) {
                    rememberedItem = new MediaItemClickLambda(secondary, isVisibleState, onItem);
                    composer.updateRememberedValue(rememberedItem);
                }
                Function1 itemCallback = (Function1) rememberedItem;
                composer.endReplaceGroup();
                // itemCallback is passed as the grid's content builder, which declares the cells
                // the grid composes lazily.
                LazyGridDslKt.LazyVerticalGrid(sheetItems, weightPadded, null, null, false, dp3b, dp3a, null, false, itemCallback, composer, 1769472, 412);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierFactory, spacing3), composer, 0);
            }
            composer.endReplaceGroup();
            // The panel's visibility comes from whether the isVisible list is non-empty, not from
            // a boolean.
            boolean visible = !((List) isVisibleState.getValue()).isEmpty();
            // Fade-in uses a spring with damping 1 and stiffness 400, with no visibility
            // threshold.
            EnterTransition enterSpec = EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
            PickerIconLambda firstInstance = PickerIconLambda.FirstInstance;
            Map emptyMap = MapsKt.emptyMap();
            long arrowSize = IntOffsetKt.IntOffset(1, 1);
            // Spring with stiffness 400 and no bounce; enter and exit each build an equal but separate spec.
            SpringSpec spring = AnimationSpecKt.spring(1.0f, 400.0f, Boxes.intOffset(arrowSize));
            Function1 transform = firstInstance;
            Object enterTag = null;
            // slideInVertically calls FirstInstance with the content's full height to get the
            // starting vertical offset.
            EnterTransition specWrapper = EnterExitTransitionKt.slideInVertically(spring, transform);
            EnterTransition enterTransition = specWrapper;
            // plus joins the fade and the slide, so both run together on enter.
            EnterTransition enterResult = enterSpec.plus(enterTransition);
            ExitTransition exitSpec = EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f);
            PickerIconLambda secondInstance = PickerIconLambda.SecondInstance;
            long arrowSize2 = IntOffsetKt.IntOffset(1, 1);
            SpringSpec spring2 = AnimationSpecKt.spring(1.0f, 400.0f, Boxes.intOffset(arrowSize2));
            Function1 transform2 = secondInstance;
            Object exitTag = null;
            // On exit, SecondInstance is called with the full height to get the target offset of
            // the downward or upward slide.
            ExitTransition specWrapper2 = EnterExitTransitionKt.slideOutVertically(spring2, transform2);
            ExitTransition exitTransition = specWrapper2;
            ExitTransition exitResult = exitSpec.plus(exitTransition);
            MutableState selectionState = this.selection;
            PhotoSelection selectionValue = (PhotoSelection) this.sheetState;
            // AnimatedVisibility keeps the panel composed while its exit animation runs after
            // visible turns false. The panel content is a remembered composable lambda built from
            // sheetState, selection and isVisible.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enterResult, exitResult, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1819925780, true, new ScreenContentLambda((Object) selectionValue, (Object) selectionState, (Object) isVisibleState, 0), composer, 54), composer, 200064, 18);
            // The two action rows are composed whether or not any list is empty, and each forwards
            // its tap to the stored callback.
            ChatComposables.InfoRow(ActionLambdas.audioIconLambda, "آهنگ", this.onAudioClick, composer, 54);
            ChatComposables.InfoRow(ActionLambdas.fileIconLambda, "\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0632 \u0641\u0627\u06cc\u0644\u200c\u0647\u0627", this.onFileClick, composer, 54);
            // Closes the outer column; every node started above must be closed in reverse order
            // before this point.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
