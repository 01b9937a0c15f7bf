/*
 * Composes the chat screen's lower area from the chat view model and the state holders handed in
 * by the caller. When the column is shown, it stacks these from top to bottom: an animated bar for
 * the message in messageState, an animated bar for the reply target, a bar for the message in
 * chatLoading, the message input bar, and an animated panel. The boolean in panelState is shared.
 * The input bar receives it as its enabled flag and through an action built with the focus
 * manager, and the panel reads it again for its visibility. The profile state supplies the input
 * bar's text value and is also handed to the panel's content.
 */
package app.chat.ui2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import app.chat.ChatViewModel;
import K.i3_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import chat.ReplyPreview;
import app.ui.compose.k1_2;
import app.ui.compose.ContentLambda;
import app.ui.compose.SuspendActionLambda;
import app.ui.compose.ScreenLambda2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.BoxAlignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Applier;
import runtime.ComposeNodes;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ui.ChatScreenCallbacks;
import n.C_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import android.content.Context;

import ir.valtero.milanex.data.model.Message;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ComposablesKt;

/**
 * Main chat screen body: in a channel where I may not post, a bar that says so; otherwise the
 * full column of banners, input bar and panel.
 */
public final class ChatScreenContent extends Lambda implements Function2 {
    public final ChatViewModel viewModel;
    /**
     * Stored as a Function1, but the constructor only accepts a ChatScreenCallbacks, so the cast
     * back before use cannot fail.
     */
    public final Function1 inputActions;
    /**
     * When true, the input bar gets no avatar-selection handler.
     */
    public final boolean isSelfView;
    public final String groupName;
    /**
     * Holds the TextFieldValue shown in the input bar; it is also passed to the panel content.
     */
    public final MutableState profileState;
    public final ManagedActivityResultLauncher launcher;
    public final Context context;
    public final MutableState avatarState;
    /**
     * Boolean state that both enables the input bar and decides whether the bottom panel is
     * visible.
     */
    public final MutableState panelState;
    public final FocusManager focusManager;
    public final Function0 onRetry;
    public final MutableState contentState;

    public ChatScreenContent(ChatViewModel chatViewModel, ChatScreenCallbacks inputActions, boolean isSelfView, String groupName, MutableState profileState, ManagedActivityResultLauncher launcher, Context context, MutableState avatarState, MutableState panelState, FocusManager focusManager, Function0 onRetry, MutableState contentState) {
        super(2);
        this.viewModel = chatViewModel;
        this.inputActions = inputActions;
        this.isSelfView = isSelfView;
        this.groupName = groupName;
        this.profileState = profileState;
        this.launcher = launcher;
        this.context = context;
        this.avatarState = avatarState;
        this.panelState = panelState;
        this.focusManager = focusManager;
        this.onRetry = onRetry;
        this.contentState = contentState;
    }

