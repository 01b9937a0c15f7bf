/*
 * Draws one media message bubble with Jetpack Compose and wires up its interactions. An outer row,
 * shifted by a remembered offset lambda built from $chatState, holds a box that holds a column.
 * The row and column both align to the end for outgoing messages and to the start otherwise. The
 * column may show a reply preview, then a media tile sized from the message's width and height
 * that layers the media, the timestamp, an optional icon and a dropdown. $highlightState is shared
 * by the long-press action, the dropdown and its dismiss callback, and each remembered lambda is
 * cached in its own replace group.
 */
package app.media;

import K.D3_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.Modifier;

import ir.valtero.milanex.data.model.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import K.P_2;
import S0.e_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import g0.u_2;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.chat.notify.SwitchComposables;
import kotlin.jvm.functions.Function3;

public final class MessageBubbleContent extends Lambda implements Function2 {
    public final State $chatState;
    public final Function0 $onClick;
    public final Function1 $onAvatarClick;
    public final Function1 $onRetry;
    public final Function1 $onReplyClick;
    public final Function1 $onSelect;
    public final Message $message;
    /**
     * Boolean state read as the menu's expanded flag and also handed to the long-press action, the
     * dismiss callback and the menu content, so all of them work on the one value.
     */
    public final MutableState $highlightState;
    public final boolean $isPlaying;
    public final boolean $isStarred;
    public final boolean $isOutgoing;
    /**
     * Handed only to the long-press StickerTapAction, together with the highlight state.
     */
    public final HapticFeedback $scope;

    public MessageBubbleContent(State chatState, boolean isOutgoing, Message message, Function1 onReplyClick, boolean isStarred, Function1 onSelect, Function0 onClick, HapticFeedback scope, MutableState highlightState, boolean isPlaying, Function1 onAvatarClick, Function1 onRetry) {
        super(2);
        this.$chatState = chatState;
        this.$isOutgoing = isOutgoing;
        this.$message = message;
        this.$onReplyClick = onReplyClick;
        this.$isStarred = isStarred;
        this.$onSelect = onSelect;
        this.$onClick = onClick;
        this.$scope = scope;
        this.$highlightState = highlightState;
        this.$isPlaying = isPlaying;
        this.$onAvatarClick = onAvatarClick;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole bubble only when the changed bits masked with 11 equal 2 and the
        // composer allows skipping; otherwise everything below is emitted again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(-1576537553);
            State chatState = this.$chatState;
            boolean chatStateChanged = composer.changed(chatState);
            Object offsetCached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The offset lambda is rebuilt when Composer.changed reports a new $chatState, or on
            // first composition when the slot still holds the Empty sentinel. Otherwise the cached
            // lambda is reused, so the modifier stays equal.
            if (chatStateChanged || offsetCached == empty) {
                offsetCached = new app.ui.compose.ValueLambda(chatState, 9);
                composer.updateRememberedValue(offsetCached);
            }
            Function1 offset = (Function1) offsetCached;
            composer.endReplaceGroup();
            // The lambda form of offset is evaluated during placement, so the values it reads from
            // $chatState move the row at layout time.
            Modifier rowModifier = OffsetKt.offset(fillMaxWidth, offset);
            boolean isOutgoing = this.$isOutgoing;
            // Outgoing bubbles are packed at the row's end and others at its start, with children
            // top-aligned.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(isOutgoing ? Arrangement.INSTANCE.getEnd() : Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            boolean hasApplier = composer.getApplier() instanceof Applier;
            // Node emission needs the composer's applier to be an Applier; otherwise
            // ComposablesKt.invalidApplier() is called and the branch throws.
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting; on recomposition the node already in the
            // tree is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            N.d_2.X(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            N.d_2.X(setLocals, composer, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is reapplied only on insert or when it no longer matches the
            // remembered value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                composer.updateRememberedValue(rowHash); composer.apply(rowHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            N.d_2.X(setModifier, composer, rowMaterialized);

            Alignment topStart = Alignment.Companion.getTopStart();
            // Plain box aligned top-start that does not pass its minimum constraints to its
            // children; it takes the bare modifier, so it adds no size or padding.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            N.d_2.X(setMeasurePolicy, composer, boxPolicy);
            N.d_2.X(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash);
            }
            N.d_2.X(setModifier, composer, boxMaterialized);

            // The column aligns its children to the same side as the row, so the reply preview and
            // the media tile hug the bubble's edge.
            Alignment.Horizontal horizontalAlignment = isOutgoing ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.o(modifier, 0.0f, 200, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            N.d_2.X(setMeasurePolicy, composer, columnPolicy);
            N.d_2.X(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash);
            }

            N.d_2.X(setModifier, composer, columnMaterialized);

