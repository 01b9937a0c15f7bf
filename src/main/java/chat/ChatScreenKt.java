package chat;

import K.G1_2;
import K.T2_2;
import K.i2_2;
import K.i3_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ir.valtero.milanex.MilanexApp;
import ir.valtero.milanex.data.model.emoji.EmojiDto;
import ir.valtero.milanex.data.model.emoji.EmojiPackDto;
import ir.valtero.milanex.data.remote.dto.ChatDto;
import ir.valtero.milanex.data.remote.dto.JoinGroupResponse;
import ir.valtero.milanex.data.remote.dto.StickerPackDto;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;

public abstract class ChatScreenKt {
    /**
     * Captures the text between "[emoji:" and the closing "]" as group 1. The id may contain any
     * character except "]", and must not be empty.
     */
    public static final Regex EMOJI_TAG_REGEX = new Regex("\\[emoji:([^\\]]+)\\]");

    public static final void ChatScreen(String chatId, String title, boolean useFixedSubtitle, app.chat.ChatViewModel viewModel,
            H1.r_2 navController, Function0 onBackClick, Function1 onMessageClick, Function1 onUserClick,
            Function2 onOpenJoinedChat, Function0 onInputAction, Function1 onForward, List forwardTargets, String sharedText,
            N.q_2 composer, int changed, int changed1) {
        N.W_2 empty = N.m_2.a;
        composer.X(-488833367);
        int dirty;
        // Each parameter takes three bits of "changed". If its bits are zero the caller did not
        // say, so the value is compared here. 4 marks it changed and 2 marks it the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(chatId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(useFixedSubtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(viewModel) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(navController) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.i(onBackClick) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.i(onMessageClick) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(onUserClick) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.i(onOpenJoinedChat) ? 67108864 : 33554432;
        }
        // The tenth parameter, onInputAction, uses bits 0x70000000. Only the flags up to
        // onOpenJoinedChat are read later, at the join-link branch.
        int dirtyFinal = (changed & 0x70000000) == 0 ? dirty | (composer.i(onInputAction) ? 536870912 : 268435456) : dirty;
        // The second mask word covers the trailing parameters. These calls only record the values
        // in the slot table, and their results are not kept.
        if ((changed1 & 0xe) == 0) {
            composer.i(onForward);
        }
        if ((changed1 & 0x380) == 0) {
            composer.g(sharedText);
        }
        // This effect is keyed on sharedText, so it restarts only when the shared text changes.
        N.d_2.f(new G(sharedText, viewModel, null), composer, sharedText);
        v.w_2 listState = v.z_2.a(composer);
        composer.V(-1116240279);
        Object snackbarSlot = composer.K();
        if (snackbarSlot == empty) {
            snackbarSlot = new T2_2();
            composer.f0(snackbarSlot);
        }
        T2_2 snackbarHostState = (T2_2) snackbarSlot;
        composer.r(false);
        y0.f0_2 clipboardManager = (y0.f0_2) composer.l(y0.j0_2.d);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        e0.g_2 focusManager = (e0.g_2) composer.l(y0.j0_2.g);
        Object scopeSlot = composer.K();
        if (scopeSlot == empty) {
            CoroutineScope scopeContext = N.d_2.B(composer);
            N.z_2 scopeHolder = new N.z_2(scopeContext);
            composer.f0(scopeHolder);
            scopeSlot = scopeHolder;
        }
        CoroutineScope coroutineScope = ((N.z_2) scopeSlot).i;
        composer.V(-1116231885);
        Object joinLinkSlot = composer.K();
        N.W_2 policy = N.W_2.n;
        if (joinLinkSlot == empty) {
            N.k0_2 joinLinkInitial = N.d_2.P(null, policy);
            composer.f0(joinLinkInitial);
            joinLinkSlot = joinLinkInitial;
        }
        N.c0_2 joinLink = (N.c0_2) joinLinkSlot;
        // Each B.i0_2.c call ends the previous group and starts the next one with the given key.
        // Slot reads must keep this exact order on every recomposition.
        Object reservedSlot = B.i0_2.c(composer, false, -1116227377);
        if (reservedSlot == empty) {
            reservedSlot = N.d_2.P(null, policy);
            composer.f0(reservedSlot);
        }
        N.c0_2 reservedState = (N.c0_2) reservedSlot;
        Object highlightedSlot = B.i0_2.c(composer, false, -1116224333);
        if (highlightedSlot == empty) {
            highlightedSlot = N.d_2.P(null, policy);
            composer.f0(highlightedSlot);
        }
        N.c0_2 highlightedMessage = (N.c0_2) highlightedSlot;
        composer.r(false);
        // These are saveable states, so they survive recreation, unlike the plain remembered ones.
        N.c0_2 showAttachSheet = (N.c0_2) i5.d_2.J(new Object[0], null, J_2.k, composer, 3080, 6);
        composer.V(-1116217365);
        Object forwardDialogSlot = composer.K();
        if (forwardDialogSlot == empty) {
            forwardDialogSlot = N.d_2.P(Boolean.FALSE, policy);
            composer.f0(forwardDialogSlot);
        }
        N.c0_2 showForwardDialog = (N.c0_2) forwardDialogSlot;
        composer.r(false);
        Unit unit = Unit.INSTANCE;
        N.d_2.f(new H(viewModel, null), composer, unit);
        composer.V(-1116203449);
        Object pendingMediaSlot = composer.K();
        if (pendingMediaSlot == empty) {
            pendingMediaSlot = N.d_2.P(null, policy);
            composer.f0(pendingMediaSlot);
        }
        N.c0_2 pendingMedia = (N.c0_2) pendingMediaSlot;
        composer.r(false);
        N.c0_2 inputPanelState = (N.c0_2) i5.d_2.J(new Object[0], null, J_2.m, composer, 3080, 6);
        N.c0_2 inputModeState = (N.c0_2) i5.d_2.J(new Object[0], null, J_2.l, composer, 3080, 6);
        composer.V(-1116189656);
        Object draftSlot = composer.K();
        // The draft is seeded from the view model only the first time. After that the remembered
        // field is the source, and the effect below resyncs it when viewModel.getInputText() changes.
        if (draftSlot == empty) {
            String initialDraft = viewModel.getInputText();
            draftSlot = N.d_2.P(new M0.A_2(6, 0L, initialDraft), policy);
            composer.f0(draftSlot);
        }
        N.c0_2 draftField = (N.c0_2) draftSlot;
        composer.r(false);
        s draftUpdater = new s(viewModel, draftField, 2);
        String draftKey = viewModel.getInputText();
        N.d_2.f(new I(viewModel, draftField, null), composer, draftKey);
        N.d_2.f(new a_2(viewModel, context, chatId, null), composer, chatId);
        composer.V(-1116151038);
        Object infoDialogSlot = composer.K();
        if (infoDialogSlot == empty) {
            infoDialogSlot = N.d_2.P(null, policy);
            composer.f0(infoDialogSlot);
        }
        N.c0_2 infoDialog = (N.c0_2) infoDialogSlot;
        Object imagePreviewSlot = B.i0_2.c(composer, false, -1116146628);
        if (imagePreviewSlot == empty) {
            imagePreviewSlot = N.d_2.P(null, policy);
            composer.f0(imagePreviewSlot);
        }
        N.c0_2 imagePreview = (N.c0_2) imagePreviewSlot;
        composer.r(false);
        Boolean closeKey = (Boolean) viewModel.chatClosed.getValue();
        // Keyed on the close flag, so navigation runs once for each change of that flag.
        N.d_2.f(new b_2(viewModel, navController, null), composer, closeKey);
        e.h_2 pickMediaLauncher = a.a_2.C(new h.a_2(0), new B.F_2(context, coroutineScope, imagePreview, viewModel, 5), composer, 8);
        h.a_2 permissionContract = new h.a_2(1);
        composer.V(-1116097242);
        // The permission callback is rebuilt whenever the showAttachSheet state object changes, so
        // it never closes over a stale state.
        boolean attachSheetChanged = composer.g(showAttachSheet);
        Object permissionResultSlot = composer.K();
        if (attachSheetChanged || permissionResultSlot == empty) {
            permissionResultSlot = new B.r_2(showAttachSheet, 8);
            composer.f0(permissionResultSlot);
        }
        Function1 onPermissionResult = (Function1) permissionResultSlot;
        composer.r(false);
        e.h_2 permissionLauncher = a.a_2.C(permissionContract, onPermissionResult, composer, 8);
        X.q_2 messages = viewModel.messages;
        Integer messageCount = messages.size();
        // Keyed on the message count, so the scroll effect runs once for each added or removed
        // message, not on every edit.
        N.d_2.f(new c_2(messages, listState, null), composer, messageCount);
        WeakHashMap insetsHolders = u.b0_2.v;
        Boolean imeVisibleKey = (Boolean) u.d_2.e(composer).c.d.getValue();
        boolean imeVisible = imeVisibleKey;
        // Reruns when the keyboard shows or hides, so the list can be kept anchored to the latest
        // messages.
        N.d_2.f(new d_2(imeVisible, messages, listState, null), composer, imeVisibleKey);
        composer.V(-1116027547);
        Object atBottomSlot = composer.K();
        if (atBottomSlot == empty) {
            // This is a derived state. Readers recompose only when the computed boolean flips, not
            // on every scroll offset.
            atBottomSlot = N.d_2.F(new K_2(listState, 0));
            composer.f0(atBottomSlot);
        }
        N.X0_2 isAtBottom = (N.X0_2) atBottomSlot;
        composer.r(false);
        Boolean atBottomKey = (Boolean) isAtBottom.getValue();
        // The effect restarts when either the at-bottom flag or the message count changes.
        N.d_2.g(atBottomKey, messages.size(), new e_2(messages, viewModel, isAtBottom, null), composer);
        composer.V(-1116014408);
        Object scrollButtonSlot = composer.K();
        if (scrollButtonSlot == empty) {
            scrollButtonSlot = N.d_2.F(new K_2(listState, 1));
            composer.f0(scrollButtonSlot);
        }
        N.X0_2 showScrollButton = (N.X0_2) scrollButtonSlot;
        composer.r(false);
        String errorMessage = (String) viewModel.errorMessage.getValue();
        composer.V(-1116010852);
        // The snackbar effect is only composed while there is an error. Keying it on the text
        // shows each distinct message once.
        if (errorMessage != null) {
            N.d_2.f(new f_2(snackbarHostState, errorMessage, viewModel, null), composer, errorMessage);
        }
        composer.r(false);
        Collection typingUsers = (Collection) viewModel.typingUsers.getValue();
        N.k0_2 typingState = viewModel.isPeerTyping;
        String subtitle;
        // Subtitle priority, top wins: the fixed text, then the named typing users in a group,
        // then the single typing flag, then the two view-model modes, then the online flag, then
        // the last-seen time, and finally the fallback string.
        if (useFixedSubtitle) {
            composer.V(-1116001454);
            subtitle = i5.d_2.M(2131558445, composer);
            composer.r(false);
        } else if (((Boolean) viewModel.isGroup.getValue()) && !typingUsers.isEmpty()) {
            composer.V(-1115997868);
            subtitle = CollectionsKt.joinToString(typingUsers, "\u060c ", "", "", -1, "...", null) + " " + i5.d_2.M(2131558446, composer);
            composer.r(false);
        } else if ((Boolean) typingState.getValue()) {
            composer.V(-1115994451);
            subtitle = i5.d_2.M(2131558446, composer);
            composer.r(false);
        } else if (((Boolean) viewModel.isChannel.getValue())) {
            composer.V(-1115992268);
            subtitle = i5.d_2.M(2131558424, composer);
            composer.r(false);
        } else if (((Boolean) viewModel.isGroup.getValue())) {
            composer.V(-1115989934);
            subtitle = i5.d_2.M(2131558431, composer);
            composer.r(false);
        } else if ((Boolean) viewModel.isPeerOnline.getValue()) {
            composer.V(-1115987571);
            subtitle = i5.d_2.M(2131558442, composer);
            composer.r(false);
        } else {
            N.k0_2 lastSeenState = viewModel.peerLastSeen;
            // Zero or less means no last-seen time is known, so the fallback string is shown
            // instead.
            if (((Number) lastSeenState.getValue()).longValue() > 0L) {
                composer.V(-1115984823);
                composer.r(false);
                Map formatterCache = q4.k_2.a;
                subtitle = q4.k_2.f(((Number) lastSeenState.getValue()).longValue());
            } else {
                composer.V(-1115983248);
                subtitle = i5.d_2.M(2131558432, composer);
                composer.r(false);
            }
        }
        // Typing counts if either the direct typing flag is set or the list of typing users is not
        // empty.
        boolean isTyping = (Boolean) typingState.getValue() || !typingUsers.isEmpty();
        composer.V(-1115978874);
        Object dragOffsetSlot = composer.K();
        if (dragOffsetSlot == empty) {
            dragOffsetSlot = N.d_2.M(0.0F);
            composer.f0(dragOffsetSlot);
        }
        N.g0_2 dragOffset = (N.g0_2) dragOffsetSlot;
        composer.r(false);
        MilanexApp app = MilanexApp.n;
        N.c0_2 wallpaperPath = n1.a_2.k(i5.l_2.u().a().h, null, composer);
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
        N.Y0_2 colorSchemeLocal = K.S_2.a;
        long backgroundColor = ((K.P_2) composer.l(colorSchemeLocal)).n;
        C3.f_2 rectangleShape = graphics.canvas.M_2.a_3;
        Z.q_2 rootModifier = r0.y_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape), unit,
                new g_2(dragOffset, navController, focusManager, null));
        v0.J_2 boxPolicy = u.q_2.e(Z.b_2.i, false);
        int compoundKey = composer.P;
        N.o0_2 localMap = composer.n();
        Z.q_2 materialized = Z.a_2.d(composer, rootModifier);
        x0.n_2 nodeConstructor = x0.i_2.b;
        // Layout nodes can only be emitted into the expected applier type. Any other type fails
        // here.
        if (!(composer.a instanceof N.e_2)) {
            N.d_2.J();
            throw null;
        }
        composer.Z();
        // While inserting, a new node is created. Otherwise the existing node is reused.
        if (composer.O_3) {
            composer.m(nodeConstructor);
        } else {
            composer.i0();
        }
        N.d_2.X(x0.i_2.e, composer, boxPolicy);
        N.d_2.X(x0.i_2.d, composer, localMap);
        x0.h_2 setCompositeKey = x0.i_2.f;
        // The composite key is written only on insert or when it differs from the stored value.
        if (composer.O_3 || !Intrinsics.areEqual(composer.K(), compoundKey)) {
            android.support.v4.media.c_2.u(compoundKey, composer, compoundKey, setCompositeKey);
        }
        N.d_2.X(x0.i_2.c, composer, materialized);
        composer.V(-752664024);
        // The wallpaper image and its scrim are drawn only when a wallpaper path is set.
        if ((String) wallpaperPath.getValue() != null) {
            String wallpaper = (String) wallpaperPath.getValue();
            Intrinsics.checkNotNull(wallpaper);
            Z1.w_2.b(new File(wallpaper), null, fillMaxSize, v0.k_2.a, composer, 1573304, 4024);
            composer.V(-752650120);
            long scrimBase;
            float scrimAlpha;
            // Dimming layer over the wallpaper, stronger in dark theme
            if (m2.l_2.n(composer)) {
                scrimBase = ((K.P_2) composer.l(colorSchemeLocal)).n;
                scrimAlpha = 0.45F;
            } else {
                scrimBase = g0.u_2.c;
                scrimAlpha = 0.35F;
            }
            long scrimColor = g0.u_2.b(scrimAlpha, scrimBase);
            composer.r(false);
            u.q_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape), composer, 0);
        }
        composer.r(false);
        composer.V(-752642562);
        // With a wallpaper, the scaffold container uses the fixed color g0.u_2.f so the image
        // behind it stays visible. Otherwise it uses the theme background.
        long containerColor = (String) wallpaperPath.getValue() != null ? g0.u_2.f : ((K.P_2) composer.l(colorSchemeLocal)).n;
        composer.r(false);
        i2_2.a(null, V.b_2.c(89880095, new i_2(viewModel, title, subtitle, navController, onBackClick, isTyping, clipboardManager), composer),
                V.b_2.c(-46147202, new m_2(viewModel, draftUpdater, useFixedSubtitle, title, draftField, permissionLauncher, context,
                        showAttachSheet, inputPanelState, focusManager, onInputAction, inputModeState), composer),
                V.b_2.c(-182174499, new n_2(snackbarHostState, 0), composer),
                V.b_2.c(-318201796, new K.K0_2(showScrollButton, coroutineScope, listState, 3), composer), 0, containerColor,
                0L, null,
                V.b_2.c(1283210868, new v_2(wallpaperPath, viewModel, messages, listState, onMessageClick, onUserClick,
                        navController, highlightedMessage, showForwardDialog, joinLink, infoDialog, coroutineScope, dragOffset),
                        composer),
                composer, 805334448, 417);
        // Closes the root box node opened above. "true" ends a node group, not a plain group.
        composer.r(true);
        composer.V(-1115164791);
        if ((Boolean) showAttachSheet.getValue()) {
            composer.V(-1115162977);
            boolean sheetChanged = composer.g(showAttachSheet);
            Object dismissSlot = composer.K();
            if (sheetChanged || dismissSlot == empty) {
                dismissSlot = new B.v_2(showAttachSheet, 10);
                composer.f0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.r(false);
            composer.V(-1115161235);
            boolean pickChanged = composer.g(showAttachSheet);
            Object pickSlot = composer.K();
            if (pickChanged || pickSlot == empty) {
                pickSlot = new graphics.canvas.T_2(showAttachSheet, 15, pendingMedia);
                composer.f0(pickSlot);
            }
            Function1 onMediaPicked = (Function1) pickSlot;
            composer.r(false);
            m2.a_2.b(onDismiss, onMediaPicked, new K.M0_2(coroutineScope, showAttachSheet, context, viewModel, 2),
                    new y_2(pickMediaLauncher, showAttachSheet, 0), new y_2(pickMediaLauncher, showAttachSheet, 1), composer, 0);
        }
        composer.r(false);
        Pair pendingPair = (Pair) pendingMedia.getValue();
        composer.V(-1115123678);
        // The media preview stays open while a pending pair is set. Both send and dismiss
        // callbacks receive pendingMedia so they can clear it.
        if (pendingPair != null) {
            app.media.N_2 media = (app.media.N_2) pendingPair.getFirst();
            Uri mediaUri = media.a;
            B.L0_2 onSend = new B.L0_2(coroutineScope, pendingMedia, context, media, viewModel, 8);
            composer.V(-751824803);
            boolean sheetChanged = composer.g(showAttachSheet);
            Object dismissSlot = composer.K();
            if (sheetChanged || dismissSlot == empty) {
                dismissSlot = new n4.q0_2(pendingMedia, showAttachSheet, 1);
                composer.f0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.r(false);
            u4.y_2.d(mediaUri, media.b, onSend, onDismiss, composer, 8);
        }
        composer.r(false);
        StickerPackDto stickerPack = (StickerPackDto) viewModel.mediaSource.getValue();
        composer.V(-1115097927);
        if (stickerPack != null) {
            n1.a_2.d(stickerPack, new h_2(viewModel, 5), new h_2(viewModel, 6), composer, StickerPackDto.$stable);
        }
        composer.r(false);
        Pair infoPair = (Pair) infoDialog.getValue();
        composer.V(-1115089817);
        if (infoPair != null) {
            String infoText = (String) infoPair.getFirst();
            boolean infoFlag = (Boolean) infoPair.getSecond();
            composer.V(-751807558);
            Object dismissSlot = composer.K();
            // These dismiss lambdas are cached once with no change key, because they only capture
            // remembered state objects, which stay stable.
            if (dismissSlot == empty) {
                dismissSlot = new B.v_2(infoDialog, 11);
                composer.f0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.r(false);
            m2.f_2.d(infoText, infoFlag, onDismiss, composer, 384);
        }
        composer.r(false);
        composer.V(-1115076731);
        if ((Boolean) showForwardDialog.getValue()) {
            B.L_2 onTargetSelected = new B.L_2(viewModel, onForward, showForwardDialog, 16);
            composer.V(-1115062394);
            Object dismissSlot = composer.K();
            if (dismissSlot == empty) {
                dismissSlot = new B.v_2(showForwardDialog, 12);
                composer.f0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.r(false);
            m5.c_2.b(forwardTargets, onTargetSelected, onDismiss, composer, 392);
        }
        composer.r(false);
        Uri previewUri = (Uri) imagePreview.getValue();
        composer.V(-1115057868);
        if (previewUri != null) {
            s previewUpdater = new s(viewModel, imagePreview, 1);
            composer.V(-751771238);
            Object dismissSlot = composer.K();
            if (dismissSlot == empty) {
                dismissSlot = new B.v_2(imagePreview, 13);
                composer.f0(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.r(false);
            m2.a_2.g(previewUri, 1.0F, previewUpdater, onDismiss, composer, 3128);
        }
        composer.r(false);
        String link = (String) joinLink.getValue();
        // The join dialog is driven by joinLink. Setting it to null, as the dismiss callbacks
        // receive it to do, removes the whole block.
        if (link != null) {
            E_2 joinLoader = new E_2(link, viewModel, null);
            Object responseSlot = composer.K();
            if (responseSlot == empty) {
                responseSlot = N.d_2.P(null, N.W_2.n);
                composer.f0(responseSlot);
            }
            N.c0_2 joinResponse = (N.c0_2) responseSlot;
            // The loader object is new on every pass, so the identity check rebuilds the
            // produce-state effect each recomposition. The effect itself is keyed on the link
            // string.
            boolean loaderChanged = composer.i(joinLoader);
            Object loadEffectSlot = composer.K();
            if (loaderChanged || loadEffectSlot == empty) {
                loadEffectSlot = new N.P0_2(joinLoader, joinResponse, null);
                composer.f0(loadEffectSlot);
            }
            N.d_2.f((Function2) loadEffectSlot, composer, link);
            JoinGroupResponse response = (JoinGroupResponse) joinResponse.getValue();
            Function0 onDismiss;
            V.a_2 confirmButton;
            V.a_2 dismissButton;
            V.a_2 dialogTitle;
            V.a_2 dialogText;
            // A null response means the lookup has not finished, so a fixed placeholder dialog is
            // shown.
            if (response == null) {
                composer.V(-1829608756);
                composer.V(-751753125);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new B.v_2(joinLink, 14);
                    composer.f0(dismissSlot);
                }
                onDismiss = (Function0) dismissSlot;
                composer.r(false);
                confirmButton = T_2.h;
                dismissButton = T_2.i;
                dialogTitle = T_2.j;
                dialogText = T_2.k;
                K.R0_2.a(onDismiss, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            } else if (response.is_member()) {
                // Already a member: open the chat straight away
                composer.V(-1829221411);
                composer.V(-751741116);
                // Bits 0xe000000 hold the change state of onOpenJoinedChat. The value 67108864
                // (0x4000000) means the callback is known to have changed, so the cached open
                // effect must be rebuilt.
                boolean openChanged = (dirtyFinal & 0xe000000) == 67108864;
                boolean needsUpdate = composer.g(response) | openChanged;
                Object openSlot = composer.K();
                if (needsUpdate || openSlot == empty) {
                    openSlot = new B_2(onOpenJoinedChat, response, joinLink, null);
                    composer.f0(openSlot);
                }
                Function2 openEffect = (Function2) openSlot;
                composer.r(false);
                // Keyed on the link, so opening the chat runs once for each link.
                N.d_2.f(openEffect, composer, link);
            } else {
                composer.V(-1828954160);
                ChatDto chat = response.getChat();
                composer.V(-751733605);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new B.v_2(joinLink, 15);
                    composer.f0(dismissSlot);
                }
                onDismiss = (Function0) dismissSlot;
                composer.r(false);
                confirmButton = V.b_2.c(1226017768, new K.M0_2(viewModel, link, joinLink, onOpenJoinedChat, 3), composer);
                dismissButton = V.b_2.c(742623142, new K.o_2(joinLink, 5), composer);
                dialogTitle = V.b_2.c(259228516, new D_2(chat, 0), composer);
                dialogText = V.b_2.c(17531203, new D_2(chat, 1), composer);
                K.R0_2.a(onDismiss, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.r(false);
        }
        // The restart lambda re-invokes this function with the same arguments when the scope is
        // invalidated.
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new F_2(chatId, title, useFixedSubtitle, viewModel, navController, onBackClick, onMessageClick,
                    onUserClick, onOpenJoinedChat, onInputAction, onForward, forwardTargets, sharedText, changed, changed1);
        }
    }

    /**
     * Writes the boolean through the state's setter, which triggers recomposition of its readers.
     */
    public static final void setState(N.c0_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void MessageInputBar(app.chat.ChatViewModel viewModel, M0.A_2 draftField, s onDraftChange, Function0 onAttachClick,
            boolean enabled, Function0 onEmojiClick, N.q_2 composer, int changed) {
        composer.X(1166499583);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minCapacity = 16;
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(draftField) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onDraftChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onAttachClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        // Mask 0x5b6db keeps the "changed" and "static" bits of all six parameters. If the masked
        // value is 74898, every parameter is unchanged, so the body is skipped when the composer
        // allows skipping.
        if ((((0x70000 & changed) == 0 ? dirty | (composer.i(onEmojiClick) ? 131072 : 65536) : dirty) & 0x5b6db) == 74898
                && composer.A()) {
            composer.P();
        } else {
            d.C_2 sendMessage = new d.C_2(0, viewModel, app.chat.ChatViewModel.class, "sendMessage", "sendMessage()V", 0, 4);
            // The value is read only so this scope subscribes to the state and recomposes when it
            // changes. The result is discarded.
            viewModel.presence.getValue();
            String draftText = viewModel.getInputText();
            N.k0_2 emojiPacksState = viewModel.emojiPacks;
            List emojiPacks = (List) emojiPacksState.getValue();
            composer.V(-1188309647);
            boolean packsChanged = composer.g(emojiPacks);
            Object emojiMapSlot = composer.K();
            // The emoji map is rebuilt only when the packs list changes. Otherwise the cached map
            // is reused.
            if (packsChanged || emojiMapSlot == N.m_2.a) {
                // Index every emoji of every pack by its id
                Iterable packs = (List) emojiPacksState.getValue();
                ArrayList allEmojis = new ArrayList<>();
                for (EmojiPackDto dto : (Iterable<EmojiPackDto>) packs) {
                    CollectionsKt.addAll(allEmojis, dto.getEmojis());
                }
                // The capacity is derived from the emoji count and never goes below 16.
                int expectedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allEmojis, 10));
                int capacity = expectedCapacity >= 16 ? expectedCapacity : minCapacity;
                LinkedHashMap emojisById = new LinkedHashMap<>(capacity);
                emojiMapSlot = emojisById;
                for (Object element : allEmojis) {
                    Object emoji;
                    Object entry = emoji = element;
                    // Duplicate ids across packs keep the later emoji, but stay in the position
                    // where the id first appeared.
                    emojisById.put(((EmojiDto) emoji).getId(), entry);
                }
                composer.f0(emojiMapSlot);
            }
            Map emojiMap = (Map) emojiMapSlot;
            composer.r(false);
            Map emojiById = m2.j_2.l(emojiMap, composer);
            i3_2.a(null, null, ((K.P_2) composer.l(K.S_2.a)).p, 0L, 0.0F, 0.0F, null,
                    V.b_2.c(1683764100, new O_2(onEmojiClick, onAttachClick, draftText, enabled, emojiById, draftField,
                            onDraftChange, sendMessage), composer),
                    composer, 12582912, 123);
        }
        N.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new G1_2(viewModel, draftField, onDraftChange, onAttachClick, enabled, onEmojiClick, changed);
        }
    }
}
