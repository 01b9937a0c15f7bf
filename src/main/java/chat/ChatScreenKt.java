/*
 * Builds the chat conversation screen and its message input bar as Compose UI. ChatScreen keeps
 * local UI state in the composer's slot table: dialog flags, the draft field, pending media, the
 * join link and the drag offset. It reads the rest from the passed ChatViewModel and starts
 * LaunchedEffects that relaunch whenever their key value changes. It then emits a full-size Box
 * layout node holding an optional wallpaper with a scrim and a call to i2_2.a that receives five
 * composable lambdas, followed by dialogs each shown only while its remembered state is set.
 * MessageInputBar indexes every pack's emojis by id, rebuilding that map only when the pack list
 * changes. Both functions register a restart scope holding their arguments so the composer can
 * rerun them alone.
 */
package chat;

import app.chat.notify.EmojiPackComposable;
import androidx.compose.material3.SnackbarHostState;
import K.i2_2;
import K.i3_2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.Modifier;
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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import K.P_2;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavHostController;
import g0.u_2;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.Shape;
import androidx.activity.result.contract.ActivityResultContracts;
import app.chat.ui2.ChatContentLambda;
import app.chat.ui2.ChatItemContent;
import app.chat.ui2.ChatScreenContent;
import app.chat.ui2.ChatScreenLauncher;
import app.chat.ui2.ChatTitleSyncCoroutine;
import app.chat.ui2.ClearNotificationCoroutine;
import app.chat.ui2.HasMorePagesLambda;
import app.chat.ui2.LabeledSwitchContent;
import app.chat.ui2.LoadSessionsCoroutine;
import app.chat.ui2.MediaPickerLambda;
import app.chat.ui2.NotifyJoinedChatCoroutine;
import app.chat.ui2.PendingMessageCollector;
import app.chat.ui2.RunIfEnabledCoroutine;
import app.chat.ui2.SetChatTitleEffect;
import app.chat.ui2.SnackbarHostContent;
import app.chat.ui2.StateInitializer;
import app.chat.ui2.StickerScreenContent;
import app.chat.ui2.ViewModelActions;
import app.player.TimeFormatter;
import app.ui.compose.ComposeUtils;
import navigation.NavLambda;
import ui.ChatScreenCallbacks;
import app.chat.notify.PhotoSelection;
import app.chat.ui.ChatScreenHelpers;
import app.media.GalleryItem;
import app.ui.chats.ChatComposables;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Holds the chat screen composables and one shared pattern; it is never instantiated.
 */
public abstract class ChatScreenKt {
    /**
     * Matches a tag such as "[emoji:abc]" and captures everything between the colon and the first
     * closing bracket, here "abc"; a tag with nothing after the colon does not match because the
     * group needs at least one character.
     */
    public static final Regex EMOJI_TAG_REGEX = new Regex("\\[emoji:([^\\]]+)\\]");

