package app.chat.notify;

import androidx.compose.foundation.layout.FillElement;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

/* Branches of EmojiPackComposable that nothing in the app constructs; they call holders whose bodies are lost
   (app.media.AttachmentList, q.ItemRows). Left out of the build (pom build.leftOut; README). The constructors that build
   these kinds follow the method. */
final class EmojiPackComposableUnreached {
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object callback;
    public final boolean flag;
    public final int changedBits;

    Object invoke(int j, Object composer, Object obj) {
        int index = 0;
        switch (j) {
            case 3:
                N.Composer composer5 = (N.Composer) composer;
                // 0xb keeps bits 0, 1 and 3. The body is skipped only when that masked value is
                // exactly 2 and the composer is also skipping. Any other value recomposes the
                // whole tab row and its content.
                if ((((Number) obj).intValue() & 0xb) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Every node below is opened with startNode and closed with endNode(true). If
                    // a branch adds or removes a node, its open and close calls must stay
                    // balanced, including inside the loop.
                    FillElement fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    Z.Modifier description = (Z.Modifier) this.arg0;
                    Z.Modifier paddingValues = androidx.compose.foundation.layout.c_2.d(description.then(fill), 280);
                    u.ColumnPolicy provides = u.Columns.columnPolicy(u.Arrangements.top, Z.Alignments.centerStart, composer5, 0);
                    int bodyStyle = composer5.compoundKeyHash;
                    N.CompositeData composeView = composer5.compositionData();
                    Z.Modifier wrapped = Z.ComposedModifiers.materialize(composer5, paddingValues);
                    x0.ComposeNodes.applier.getClass();
                    x0.NodeConstructor Constructor = x0.NodeSetters.Constructor;
                    // The applier type is checked once and reused for every node. invalidApplier
                    // is followed by throw null, so no node is created under a wrong applier.
                    boolean hasApplier = composer5.applier instanceof N.ComposeNodeApplier;
                    if (!hasApplier) {
                        N.ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(Constructor);
                    } else {
                        composer5.useNode();
                    }
                    x0.NodeUpdate SetMeasurePolicy = x0.NodeSetters.SetMeasurePolicy;
                    N.ComposerKt.set(SetMeasurePolicy, composer5, provides);
                    x0.NodeUpdate SetCompositionData = x0.NodeSetters.SetCompositionData;
                    N.ComposerKt.set(SetCompositionData, composer5, composeView);
                    x0.NodeUpdate SetCompositeKeyHash = x0.NodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written only on insert or when the stored value
                    // differs. This avoids rewriting it on every recomposition.
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), bodyStyle)) {
                        android.support.v4.media.c_2.u(bodyStyle, composer5, bodyStyle, SetCompositeKeyHash);
                    }
                    x0.NodeUpdate SetModifier = x0.NodeSetters.SetModifier;
                    N.ComposerKt.set(SetModifier, composer5, wrapped);
                    Z.Modifier sticker = androidx.compose.foundation.layout.a_2.j(fill, 4, 4);
                    u.RowPolicy onClearClick = u.Rows.rowPolicy(u.Arrangements.start, Z.Alignments.verticalCenter, composer5, 54);
                    int previewText = composer5.compoundKeyHash;
                    N.CompositeData pointerInput = composer5.compositionData();
                    Z.Modifier universePackVersion = Z.ComposedModifiers.materialize(composer5, sticker);
                    if (!hasApplier) {
                        N.ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(Constructor);
                    } else {
                        composer5.useNode();
                    }
                    N.ComposerKt.set(SetMeasurePolicy, composer5, onClearClick);
                    N.ComposerKt.set(SetCompositionData, composer5, pointerInput);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), previewText)) {
                        android.support.v4.media.c_2.u(previewText, composer5, previewText, SetCompositeKeyHash);
                    }
                    N.ComposerKt.set(SetModifier, composer5, universePackVersion);
                    // Group around the per-pack tabs. Its key must stay distinct from the other
                    // literal keys in this method.
                    composer5.startReplaceableGroup(1233558674);
                    // One tab per emoji pack
                    Iterator iterator = app.media.AttachmentList.attachments.iterator();
                    Z.PointAlignment topStart;
                    N.EmptyMarker empty;
                    C3.ShapeSpec rectangle;
                    N.NavigationStateHolder this_update;
                    Z.ModifierCompanion suspend;
                    // These locals are assigned before the exit test, so they are set even when
                    // the pack list is empty. The premium tab and the content area below the loop
                    // read them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        topStart = Z.Alignments.topStart;
                        empty = N.ComposerEmpty.empty;
                        rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                        suspend = Z.ModifierCompanion.companion;
                        this_update = (N.NavigationStateHolder) this.arg2;
                        if (!hasNext) {
                            break;
                        }
                        Object item = iterator.next();
                        // index counts tabs from 0. A negative value can only come from wrapping
                        // past Integer.MAX_VALUE, which throws.
                        int function0 = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each entry is a Pair whose second element is the tab icon. The first
                        // element is not read here.
                        Pair scrollDirection = (Pair) item;
                        m0.ImageVector animate = (m0.ImageVector) scrollDirection.second;
                        Z.Modifier function3 = q3.ClipModifiers.clip(androidx.compose.foundation.layout.c_2.i(suspend, 36), A.RoundedCornerShapes.rounded(8));
                        long backStackEntry;
                        // The selected tab gets the accent color at 0.15 alpha as its background;
                        // the others get surfaceVariant. The two branches open separate groups so
                        // that switching selection does not mix their state.
                        if (this_update.getSelectedIndex() == index) {
                            composer5.startReplaceableGroup(-1564042265);
                            backStackEntry = graphics.canvas.ColorUtils.withAlpha(0.15f, ((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())).accent);
                        } else {
                            composer5.startReplaceableGroup(-1564039621);
                            backStackEntry = AppColors.surfaceVariant((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer5.endNode(false);
                        Z.Modifier keyPressed = androidx.compose.foundation.a_2.b(function3, backStackEntry, rectangle);
                        composer5.startReplaceableGroup(-1564037153);
                        // The click action is rebuilt only when index changes or nothing has been
                        // remembered yet. Otherwise the same ScrollTargetAction instance is reused
                        // across recompositions.
                        boolean isFocused = composer5.changed(index);
                        Object rememberedValue = composer5.rememberedValue();
                        if (isFocused || rememberedValue == empty) {
                            rememberedValue = new app.media.ScrollTargetAction(index, this_update, 0);
                            composer5.updateRememberedValue(rememberedValue);
                        }
                        Function0 pointerInput2 = (Function0) rememberedValue;
                        composer5.endNode(false);
                        Z.Modifier focusRequester = androidx.compose.foundation.a_2.e(keyPressed, false, null, pointerInput2, 7);
                        v0.MeasureBlock previewTab = u.Boxes.boxMeasure(topStart, false);
                        int scrollToIndex = composer5.compoundKeyHash;
                        N.CompositeData focusTarget = composer5.compositionData();
                        Z.Modifier focusPackId = Z.ComposedModifiers.materialize(composer5, focusRequester);
                        x0.ComposeNodes.applier.getClass();
                        x0.NodeConstructor Constructor2 = x0.NodeSetters.Constructor;
                        if (!hasApplier) {
                            N.ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer5.startNode();
                        if (composer5.inserting) {
                            composer5.createNode(Constructor2);
                        } else {
                            composer5.useNode();
                        }
                        N.ComposerKt.set(SetMeasurePolicy, composer5, previewTab);
                        N.ComposerKt.set(SetCompositionData, composer5, focusTarget);
                        x0.NodeUpdate SetCompositeKeyHash2 = x0.NodeSetters.SetCompositeKeyHash;
                        if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), scrollToIndex)) {
                            android.support.v4.media.c_2.u(scrollToIndex, composer5, scrollToIndex, SetCompositeKeyHash2);
                        }
                        N.ComposerKt.set(SetModifier, composer5, focusPackId);
                        long closeTypeColor;
                        // The icon tint follows the same selection test: accent when selected,
                        // textSecondary otherwise.
                        if (this_update.getSelectedIndex() == index) {
                            composer5.startReplaceableGroup(-66067270);
                            closeTypeColor = ((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())).accent;
                        } else {
                            composer5.startReplaceableGroup(-66065117);
                            closeTypeColor = ((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())).textSecondary;
                        }
                        composer5.endNode(false);
                        ActionButton.ActionIcon(animate, null, androidx.compose.foundation.layout.c_2.i(suspend, 20), closeTypeColor, composer5, 432, 0);
                        composer5.endNode(true);
                        index = function0;
                    }
                    composer5.endNode(false);
                    // Premium tab
                    Z.Modifier deletePack = q3.ClipModifiers.clip(androidx.compose.foundation.layout.c_2.i(suspend, 36), A.RoundedCornerShapes.rounded(8));
                    // The premium tab is selected when the selected index equals changedBits. If
                    // that value is also a pack index, both tabs render as selected.
                    int selectedIndex = this_update.getSelectedIndex();
                    int premiumIndex = this.changedBits;
                    long packColor;
                    if (selectedIndex == premiumIndex) {
                        composer5.startReplaceableGroup(1233598600);
                        packColor = graphics.canvas.ColorUtils.withAlpha(0.15f, ((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())).accent);
                    } else {
                        composer5.startReplaceableGroup(1233601116);
                        packColor = AppColors.surfaceVariant((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer5.endNode(false);
                    Z.Modifier packId = androidx.compose.foundation.a_2.b(deletePack, packColor, rectangle);
                    composer5.startReplaceableGroup(1233603336);
                    // This uses the same remember rule as the pack tabs, keyed on premiumIndex.
                    // The third ScrollTargetAction argument is 1 here and 0 for pack tabs.
                    boolean result = composer5.changed(premiumIndex);
                    Object message2 = composer5.rememberedValue();
                    if (result || message2 == empty) {
                        message2 = new app.media.ScrollTargetAction(premiumIndex, this_update, 1);
                        composer5.updateRememberedValue(message2);
                    }
                    Function0 it = (Function0) message2;
                    composer5.endNode(false);
                    Z.Modifier displayContent = androidx.compose.foundation.a_2.e(packId, false, null, it, 7);
                    v0.MeasureBlock audioIcon = u.Boxes.boxMeasure(topStart, false);
                    int newState = composer5.compoundKeyHash;
                    N.CompositeData audioTitle = composer5.compositionData();
                    Z.Modifier audioDuration = Z.ComposedModifiers.materialize(composer5, displayContent);
                    x0.ComposeNodes.applier.getClass();
                    x0.NodeConstructor Constructor3 = x0.NodeSetters.Constructor;
                    if (!hasApplier) {
                        N.ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(Constructor3);
                    } else {
                        composer5.useNode();
                    }
                    N.ComposerKt.set(SetMeasurePolicy, composer5, audioIcon);
                    N.ComposerKt.set(SetCompositionData, composer5, audioTitle);
                    x0.NodeUpdate SetCompositeKeyHash3 = x0.NodeSetters.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), newState)) {
                        android.support.v4.media.c_2.u(newState, composer5, newState, SetCompositeKeyHash3);
                    }
                    N.ComposerKt.set(SetModifier, composer5, audioDuration);
                    m0.ImageVector pauseIcon = X1.ArrowIcons.arrow();
                    long progress;
                    if (this_update.getSelectedIndex() == premiumIndex) {
                        composer5.startReplaceableGroup(-1563996869);
                        progress = ((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())).accent;
                    } else {
                        composer5.startReplaceableGroup(-1563994851);
                        progress = ((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())).textPrimary;
                    }
                    composer5.endNode(false);
                    ActionButton.ActionIcon(pauseIcon, "\u0627\u0645\u0648\u062c\u06cc \u067e\u0631\u0645\u06cc\u0648\u0645", androidx.compose.foundation.layout.c_2.i(suspend, 20), progress, composer5, 432, 0);
                    composer5.endNode(true);
                    composer5.endNode(true);
                    List queueDuration = app.media.AttachmentList.attachments;
                    // getOrNull gives null for any index outside the pack list, including the
                    // premium index, so those selections fall through to the else branch. With an
                    // empty pack list the else branch always runs.
                    Pair scrollValue = (Pair) CollectionsKt.getOrNull(queueDuration, this_update.getSelectedIndex());
                    if (scrollValue != null) {
                        composer5.startReplaceableGroup(304857123);
                        Z.Modifier countText = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 232), 6, 0.0f, 2);
                        w.ListSpacing customVolume = new w.ListSpacing(8);
                        // The selected pair is passed whole to ListItemContent with the tag 3.
                        app.ui.chat.GalleryScreens.LazyMessageList(customVolume, countText, null, null, false, null, null, null, false, new m0.ListItemContent(3, scrollValue), composer5, 48, 508);
                    } else {
                        composer5.startReplaceableGroup(305753085);
                        boolean warnLimit = flag;
                        // When flag is false, a fixed box is drawn with an icon and a text.
                        // Clicking the text runs callback. The selected pack list in arg1 is not
                        // read on this path.
                        if (!warnLimit) {
                            composer5.startReplaceableGroup(305784426);
                            Z.Modifier peakAmplitude = androidx.compose.foundation.layout.c_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 232);
                            v0.MeasureBlock contentDescription = u.Boxes.boxMeasure(topStart, false);
                            int userInteracting = composer5.compoundKeyHash;
                            N.CompositeData duckingValue = composer5.compositionData();
                            Z.Modifier exportToAnimatedWebP = Z.ComposedModifiers.materialize(composer5, peakAmplitude);
                            if (!hasApplier) {
                                N.ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer5.startNode();
                            if (composer5.inserting) {
                                composer5.createNode(Constructor3);
                            } else {
                                composer5.useNode();
                            }
                            N.ComposerKt.set(SetMeasurePolicy, composer5, contentDescription);
                            N.ComposerKt.set(SetCompositionData, composer5, duckingValue);
                            if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), userInteracting)) {
                                android.support.v4.media.c_2.u(userInteracting, composer5, userInteracting, SetCompositeKeyHash3);
                            }
                            N.ComposerKt.set(SetModifier, composer5, exportToAnimatedWebP);
                            u.ColumnPolicy onExportSuccess = u.Columns.columnPolicy(u.Arrangements.top, Z.Alignments.verticalCenterAlignment, composer5, 48);
                            int newEntity = composer5.compoundKeyHash;
                            N.CompositeData portraitLabelWidth2 = composer5.compositionData();
                            Z.Modifier maxUniverseWidth = Z.ComposedModifiers.materialize(composer5, suspend);
                            if (!hasApplier) {
                                N.ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer5.startNode();
                            if (composer5.inserting) {
                                composer5.createNode(Constructor3);
                            } else {
                                composer5.useNode();
                            }
                            N.ComposerKt.set(SetMeasurePolicy, composer5, onExportSuccess);
                            N.ComposerKt.set(SetCompositionData, composer5, portraitLabelWidth2);
                            if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), newEntity)) {
                                android.support.v4.media.c_2.u(newEntity, composer5, newEntity, SetCompositeKeyHash3);
                            }
                            N.ComposerKt.set(SetModifier, composer5, maxUniverseWidth);
                            m0.ImageVector analysisProgress = X1.ArrowIcons.arrow();
                            long lastModified = ((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())).textPrimary;
                            ActionButton.ActionIcon(analysisProgress, null, androidx.compose.foundation.layout.c_2.i(suspend, 40), lastModified, composer5, 432, 0);
                            G0.TextStyle wordCountStyle = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            long lastModified2 = ((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())).textSecondary;
                            // callback is read here as a Function0; the constructor for caseIndex
                            // 3 must store one in that field.
                            Z.Modifier appLogoLight = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.i(suspend, 12), false, null, (Function0) this.callback, 7);
                            TextKt.text("\u0627\u0645\u0648\u062c\u06cc\u200c\u0647\u0627\u06cc \u0633\u0641\u0627\u0631\u0634\u06cc \u0648\u06cc\u0698\u0647\u0654 \u0642\u0627\u0635\u062f\u06a9 \u067e\u0631\u0645\u06cc\u0648\u0645 \u0627\u0633\u062a", appLogoLight, lastModified2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, wordCountStyle, composer5, 6, 0, 65528);
                            composer5.endNode(true);
                            composer5.endNode(true);
                            composer5.endNode(false);
                        } else {
                            // When flag is true, arg1 must be a List. An empty list shows only a
                            // text; a non-empty list is shown as rows built with the arg3
                            // callback.
                            List pack = (List) this.arg1;
                            if (pack.isEmpty()) {
                                composer5.startReplaceableGroup(306848749);
                                Z.Modifier navBackground = androidx.compose.foundation.layout.c_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 232);
                                v0.MeasureBlock titleTextStyle = u.Boxes.boxMeasure(topStart, false);
                                int previewSticker = composer5.compoundKeyHash;
                                N.CompositeData paddingSize = composer5.compositionData();
                                Z.Modifier navHeight = Z.ComposedModifiers.materialize(composer5, navBackground);
                                if (!hasApplier) {
                                    N.ComposerKt.invalidApplier();
                                    throw null;
                                }
                                composer5.startNode();
                                if (composer5.inserting) {
                                    composer5.createNode(Constructor3);
                                } else {
                                    composer5.useNode();
                                }
                                N.ComposerKt.set(SetMeasurePolicy, composer5, titleTextStyle);
                                N.ComposerKt.set(SetCompositionData, composer5, paddingSize);
                                if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), previewSticker)) {
                                    android.support.v4.media.c_2.u(previewSticker, composer5, previewSticker, SetCompositeKeyHash3);
                                }
                                N.ComposerKt.set(SetModifier, composer5, navHeight);
                                G0.TextStyle commandName = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodySmall();
                                long it2 = ((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())).textSecondary;
                                Z.Modifier playPauseIcon = androidx.compose.foundation.layout.a_2.i(suspend, 24);
                                // 54 is passed as the flags here while the locked-content text
                                // passes 6. Keep each value paired with its call if the arguments
                                // change.
                                TextKt.text("\u067e\u06a9 \u0627\u0645\u0648\u062c\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f \u2014 \u0628\u0627 \u0631\u0628\u0627\u062a @Stickers \u0648 \u062f\u0633\u062a\u0648\u0631 /newemojipack \u0628\u0633\u0627\u0632\u06cc\u062f", playPauseIcon, it2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, commandName, composer5, 54, 0, 65528);
                                composer5.endNode(true);
                                composer5.endNode(false);
                            } else {
                                composer5.startReplaceableGroup(307374819);
                                Z.Modifier navIntent = androidx.compose.foundation.layout.c_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 232);
                                Z.Modifier navExtras = androidx.compose.foundation.layout.a_2.k(navIntent, 6, 0.0f, 2);
                                w.ListSpacing exportStickerPack = new w.ListSpacing(8);
                                app.media.ChatListBuilder arrangement = new app.media.ChatListBuilder(pack, (Function1) this.arg3, 0);
                                app.ui.chat.GalleryScreens.LazyMessageList(exportStickerPack, navExtras, null, null, false, null, null, null, false, arrangement, composer5, 48, 508);
                                composer5.endNode(false);
                            }
                        }
                    }
                    // These closes match the column and row nodes opened before the tab loop; they
                    // must stay last in the branch.
                    composer5.endNode(false);
                    composer5.endNode(true);
                }
                return Unit.INSTANCE;
            default:
                N.Composer composer8 = (N.Composer) composer;
                ((Number) obj).intValue();
                int changed6 = N.ComposerKt.updateChangedFlags(changedBits | 1);
                String navView = (String) this.arg0;
                boolean destination = flag;
                q.ScreenItem builder = (q.ScreenItem) this.arg1;
                Z.Modifier navigator = (Z.Modifier) this.arg2;
                Function3 onStickerSelect = (Function3) this.arg3;
                Function0 bindingManager = (Function0) this.callback;
                q.ItemRows.ItemRow(navView, destination, builder, navigator, onStickerSelect, bindingManager, composer8, changed6);
                return Unit.INSTANCE;
        }
    }

    /**
     * caseIndex 3 draws the tab row and its content. The height argument goes into changedBits,
     * and that branch uses it as the premium tab's index, not as flags. selectedPack is the list
     * shown when flag is true. selectedPackIndex is stored in callback and runs when the
     * locked-content text is clicked. onSelect is stored in arg3 and is passed to each item of the
     * list.
     */
    public EmojiPackComposableUnreached(Z.Modifier modifier, boolean flag, List selectedPack, int height, N.NavigationStateHolder animate, Function0 selectedPackIndex, Function1 onSelect) {
        super();
        this.caseIndex = 3;
        this.arg0 = modifier;
        this.flag = flag;
        this.arg1 = selectedPack;
        this.changedBits = height;
        this.arg2 = animate;
        this.callback = selectedPackIndex;
        this.arg3 = onSelect;
    }

    /**
     * caseIndex 6 has no case label and runs the default branch, which calls ItemRow with the
     * fields in the order (arg0, flag, arg1, arg2, arg3, callback).
     */
    public EmojiPackComposableUnreached(String text, boolean flag, q.ScreenItem item, Z.Modifier modifier, Function3 onStickerSelect, Function0 onCreatePackClick, int changedBits) {
        super();
        this.caseIndex = 6;
        this.arg0 = text;
        this.flag = flag;
        this.arg1 = item;
        this.arg2 = modifier;
        this.arg3 = onStickerSelect;
        this.callback = onCreatePackClick;
        this.changedBits = changedBits;
    }

}
