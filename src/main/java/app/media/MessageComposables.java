/*
 * Renders chat message rows as Compose UI by driving the Composer directly. Every composable here
 * opens a restart group, merges the caller's change flags with its own comparisons into dirty
 * bits, may skip its body, emits layout nodes through startReusableNode…endNode pairs, and
 * registers a restart lambda. MessageBubble picks the form by message type. It hands system,
 * sticker and gift messages to their own composables; otherwise it builds a swipeable row around
 * remembered swipe state and a cached AnnotatedString. MessageItem draws a bubble body with
 * ReplyPreview, AudioMessageContent, MessageStatusIcon and loadMedia, whose remembered states
 * reset whenever the media URL changes.
 */
package app.media;

import app.ui.compose.k1_2;
import app.ui.compose.ComposeUtils;
import app.ui.compose.ValueLambda;
import app.ui.compose.StateSetterLambda;
import app.ui.compose.RestartLambda;
import app.ui.compose.StatusRestartLambda;

import app.chat.notify.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.chat.notify.MessageLambda;
import app.chat.notify.AppColors;
import K.E0_2;
import app.chat.notify.IndexedCallback;
import androidx.compose.material3.ColorSchemeKt;
import app.chat.notify.ThemeAccess;

import motion.AnimateAsState;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.ui.draw.ClipKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.icons.filled.PlayArrowKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import graphics.canvas.ColorUtils;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.draw.AlphaKt;
import image.AsyncImages;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import app.mediaview.MediaContent;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.platform.ClipboardManager;
import platform.Locals;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import java.lang.Iterable;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.Shapes;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.ui.graphics.vector.ImageVector;
import g0.u_2;
import app.theme.Theme;
import kotlin.sequences.Sequence;
import java.util.List;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import style.TextAlignment;
import app.theme.Theme;
import kotlin.Pair;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.model.MessageStatus;
import ir.valtero.milanex.data.model.MessageType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Holds only static members. It has no instance state and serves as a namespace for the message
 * composables and the shared sender-name palette.
 */
public abstract class MessageComposables {

    // Sender name colors, picked by the hash of the sender name.
    public static final List colors;

    static {
        // Each element is built from a packed color long and read back through
        // MessageBridges.colorValue when MessageItem draws a sender name.
        colors = ArraysKt.asList(new Object[]{u_2.create(ColorKt.Color(4279412116L)), u_2.create(ColorKt.Color(4291395328L)), u_2.create(ColorKt.Color(4286345188L)), u_2.create(ColorKt.Color(4293881711L)), u_2.create(ColorKt.Color(4283409379L)), u_2.create(ColorKt.Color(4285511791L))});
    }

