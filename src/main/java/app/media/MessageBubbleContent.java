package app.media;

import K.D3_2;
import K.K3_2;
import K.L3_2;

import androidx.compose.foundation.layout.FillElement;

import ir.valtero.milanex.data.model.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body of a chat message bubble that shows media: a full-width row holding a box, then
 * a column capped at 200 wide with an optional reply preview, then the media tile with its
 * timestamp, star icon and context menu.
 */
public final class MessageBubbleContent extends Lambda implements Function2 {
    public final N.X0_2 $chatState;
    public final Function0 $onClick;
    public final Function1 $onAvatarClick;
    public final Function1 $onRetry;
    public final Function1 $onReplyClick;
    public final Function1 $onSelect;
    public final Message $message;
    public final N.c0_2 $highlightState;
    public final boolean $isPlaying;
    public final boolean $isStarred;
    public final boolean $isOutgoing;
    public final n0.a_2 $scope;

    public MessageBubbleContent(N.X0_2 chatState, boolean isOutgoing, Message message, Function1 onReplyClick, boolean isStarred, Function1 onSelect, Function0 onClick, n0.a_2 scope, N.c0_2 highlightState, boolean isPlaying, Function1 onAvatarClick, Function1 onRetry) {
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
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        // Bits 0b1011 equal to 2 means no parameter changed; when the composer can also skip, all
        // emission is skipped and only P() is called.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
            Z.n_2 modifier = Z.n_2.b;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(-1576537553);
            N.X0_2 chatState = this.$chatState;
            boolean chatStateChanged = composer.g(chatState);
            Object offsetCached = composer.K();
            N.W_2 empty = N.m_2.a;
            // The offset lambda is rebuilt only when chatState changes identity, so recompositions
            // reuse the cached instance.
            if (chatStateChanged || offsetCached == empty) {
                offsetCached = new B.X0_2(chatState, 9);
                composer.f0(offsetCached);
            }
            Function1 offset = (Function1) offsetCached;
            composer.r(false);
            Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.f(fillMaxWidth, offset);
            boolean isOutgoing = this.$isOutgoing;
            // Outgoing messages use the other horizontal arrangement of the row, placing the
            // bubble on the opposite side from incoming ones.
            u.U_2 rowPolicy = u.T_2.a(isOutgoing ? u.l_2.b : u.l_2.a, Z.b_2.r, composer, 0);
            int rowHash = composer.P;
            N.o0_2 rowLocals = composer.n();
            Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
            x0.j_2.f.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            boolean hasApplier = composer.a instanceof N.e_2;
            // Node emission needs the composer's applier to be an N.e_2; otherwise N.d_2.J() is
            // called and the branch throws.
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            // While inserting, a new layout node is created from nodeFactory; otherwise the
            // existing node is reused.
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            N.d_2.X(setMeasurePolicy, composer, rowPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            N.d_2.X(setLocals, composer, rowLocals);
            x0.h_2 setHash = x0.i_2.f;
            // The composite hash is written only on insert or when it differs from the stored
            // value, which avoids redundant writes on recomposition.
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowHash))) {
                android.support.v4.media.c_2.u(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.X(setModifier, composer, rowMaterialized);

            Z.i_2 topStart = Z.b_2.i;
            v0.J_2 boxPolicy = u.q_2.e(topStart, false);
            int boxHash = composer.P;
            N.o0_2 boxLocals = composer.n();
            Z.q_2 boxMaterialized = Z.a_2.d(composer, modifier);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            N.d_2.X(setMeasurePolicy, composer, boxPolicy);
            N.d_2.X(setLocals, composer, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                android.support.v4.media.c_2.u(boxHash, composer, boxHash, setHash);
            }
            N.d_2.X(setModifier, composer, boxMaterialized);

            Z.g_2 horizontalAlignment = isOutgoing ? Z.b_2.w : Z.b_2.u;
            // Caps the column at 200 wide; the bubble content is aligned to the outgoing or
            // incoming side.
            Z.q_2 columnModifier = androidx.compose.foundation.layout.c_2.o(modifier, 0.0f, 200, 1);
            u.v_2 columnPolicy = u.t_2.a(u.l_2.c, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            N.o0_2 columnLocals = composer.n();
            Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.Z();

            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            N.d_2.X(setMeasurePolicy, composer, columnPolicy);
            N.d_2.X(setLocals, composer, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                android.support.v4.media.c_2.u(columnHash, composer, columnHash, setHash);
            }

            N.d_2.X(setModifier, composer, columnMaterialized);

            composer.V(563122352);
            Message message = this.$message;
            // The reply preview appears only when reply text exists; a missing author is shown as
            // an empty string, and a 4-high spacer follows.
            if (message.getReplyToText() != null) {
                String replyToAuthor = message.getReplyToAuthor();
                if (replyToAuthor == null) {
                    replyToAuthor = "";
                }
                String replyToText = message.getReplyToText();
                composer.V(563130205);
                boolean messageChanged = composer.g(message);
                Function1 onReplyClick = this.$onReplyClick;
                boolean replyInputsChanged = messageChanged | composer.g(onReplyClick);
                Object replyCached = composer.K();
                // The reply click lambda is recomputed when either the message or the callback
                // changes.
                if (replyInputsChanged || replyCached == empty) {
                    replyCached = new MessageAction(message, onReplyClick, 3);
                    composer.f0(replyCached);
                }
                Function0 onReplyPreviewClick = (Function0) replyCached;
                composer.r(false);
                MessageBubbleKt.ReplyPreview(replyToAuthor, replyToText, onReplyPreviewClick, composer, 0);
                u.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
            }

            composer.r(false);
            Integer mediaWidth = message.getMediaWidth();
            int width;
            // A null width or height becomes 0, which sends the size into the 140x140 square
            // fallback.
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
            if (width > 0 && height > 0) {
                float aspectRatio = (float) width / height;
                float maxWidth = 280;
                float maxHeight = 340;
                float minSize = 64;
                // Landscape or square media: height is fixed at 180 and width is ratio*180 clamped
                // to [64, 280]. For 1600x900, ratio 1.78 gives width 320, which is clamped to 280,
                // so the size is 280x180.
                if (aspectRatio >= 1.0f) {
                    float baseHeight = 180;
                    S0.e_2 scaledWidth = new S0.e_2(aspectRatio * baseHeight);
                    S0.e_2 minWidth = new S0.e_2(minSize);
                    S0.e_2 maxWidthDp = new S0.e_2(maxWidth);
                    // The range check can never fire, because 64 < 280. It is kept as the guard
                    // for any edits to those bounds.
                    if (minWidth.compareTo(maxWidthDp) > 0) {
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxWidthDp + " is less than minimum " + minWidth + ".");
                    }
                    if (scaledWidth.compareTo(minWidth) < 0) {
                        scaledWidth = minWidth;
                    } else if (scaledWidth.compareTo(maxWidthDp) > 0) {
                        scaledWidth = maxWidthDp;
                    }
                    mediaSize = h.a_2.b(scaledWidth.i, baseHeight);
                } else {
                    // Portrait media: height is 180/ratio capped at 340, and width is ratio*height
                    // with a floor of 64. For 900x1600, ratio 0.5625 gives 320 high and 180 wide.
                    // For 100x1000, height is capped at 340 and width is 34, raised to 64.
                    S0.e_2 scaledHeight = new S0.e_2(180 / aspectRatio);
                    S0.e_2 maxHeightDp = new S0.e_2(maxHeight);
                    float boundedHeight = (scaledHeight.compareTo(maxHeightDp) > 0 ? maxHeightDp : scaledHeight).i;
                    S0.e_2 scaledWidth = new S0.e_2(aspectRatio * boundedHeight);
                    S0.e_2 minWidth = new S0.e_2(minSize);
                    mediaSize = h.a_2.b((scaledWidth.compareTo(minWidth) < 0 ? minWidth : scaledWidth).i, boundedHeight);
                }
            } else {
                float fallbackSize = 140;
                mediaSize = h.a_2.b(fallbackSize, fallbackSize);
            }
            // Sizes the tile and then clips it with the p4.b_2.a corner shape, so the image and
            // its overlays share the rounded outline.
            Z.q_2 clippedModifier = q3.b_2.l(androidx.compose.foundation.layout.c_2.j(modifier, S0.g_2.b(mediaSize), S0.g_2.a(mediaSize)), A.e_2.a(p4.b_2.a));

            N.c0_2 highlightState = this.$highlightState;
            B.n_2 longClick = new B.n_2(this.$scope, 14, highlightState);
            composer.V(563158058);
            boolean isStarred = this.$isStarred;
            boolean starredChanged = composer.h(isStarred);
            Function1 onSelect = this.$onSelect;
            boolean clickChanged = starredChanged | composer.g(onSelect) | composer.g(message);
            Function0 onClick = this.$onClick;
            boolean clickInputsChanged = clickChanged | composer.g(onClick);
            Object clickCached = composer.K();
            // The click handler depends on isStarred, onSelect, message and onClick; if any of
            // them changes, a new handler is built.
            if (clickInputsChanged || clickCached == empty) {
                clickCached = new k4.d_2(isStarred, onSelect, message, onClick, 1);
                composer.f0(clickCached);
            }
            Function0 clickHandler = (Function0) clickCached;
            composer.r(false);
            Z.q_2 mediaModifier = androidx.compose.foundation.a_2.h(clippedModifier, longClick, clickHandler);
            v0.J_2 mediaPolicy = u.q_2.e(topStart, false);
            int mediaHash = composer.P;
            N.o0_2 mediaLocals = composer.n();
            Z.q_2 mediaMaterialized = Z.a_2.d(composer, mediaModifier);
            if (!hasApplier) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }

            N.d_2.X(setMeasurePolicy, composer, mediaPolicy);
            N.d_2.X(setLocals, composer, mediaLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(mediaHash))) {
                android.support.v4.media.c_2.u(mediaHash, composer, mediaHash, setHash);
            }

            N.d_2.X(setModifier, composer, mediaMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.V(705021027);

            String mediaUrl = message.getMediaUrl();
            // The image is drawn only for a non-empty media URL, and the message text is passed as
            // its description. Without it, the tile shows only the overlays.
            if (mediaUrl != null && mediaUrl.length() != 0) {
                String url = message.getMediaUrl();
                String text = message.getText();
                v0.M_2 contentScale = v0.k_2.a;

                Z1.w_2.b(url, text, androidx.compose.foundation.layout.c_2.b, contentScale, composer, 1573248, 4024);
            }
            composer.r(false);

            String timestamp = message.getTimestamp();
            G0.K_2 labelStyle = ((K3_2) composer.l(L3_2.a)).o;
            long white = g0.u_2.c;

            // The timestamp label sits in the tile's corner as white text on black at 35% alpha,
            // in an 8-radius rounded chip.
            D3_2.b(timestamp, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(q3.b_2.l(boxScope.a(modifier, Z.b_2.q), A.e_2.a(8)), g0.u_2.b(0.35f, g0.u_2.b), graphics.canvas.M_2.a_3), 5, 1), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 384, 0, 65528);

            composer.V(705054798);

            // The star icon is shown only when isStarred is set. isPlaying picks both the icon and
            // the tint: the theme color when playing, white otherwise.
            if (isStarred) {
                boolean isPlaying = this.$isPlaying;
                m0.e_2 icon = isPlaying ? i5.l_2.r() : i5.d_2.y();

                composer.V(705063678);
                long tint = isPlaying ? ((K.P_2) composer.l(K.S_2.a)).a : white;
                composer.r(false);
                K.E0_2.a(icon, null, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, topStart), 4), 20), tint, composer, 48, 0);
            }
            composer.r(false);

            // highlightState doubles as the menu's open flag. The long-click handler and the
            // dismiss lambda both act on it.
            boolean menuExpanded = (Boolean) highlightState.getValue();

            composer.V(705077778);
            final N.c0_2 menuState = highlightState;

            Object dismissCached = composer.K();
            // The dismiss lambda is cached once with no keys. If highlightState were replaced with
            // another instance, the stale one would stay captured.
            if (dismissCached == empty) {
                dismissCached = new B.v_2(menuState, 5);
                composer.f0(dismissCached);
            }
            Function0 onDismiss = (Function0) dismissCached;
            composer.r(false);

            K.q_2.a(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, V.b_2.c(385208498, new MessageMenuContent(this.$onAvatarClick, message, onSelect, isOutgoing, this.$onRetry, menuState), composer), composer, 48, 48);
            // Closes the four nested layout groups (media box, column, box, row) in reverse order
            // of opening.
            composer.r(true);
            composer.r(true);
            composer.r(true);
            composer.r(true);
        } else {
            composer.P();
        }
        return Unit.INSTANCE;
    }
}