    private final Unit invoke(Composer composer, Object obj) {
        // When the changed flags masked with 11 equal 2 and the composer allows skipping, nothing
        // changed since the last pass, so the whole body is skipped.
        if ((((Number) obj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ChatViewModel chatViewModel = this.viewModel;
        // The column is drawn unless the chat is a channel where I may not post.
        if (!((Boolean) chatViewModel.isChannel.getValue()).booleanValue() || ((Boolean) chatViewModel.canSend.getValue()).booleanValue()) {
            // Each branch runs in its own replaceable group with a distinct key. Switching between
            // the column and the read-only bar therefore replaces the slot contents instead of
            // mixing them.
            composer.startReplaceableGroup(1324084838);
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy layout = BoxAlignment.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The layout node needs a UI applier; with any other applier, composition stops with
            // an exception.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first insert and reused on later passes.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, layout);
            ComposeNodes.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, scope);
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it changed, which avoids rewriting it
            // on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                android.support.v4.media.c_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            ComposeNodes.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier3);
            // Shown while messageState holds a message, which the message action handler sets when
            // one of my messages is put into edit mode. It enters by expanding and exits by
            // shrinking vertically, each combined with a second transition.
            AnimatedVisibilityKt.AnimatedVisibility(chatViewModel.messageState.getValue() != null, null, ChatBarTransitions.expandVertically(null, null, 15).plus(C_2.c(null, 3)), ChatBarTransitions.shrinkVertically(null, null, 15).plus(C_2.d(null, 3)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-479285300, true, new ScreenLambda2(7, chatViewModel), composer, 54), composer, 200064, 18);
            // Shown while a reply target exists; the group name is passed into its content.
            AnimatedVisibilityKt.AnimatedVisibility(chatViewModel.replyState.getValue() != null, null, ChatBarTransitions.expandVertically(null, null, 15).plus(C_2.c(null, 3)), ChatBarTransitions.shrinkVertically(null, null, 15).plus(C_2.d(null, 3)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-998415115, true, new ContentLambda(chatViewModel, 9, this.groupName), composer, 54), composer, 200064, 18);
            Message pinned = (Message) chatViewModel.chatLoading.getValue();
            // The optional forward bar has its own group, so adding or removing it does not shift
            // the slots of the composables after it.
            composer.startReplaceableGroup(-1337621908);
            if (pinned != null) {
                // The bar shows the message waiting to be forwarded to this chat; for a media
                // message with blank text the subtitle falls back to a fixed label instead of an
                // empty line.
                ReplyPreview.show(ChatSlots.forwardIcon, "\u0647\u062f\u0627\u06cc\u062a\u200c\u0634\u062f\u0647 \u0628\u0647 ".concat(this.groupName), pinned.getType().isMedia() && StringsKt.isBlank(pinned.getText()) ? "رسانه" : pinned.getText(), new ViewModelActions(chatViewModel, 4), composer, 6);
            }
            composer.endReplaceGroup();
            MutableState stateHolder = this.profileState;
            TextFieldValue profile = (TextFieldValue) stateHolder.getValue();
            k1_2 onAvatarSelected = null;
            // In the self view the handler stays null, so the input bar receives no avatar
            // handler.
            if (!this.isSelfView) {
                k1_2 k = new k1_2(this.launcher, this.context, this.avatarState, 11);
                onAvatarSelected = k;
            }
            State stateHolder5 = this.panelState;
            boolean enabled = ((Boolean) stateHolder5.getValue()).booleanValue();
            // Built from the focus manager and the panel state; the input bar receives it
            // alongside the enabled flag read from that same state.
            SuspendActionLambda n_ = new SuspendActionLambda(this.focusManager, 19, stateHolder5);
            ChatScreenCallbacks actions = (ChatScreenCallbacks) this.inputActions;
            ChatScreenKt.MessageInputBar(chatViewModel, profile, actions, onAvatarSelected, enabled, n_, composer, 8);
            // Read again from the same state; both reads return the state's current value within
            // this composition.
            boolean panelVisible = ((Boolean) stateHolder5.getValue()).booleanValue();
            Alignment.Vertical bottom = Alignment.Companion.getBottom();
            // Tween durations differ for enter (240 ms) and exit (200 ms), both anchored to the bottom
            // edge so the panel grows and shrinks from below.
            AnimatedVisibilityKt.AnimatedVisibility(panelVisible, null, ChatBarTransitions.expandVertically(AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing()), bottom, 12).plus(C_2.c(null, 3)), ChatBarTransitions.shrinkVertically(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), bottom, 12).plus(C_2.d(null, 3)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1418534060, true, new SettingsContentLambda(chatViewModel, actions, this.onRetry, this.contentState, stateHolder), composer, 54), composer, 196608, 18);
            // Closes the column node, then the replaceable group, in the reverse of the order in
            // which they were opened.
            composer.endNode();
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.startReplaceableGroup(1323068906);
        i3_2.a(null, null, K.P_2.a(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0f, 4, null, ChatSlots.loadingContent, composer, 12779520, 91);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bridges the generic Function2 call made by Compose to the typed body above.
        return invoke((Composer) obj, obj2);
    }
}