    /**
     * Draws one row: a circular tappable play button followed by a title that fills the remaining
     * width. The onClick passed in is the only action the row triggers.
     */
    public static final void AudioMessageContent(String mediaUrl, String title, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-815655393);
        int dirty;
        // After force bit 0, changed carries three bits per parameter; title occupies bits 4-6. A
        // zero slot means the caller did not know, so the composer compares title with the
        // previous value and writes 32 (Different) or 16 (Same) into the slot.
        if ((changed & 0x70) == 0) {
            dirty = (composer.changed(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // The skip test covers only title and onClick. 0x2d1 keeps the force bit and the low two
        // bits of both of their slots, and 144 is 16 + 128, meaning both read Same. For example,
        // an equal title and the same onClick instance, with no forced run, skip the whole body.
        if ((dirtyFlags & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.n(emptyModifier, 160, 240),
                    0.0F, 4, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row packs children from the start and centers them vertically. Flag 48 marks the
            // alignment argument's slot as Static, so the policy call need not compare it.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The applier test is done once and reused for the nested box. A composer whose
            // applier is not an Applier stops in invalidApplier before any node is created or
            // changed.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Inserting is true on the first composition at this position, which creates a fresh
            // node. Later recompositions reuse the existing node, and only the property setters
            // below run against it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.set(setDensity, composer, rowLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insert or when the remembered copy differs.
            // This keeps an unchanged row from reapplying it on every recomposition; the
            // remembered Integer slot is what the comparison reads.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.set(setModifier, composer, rowMaterialized);
            Modifier iconBox = ClipKt.clip(androidx.compose.foundation.layout.c_2.i(emptyModifier, 40), RoundedCornerShapeKt.getCircleShape());
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The button combines the circle clip, the primary color at 0.15 alpha and onClick.
            // The clip is applied first, so the tint and the touch area follow the circle rather
            // than the square.
            Modifier clickableBox = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(iconBox,
                    ColorUtils.withAlpha(0.15F, AppColors.primary((ColorScheme) composer.consume(colorsLocal))), RectangleShapeKt.getRectangleShape()), false, null, onClick, 7);
            // The box centers its single child, so the play icon sits in the middle of the circle.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, clickableBox);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(setDensity, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setCompositeKey);
            }
            ComposerKt.set(setModifier, composer, boxMaterialized);
            ImageVector playIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
            // The icon uses the same primary color as the tint behind it, which draws the icon at
            // full alpha over a faint version of its own color.
            long primary = AppColors.primary((ColorScheme) composer.consume(colorsLocal));
            E0_2.a(playIcon, "\u067e\u062e\u0634", androidx.compose.foundation.layout.c_2.i(emptyModifier, 22), primary, composer, 432, 0);
            // Closes only the button box. The following spacer and title are children of the outer
            // row, which the last endNode closes.
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 10), composer, 0);
            TextStyle bodyMedium = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A LayoutWeightElement with weight 1 and fill true gives the title all the width left
            // after the button and spacer. The flags pass title's slot from dirtyFlags >> 3 & 0xe
            // into the text call's first slot; for example, 32 (Different) becomes 4.
            TextKt.text(title, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, bodyMedium, composer, dirtyFlags >> 3 & 0xe, 3072, 57340);
            composer.endNode();
        }
        // endRestartGroup returns a scope only when something read here can invalidate this group.
        // The registered lambda reruns the function with the original arguments and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TitledRowRestart is also built by ReplyPreview, with index 1 instead of the 0 used
            // here.
            scope.updateScope(new TitledRowRestart(mediaUrl, title, onClick, changed, 0));
        }
    }

    /**
     * Shows text as a small label centered in a full-width box. The label uses onSurfaceVariant
     * text over surfaceVariant at 0.75 alpha, clipped to the circle shape.
     */
    public static final void ChatText(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1666634353);
        // OR-ing 0x30 fixes the modifier slot (bits 4-6), so only text's slot and the force bit
        // decide skipping. With text reading Same, dirty & 0x5b is 2 + 16 = 18.
        int dirty = ((changed & 0xe) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 0x30;
        // usedModifier is what the restart lambda receives: the caller's modifier when the body
        // was skipped, and Modifier.Companion after a full run.
        Modifier usedModifier;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setCompositeKey);
            }
            ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The label style and both colors are read from the current theme locals on every run
            // of the body, so a theme change reaches the label on its next recomposition.
            TextStyle labelLarge = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long onSurfaceVariant = AppColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
            TextKt.text(text,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ClipKt.clip(emptyModifier, RoundedCornerShapeKt.getCircleShape()),
                    ColorUtils.withAlpha(0.75F, AppColors.surfaceVariant((ColorScheme) composer.consume(colorsLocal))), RectangleShapeKt.getRectangleShape()), 12, 4), onSurfaceVariant, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelLarge, composer, dirty & 0xe, 0, 65528);
            composer.endNode();
            usedModifier = emptyModifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(text, usedModifier, changed, 0));
        }
    }

    /**
     * Renders a gift as a centered card: the gift image, a bold title, the description followed by
     * a sparkle, and a line naming the sender, all on a primary-container palette.
     */
    public static final void GiftMessage(Message message, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(2144015352);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs both message and modifier to read Same with no forced run. message is
        // compared with composer.changed, which uses equals, so Message equality decides whether
        // the card renders again.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The gift text is "title|description".
            String text = message.getText();
            String[] delimiters = {"|"};
            String delimiter = delimiters[0];
            List parts;
            // Only an empty delimiter takes the sequence split; for "|" the plain split below is
            // always used.
            if (delimiter.length() == 0) {
                Sequence ranges = StringsKt.splitToSequence(text, delimiters, false, 0);
                Iterable iterable = SequencesKt.asIterable(ranges);
                ArrayList partList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                parts = partList;
                Iterator iterator = ranges.iterator();
                while (iterator.hasNext()) {
                    partList.add((String) iterator.next());
                }
            } else {
                parts = StringsKt.split(text, new String[]{delimiter}, false, 0);
            }
            // getOrNull turns missing parts into empty strings. "Rose|For you" gives title Rose
            // and text For you. "Rose" gives an empty description, so the second line shows only
            // the sparkle. In "A|B|C" the C part is never shown.
            String giftTitle = (String) CollectionsKt.getOrNull(parts, 0);
            if (giftTitle == null) {
                giftTitle = "";
            }
            String secondPart = (String) CollectionsKt.getOrNull(parts, 1);
            String giftText = secondPart == null ? "" : secondPart;
            // A null sender name falls back to one of two fixed labels, chosen by whether the
            // message is the user's own. A non-null name, even an empty one, is used as it is.
            String senderName = message.getSenderName();
            if (senderName == null) {
                if (message.isMine()) {
                    senderName = "\u0634\u0645\u0627";
                } else {
                    senderName = "\u06a9\u0627\u0631\u0628\u0631";
                }
            }
            // The caller's modifier comes first and full width is added after it. The outer box
            // then centers the card within that width.
            Modifier fullWidth = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            // The value 12 is reused later as the height of the gap under the image.
            float padding = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(fullWidth, padding, 6);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.set(setDensity, composer, boxLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.set(setModifier, composer, boxMaterialized);
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier cardWidth = androidx.compose.foundation.layout.c_2.o(emptyModifier, 0.0F, 260, 1);
            float corner = 24;
            // Clip, fill and border all use a rounded shape with the same 24 corner, so the 1-wide
            // border outline lines up with the clipped fill. The fill is primaryContainer at 0.55
            // alpha and the border is primary at 0.35 alpha.
            Modifier card = androidx.compose.foundation.a_2.b(ClipKt.clip(cardWidth, Shapes.rounded(corner)), ColorUtils.withAlpha(0.55F, AppColors.primaryContainer(ThemeAccess.colors(composer))),
                    RectangleShapeKt.getRectangleShape());
            long borderColor = ColorUtils.withAlpha(0.35F, AppColors.primary(ThemeAccess.colors(composer)));
            RoundedCornerShape borderShape = Shapes.rounded(corner);
            SolidColor borderBrush = graphics.canvas.V_2.create(borderColor);
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(FoundationModifiers.border(card, 1, borderBrush, borderShape), 20);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The column stacks image, title, description and sender line from the top, each
            // centered horizontally. Flag 48 marks the alignment slot as Static.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(setDensity, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setCompositeKey);
            }
            ComposerKt.set(setModifier, composer, columnMaterialized);
            // The image receives the message's media URL and giftTitle. Flag 384 is 3 << 7, which
            // marks the callee's third slot (bits 7-9) as Static.
            AsyncImages.asyncImage(message.getMediaUrl(), giftTitle, androidx.compose.foundation.layout.c_2.i(emptyModifier, 120), null, composer, 384, 4088);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, padding), composer, 0);
            TextStyle titleLarge = ThemeAccess.typography(composer).getTitleLarge();
            FontWeight bold = FontWeight.Companion.getBold();
            // The title uses titleLarge in bold, colored onPrimaryContainer. Flag 196608 marks the
            // sixth slot, which holds the bold weight, as Static.
            TextKt.text(giftTitle, null, AppColors.onPrimaryContainer(ThemeAccess.colors(composer)), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer,
                    196608, 0, 65498);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 4), composer, 0);
            // concat always appends a space and the sparkle, even when the description is empty.
            String giftLine = giftText.concat(" \u2728");
            TextStyle titleMedium = ThemeAccess.typography(composer).getTitleMedium();
            TextKt.text(giftLine, null, AppColors.primary(ThemeAccess.colors(composer)), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium,
                    composer, 196608, 0, 65498);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 8), composer, 0);
            // The sender line joins a fixed prefix with the resolved sender name. It is drawn in
            // onPrimaryContainer at 0.8 alpha, so it reads softer than the title.
            String fromLine = "\ud83c\udf81 \u0647\u062f\u06cc\u0647 \u0627\u0632 ".concat(senderName);
            TextStyle bodyMedium = ThemeAccess.typography(composer).getBodyMedium();
            TextKt.text(fromLine, null, ColorUtils.withAlpha(0.8F, AppColors.onPrimaryContainer(ThemeAccess.colors(composer))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyMedium, composer, 0, 0, 65530);
            // The two endNode calls close the column first and then the outer box, matching the
            // two startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 9, message, modifier));
        }
    }

    /**
     * Entry point for one chat row. It decides which form the message takes and, for ordinary
     * messages, builds the swipeable, highlightable row whose contents MessageRowContent draws.
     * Parameter flags span three words: changed covers message through onReply, changed1 covers
     * onEdit through onStickerClick, and changed2 covers the rest.
     */
    public static final void MessageBubble(Message message, Modifier modifier, boolean showSenderName, boolean isFirstInGroup, boolean isLastInGroup,
            boolean swipeEnabled, boolean highlighted, boolean selected, Function1 onSelect, Function1 onReply, Function1 onEdit, Function1 onDelete,
            Function1 onForward, Function1 onPin, Function1 onCopy, Function1 onReact, Function2 onPlayAudio, Function2 onOpenMedia,
            Function1 onLinkClick, Function1 onStickerClick, Function1 onMentionClick, Function1 onAvatarClick, Function1 onInviteClick,
            Function1 onStickerPackClick, Function0 onDismissMenu, List quickReactions, boolean showReactions, Map customEmoji, Composer composer,
            int changed, int changed1, int changed2) {
        // This composable has no skip test, so its body runs on every recomposition. The dirty
        // words only decide which remembered values are rebuilt and which bits are forwarded to
        // children.
        composer.startRestartGroup(-1332892434);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each bitNNN local is the Same code of one slot. changed1 reuses them because both words
        // use the same layout, with slot n at bits 3n+1 to 3n+3.
        int bit16 = 16;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(showSenderName) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(isFirstInGroup) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(isLastInGroup) ? 16384 : 8192;
        }
        int bit131072 = 131072;
        if ((changed & 0x70000) == 0) {
            dirty |= composer.changed(swipeEnabled) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        int bit8388608 = 8388608;
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changed(selected) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        if ((changed & 0x70000000) == 0) {
            dirty |= composer.changedInstance(onReply) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onEdit) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composer.changedInstance(onDelete) ? 32 : bit16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composer.changedInstance(onForward) ? 256 : bit128;
        }
        if ((changed1 & 0x1c00) == 0) {
            dirty1 |= composer.changedInstance(onPin) ? 2048 : bit1024;
        }
        if ((changed1 & 0xe000) == 0) {
            dirty1 |= composer.changedInstance(onCopy) ? 16384 : bit8192;
        }
        if ((changed1 & 0x70000) == 0) {
            dirty1 |= !composer.changedInstance(onReact) ? 65536 : bit131072;
        }
        if ((changed1 & 0x380000) == 0) {
            dirty1 |= composer.changedInstance(onPlayAudio) ? 1048576 : bit524288;
        }
        if ((changed1 & 0x1c00000) == 0) {
            dirty1 |= !composer.changedInstance(onOpenMedia) ? 4194304 : bit8388608;
        }
        if ((changed1 & 0xe000000) == 0) {
            dirty1 |= composer.changedInstance(onLinkClick) ? 67108864 : bit33554432;
        }
        if ((changed1 & 0x70000000) == 0) {
            dirty1 |= composer.changedInstance(onStickerClick) ? 536870912 : bit268435456;
        }
        if ((changed2 & 0xe) == 0) {
            composer.changedInstance(onMentionClick);
        }
        if ((changed2 & 0x70) == 0) {
            composer.changedInstance(onAvatarClick);
        }
        if ((changed2 & 0x380) == 0) {
            composer.changedInstance(onInviteClick);
        }
        if ((changed2 & 0x380000) == 0) {
            composer.changed(showReactions);
        }
        composer.startReplaceGroup(-1051006571);
        // A system message bypasses all bubble state. Before the early return, the replace group
        // is closed and the restart scope registered, because every exit must leave the group
        // stack balanced.
        if (message.getType().isSystem()) {
            // dirty & 0x70 forwards only the modifier's bits. The text slot is left at zero, so
            // SystemMessage compares the text itself.
            SystemMessage(message.getText(), modifier, composer, dirty & 0x70);
            composer.endReplaceGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new BubbleRestart(message, modifier, showSenderName, isFirstInGroup, isLastInGroup, swipeEnabled, highlighted, selected, onSelect,
                        onReply, onEdit, onDelete, onForward, onPin, onCopy, onReact, onPlayAudio, onOpenMedia, onLinkClick, onStickerClick, onMentionClick,
                        onAvatarClick, onInviteClick, onStickerPackClick, onDismissMenu, quickReactions, showReactions, customEmoji, changed, changed1, changed2, 2));
            }
            return;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1051000371);
        MessageType type = message.getType();
        MessageType stickerType = MessageType.STICKER;
        Object empty = Composer.Companion.getEmpty();
        // A sticker takes this path only when it has a media URL. A sticker without one falls
        // through to the full bubble.
        if (type == stickerType && message.getMediaUrl() != null) {
            composer.startReplaceGroup(-1050991035);
            // The tap callback is rebuilt only when onStickerClick read Different (its dirty1 slot
            // equals 536870912) or message read Different (its slot value is 4). Otherwise
            // StickerMessage receives the same Function0 instance and can compare it as unchanged.
            int invalid = ((dirty1 & 0x70000000) == 536870912 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == empty) {
                remembered = new MessageIdCallbackLambda(onStickerClick, message);
                composer.updateRememberedValue(remembered);
            }
            Function0 onStickerTap = (Function0) remembered;
            composer.endReplaceGroup();
            int shifted = dirty >> 9;
            // Caller slots are moved into StickerMessage's layout. message and modifier keep bits
            // 0x7e. swipeEnabled (0x70000) and highlighted (0x380000) shift right 9 to 0x380 and
            // 0x1c00. onSelect (0xe000000) shifts right 12 to 0xe000, and onReply (0x70000000)
            // shifts right 9 to 0x380000. onForward (dirty1 0x380) shifts left 15 to 0x1c00000,
            // and onLinkClick keeps 0xe000000. onStickerTap's slot gets no bits, so StickerMessage
            // compares it.
            StickerMessage(message, modifier, swipeEnabled, highlighted, onSelect, onStickerTap, onReply, onForward, onLinkClick, composer,
                    dirty >> 12 & 0xe000 | (dirty & 0x7e | shifted & 0x380 | shifted & 0x1c00) | shifted & 0x380000
                    | dirty1 << 15 & 0x1c00000 | dirty1 & 0xe000000);
            composer.endReplaceGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new BubbleRestart(message, modifier, showSenderName, isFirstInGroup, isLastInGroup, swipeEnabled, highlighted, selected, onSelect,
                        onReply, onEdit, onDelete, onForward, onPin, onCopy, onReact, onPlayAudio, onOpenMedia, onLinkClick, onStickerClick, onMentionClick,
                        onAvatarClick, onInviteClick, onStickerPackClick, onDismissMenu, quickReactions, showReactions, customEmoji, changed, changed1, changed2, 3));
            }
            return;
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1050981647);
        // A gift passes message and modifier bits through unchanged, since GiftMessage uses the
        // same first two slots.
        if (message.getType() == MessageType.GIFT) {
            GiftMessage(message, modifier, composer, dirty & 0x7e);
            composer.endReplaceGroup();
            ScopeUpdateScope scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new BubbleRestart(message, modifier, showSenderName, isFirstInGroup, isLastInGroup, swipeEnabled, highlighted, selected, onSelect,
                        onReply, onEdit, onDelete, onForward, onPin, onCopy, onReact, onPlayAudio, onOpenMedia, onLinkClick, onStickerClick, onMentionClick,
                        onAvatarClick, onInviteClick, onStickerPackClick, onDismissMenu, quickReactions, showReactions, customEmoji, changed, changed1, changed2, 0));
            }
            return;
        }
        composer.endReplaceGroup();
        boolean mine = message.isMine();
        // Context, clipboard and haptics are read once here. They are passed to MessageRowContent,
        // and haptics also goes to the swipe handler.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ClipboardManager clipboard = (ClipboardManager) composer.consume(Locals.clipboard);
        HapticFeedback haptics = (HapticFeedback) composer.consume(Locals.haptics);
        ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
        long accent = AppColors.primary((ColorScheme) composer.consume(colorsLocal));
        composer.startReplaceGroup(-1050970021);
        Object remembered1 = composer.rememberedValue();
        // Menu visibility is a remembered state with no key, starting false, so it survives
        // recompositions of this row. MessageRowContent receives the state object itself, and
        // setMenuExpanded writes such a state.
        if (remembered1 == empty) {
            remembered1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered1);
        }
        MutableState menuVisible = (MutableState) remembered1;
        composer.endReplaceGroup();
        // Swipe distances scale with screen density. At density 2.75 the reply threshold is 154 px
        // and the swipe limit is 220 px.
        float densityScale = ((androidx.compose.ui.unit.Density) composer.consume(Locals.density)).getDensity();
        float swipeThreshold = densityScale * 56.0F;
        float maxSwipe = densityScale * 80.0F;
        composer.startReplaceGroup(-1050963907);
        Object remembered2 = composer.rememberedValue();
        if (remembered2 == empty) {
            // swipeOffset starts at 0 and is shared with SwipeGestureHandler, which moves it. The
            // animation below uses it as its target.
            remembered2 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composer.updateRememberedValue(remembered2);
        }
        MutableFloatState swipeOffset = (MutableFloatState) remembered2;
        Object remembered3 = ComposeUtils.nextRemembered(composer, false, -1050962021);
        if (remembered3 == empty) {
            remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered3);
        }
        // thresholdReached starts false and is shared with the gesture handler. The reply icon
        // reads it to choose the accent color over onSurfaceVariant.
        MutableState thresholdReached = (MutableState) remembered3;
        composer.endReplaceGroup();
        // The 220 ms eased tween is used only when the target offset is 0. Any other target uses a
        // 0 ms tween, so the row follows the drag without lag. Flag 3072 marks the label slot
        // (bits 10-12) as Static.
        State animatedOffset = AnimateAsStateKt.animateFloatAsState(swipeOffset.getFloatValue(), AnimationSpecKt.tween(swipeOffset.getFloatValue() == 0.0F ? 220 : 0, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "swipe", null, composer, 3072, 20);
        composer.startReplaceGroup(-1050949545);
        // The MessageStyle is rebuilt when mine changes or when the first-in-group or
        // last-in-group slots read Different (2048 and 16384). Otherwise the same instance is
        // reused.
        boolean shapeInvalid = composer.changed(mine) | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384;
        Object remembered4 = composer.rememberedValue();
        if (shapeInvalid || remembered4 == empty) {
            remembered4 = new MessageStyle(mine, isFirstInGroup, isLastInGroup);
            composer.updateRememberedValue(remembered4);
        }
        MessageStyle bubbleShape = (MessageStyle) remembered4;
        composer.endReplaceGroup();
        String text = message.getText();
        composer.startReplaceGroup(-1050943687);
        // The formatted text is cached against the text, the accent color and the emoji map, since
        // link and mention styles embed the accent. composer.changed compares with equals, so an
        // equal emoji map keeps the cached result.
        boolean textInvalid = composer.changed(text) | composer.changed(accent) | composer.changed(customEmoji);
        Object remembered5 = composer.rememberedValue();
        if (textInvalid || remembered5 == empty) {
            // Builds the annotated text: custom emoji, sticker-pack links, invite links and @mentions.
            String source = message.getText();
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            Pattern pattern = Pattern.compile("\\[emoji:([^\\]]+)\\]");
            // index is the next unread character. Every path below must advance it by at least
            // one, or the loop would never end.
            int index = 0;
            // At each index the scanner tries, in order: a custom emoji token starting exactly
            // there, a sticker-pack link, an invite link, an @mention, and finally a single plain
            // character. For example, "hi @ann_1" yields "hi " as plain text and "@ann_1" styled
            // with a username annotation.
            while (index < source.length()) {
                Matcher matcher = pattern.matcher(source);
                MatchResult match = new kotlin.text.Regex(pattern.pattern()).find(source, index);
                // A match that starts further on does not count; only a token beginning at index
                // is replaced. An id missing from customEmoji falls through, so its opening
                // bracket is copied as plain text and the token stays literal.
                if (match != null && match.getRange().getFirst() == index) {
                    String emojiId = (String) ((List) match.getGroupValues()).get(1);
                    if (customEmoji.containsKey(emojiId)) {
                        String token = match.getValue();
                        if (token.length() <= 0) {
                            throw new IllegalArgumentException("alternateText can't be an empty string.".toString());
                        }
                        // The tag is the one foundation's inline-content support reads, with the
                        // emoji id as key and the raw token as alternate text. This lets the text
                        // call swap in the inlineContent entry with that id.
                        builder.pushStringAnnotation("androidx.compose.foundation.text.inlineContent", emojiId);
                        builder.append(token);
                        builder.pop();
                        index = match.getRange().getLast() + 1;
                        continue;
                    }
                }
                int end;
                // Both the full and the scheme-less form of the sticker-pack prefix are
                // recognised. Matching starts exactly at index and is case-sensitive.
                if (!StringsKt.startsWith(source, "https://messenger.example/addstickers/", index, false)
                        && !StringsKt.startsWith(source, "messenger.example/addstickers/", index, false)) {
                    if (StringsKt.startsWith(source, "https://messenger.example/join/", index, false)
                            || StringsKt.startsWith(source, "messenger.example/join/", index, false)) {
                        // An invite link runs to the first space or newline after index, or to the
                        // end of the text. A missing newline gives -1, which fails the index <=
                        // lineEnd test and so is ignored.
                        int linkEnd = StringsKt.indexOf(source, ' ', index, false);
                        if (linkEnd < 0) {
                            linkEnd = source.length();
                        }
                        int lineEnd = StringsKt.indexOf(source, '\n', index, false);
                        if (index <= lineEnd && lineEnd < linkEnd) {
                            linkEnd = lineEnd;
                        }
                        String link = source.substring(index, linkEnd);
                        String url = StringsKt.startsWith(link, "https://", false) ? link : "https://".concat(link);
                        // The inner pop closes the annotation, and pop(styleIndex) in finally
                        // closes the style even if append throws. Both ranges therefore cover
                        // exactly the link.
                        int styleIndex = builder.pushStyle(MessageBridges.spanStyle(accent, FontWeight.Companion.getBold()));
                        try {
                            builder.pushStringAnnotation("invite", url);
                            builder.append(link);
                            builder.pop();
                        } finally {
                            builder.pop(styleIndex);
                        }
                        index = linkEnd;
                        continue;
                    }
                    char current = source.charAt(index);
                    AnnotatedString.Builder plain = builder;
                    if (current != '@') {
                        plain.append(source.charAt(index));
                        index++;
                        continue;
                    }
                    // An @ counts as a mention only at the start of the text or right after a
                    // space or newline, so text like a@b stays plain.
                    if (index != 0) {
                        int previous = index - 1;
                        if (source.charAt(previous) != ' ' && source.charAt(previous) != '\n') {
                            plain.append(source.charAt(index));
                            index++;
                            continue;
                        }
                    }
                    int nameStart = index + 1;
                    // The name covers letters, digits and underscores. end stops at the first
                    // other character or at the end of the text.
                    for (end = nameStart; end < source.length(); end++) {
                        if (!Character.isLetterOrDigit(source.charAt(end)) && source.charAt(end) != '_') {
                            break;
                        }
                    }
                    String mention = source.substring(index, end);
                    // A lone @, as in "@ x", has length 1. It is appended as plain text and
                    // scanning resumes after it.
                    if (mention.length() < 2) {
                        plain.append(source.charAt(index));
                        index = nameStart;
                        continue;
                    }
                    int styleIndex = builder.pushStyle(MessageBridges.spanStyle(accent, FontWeight.Companion.getSemiBold()));
                    try {
                        // The username annotation value includes the leading @, exactly as shown.
                        builder.pushStringAnnotation("username", mention);
                        builder.append(mention);
                        builder.pop();
                    } finally {
                        builder.pop(styleIndex);
                    }
                } else {
                    int linkEnd = StringsKt.indexOf(source, ' ', index, false);
                    if (linkEnd < 0) {
                        linkEnd = source.length();
                    }
                    // This is the same end rule as for invite links, written the other way round:
                    // the newline wins only when it exists and comes before the space-or-end
                    // bound.
                    end = StringsKt.indexOf(source, '\n', index, false);
                    if (index > end || end >= linkEnd) {
                        end = linkEnd;
                    }
                    String link = source.substring(index, end);
                    int styleIndex = builder.pushStyle(MessageBridges.spanStyle(accent, FontWeight.Companion.getBold()));
                    try {
                        // substringAfter keeps what follows "/addstickers/", or the whole link
                        // when that marker is absent. The displayed text stays unchanged.
                        builder.pushStringAnnotation("stickerpack", StringsKt.substringAfter(link, "/addstickers/", link));
                        builder.append(link);
                        builder.pop();
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                // Sticker links and mentions advance here to end. The emoji, invite and
                // plain-character paths advance on their own and continue.
                index = end;
            }
            remembered5 = builder.toAnnotatedString();
            composer.updateRememberedValue(remembered5);
        }
        AnnotatedString formattedText = (AnnotatedString) remembered5;
        composer.endReplaceGroup();
        // The inline content map is built from the same customEmoji map that decided which tokens
        // were annotated.
        Map inlineContent = MediaContent.inlineContent(customEmoji, composer);
        long rowColor;
        // Highlight takes precedence over selection when both hold. The target is primary at 0.12
        // or 0.22 alpha, or transparent, and it animates over 260 ms.
        if (highlighted) {
            composer.startReplaceGroup(-1050932404);
            rowColor = ColorUtils.withAlpha(0.12F, AppColors.primary((ColorScheme) composer.consume(colorsLocal)));
            composer.endReplaceGroup();
        } else if (selected) {
            composer.startReplaceGroup(-1050929812);
            rowColor = ColorUtils.withAlpha(0.22F, AppColors.primary((ColorScheme) composer.consume(colorsLocal)));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1050928348);
            composer.endReplaceGroup();
            rowColor = ColorUtils.TRANSPARENT;
        }
        // Flag 432 marks the spec and label slots (bits 4-6 and 7-9) as Static, so only the target
        // color is compared.
        State animatedRowColor = AnimateAsState.animateColor(rowColor, AnimationSpecKt.tween(260, 0, EasingKt.getFastOutSlowInEasing()), "rowBg", composer, 432, 8);
        // Own messages are arranged at the end of the row. Under the Ltr direction provided to the
        // content below, that is the right edge.
        Arrangement.Horizontal arrangement = mine ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart();
        Modifier rowModifier = androidx.compose.foundation.a_2.b(modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)),
                MessageBridges.colorValue(animatedRowColor.getValue()), RectangleShapeKt.getRectangleShape());
        Boolean swipeKey = swipeEnabled;
        String id = message.getId();
        // The handler receives the thresholds, the onReply callback, the message and both shared
        // states. StickerMessage builds the same class with onForward and index 1 instead of 0.
        SwipeGestureHandler swipeHandler = new SwipeGestureHandler(swipeEnabled, swipeThreshold, onReply, message, swipeOffset, thresholdReached, maxSwipe, haptics, 0, null);
        PointerEvent noopHandler = null;
        // Pointer input keyed on swipeEnabled and the message id restarts its gesture coroutine
        // when either changes, so a row reused for another message gets a fresh handler.
        Modifier pointerModifier = rowModifier.then(new SuspendPointerInputElement(swipeKey, id, null, swipeHandler));
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, pointerModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
        ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setCompositeKey);
        }
        ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.startReplaceGroup(968432289);
        // Reply icon fades in while the row is swiped.
        if (((Number) animatedOffset.getValue()).floatValue() < -8.0F) {
            ImageVector replyIcon = MessageIcons.reply();
            composer.startReplaceGroup(968437444);
            long iconColor = ((Boolean) thresholdReached.getValue()).booleanValue() ? accent : AppColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
            composer.endReplaceGroup();
            // The icon's alpha is min(|offset| / threshold, 1); for example, an offset of -77 px
            // against a 154 px threshold gives 0.5. The -8 cut-off above keeps it hidden during
            // tiny movements.
            E0_2.a(replyIcon, null,
                    AlphaKt.alpha(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.k(boxScope.align(Modifier.Companion,
                    Alignment.Companion.getCenterStart()), 12, 0.0F, 2), 22), RangesKt.coerceAtMost(Math.abs(((Number) animatedOffset.getValue()).floatValue()) / swipeThreshold, 1.0F)),
                    iconColor, composer, 48, 0);
        }
        composer.endReplaceGroup();
        // The content is composed with layout direction forced to Ltr, so start and end inside the
        // row do not flip under a right-to-left locale. The composable lambda is remembered under
        // its key and receives every callback and shared state.
        CompositionLocalKt.CompositionLocalProvider(Locals.layoutDirection.provides(LayoutDirection.Ltr),
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1710422092, true,
                new MessageRowContent(animatedOffset, arrangement, swipeEnabled, highlighted, accent, mine, showSenderName, isLastInGroup, message, onAvatarClick,
                bubbleShape, isFirstInGroup, formattedText, inlineContent, onSelect, onPin, onInviteClick, onCopy, onReact, onPlayAudio, onOpenMedia,
                onLinkClick, onMentionClick, context, menuVisible, haptics, showReactions, quickReactions, onReply, onEdit, onDelete, onForward, clipboard),
                composer, 54), composer, 56);
        // Closes the swipe box, the only node this function opens itself.
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BubbleRestart(message, modifier, showSenderName, isFirstInGroup, isLastInGroup, swipeEnabled, highlighted, selected, onSelect,
                    onReply, onEdit, onDelete, onForward, onPin, onCopy, onReact, onPlayAudio, onOpenMedia, onLinkClick, onStickerClick, onMentionClick,
                    onAvatarClick, onInviteClick, onStickerPackClick, onDismissMenu, quickReactions, showReactions, customEmoji, changed, changed1, changed2, 1));
        }
    }

    /**
     * Maps a delivery status to an icon and a color. SENDING uses schedule with onSurfaceVariant.
     * SENT uses done and DELIVERED uses done-all, both in the outgoing time color. READ uses
     * done-all in primary, and FAILED uses error in the error color.
     */
    public static final void MessageStatusIcon(MessageStatus status, Composer composer, int changed) {
        composer.startRestartGroup(428642674);
        // The body is skipped when status reads Same and the force bit is clear: 0xb keeps bits 0,
        // 1 and 3, and only bit 1 may be set.
        if ((((changed & 0xe) == 0 ? (composer.changed(status) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Pair iconAndColor;
            switch (status) {
                case SENDING:
                    {
                        // Each case opens its own replace group with a distinct key, and the
                        // single endReplaceGroup after the switch closes it. The default case
                        // opens and closes its own group before throwing, so the group stack stays
                        // balanced.
                        composer.startReplaceGroup(134346331);
                        ImageVector icon = MessageIcons.schedule();
                        long onSurfaceVariant = AppColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        Object color = u_2.create(onSurfaceVariant);
                        iconAndColor = new Pair(icon, color);
                        break;
                    }
                case SENT:
                    {
                        composer.startReplaceGroup(134349459);
                        ImageVector icon = androidx.compose.material.icons.filled.DoneKt.getDone(Icons.Filled.INSTANCE);
                        long outgoingMeta = Theme.extendedColors(composer).timeMine;
                        Object color = u_2.create(outgoingMeta);
                        iconAndColor = new Pair(icon, color);
                        break;
                    }
                case DELIVERED:
                    {
                        composer.startReplaceGroup(134352501);
                        ImageVector icon = MessageIcons.doneAll();
                        long outgoingMeta = Theme.extendedColors(composer).timeMine;
                        Object color = u_2.create(outgoingMeta);
                        iconAndColor = new Pair(icon, color);
                        break;
                    }
                case READ:
                    {
                        composer.startReplaceGroup(134355441);
                        ImageVector icon = MessageIcons.doneAll();
                        long primary = AppColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        Object color = u_2.create(primary);
                        iconAndColor = new Pair(icon, color);
                        break;
                    }
                case FAILED:
                    {
                        composer.startReplaceGroup(134358324);
                        ImageVector icon = MessageIcons.error();
                        long error = AppColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        Object color = u_2.create(error);
                        iconAndColor = new Pair(icon, color);
                        break;
                    }
                default:
                    composer.startReplaceGroup(132953784);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
            ImageVector statusIcon = (ImageVector) iconAndColor.getFirst();
            // The color travels boxed in the Pair and is unboxed through MessageBridges.colorValue
            // before drawing.
            long statusColor = MessageBridges.colorValue(iconAndColor.getSecond());
            E0_2.a(statusIcon, null, androidx.compose.foundation.layout.c_2.i(Modifier.Companion, 14), statusColor, composer, 432, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusRestartLambda(changed, 7, status));
        }
    }

    /**
     * Shows a clickable quoted-reply strip. It starts with a small box filled with primary,
     * followed by a column holding the author in primary labelSmall above the quoted text in
     * bodySmall.
     */
    public static final void ReplyPreview(String author, String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1836653482);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(author) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 0x2db keeps the force bit and the low two bits of all three slots. 146 is 2 + 16 + 128,
        // meaning author, text and onClick all read Same.
        if ((dirtyFlags & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The clip to an 8-corner rounded shape comes before the click handler, so the tap
            // area and its feedback follow the rounded outline. The background of surfaceContainer
            // at 0.5 alpha is added after both.
            Modifier clickable = androidx.compose.foundation.a_2.e(ClipKt.clip(androidx.compose.foundation.layout.c_2.o(emptyModifier, 120,
                    0.0F, 2), Shapes.rounded(8)), false, null, onClick, 7);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long background = ColorUtils.withAlpha(0.5F, AppColors.surfaceContainer((ColorScheme) composer.consume(colorsLocal)));
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = androidx.compose.foundation.a_2.b(clickable, background, rectangle);
            float padding = 6;
            Modifier padded = androidx.compose.foundation.layout.a_2.i(withBackground, padding);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.set(setDensity, composer, rowLocals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setCompositeKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.set(setModifier, composer, rowMaterialized);
            BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.m(emptyModifier,
                    3), 32), AppColors.primary((ColorScheme) composer.consume(colorsLocal)), rectangle), composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, padding), composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.set(setDensity, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setCompositeKey);
            }
            ComposerKt.set(setModifier, composer, columnMaterialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelSmall = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
            // author's bits, taken as dirtyFlags & 0xe, already sit in the callee's first slot.
            TextKt.text(author, null, AppColors.primary((ColorScheme) composer.consume(colorsLocal)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer,
                    dirtyFlags & 0xe, 0, 65530);
            // text's bits are shifted right 3 into the callee's first slot; for example, 32
            // (Different) becomes 4.
            TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(),
                    composer, dirtyFlags >> 3 & 0xe, 3072, 57342);
            composer.endNode();
            // The column closes first and then the row, in reverse order of opening.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledRowRestart(author, text, onClick, changed, 1));
        }
    }

    /**
     * Renders a sticker row with its own swipe, threshold and sticker flags, keyed on the mine
     * argument. MessageBubbleContent draws the sticker inside a scope where layout direction is
     * forced to Ltr.
     */
    public static final void StickerMessage(Message message, Modifier modifier, boolean mine, boolean highlighted, Function1 onReply, Function0 onLoad, Function1 onForward, Function1 onMediaClick, Function1 onLinkClick, Composer composer, int changedParams) {
        composer.startRestartGroup(926892705);
        int dirty;
        if ((changedParams & 0xe) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changedParams;
        } else {
            dirty = changedParams;
        }
        if ((changedParams & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedParams & 0x380) == 0) {
            dirty |= composer.changed(mine) ? 256 : 128;
        }
        if ((changedParams & 0x1c00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if ((0xe000 & changedParams) == 0) {
            dirty |= composer.changedInstance(onReply) ? 16384 : 8192;
        }
        if ((0x70000 & changedParams) == 0) {
            dirty |= composer.changedInstance(onLoad) ? 131072 : 65536;
        }
        if ((0x380000 & changedParams) == 0) {
            dirty |= composer.changedInstance(onForward) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changedParams) == 0) {
            dirty |= composer.changedInstance(onMediaClick) ? 8388608 : 4194304;
        }
        // All nine slots are tested. 0xb6db6db keeps the force bit and the low two bits of each
        // slot, and 38347922 (0x2492492) sets exactly the Same bit in each of the nine, at bits 1,
        // 4 and so on up to 25.
        if ((((0xe000000 & changedParams) == 0 ? dirty | (composer.changedInstance(onLinkClick) ? 67108864 : 33554432) : dirty) & 0xb6db6db) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ownMessage comes from the message itself, while the mine argument keys the swipe
            // handler. Both are passed to MessageBubbleContent.
            boolean ownMessage = message.isMine();
            HapticFeedback haptics = (HapticFeedback) composer.consume(Locals.haptics);
            float densityScale = ((androidx.compose.ui.unit.Density) composer.consume(Locals.density)).getDensity();
            float swipeThreshold = densityScale * 56.0F;
            float maxSwipe = densityScale * 80.0F;
            composer.startReplaceGroup(1198786216);
            Object remembered1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered1 == empty) {
                remembered1 = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(remembered1);
            }
            MutableFloatState swipeOffset = (MutableFloatState) remembered1;
            Object remembered2 = ComposeUtils.nextRemembered(composer, false, 1198788102);
            SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(remembered2);
            }
            MutableState thresholdReached = (MutableState) remembered2;
            // stickerState is a third remembered flag, starting false, and only
            // MessageBubbleContent receives it.
            Object remembered3 = ComposeUtils.nextRemembered(composer, false, 1198789862);
            if (remembered3 == empty) {
                remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(remembered3);
            }
            MutableState stickerState = (MutableState) remembered3;
            composer.endReplaceGroup();
            // Same snap-back rule as the bubble row: a 220 ms eased tween toward 0, and 0 ms
            // toward any other offset.
            State animatedOffset = AnimateAsStateKt.animateFloatAsState(swipeOffset.getFloatValue(), AnimationSpecKt.tween(swipeOffset.getFloatValue() == 0.0F ? 220 : 0, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, "stickerSwipe", null, composer, 3072, 20);
            Modifier fullWidth = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            Boolean swipeKey = mine;
            String id = message.getId();
            // The handler is built with onForward and index 1. Its pointer input restarts whenever
            // mine or the message id changes.
            SwipeGestureHandler swipeHandler = new SwipeGestureHandler(mine, swipeThreshold, onForward, message, swipeOffset, thresholdReached, maxSwipe, haptics, 1, null);
            PointerEvent noopHandler = null;
            Modifier pointerModifier = fullWidth.then(new SuspendPointerInputElement(swipeKey, id, null, swipeHandler));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pointerModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setCompositeKey);
            }
            ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            CompositionLocalKt.CompositionLocalProvider(Locals.layoutDirection.provides(LayoutDirection.Ltr),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(10992487, true, new MessageBubbleContent(animatedOffset, ownMessage, message, onLinkClick, mine, onReply, onLoad, haptics, stickerState,
                    highlighted, onForward, onMediaClick), composer, 54),
                    composer, 56);
            // Closes the single box opened for the gesture.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StickerLambda(message, modifier, mine, highlighted, onReply, onLoad, onForward, onMediaClick, onLinkClick, changedParams));
        }
    }

    /**
     * Draws a centered system notice inside a full-width box that carries the caller's modifier.
     * The text uses labelSmall at 12 sp in onSurfaceVariant, over surfaceVariant at 0.6 alpha
     * clipped to a 12-corner rounded shape.
     */
    public static final void SystemMessage(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-849057264);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skipping needs text and modifier to both read Same (2 + 16 = 18 under mask 0x5b) with no
        // forced run.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            ComposerKt.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setCompositeKey);
            }
            ComposerKt.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle labelSmall = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            long onSurfaceVariant = AppColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal));
            long fontSize = TextUnitKt.getSp(12);
            TextKt.text(text,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.j(Modifier.Companion,
                    8, 4), Shapes.rounded(12)), ColorUtils.withAlpha(0.6F, AppColors.surfaceVariant((ColorScheme) composer.consume(colorsLocal))), RectangleShapeKt.getRectangleShape()), 14, 5), onSurfaceVariant, fontSize, null, null,
                    null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, labelSmall, composer, dirty & 0xe | 0xc00, 0, 65008);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestart(text, modifier, changed, 1));
        }
    }

    /**
     * Draws a bubble body. The bubble is press-scaled, shadowed and clipped, in the own or other
     * color. It holds an optional forward header, sender name and reply preview, then
     * type-specific content, then a status row. changed carries flags for the first ten parameters
     * and changed1 for the next eight. This composable has no skip test.
     */
    public static final void MessageItem(Message message, boolean mine, Shape shape, boolean showSenderName, AnnotatedString formattedText, Map inlineContent,
            boolean selectionMode, Function1 onSelect, Function1 onMessageClick, Function0 onClicked, k1_2 indication, Function1 onMentionClick,
            Function1 onInviteClick, Function2 onPlayAudio, Function2 onOpenMedia, Function1 onReplyClick, Function1 onStickerPackClick, Context context,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-794564120);
        ThemeAccess.colors(composer);
        composer.startReplaceGroup(755334860);
        Object remembered1 = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The interaction source is remembered once and shared by the click modifier and the
        // PressCollector effect, so presses on the bubble reach the collector.
        if (remembered1 == empty) {
            remembered1 = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered1);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered1;
        composer.endReplaceGroup();
        Object remembered2 = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        // pressed starts false and is passed to PressCollector together with the interaction
        // source. The scale animation reads it to pick its target.
        if (remembered2 == emptyValue) {
            remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered2);
        }
        MutableState pressed = (MutableState) remembered2;
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == emptyValue) {
            remembered3 = new PressCollector(interactionSource, pressed, null);
            composer.updateRememberedValue(remembered3);
        }
        // The effect is keyed on the interaction source, which is remembered without keys and so
        // stays the same. The collector therefore starts once per row and is cancelled when the
        // row leaves composition.
        EffectsKt.LaunchedEffect(interactionSource, (Function2) remembered3, composer, 0);
        // A spring with damping 0.5 and stiffness 400 moves the scale to 0.97 while pressed and
        // back to 1 on release. Flag 3120 is 48 + 3072, marking the spec and label slots as
        // Static.
        State pressScale = AnimateAsStateKt.animateFloatAsState(((Boolean) pressed.getValue()).booleanValue() ? 0.97F : 1.0F, AnimationSpecKt.spring(0.5F, 400.0F, null),
                0.0F, "press", null, composer, 3120, 20);
        Modifier.Companion emptyModifier = Modifier.Companion;
        Modifier bubbleWidth = androidx.compose.foundation.layout.c_2.n(emptyModifier, 64, 280);
        composer.startReplaceGroup(755353457);
        // The layer block is rebuilt only when a different State object is passed in, not on each
        // animation frame.
        boolean scaleChanged = composer.changed(pressScale);
        Object remembered4 = composer.rememberedValue();
        if (scaleChanged || remembered4 == empty) {
            remembered4 = new ValueLambda(pressScale, 7);
            composer.updateRememberedValue(remembered4);
        }
        Function1 layerBlock = (Function1) remembered4;
        composer.endReplaceGroup();
        Modifier scaled = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(bubbleWidth, layerBlock);
        float one = 1;
        // The shadow and the clip use the same shape, so the shadow outline matches the clipped
        // bubble.
        Modifier shaped = ClipKt.clip(MessageBridges.shadow(scaled, one, shape), shape);
        long bubbleColor;
        if (mine) {
            composer.startReplaceGroup(755359247);
            bubbleColor = Theme.extendedColors(composer).bubbleMine;
        } else {
            composer.startReplaceGroup(755360688);
            bubbleColor = Theme.extendedColors(composer).bubbleOther;
        }
        composer.endReplaceGroup();
        Modifier withBackground = androidx.compose.foundation.a_2.b(shaped, bubbleColor, RectangleShapeKt.getRectangleShape());
        composer.startReplaceGroup(755365900);
        // Each clause is true either when the caller marked the slot Different, or when the caller
        // left it uncertain and composer.changed reports a difference. For selectionMode, whose
        // slot is bits 19-21, the value 0x100000 (1048576) means Different.
        int selectInvalid = ((changed & 0x380000 ^ 0x180000) > 1048576 && composer.changed(selectionMode) || (changed & 0x180000) == 1048576 ? 1 : 0)
                | ((changed & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(onSelect) || (changed & 0xc00000) == 8388608 ? 1 : 0);
        int messageBits = changed & 0xe;
        int messageBitsFlipped = messageBits ^ 6;
        int clickInvalid = (messageBitsFlipped > 4 && composer.changed(message) || (changed & 6) == 4 ? 1 : 0) | selectInvalid
                | ((changed & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(onMessageClick) || (changed & 0x6000000) == 67108864 ? 1 : 0)
                | ((changed & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(onClicked) || (changed & 0x30000000) == 536870912 ? 1 : 0);
        Object remembered5 = composer.rememberedValue();
        // The click handler is rebuilt whenever message, selectionMode, onSelect, onMessageClick
        // or onClicked changes, so it always holds the current selection mode and callbacks.
        if (clickInvalid != 0 || remembered5 == empty) {
            MessageRetryLambda clickHandler = new MessageRetryLambda(selectionMode, onSelect, message, onMessageClick, onClicked);
            composer.updateRememberedValue(clickHandler);
            remembered5 = clickHandler;
        }
        Function0 onBubbleClick = (Function0) remembered5;
        composer.endReplaceGroup();
        Modifier clickable = androidx.compose.foundation.a_2.g(withBackground, interactionSource, indication, onBubbleClick, 188);
        float vertical = 6;
        // mine swaps the values 11 and 17 between the first and third arguments, mirroring the
        // bubble's sides. 6 fills the second and fourth arguments.
        Modifier padded = androidx.compose.foundation.layout.a_2.l(clickable, mine ? (float) 11 : 17, vertical, mine ? (float) 17 : 11, vertical);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The applier is read once. Each of the four nested node emissions below repeats the same
        // check against it.
        Applier applier = composer.getApplier();
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
        Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerKt.set(setDensity, composer, boxLocals);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(boxKeyHash)); composer.apply(Integer.valueOf(boxKeyHash), setCompositeKey);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerKt.set(setModifier, composer, boxMaterialized);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
        ComposerKt.set(setDensity, composer, columnLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setCompositeKey);
        }
        ComposerKt.set(setModifier, composer, columnMaterialized);
        composer.startReplaceGroup(-373586401);
        String forwardedFrom = message.getForwardedFrom();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // The forward header appears only for forwarded messages. It is a row of an icon, a gap
        // and a semi-bold primary label joining a fixed prefix with the origin name. Its node
        // closes before the small trailing spacer.
        if (forwardedFrom != null) {
            MeasurePolicy forwardRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int forwardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap forwardLocals = composer.getCurrentCompositionLocalMap();
            Modifier forwardMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, forwardRowPolicy);
            ComposerKt.set(setDensity, composer, forwardLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), forwardKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(forwardKeyHash)); composer.apply(Integer.valueOf(forwardKeyHash), setCompositeKey);
            }
            ComposerKt.set(setModifier, composer, forwardMaterialized);
            ImageVector forwardIcon = com.squareup.wire.m_2.r();
            long iconColor = AppColors.primary(ThemeAccess.colors(composer));
            E0_2.a(forwardIcon, null, androidx.compose.foundation.layout.c_2.i(emptyModifier, 14), iconColor, composer, 432, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 4), composer, 0);
            String forwardedLabel = android.support.v4.media.c_2.j("\u0647\u062f\u0627\u06cc\u062a\u200c\u0634\u062f\u0647 \u0627\u0632 ",
                    message.getForwardedFrom());
            TextStyle labelSmall = ThemeAccess.typography(composer).getLabelSmall();
            long labelColor = AppColors.primary(ThemeAccess.colors(composer));
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.text(forwardedLabel, androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 0.0F, 0.0F, one, 7), labelColor, 0L, null, semiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, composer, 196656, 0, 65496);
            composer.endNode();
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.i(emptyModifier, 2), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-373555985);
        // The name is drawn only when the caller asks and the message has one. floorMod keeps
        // negative hashes in range: a hash of -7 with six colors gives index 5, where % would give
        // -1.
        if (showSenderName && message.getSenderName() != null) {
            String senderName = message.getSenderName();
            TextStyle labelLarge = ThemeAccess.typography(composer).getLabelLarge();
            int hashCode = message.getSenderName().hashCode();
            List palette = MessageComposables.colors;
            long nameColor = MessageBridges.colorValue(palette.get(Math.floorMod(hashCode, palette.size())));
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.text(senderName, androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 0.0F, 0.0F, 2, 7), nameColor, 0L, null, semiBold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 196656, 0, 65496);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-373541986);
        String replyToText = message.getReplyToText();
        String emptyText = "";
        // A reply preview is shown only when the quoted text exists, and a missing author becomes
        // an empty string. The click callback is rebuilt when message or onReplyClick read
        // Different.
        if (replyToText != null) {
            String replyToAuthor = message.getReplyToAuthor();
            if (replyToAuthor == null) {
                replyToAuthor = "";
            }
            String replyText = message.getReplyToText();
            composer.startReplaceGroup(-373535583);
            int replyInvalid = (messageBitsFlipped > 4 && composer.changed(message) || (changed & 6) == 4 ? 1 : 0)
                    | ((0x70000 & changed1 ^ 0x30000) > 131072 && composer.changed(onReplyClick) || (changed1 & 0x30000) == 131072 ? 1 : 0);
            Object rememberedReply = composer.rememberedValue();
            if (replyInvalid != 0 || rememberedReply == empty) {
                rememberedReply = new MessageIdCallbackLambda(message, onReplyClick, 0);
                composer.updateRememberedValue(rememberedReply);
            }
            Function0 onReplyPreviewClick = (Function0) rememberedReply;
            composer.endReplaceGroup();
            ReplyPreview(replyToAuthor, replyText, onReplyPreviewClick, composer, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.i(emptyModifier, 4), composer, 0);
        }
        composer.endReplaceGroup();
        MessageType type = message.getType();
        switch (type) {
            case IMAGE:
                {
                    composer.startReplaceGroup(1305554288);
                    String mediaUrl = message.getMediaUrl();
                    // A null media URL is passed to loadMedia as an empty string. The preview
                    // receives the cached flag and the retry action, and a caption follows only
                    // when the text is not blank.
                    Pair media = loadMedia(mediaUrl != null ? mediaUrl : emptyText, composer);
                    boolean cached = (Boolean) media.getFirst();
                    Function0 retry = (Function0) media.getSecond();
                    composer.startReplaceGroup(-373520879);
                    // The open callback depends only on onOpenMedia; the last constructor argument
                    // tells the image (8) and video (9) call sites apart.
                    int openInvalid = (changed1 & 0xe000 ^ 0x6000) > 16384 && composer.changed(onOpenMedia) || (changed1 & 0x6000) == 16384 ? 1 : 0;
                    Object rememberedOpen = composer.rememberedValue();
                    if (openInvalid != 0 || rememberedOpen == empty) {
                        rememberedOpen = new IndexedCallback(onOpenMedia, 8);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Function2 onOpen = (Function2) rememberedOpen;
                    composer.endReplaceGroup();
                    // messageBits forwards the message slot unchanged, since message is the first
                    // parameter of both functions.
                    MediaContent.mediaPreview(message, onOpen, null, cached, retry, composer, messageBits);
                    if (!StringsKt.isBlank(message.getText())) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 4), composer, 0);
                        TextKt.text(message.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ThemeAccess.typography(composer).getBodyMedium(), composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    break;
                }
            case VIDEO:
                {
                    composer.startReplaceGroup(1306209969);
                    String mediaUrl = message.getMediaUrl();
                    Pair media = loadMedia(mediaUrl != null ? mediaUrl : emptyText, composer);
                    boolean cached = (Boolean) media.getFirst();
                    Function0 retry = (Function0) media.getSecond();
                    composer.startReplaceGroup(-373499728);
                    // Same open-callback rule as for images, here built with index 9.
                    int openInvalid = (changed1 & 0xe000 ^ 0x6000) > 16384 && composer.changed(onOpenMedia) || (changed1 & 0x6000) == 16384 ? 1 : 0;
                    Object rememberedOpen = composer.rememberedValue();
                    if (openInvalid != 0 || rememberedOpen == empty) {
                        rememberedOpen = new IndexedCallback(onOpenMedia, 9);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Function2 onOpen = (Function2) rememberedOpen;
                    composer.endReplaceGroup();
                    MediaContent.mediaPreview(message, onOpen, null, cached, retry, composer, messageBits);
                    if (!StringsKt.isBlank(message.getText())) {
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(emptyModifier, 4), composer, 0);
                        TextKt.text(message.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ThemeAccess.typography(composer).getBodyMedium(), composer, 0, 0, 65534);
                    }
                    composer.endReplaceGroup();
                    break;
                }
            case AUDIO:
                {
                    composer.startReplaceGroup(1306854645);
                    String mediaUrl = message.getMediaUrl();
                    String title = message.getText();
                    // A blank text is replaced by a fixed default title. The play callback is
                    // built with index 0 here and 1 for voice messages, and is rebuilt when
                    // onPlayAudio or message read Different.
                    if (StringsKt.isBlank(title)) {
                        title = "\u0622\u0647\u0646\u06af";
                    }
                    composer.startReplaceGroup(-373479917);
                    int playInvalid = ((changed1 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onPlayAudio) || (changed1 & 0xc00) == 2048 ? 1 : 0)
                            | (messageBitsFlipped > 4 && composer.changed(message) || (changed & 6) == 4 ? 1 : 0);
                    Object rememberedPlay = composer.rememberedValue();
                    if (playInvalid != 0 || rememberedPlay == empty) {
                        rememberedPlay = new MessageTextCallbackLambda(onPlayAudio, message, 0);
                        composer.updateRememberedValue(rememberedPlay);
                    }
                    Function0 onPlay = (Function0) rememberedPlay;
                    composer.endReplaceGroup();
                    AudioMessageContent(mediaUrl, title, onPlay, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
            case VOICE:
                {
                    composer.startReplaceGroup(1307188267);
                    String mediaUrl = message.getMediaUrl();
                    String title = message.getText();
                    // Same flow as audio, with a different fixed default title for voice messages.
                    if (StringsKt.isBlank(title)) {
                        title = "\u067e\u06cc\u0627\u0645 \u0635\u0648\u062a\u06cc";
                    }
                    composer.startReplaceGroup(-373469000);
                    int playInvalid = ((changed1 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(onPlayAudio) || (changed1 & 0xc00) == 2048 ? 1 : 0)
                            | (messageBitsFlipped > 4 && composer.changed(message) || (changed & 6) == 4 ? 1 : 0);
                    Object rememberedPlay = composer.rememberedValue();
                    if (playInvalid != 0 || rememberedPlay == empty) {
                        rememberedPlay = new MessageTextCallbackLambda(onPlayAudio, message, 1);
                        composer.updateRememberedValue(rememberedPlay);
                    }
                    Function0 onPlay = (Function0) rememberedPlay;
                    composer.endReplaceGroup();
                    AudioMessageContent(mediaUrl, title, onPlay, composer, 0);
                    composer.endReplaceGroup();
                    break;
                }
            default:
                {
                    composer.startReplaceGroup(1307582246);
                    composer.startReplaceGroup(-373452649);
                    Object rememberedLayout = composer.rememberedValue();
                    if (rememberedLayout == empty) {
                        // layoutResult starts null and is filled by the onTextLayout setter once
                        // the text is laid out. The tap handler receives the same state object.
                        rememberedLayout = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(rememberedLayout);
                    }
                    MutableState layoutResult = (MutableState) rememberedLayout;
                    composer.endReplaceGroup();
                    TextStyle bodyStyle = MessageBridges.withColor(ThemeAccess.typography(composer).getBodyLarge(), AppColors.onSurface(ThemeAccess.colors(composer)));
                    // pointerInput keyed on formattedText restarts the tap handler whenever the
                    // text is rebuilt, so the handler always holds the current formattedText and
                    // its annotations.
                    Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(emptyModifier, formattedText,
                            new TextTapHandler(selectionMode, onSelect, message, formattedText, onMessageClick, onClicked, layoutResult, onMentionClick,
                            onStickerPackClick, onInviteClick, context, null));
                    composer.startReplaceGroup(-373440008);
                    Object rememberedSetter = composer.rememberedValue();
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetterLambda(layoutResult, 6);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onTextLayout = (Function1) rememberedSetter;
                    composer.endReplaceGroup();
                    // changed >> 12 & 0xe moves formattedText's slot (bits 13-15) into the
                    // callee's first slot. For example, 0x4000 (Different) becomes 4.
                    TextKt.annotatedText(formattedText, tapModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, inlineContent, onTextLayout, bodyStyle, composer,
                            changed >> 12 & 0xe, 1835008, 32764);
                    composer.endReplaceGroup();
                    break;
                }
        }
        Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
        // The status row is aligned to the end of the column through HorizontalAlignElement,
        // whatever the width of the content above it.
        Modifier statusModifier = androidx.compose.foundation.layout.a_2.m(new HorizontalAlignElement(endAlignment), 0.0F, one, 0.0F, 0.0F, 13);
        MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int statusKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
        Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, statusModifier);
        if (!(applier instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(setMeasurePolicy, composer, statusRowPolicy);
        ComposerKt.set(setDensity, composer, statusLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
            composer.updateRememberedValue(Integer.valueOf(statusKeyHash)); composer.apply(Integer.valueOf(statusKeyHash), setCompositeKey);
        }
        ComposerKt.set(setModifier, composer, statusMaterialized);
        // "Failed" or "edited" note in front of the timestamp.
        statusNote: {
            String note;
            TextStyle noteStyle;
            long noteColor;
            // A failed message shows an error-colored note from a string resource; otherwise an
            // edited message shows a muted one. When neither applies, the labeled break skips the
            // text and gap, but the group opened just before it is still closed after the block,
            // so every path opens and closes exactly one group.
            if (message.getStatus() == MessageStatus.FAILED) {
                composer.startReplaceGroup(-1053146555);
                note = StringResources_androidKt.stringResource(2131558444, composer, 0);
                noteStyle = ThemeAccess.typography(composer).getLabelSmall();
                noteColor = AppColors.error(ThemeAccess.colors(composer));
            } else {
                if (!message.isEdited()) {
                    composer.startReplaceGroup(-1052496640);
                    break statusNote;
                }
                composer.startReplaceGroup(-1052806082);
                note = StringResources_androidKt.stringResource(2131558429, composer, 0);
                noteStyle = ThemeAccess.typography(composer).getLabelSmall();
                noteColor = AppColors.onSurfaceVariant(ThemeAccess.colors(composer));
            }
            TextKt.text(note, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 4), composer, 0);
        }
        composer.endReplaceGroup();
        String timestamp = message.getTimestamp();
        TextStyle timestampStyle = ThemeAccess.typography(composer).getLabelSmall();
        long timestampColor;
        // The timestamp color depends on ownership. Only own messages add a gap and
        // MessageStatusIcon, and the zero flags make the icon compare the status itself.
        if (mine) {
            composer.startReplaceGroup(-1557965654);
            timestampColor = Theme.extendedColors(composer).timeMine;
        } else {
            composer.startReplaceGroup(-1557963637);
            timestampColor = Theme.extendedColors(composer).timeOther;
        }
        composer.endReplaceGroup();
        TextKt.text(timestamp, null, timestampColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timestampStyle, composer, 0, 0, 65530);
        composer.startReplaceGroup(-1557962095);
        if (mine) {
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(emptyModifier, 3), composer, 0);
            MessageStatusIcon(message.getStatus(), composer, 0);
        }
        composer.endReplaceGroup();
        // Closes the status row, the column and the bubble box, in that order.
        composer.endNode();
        composer.endNode();
        composer.endNode();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes this function with every argument and both original flag
            // words.
            scope.updateScope(new MessageLambda(message, mine, (graphics.canvas.S_2) shape, showSenderName, formattedText, inlineContent, selectionMode, onSelect, onMessageClick, onClicked,
                    indication, onMentionClick, onInviteClick, onPlayAudio, onOpenMedia, onReplyClick, onStickerPackClick, context, changed, changed1));
        }
    }

    /**
     * Writes the Boolean into the given state, which recomposes any scope that read it.
     */
    public static final void setMenuExpanded(MutableState state, boolean value) {
        state.setValue(value);
    }

    // Returns the cached flag of the media at the given URL and an action that loads it.
    public static final Pair loadMedia(String url, Composer composer) {
        // The whole body runs inside one replace group, closed just before returning, so its
        // remembered slots stay grouped at each call site.
        composer.startReplaceGroup(-1271227328);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered1 = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The coroutine scope is remembered once and wrapped in
        // CompositionScopedCoroutineScopeCanceller, which cancels it when this call leaves
        // composition. A change of URL does not replace it.
        if (remembered1 == empty) {
            CoroutineScope compositionScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller rememberedScope = new CompositionScopedCoroutineScopeCanceller(compositionScope);
            composer.updateRememberedValue(rememberedScope);
            remembered1 = rememberedScope;
        }
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered1).getCoroutineScope();
        composer.startReplaceGroup(-1687844973);
        // Both flags reset to false whenever the URL differs from the previous composition, so a
        // reused row never shows the old media's cached or loading state.
        boolean urlChanged = composer.changed(url);
        Object remembered2 = composer.rememberedValue();
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        if (urlChanged || remembered2 == empty) {
            remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(remembered2);
        }
        MutableState cached = (MutableState) remembered2;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1687843053);
        boolean urlChangedAgain = composer.changed(url);
        Object remembered3 = composer.rememberedValue();
        if (urlChangedAgain || remembered3 == empty) {
            remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
            composer.updateRememberedValue(remembered3);
        }
        MutableState loading = (MutableState) remembered3;
        composer.endReplaceGroup();
        // The effect restarts on each URL change and receives the cached state. The retry action
        // is not remembered: it is built fresh on every call and shares the scope, both states,
        // the context and the URL.
        EffectsKt.LaunchedEffect(url, new MediaCacheEffect(context, url, cached, null), composer, 0);
        MediaRetryAction retry = new MediaRetryAction((CoroutineScope) coroutineScope, cached, loading, context, url);
        // Reading cached here subscribes the caller's scope, so a later change of the flag
        // recomposes the caller with the new value. Callers pass an empty URL when the message has
        // none.
        Boolean value = (Boolean) cached.getValue();
        Pair result = new Pair(value, retry);
        composer.endReplaceGroup();
        return result;
    }
}