            // The reply preview sits in its own replace group, so the slot table keeps the same
            // shape whether or not a reply is shown.
            composer.startReplaceGroup(563122352);
            Message message = this.$message;
            // The preview and the 4-unit spacer after it appear only when the message has reply
            // text.
            if (message.getReplyToText() != null) {
                String replyToAuthor = message.getReplyToAuthor();
                if (replyToAuthor == null) {
                    replyToAuthor = "";
                }
                String replyToText = message.getReplyToText();
                composer.startReplaceGroup(563130205);
                boolean messageChanged = composer.changed(message);
                Function1 onReplyClick = this.$onReplyClick;
                // Using | instead of || makes both changed calls run, so each input keeps its
                // slot. The callback is rebuilt when either the message or onReplyClick changes.
                boolean replyInputsChanged = messageChanged | composer.changed(onReplyClick);
                Object replyCached = composer.rememberedValue();
                if (replyInputsChanged || replyCached == empty) {
                    replyCached = new MessageIdCallbackLambda(message, onReplyClick, 3);
                    composer.updateRememberedValue(replyCached);
                }
                Function0 onReplyPreviewClick = (Function0) replyCached;
                composer.endReplaceGroup();
                // ReplyPreview receives the author, the reply text and the cached callback, which
                // wraps the message and onReplyClick.
                MessageComposables.ReplyPreview(replyToAuthor, replyToText, onReplyPreviewClick, composer, 0);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifier, 4), composer, 0);
            }

            // Closes the reply group on both paths, matching the group opened before the reply
            // check.
            composer.endReplaceGroup();
            // A missing width or height becomes 0, which sends the tile to the square fallback
            // below.
            Integer mediaWidth = message.getMediaWidth();
            int width;
            if (mediaWidth != null) {
                width = mediaWidth;
            } else {
                width = 0;
            }
            Integer mediaHeight = message.getMediaHeight();
            int height;
            if (mediaHeight != null) {
                height = mediaHeight;
            } else {
                height = 0;
            }
            // Fit the media preview to its aspect ratio within the size bounds; unknown sizes get a square.
            long mediaSize;
            // Landscape or square media keep a height of 180 and scale the width, clamped to
            // 64..280: 1920x1080 gives 320, clamped to 280, so 280x180, and 1000x1000 stays
            // 180x180. Portrait media scale the height from a width basis of 180, capped at 340,
            // with the width at least 64: 1080x1920 gives 180x320 and 100x1000 gives 64x340.
            if (width > 0 && height > 0) {
                float aspectRatio = (float) width / height;
                float maxWidth = 280;
                float maxHeight = 340;
                float minSize = 64;
                if (aspectRatio >= 1.0f) {
                    float baseHeight = 180;
                    float scaledWidth = aspectRatio * baseHeight;
                    float minWidth = minSize;
                    float maxWidthDp = maxWidth;
                    // Range check belonging to the clamp; with the fixed bounds 64 and 280 it can
                    // never throw.
                    if (Float.compare(minWidth, maxWidthDp) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxWidthDp + " is less than minimum " + minWidth + ".");
                    }
                    if (Float.compare(scaledWidth, minWidth) < 0) {
                        scaledWidth = minWidth;
                    } else if (Float.compare(scaledWidth, maxWidthDp) > 0) {
                        scaledWidth = maxWidthDp;
                    }
                    mediaSize = androidx.compose.ui.geometry.SizeKt.Size(scaledWidth, baseHeight);
                } else {
                    float scaledHeight = 180 / aspectRatio;
                    float maxHeightDp = maxHeight;
                    // Capping the height first and deriving the width from it keeps the aspect
                    // ratio until the 64 minimum width takes over.
                    float boundedHeight = (Float.compare(scaledHeight, maxHeightDp) > 0 ? maxHeightDp : scaledHeight);
                    float scaledWidth = aspectRatio * boundedHeight;
                    float minWidth = minSize;
                    mediaSize = androidx.compose.ui.geometry.SizeKt.Size((Float.compare(scaledWidth, minWidth) < 0 ? minWidth : scaledWidth), boundedHeight);
                }
            } else {
                // A 140x140 square is used when either dimension is unknown, zero or negative.
                float fallbackSize = 140;
                mediaSize = androidx.compose.ui.geometry.SizeKt.Size(fallbackSize, fallbackSize);
            }
            // Sizes the tile (width in the high, height in the low 32 bits of the packed size) and
            // then clips it with the theme's corner shape, so the image and its overlays share the
            // rounded outline.
            Modifier clippedModifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.j(modifier, Float.intBitsToFloat((int) (mediaSize >> 32)), Float.intBitsToFloat((int) mediaSize)), A.e_2.a(app.theme.Dimens.cornerRadius));

            MutableState highlightState = this.$highlightState;
            // The long-press action is built fresh on each composition from the haptic handle and
            // the highlight state; only the tap action below is remembered.
            StickerTapAction longClick = new StickerTapAction(this.$scope, highlightState);
            composer.startReplaceGroup(563158058);
            boolean isStarred = this.$isStarred;
            boolean starredChanged = composer.changed(isStarred);
            Function1 onSelect = this.$onSelect;
            // The tap action depends on isStarred, onSelect, the message and onClick, and a change
            // in any of them rebuilds it. The | operator keeps every changed call running.
            boolean clickChanged = starredChanged | composer.changed(onSelect) | composer.changed(message);
            Function0 onClick = this.$onClick;
            boolean clickInputsChanged = clickChanged | composer.changed(onClick);
            Object clickCached = composer.rememberedValue();
            if (clickInputsChanged || clickCached == empty) {
                clickCached = new StickerTapAction(isStarred, onSelect, message, onClick);
                composer.updateRememberedValue(clickCached);
            }
            Function0 clickHandler = (Function0) clickCached;
            composer.endReplaceGroup();
            Modifier mediaModifier = androidx.compose.foundation.a_2.h(clippedModifier, longClick, clickHandler);
            // The media box uses the same top-start policy as the outer box; its size, clip and
            // both actions come from mediaModifier.
            MeasurePolicy mediaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int mediaHash = composer.getCompoundKeyHash();
            CompositionLocalMap mediaLocals = composer.getCurrentCompositionLocalMap();
            Modifier mediaMaterialized = ComposedModifierKt.materializeModifier(composer, mediaModifier);
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            N.d_2.X(setMeasurePolicy, composer, mediaPolicy);
            N.d_2.X(setLocals, composer, mediaLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(mediaHash))) {
                composer.updateRememberedValue(mediaHash); composer.apply(mediaHash, setHash);
            }

            N.d_2.X(setModifier, composer, mediaMaterialized);
            // The box scope supplies align, which pins the timestamp to the bottom end and the
            // icon to the top start of the tile.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(705021027);

            String mediaUrl = message.getMediaUrl();
            // A null or empty media URL skips the media call entirely, leaving the tile with only
            // its overlays.
            if (mediaUrl != null && mediaUrl.length() != 0) {
                String url = message.getMediaUrl();
                String text = message.getText();
                ContentScale contentScale = ContentScale.Companion.getCrop();

                // The message text goes in as the second argument beside the URL, with full-size
                // fill and crop scaling.
                Z1.w_2.b(url, text, SizeKt.fillMaxSize(Modifier.Companion, 1.0f), contentScale, composer, 1573248, 4024);
            }
            composer.endReplaceGroup();

            String timestamp = message.getTimestamp();
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            long white = u_2.c();

            // The timestamp's modifier chain aligns it bottom-end inside the tile and clips it
            // with the shape from A.e_2.a(8) before the further helpers are applied. It is drawn
            // in the white value with the labelSmall style.
            D3_2.b(timestamp, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ClipKt.clip(boxScope.align(modifier, Alignment.Companion.getBottomEnd()), A.e_2.a(8)), g0.u_2.b(0.35f, g0.u_2.b()), RectangleShapeKt.getRectangleShape()), 5, 1), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65528);

            composer.startReplaceGroup(705054798);

            // The corner icon appears only when $isStarred is true. $isPlaying picks both the
            // vector and the tint: a ColorScheme color while playing, the white value otherwise.
            if (isStarred) {
                boolean isPlaying = this.$isPlaying;
                ImageVector icon = isPlaying ? i5.l_2.r() : i5.d_2.y();

                // The scheme read sits in its own replace group, since it happens only on the
                // playing path.
                composer.startReplaceGroup(705063678);
                long tint = isPlaying ? P_2.a(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))) : white;
                composer.endReplaceGroup();
                K.E0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.i(boxScope.align(modifier, topStart), 4), 20), tint, composer, 48, 0);
            }
            composer.endReplaceGroup();

            // Reading the state value here subscribes this composition, so flipping highlightState
            // recomposes the bubble and passes the new flag to dropdown.
            boolean menuExpanded = (Boolean) highlightState.getValue();

            composer.startReplaceGroup(705077778);
            final MutableState menuState = highlightState;

            // Remembered once with no keys, so the dismiss callback stays bound to the highlight
            // state seen on first composition.
            Object dismissCached = composer.rememberedValue();
            if (dismissCached == empty) {
                dismissCached = new B.v_2(menuState, 5);
                composer.updateRememberedValue(dismissCached);
            }
            Function0 onDismiss = (Function0) dismissCached;
            composer.endReplaceGroup();

            // The menu body is a remembered composable lambda under a fixed key. Each composition
            // refreshes it with a MessageMenuContent capturing the avatar and retry callbacks, the
            // message, onSelect, the direction and the shared state.
            SwitchComposables.dropdown(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(385208498, true, new MessageMenuContent(this.$onAvatarClick, message, onSelect, isOutgoing, this.$onRetry, menuState), composer, 54), composer, 48, 48);
            // The four endNode calls close, innermost first, the media box, the column, the outer
            // box and the row; dropping one would unbalance the node tree.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