    /**
     * Composes the whole chat screen for one chat. changed and changed1 carry three bits per
     * parameter from the caller; ChatScreen never skips itself, so the computed flags are only
     * read once, for onOpenJoinedChat in the join-link branch. Local state lives in remembered
     * slots, so the order of the remember and group calls below must stay the same on every pass.
     */
    public static final void ChatScreen(String chatId, String title, boolean useFixedSubtitle, app.chat.ChatViewModel viewModel,
            NavLambda navController, Function0 onBackClick, Function1 onMessageClick, Function1 onUserClick,
            Function2 onOpenJoinedChat, Function0 onInputAction, Function1 onForward, List forwardTargets, String sharedText,
            Composer composer, int changed, int changed1) {
        // The composer returns this sentinel from rememberedValue() for a slot that has never been
        // written, which is how every remember block below detects first composition.
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-488833367);
        int dirty;
        // For each parameter whose three caller bits are zero (state unknown), the composer is
        // asked and 4 (changed) or 2 (unchanged) is stored in that parameter's slot; e.g. title
        // uses mask 0x70, so it contributes 32 when changed and 16 when not.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(chatId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(useFixedSubtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(viewModel) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(navController) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.changedInstance(onMessageClick) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.changedInstance(onUserClick) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composer.changedInstance(onOpenJoinedChat) ? 67108864 : 33554432;
        }
        // onInputAction occupies the top slot; dirtyFinal keeps every parameter's flag, but later
        // code only tests the onOpenJoinedChat bits (mask 0xe000000, where 67108864 means
        // changed).
        int dirtyFinal = (changed & 0x70000000) == 0 ? dirty | (composer.changedInstance(onInputAction) ? 536870912 : 268435456) : dirty;
        if ((changed1 & 0xe) == 0) {
            composer.changedInstance(onForward);
        }
        if ((changed1 & 0x380) == 0) {
            composer.changed(sharedText);
        }
        // Keyed on sharedText, so the coroutine is cancelled and restarted each time a different
        // shared text arrives, including a change to or from null.
        EffectsKt.LaunchedEffect(sharedText, new SetChatTitleEffect(sharedText, viewModel, null), composer, 0);
        // List scroll state starts at item 0 with offset 0 and is shared with the scroll effects,
        // the derived states and two of the lambdas passed to i2_2.a.
        LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        composer.startReplaceGroup(-1116240279);
        Object snackbarSlot = composer.rememberedValue();
        // The snackbar host state is created once and reused on later passes, so queued snackbars
        // survive recomposition.
        if (snackbarSlot == empty) {
            snackbarSlot = new SnackbarHostState();
            composer.updateRememberedValue(snackbarSlot);
        }
        SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarSlot;
        composer.endReplaceGroup();
        ClipboardManager clipboardManager = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
        // The coroutine scope is stored inside CompositionScopedCoroutineScopeCanceller so it is
        // cancelled when this call leaves the composition; launches from callbacks, such as the
        // scroll button or media sending, stop with the screen.
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == empty) {
            CoroutineScope scopeContext = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(scopeContext);
            composer.updateRememberedValue(scopeHolder);
            scopeSlot = scopeHolder;
        }
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).getCoroutineScope();
        composer.startReplaceGroup(-1116231885);
        Object joinLinkSlot = composer.rememberedValue();
        // Structural equality means setting a state to a value equal to its current one does not
        // invalidate readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        if (joinLinkSlot == empty) {
            // joinLink holds a link string while a join lookup is in progress; non-null makes the
            // join-link block at the end of the function compose.
            MutableState joinLinkInitial = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(joinLinkInitial);
            joinLinkSlot = joinLinkInitial;
        }
        MutableState joinLink = (MutableState) joinLinkSlot;
        // Each ComposeUtils.nextRemembered call ends the previous group and starts the next one with the given key.
        // Slot reads must keep this exact order on every recomposition.
        Object reservedSlot = ComposeUtils.nextRemembered(composer, false, -1116227377);
        if (reservedSlot == empty) {
            reservedSlot = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(reservedSlot);
        }
        MutableState reservedState = (MutableState) reservedSlot;
        Object highlightedSlot = ComposeUtils.nextRemembered(composer, false, -1116224333);
        if (highlightedSlot == empty) {
            highlightedSlot = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(highlightedSlot);
        }
        MutableState highlightedMessage = (MutableState) highlightedSlot;
        composer.endReplaceGroup();
        // rememberSaveable keeps this flag across activity recreation, unlike the plain remembered
        // states; its initial value comes from StateInitializer.boolStateA.
        MutableState showAttachSheet = (MutableState) RememberSaveableKt.<Object>rememberSaveable(new Object[0], null, null, (Function0<Object>) StateInitializer.boolStateA, composer, 3080, 6);
        composer.startReplaceGroup(-1116217365);
        Object forwardDialogSlot = composer.rememberedValue();
        if (forwardDialogSlot == empty) {
            forwardDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(forwardDialogSlot);
        }
        MutableState showForwardDialog = (MutableState) forwardDialogSlot;
        composer.endReplaceGroup();
        Unit unit = Unit.INSTANCE;
        // Unit never changes, so this collector starts once when the screen enters composition and
        // runs until it leaves.
        EffectsKt.LaunchedEffect(unit, new PendingMessageCollector(viewModel, null), composer, 0);
        composer.startReplaceGroup(-1116203449);
        Object pendingMediaSlot = composer.rememberedValue();
        if (pendingMediaSlot == empty) {
            pendingMediaSlot = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(pendingMediaSlot);
        }
        // Holds a Pair whose first element is a GalleryItem; a non-null value opens the media
        // preview dialog further down.
        MutableState pendingMedia = (MutableState) pendingMediaSlot;
        composer.endReplaceGroup();
        MutableState inputPanelState = (MutableState) RememberSaveableKt.<Object>rememberSaveable(new Object[0], null, null, (Function0<Object>) StateInitializer.boolStateB, composer, 3080, 6);
        MutableState inputModeState = (MutableState) RememberSaveableKt.<Object>rememberSaveable(new Object[0], null, null, (Function0<Object>) StateInitializer.intState, composer, 3080, 6);
        composer.startReplaceGroup(-1116189656);
        Object draftSlot = composer.rememberedValue();
        // The draft is seeded from the view model only the first time. After that the remembered
        // field is the source, and the effect below resyncs it when viewModel.getInputText() changes.
        if (draftSlot == empty) {
            String initialDraft = viewModel.getInputText();
            draftSlot = SnapshotStateKt.mutableStateOf(M0.A_2.create(initialDraft, 0L), policy);
            composer.updateRememberedValue(draftSlot);
        }
        MutableState draftField = (MutableState) draftSlot;
        composer.endReplaceGroup();
        // draftUpdater receives the view model and the draft field state and is passed into the
        // ChatScreenContent lambda.
        ChatScreenCallbacks draftUpdater = new ChatScreenCallbacks(viewModel, draftField, 2);
        String draftKey = viewModel.getInputText();
        // Keyed on the view model's current input text, so an external change to that text
        // relaunches ChatTitleSyncCoroutine, which receives the remembered draftField.
        EffectsKt.LaunchedEffect(draftKey, new ChatTitleSyncCoroutine(viewModel, draftField, null), composer, 0);
        // Relaunches only when chatId changes, so opening another chat in the same composition
        // runs it again with the new id and context.
        EffectsKt.LaunchedEffect(chatId, new ClearNotificationCoroutine(viewModel, context, chatId, null), composer, 0);
        composer.startReplaceGroup(-1116151038);
        Object infoDialogSlot = composer.rememberedValue();
        if (infoDialogSlot == empty) {
            infoDialogSlot = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(infoDialogSlot);
        }
        MutableState infoDialog = (MutableState) infoDialogSlot;
        Object imagePreviewSlot = ComposeUtils.nextRemembered(composer, false, -1116146628);
        if (imagePreviewSlot == empty) {
            imagePreviewSlot = SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(imagePreviewSlot);
        }
        MutableState imagePreview = (MutableState) imagePreviewSlot;
        composer.endReplaceGroup();
        // Reading chatClosed here subscribes this scope to it; each change of its value restarts
        // RunIfEnabledCoroutine with the navigation lambda.
        Boolean closeKey = (Boolean) viewModel.chatClosed.getValue();
        EffectsKt.LaunchedEffect(closeKey, new RunIfEnabledCoroutine(viewModel, navController, null), composer, 0);
        // The GetContent launcher result goes to B.F_2 together with the context, coroutine scope,
        // imagePreview state and view model; the launcher itself is used by the two
        // MediaPickerLambda callbacks in the attach sheet.
        ManagedActivityResultLauncher pickMediaLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.GetContent(), new B.F_2(context, coroutineScope, imagePreview, viewModel, 5), composer, 8);
        ActivityResultContracts.RequestMultiplePermissions permissionContract = new ActivityResultContracts.RequestMultiplePermissions();
        composer.startReplaceGroup(-1116097242);
        boolean attachSheetChanged = composer.changed(showAttachSheet);
        Object permissionResultSlot = composer.rememberedValue();
        // The permission callback captures showAttachSheet, so it is rebuilt only if that state
        // object changes; otherwise the remembered instance is reused and the launcher sees a
        // stable callback.
        if (attachSheetChanged || permissionResultSlot == empty) {
            permissionResultSlot = new B.r_2(showAttachSheet, 8);
            composer.updateRememberedValue(permissionResultSlot);
        }
        Function1 onPermissionResult = (Function1) permissionResultSlot;
        composer.endReplaceGroup();
        ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, onPermissionResult, composer, 8);
        SnapshotStateList messages = viewModel.messages;
        // The size read subscribes this scope to the message list, and the effect restarts each
        // time the count changes, e.g. from 20 to 21 when a message arrives.
        Integer messageCount = messages.size();
        EffectsKt.LaunchedEffect(messageCount, new ScrollToNewestEffect(messages, listState, null), composer, 0);
        Object insetsHolders = WindowInsetsHolder.Companion;
        // Keyed on keyboard visibility, so KeyboardAnchorEffect restarts on every show or hide,
        // getting the new visibility value plus the message list and scroll state.
        Boolean imeVisibleKey = WindowInsetsHolder.Companion.current(composer, 0).getIme().isVisible();
        boolean imeVisible = imeVisibleKey;
        EffectsKt.LaunchedEffect(imeVisibleKey, new KeyboardAnchorEffect(imeVisible, messages, listState, null), composer, 0);
        composer.startReplaceGroup(-1116027547);
        Object atBottomSlot = composer.rememberedValue();
        if (atBottomSlot == empty) {
            // derivedStateOf recomputes from the list state whenever the values it reads change,
            // but notifies readers only when its Boolean result flips, which keeps scroll frames
            // from recomposing the screen.
            atBottomSlot = SnapshotStateKt.derivedStateOf(new HasMorePagesLambda(listState, 0));
            composer.updateRememberedValue(atBottomSlot);
        }
        State isAtBottom = (State) atBottomSlot;
        composer.endReplaceGroup();
        Boolean atBottomKey = (Boolean) isAtBottom.getValue();
        // Two keys: the effect restarts when the derived flag flips or the message count changes,
        // so a finished load that adds items lets LoadSessionsCoroutine run again while the flag
        // stays the same.
        EffectsKt.LaunchedEffect(atBottomKey, messages.size(), new LoadSessionsCoroutine(messages, viewModel, isAtBottom, null), composer, 0);
        composer.startReplaceGroup(-1116014408);
        Object scrollButtonSlot = composer.rememberedValue();
        if (scrollButtonSlot == empty) {
            // Same pattern with mode 1; the result is read only inside the K.K0_2 lambda, so only
            // that lambda recomposes when it flips.
            scrollButtonSlot = SnapshotStateKt.derivedStateOf(new HasMorePagesLambda(listState, 1));
            composer.updateRememberedValue(scrollButtonSlot);
        }
        State showScrollButton = (State) scrollButtonSlot;
        composer.endReplaceGroup();
        String errorMessage = (String) viewModel.errorMessage.getValue();
        composer.startReplaceGroup(-1116010852);
        // The effect exists only while an error is set, inside its own replace group so its
        // appearance or removal does not shift the slots that follow; a different error text
        // relaunches it.
        if (errorMessage != null) {
            EffectsKt.LaunchedEffect(errorMessage, new ErrorSnackbarEffect(snackbarHostState, errorMessage, viewModel, null), composer, 0);
        }
        composer.endReplaceGroup();
        Collection typingUsers = (Collection) viewModel.typingUsers.getValue();
        MutableState typingState = viewModel.isPeerTyping;
        String subtitle;
        // Subtitle precedence, first match wins: fixed text, group typers, peer typing, channel,
        // group, peer online, last-seen time above zero, then a fallback string. For a group where
        // X and Y are typing, the names are joined with the given separator and no limit, then a
        // space and the typing string are appended.
        if (useFixedSubtitle) {
            composer.startReplaceGroup(-1116001454);
            subtitle = StringResources_androidKt.stringResource(2131558445, composer, 0);
            composer.endReplaceGroup();
        } else if (((Boolean) viewModel.isGroup.getValue()) && !typingUsers.isEmpty()) {
            composer.startReplaceGroup(-1115997868);
            subtitle = CollectionsKt.joinToString(typingUsers, "\u060c ", "", "", -1, "...", null) + " " + StringResources_androidKt.stringResource(2131558446, composer, 0);
            composer.endReplaceGroup();
        } else if ((Boolean) typingState.getValue()) {
            composer.startReplaceGroup(-1115994451);
            subtitle = StringResources_androidKt.stringResource(2131558446, composer, 0);
            composer.endReplaceGroup();
        } else if (((Boolean) viewModel.isChannel.getValue())) {
            composer.startReplaceGroup(-1115992268);
            subtitle = StringResources_androidKt.stringResource(2131558424, composer, 0);
            composer.endReplaceGroup();
        } else if (((Boolean) viewModel.isGroup.getValue())) {
            composer.startReplaceGroup(-1115989934);
            subtitle = StringResources_androidKt.stringResource(2131558431, composer, 0);
            composer.endReplaceGroup();
        } else if ((Boolean) viewModel.isPeerOnline.getValue()) {
            composer.startReplaceGroup(-1115987571);
            subtitle = StringResources_androidKt.stringResource(2131558442, composer, 0);
            composer.endReplaceGroup();
        } else {
            MutableState lastSeenState = viewModel.peerLastSeen;
            if (((Number) lastSeenState.getValue()).longValue() > 0L) {
                composer.startReplaceGroup(-1115984823);
                // This branch opens and closes an empty group so it still has its own group key,
                // like the other branches; formatLastSeen is called after the group closes.
                composer.endReplaceGroup();
                Map formatterCache = TimeFormatter.weekdayNames;
                subtitle = TimeFormatter.formatLastSeen(((Number) lastSeenState.getValue()).longValue());
            } else {
                composer.startReplaceGroup(-1115983248);
                subtitle = StringResources_androidKt.stringResource(2131558432, composer, 0);
                composer.endReplaceGroup();
            }
        }
        // True when either the single peer is typing or any group member is, and it is passed to
        // StickerScreenContent next to the subtitle.
        boolean isTyping = (Boolean) typingState.getValue() || !typingUsers.isEmpty();
        composer.startReplaceGroup(-1115978874);
        Object dragOffsetSlot = composer.rememberedValue();
        if (dragOffsetSlot == empty) {
            // The horizontal drag offset starts at 0 and is shared by SwipeBackGesture, which
            // receives it with the navigation lambda and focus manager, and by ChatContentLambda.
            dragOffsetSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composer.updateRememberedValue(dragOffsetSlot);
        }
        MutableFloatState dragOffset = (MutableFloatState) dragOffsetSlot;
        composer.endReplaceGroup();
        MilanexApp app = MilanexApp.instance;
        // Collects the application singleton's background path flow with null as the initial
        // value; null means no wallpaper, and any path makes the image and scrim compose.
        MutableState wallpaperPath = (MutableState) SnapshotStateKt.collectAsState(app.getSettingsManager().backgroundPath, null, null, composer, 48, 2);
        Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        long backgroundColor = P_2.n(((ColorScheme) composer.consume(colorSchemeLocal)));
        Shape rectangleShape = RectangleShapeKt.getRectangleShape();
        // pointerInput is keyed on Unit, so the gesture handler is installed once and not
        // restarted on recomposition; the background uses the theme color from P_2.n and a
        // rectangle shape.
        Modifier rootModifier = SuspendingPointerInputFilterKt.pointerInput(androidx.compose.foundation.a_2.b(fillMaxSize, backgroundColor, rectangleShape),
                unit, new SwipeBackGesture(dragOffset, navController, focusManager, null));
        // A Box measure policy aligned to the top start without propagating minimum constraints,
        // so the wallpaper, scrim and content below stack over each other.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compoundKey = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // Creating a UI node needs the composer's applier; failing the check ends composition
        // through invalidApplier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // A new layout node is created only on first insertion; on later passes the existing node
        // is reused and only its properties are reapplied.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
        N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The compound key hash is written only when the node is new or the remembered hash
        // differs, so an unchanged node is not rewritten.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
            android.support.v4.media.c_2.u(compoundKey, composer, compoundKey, setCompositeKey);
        }
        N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        composer.startReplaceGroup(-752664024);
        // When a path is set, a File for it is passed with fillMaxSize and ContentScale.Crop, and
        // a full-size Box filled with scrimColor is composed after it.
        if ((String) wallpaperPath.getValue() != null) {
            String wallpaper = (String) wallpaperPath.getValue();
            Intrinsics.checkNotNull(wallpaper);
            Z1.w_2.b(new File(wallpaper), null, fillMaxSize, ContentScale.Companion.getCrop(), composer, 1573304, 4024);
            composer.startReplaceGroup(-752650120);
            long scrimBase;
            float scrimAlpha;
            // Dimming layer over the wallpaper, stronger in dark theme
            if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                scrimBase = K.P_2.n(((ColorScheme) composer.consume(colorSchemeLocal)));
                scrimAlpha = 0.45F;
            } else {
                scrimBase = u_2.c();
                scrimAlpha = 0.35F;
            }
            long scrimColor = g0.u_2.b(scrimAlpha, scrimBase);
            composer.endReplaceGroup();
            BoxKt.Box(androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape), composer, 0);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-752642562);
        // With a wallpaper, the scaffold container uses the transparent color g0.u_2.g() so the image
        // behind it stays visible. Otherwise it uses the theme background.
        long containerColor = (String) wallpaperPath.getValue() != null ? g0.u_2.g() : K.P_2.n(((ColorScheme) composer.consume(colorSchemeLocal)));
        composer.endReplaceGroup();
        // Each lambda is remembered under its own key and updated in place with the values it
        // captures, so i2_2.a receives the same lambda instance across passes while the captured
        // state, such as subtitle or draftField, stays current.
        i2_2.a(null, (Function2) ComposableLambdaKt.rememberComposableLambda(89880095, true, new StickerScreenContent(viewModel, title, subtitle, navController, onBackClick, isTyping, clipboardManager), composer, 54),
                (Function2) ComposableLambdaKt.rememberComposableLambda(-46147202, true, new ChatScreenContent(viewModel, draftUpdater, useFixedSubtitle, title, draftField, permissionLauncher, context,
                        showAttachSheet, inputPanelState, focusManager, onInputAction, inputModeState), composer, 54),
                (Function2) ComposableLambdaKt.rememberComposableLambda(-182174499, true, new SnackbarHostContent(snackbarHostState, 0), composer, 54),
                (Function2) ComposableLambdaKt.rememberComposableLambda(-318201796, true, new K.K0_2(showScrollButton, coroutineScope, listState, 3), composer, 54), 0, containerColor,
                0L, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(1283210868,
                        true, new ChatContentLambda(wallpaperPath, viewModel, messages, listState, onMessageClick, onUserClick,
                        navController, highlightedMessage, showForwardDialog, joinLink, infoDialog, coroutineScope, dragOffset), composer, 54),
                composer, 805334448, 417);
        // Closes the Box node; everything after this point is composed outside the Box, after it.
        composer.endNode();
        composer.startReplaceGroup(-1115164791);
        // The attach sheet composes only while showAttachSheet is true; its dismiss and pick
        // callbacks are remembered and rebuilt only if that state object changes.
        if ((Boolean) showAttachSheet.getValue()) {
            composer.startReplaceGroup(-1115162977);
            boolean sheetChanged = composer.changed(showAttachSheet);
            Object dismissSlot = composer.rememberedValue();
            if (sheetChanged || dismissSlot == empty) {
                dismissSlot = new B.v_2(showAttachSheet, 10);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1115161235);
            boolean pickChanged = composer.changed(showAttachSheet);
            Object pickSlot = composer.rememberedValue();
            if (pickChanged || pickSlot == empty) {
                pickSlot = new graphics.canvas.T_2(showAttachSheet, 15, pendingMedia);
                composer.updateRememberedValue(pickSlot);
            }
            Function1 onMediaPicked = (Function1) pickSlot;
            composer.endReplaceGroup();
            // The two MediaPickerLambda callbacks share one GetContent launcher and differ only in
            // mode, 0 or 1; PhotoSelection gets the coroutine scope, sheet flag, context and view
            // model.
            ChatComposables.PhotoPickerDialog(onDismiss, onMediaPicked, new PhotoSelection(coroutineScope, showAttachSheet, context, viewModel, 2),
                    new MediaPickerLambda(pickMediaLauncher, showAttachSheet, 0), new MediaPickerLambda(pickMediaLauncher, showAttachSheet, 1), composer, 0);
        }
        composer.endReplaceGroup();
        Pair pendingPair = (Pair) pendingMedia.getValue();
        composer.startReplaceGroup(-1115123678);
        // The pair's first element supplies the preview Uri and whether it is a video; both the
        // send action and the dismiss callback receive pendingMedia.
        if (pendingPair != null) {
            GalleryItem media = (GalleryItem) pendingPair.getFirst();
            Uri mediaUri = media.uri;
            B.MediaPreviewSend onSend = new B.MediaPreviewSend(coroutineScope, pendingMedia, context, media, viewModel, 8);
            composer.startReplaceGroup(-751824803);
            boolean sheetChanged = composer.changed(showAttachSheet);
            Object dismissSlot = composer.rememberedValue();
            if (sheetChanged || dismissSlot == empty) {
                dismissSlot = new n4.q0_2(pendingMedia, showAttachSheet, 1);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.endReplaceGroup();
            u4.ChatScreenKt.ImagePreviewDialog(mediaUri, media.isVideo, onSend, onDismiss, composer, 8);
        }
        composer.endReplaceGroup();
        StickerPackDto stickerPack = (StickerPackDto) viewModel.mediaSource.getValue();
        composer.startReplaceGroup(-1115097927);
        // A non-null mediaSource from the view model shows n1.a_2.d with two view-model actions,
        // modes 5 and 6; it disappears when the view model resets the value to null.
        if (stickerPack != null) {
            n1.a_2.d(stickerPack, new ViewModelActions(viewModel, 5), new ViewModelActions(viewModel, 6), composer, StickerPackDto.$stable);
        }
        composer.endReplaceGroup();
        Pair infoPair = (Pair) infoDialog.getValue();
        composer.startReplaceGroup(-1115089817);
        // infoDialog holds a (text, flag) pair; the dismiss callback is remembered with no key
        // because the infoDialog state object itself never changes.
        if (infoPair != null) {
            String infoText = (String) infoPair.getFirst();
            boolean infoFlag = (Boolean) infoPair.getSecond();
            composer.startReplaceGroup(-751807558);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new B.v_2(infoDialog, 11);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.endReplaceGroup();
            m2.f_2.d(infoText, infoFlag, onDismiss, composer, 384);
        }
        composer.endReplaceGroup();
        composer.startReplaceGroup(-1115076731);
        // Shown while showForwardDialog is true; the selection callback receives the view model,
        // onForward and the flag, and the picker lists the forwardTargets passed in.
        if ((Boolean) showForwardDialog.getValue()) {
            B.L_2 onTargetSelected = new B.L_2(viewModel, onForward, showForwardDialog, 16);
            composer.startReplaceGroup(-1115062394);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new B.v_2(showForwardDialog, 12);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.endReplaceGroup();
            ChatScreenHelpers.showChatPicker(forwardTargets, onTargetSelected, onDismiss, composer, 392);
        }
        composer.endReplaceGroup();
        Uri previewUri = (Uri) imagePreview.getValue();
        composer.startReplaceGroup(-1115057868);
        // imagePreview is filled by the GetContent launcher result; the ImagePreview call gets
        // scale 1.0 and a ChatScreenCallbacks in mode 1.
        if (previewUri != null) {
            ChatScreenCallbacks previewUpdater = new ChatScreenCallbacks(viewModel, imagePreview, 1);
            composer.startReplaceGroup(-751771238);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == empty) {
                dismissSlot = new B.v_2(imagePreview, 13);
                composer.updateRememberedValue(dismissSlot);
            }
            Function0 onDismiss = (Function0) dismissSlot;
            composer.endReplaceGroup();
            ChatComposables.ImagePreview(previewUri, 1.0F, previewUpdater, onDismiss, composer, 3128);
        }
        composer.endReplaceGroup();
        String link = (String) joinLink.getValue();
        composer.startReplaceGroup(-1115031802);
        // The response state sits inside this conditional group, so clearing joinLink discards it
        // and the next link starts again with a null response.
        if (link != null) {
            JoinLinkLookup joinLoader = new JoinLinkLookup(link, viewModel, joinLink, null);
            Object responseSlot = composer.rememberedValue();
            if (responseSlot == empty) {
                responseSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(responseSlot);
            }
            MutableState joinResponse = (MutableState) responseSlot;
            // A new JoinLinkLookup is built each pass, so the effect lambda is replaced each time,
            // but LaunchedEffect restarts only when link changes; a running lookup is not
            // restarted by recomposition.
            boolean loaderChanged = composer.changedInstance(joinLoader);
            Object loadEffectSlot = composer.rememberedValue();
            if (loaderChanged || loadEffectSlot == empty) {
                loadEffectSlot = new N.P0_2(joinLoader, joinResponse, null);
                composer.updateRememberedValue(loadEffectSlot);
            }
            EffectsKt.LaunchedEffect(link, (Function2) loadEffectSlot, composer, 0);
            JoinGroupResponse response = (JoinGroupResponse) joinResponse.getValue();
            Function0 onDismiss;
            Function2 confirmButton;
            Function2 dismissButton;
            Function2 dialogTitle;
            Function2 dialogText;
            // Three states follow: no response yet shows a dialog built from fixed T_2 slots; an
            // existing membership launches an effect instead of a dialog; any other response shows
            // a dialog built from the returned chat.
            if (response == null) {
                composer.startReplaceGroup(-1829608756);
                composer.startReplaceGroup(-751753125);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new B.v_2(joinLink, 14);
                    composer.updateRememberedValue(dismissSlot);
                }
                onDismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                confirmButton = T_2.h;
                dismissButton = T_2.i;
                dialogTitle = T_2.j;
                dialogText = T_2.k;
                K.R0_2.a(onDismiss, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            } else if (response.is_member()) {
                // Already a member: open the chat straight away
                composer.startReplaceGroup(-1829221411);
                composer.startReplaceGroup(-751741116);
                // True when the onOpenJoinedChat slot of dirtyFinal holds the changed value
                // 67108864; together with a changed response it forces the effect lambda to be
                // rebuilt.
                boolean openChanged = (dirtyFinal & 0xe000000) == 67108864;
                boolean needsUpdate = composer.changed(response) | openChanged;
                Object openSlot = composer.rememberedValue();
                if (needsUpdate || openSlot == empty) {
                    openSlot = new NotifyJoinedChatCoroutine(onOpenJoinedChat, response, joinLink, null);
                    composer.updateRememberedValue(openSlot);
                }
                Function2 openEffect = (Function2) openSlot;
                composer.endReplaceGroup();
                EffectsKt.LaunchedEffect(link, openEffect, composer, 0);
            } else {
                composer.startReplaceGroup(-1828954160);
                // Title and text come from the returned ChatDto through ChatItemContent modes 0
                // and 1; the confirm button receives the view model, link, joinLink and
                // onOpenJoinedChat, and the dismiss button only joinLink.
                ChatDto chat = response.getChat();
                composer.startReplaceGroup(-751733605);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new B.v_2(joinLink, 15);
                    composer.updateRememberedValue(dismissSlot);
                }
                onDismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                confirmButton = ComposableLambdaKt.rememberComposableLambda(1226017768, true, new K.M0_2(viewModel, link, joinLink, onOpenJoinedChat, 3), composer, 54);
                dismissButton = ComposableLambdaKt.rememberComposableLambda(742623142, true, new K.o_2(joinLink, 5), composer, 54);
                dialogTitle = ComposableLambdaKt.rememberComposableLambda(259228516, true, new ChatItemContent(chat, 0), composer, 54);
                dialogText = ComposableLambdaKt.rememberComposableLambda(17531203, true, new ChatItemContent(chat, 1), composer, 54);
                K.R0_2.a(onDismiss, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        // endRestartGroup returns null when nothing in this call can be invalidated; otherwise the
        // scope stores ChatScreenLauncher with every argument and both flag words so the composer
        // can rerun only ChatScreen with the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatScreenLauncher(chatId, title, useFixedSubtitle, viewModel, navController, onBackClick, onMessageClick,
                    onUserClick, onOpenJoinedChat, onInputAction, onForward, forwardTargets, sharedText, changed, changed1));
        }
    }

    /**
     * Writes a Boolean into any MutableState; the value is boxed to Boolean before it is stored.
     */
    public static final void setState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Composes the input bar for the given draft. The changed word carries three caller bits per
     * parameter, and the call is skipped entirely when all six are known unchanged and the
     * composer allows skipping.
     */
    public static final void MessageInputBar(app.chat.ChatViewModel viewModel, TextFieldValue draftField, ChatScreenCallbacks onDraftChange, Function0 onAttachClick,
            boolean enabled, Function0 onEmojiClick, Composer composer, int changed) {
        composer.startRestartGroup(1166499583);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minCapacity = 16;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(draftField) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onDraftChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onAttachClick) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // The mask keeps the low and high bit of each parameter's three-bit slot plus bit 0; the
        // result equals 74898 only when every slot reads as unchanged, value 2 (e.g. 16 for
        // draftField), and bit 0 is clear.
        if ((((0x70000 & changed) == 0 ? dirty | (composer.changedInstance(onEmojiClick) ? 131072 : 65536) : dirty) & 0x5b6db) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The send action is built from the view model with the ChatViewModel class and the
            // name strings "sendMessage" and "sendMessage()V", and is handed to
            // LabeledSwitchContent.
            d.C_2 sendMessage = new d.C_2(0, viewModel, app.chat.ChatViewModel.class, "sendMessage", "sendMessage()V", 0, 4);
            // The value is discarded, but reading presence during composition subscribes this
            // scope, so any presence change recomposes the input bar.
            viewModel.presence.getValue();
            String draftText = viewModel.getInputText();
            MutableState emojiPacksState = viewModel.emojiPacks;
            List emojiPacks = (List) emojiPacksState.getValue();
            composer.startReplaceGroup(-1188309647);
            boolean packsChanged = composer.changed(emojiPacks);
            Object emojiMapSlot = composer.rememberedValue();
            // changed() compares the list by equality, so the map is rebuilt only when the pack
            // list differs from the last pass or on first composition.
            if (packsChanged || emojiMapSlot == Composer.Companion.getEmpty()) {
                // Index every emoji of every pack by its id
                Iterable packs = (List) emojiPacksState.getValue();
                ArrayList allEmojis = new ArrayList<>();
                for (EmojiPackDto dto : (Iterable<EmojiPackDto>) packs) {
                    CollectionsKt.addAll(allEmojis, dto.getEmojis());
                }
                // Capacity comes from the emoji count with a floor of 16; e.g. 30 emojis give 30 /
                // 0.75 + 1 = 41, while 6 emojis give 9, which is raised to 16. With no packs the
                // map is empty and still allocated at 16.
                int expectedCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allEmojis, 10));
                int capacity = expectedCapacity >= 16 ? expectedCapacity : minCapacity;
                LinkedHashMap emojisById = new LinkedHashMap<>(capacity);
                emojiMapSlot = emojisById;
                for (Object element : allEmojis) {
                    Object emoji;
                    Object entry = emoji = element;
                    // A duplicate id overwrites the earlier entry with the later emoji but keeps
                    // the first key's insertion position, so the last pack's emoji wins.
                    emojisById.put(((EmojiDto) emoji).getId(), entry);
                }
                composer.updateRememberedValue(emojiMapSlot);
            }
            Map emojiMap = (Map) emojiMapSlot;
            composer.endReplaceGroup();
            // The id map is converted by MediaContent.inlineContent and passed as emojiById into
            // LabeledSwitchContent together with the draft, callbacks and send action.
            Map emojiById = app.mediaview.MediaContent.inlineContent(emojiMap, composer);
            // The color argument is taken from the current color scheme through K.P_2.p; the
            // content lambda is remembered under a fixed key and updated with the current
            // captures.
            i3_2.a(null, null, K.P_2.p(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1683764100, true, new LabeledSwitchContent(onEmojiClick, onAttachClick, draftText, enabled, emojiById, draftField,
                            onDraftChange, sendMessage), composer, 54),
                    composer, 12582912, 123);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope keeps every argument and the original changed word in EmojiPackComposable,
            // so a recomposition of this scope reruns with the same inputs.
            scope.updateScope(new EmojiPackComposable(viewModel, draftField, onDraftChange, onAttachClick, enabled, onEmojiClick, changed));
        }
    }
}
