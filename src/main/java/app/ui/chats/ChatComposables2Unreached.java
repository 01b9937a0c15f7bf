/*
 * Composes the chat list screen directly against the Compose runtime. It checks its six arguments
 * against the $changed bits and skips when none changed. Otherwise it restores a saveable state
 * from MenuStateInit, remembers two Boolean flags, starts a notification-permission coroutine
 * once, and lays out the screen through i2_2.a with four remembered composable lambdas. The
 * saveable state and dialogVisible go to the top bar, content and dialog lambdas, so a write to
 * either from any of them recomposes this function. While dialogVisible is true, a dialog is
 * composed through R0_2.a.
 */
package app.ui.chats;

import kotlin.ResultKt;
import app.ui.compose.ContentLambda;
import app.ui.compose.ComposeUtils;

import androidx.compose.ui.text.TextStyle;

import K.D3_2;
import K.E0_2;
import K.G1_2;
import K.J1_2;
import K.K0_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import K.P_2;
import K.R0_2;
import androidx.compose.material3.ColorSchemeKt;
import K.b2_2;
import K.f2_2;
import K.i2_2;
import K.k0_2;
import K.q1;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlinx.coroutines.flow.StateFlow;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import chatscreen.ChatListRestart;
import app.chat.ui2.NotificationPermissionCoroutine;
import chatscreen.ChatsSingletons;
import chatscreen.ChatsTopBar;
import app.ui.compose.StateSetterLambda;
import chatscreen.LaunchResultCallback;
import chatscreen.MenuStateInit;

import home.HomeTab;
import home.ModifierRestart;

import ir.valtero.milanex.data.model.Chat;
import ir.valtero.milanex.data.model.User;
import ir.valtero.milanex.data.model.emoji.EmojiDto;
import ir.valtero.milanex.data.remote.dto.StickerDto;
import ir.valtero.milanex.data.remote.dto.StickerPackDto;

import java.io.EOFException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.State;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;


import app.chat.ChatListViewModel;
import app.chat.nav.ChatRouteLambda;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.NavHostController;
import navigation.NavLambda;
import app.chat.ui2.ChatScreenLambda;
import f0.c_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import okio.Buffer;
import u.i_2;

/* Methods of ChatComposables2 that nothing in the app calls (the home route uses ChatsScreenKt.ChatsScreen); they call
   holders whose bodies are lost (the home top bar ChatsTopBar, the dialog texts ChatsSingletons, the K.o_2 / I1.k_2
   slots, the i4.d_2.q state). Left out of the build (pom build.leftOut; README). */
final class ChatComposables2Unreached {
    /**
     * The slots run from viewModel at 0 to onSearch at 5, three bits each above the force bit.
     * Within a slot, 2 means unchanged, 4 changed and 8 unstable.
     */
    public static final void chatsScreen(ChatListViewModel viewModel, ChatRouteLambda navController, NavLambda onChatClick, NavLambda onNewChat, NavLambda onSettings, Function0 onSearch, Composer composer, int changed) {
        // The null check runs before startRestartGroup, so a null viewModel throws without leaving
        // a group open.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-1671051049);
        int dirty;
        // Each slot is compared only when all three of its bits are zero. A caller that already
        // marked a slot, even as changed, has that mark taken as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onChatClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onNewChat) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onSettings) ? 16384 : 8192;
        }
        // The whole screen is skipped only when all six parameter slots are unchanged and the
        // composer allows skipping.
        if ((((0x70000 & changed) == 0 ? dirty | (composer.changedInstance(onSearch) ? 131072 : 65536) : dirty) & 0x5b6db) == 74898 && composer.getSkipping()) {
            // Reached only when the 0x5b6db mask, which keeps the force bit and each slot's
            // unchanged and unstable bits, equals 74898 = 2+16+128+1024+8192+65536. A changed
            // argument lacks its unchanged bit and an unstable one sets a masked bit, so either
            // one forces the body to run.
            composer.skipToGroupEnd();
        } else {
            // rememberSaveable with no inputs restores the saved value when the screen is
            // recreated, and calls MenuStateInit only when nothing was saved.
            MutableState savedState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.<MutableState>rememberSaveable(new Object[0], null, (String) null, (Function0<MutableState>) MenuStateInit.INSTANCE, composer, 3080, 6);
            composer.startReplaceGroup(-1180840974);
            Object cachedToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Structural equality means that writing the same Boolean again does not invalidate
            // readers of either flag.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The toggle flag and the dialog flag are each created once, both starting as false,
            // and are then remembered across recompositions.
            if (cachedToggle == empty) {
                cachedToggle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedToggle);
            }
            MutableState toggleState = (MutableState) cachedToggle;
            // The second flag is fetched through ComposeUtils.nextRemembered and tested against
            // the same empty marker as the first, inside the same replace group.
            Object cachedDialog = ComposeUtils.nextRemembered(composer, false, -1180838926);
            if (cachedDialog == empty) {
                cachedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedDialog);
            }
            MutableState dialogVisible = (MutableState) cachedDialog;
            composer.endReplaceGroup();
            // The context comes from LocalContext, so it is the one hosting this composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The launcher requests a single permission and hands the result to
            // LaunchResultCallback.INSTANCE. It is passed to NotificationPermissionCoroutine
            // together with viewModel and context.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), LaunchResultCallback.INSTANCE, composer, 56);
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, the effect starts once when the screen enters composition and is not
            // restarted by recomposition. It is cancelled when the screen leaves composition.
            EffectsKt.LaunchedEffect(unit, new NotificationPermissionCoroutine(viewModel, context, launcher, null), composer, 0);
            State collected = SnapshotStateKt.collectAsState(i4.d_2.q, null, composer, 0, 1);
            // The user is read once per pass, and the same object goes to both ChatsTopBar and
            // ChatScreenLambda, so both lambdas see one user.
            User user = (User) viewModel.currentUser.getValue();
            String name;
            Character firstChar;
            String letter;
            // The avatar letter is the first character of the user's name. If there is no user, no
            // name, or the name is empty, "?" is used instead.
            if (user == null || (name = user.getName()) == null || (firstChar = StringsKt.firstOrNull(name)) == null
                    || (letter = firstChar.toString()) == null) {
                // Example: a name "abc" never reaches this line and keeps "a"; an empty name gets
                // here because firstOrNull returns null.
                letter = "?";
            }
            // Each slot lambda is remembered under a fixed key, so recomposition updates its
            // captured values without replacing the lambda. ChatsTopBar and ChatScreenLambda both
            // receive savedState and dialogVisible, so both read and can write the same state
            // objects.
            i2_2.a(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2061807725, true, new ChatsTopBar(viewModel, savedState, dialogVisible, user, onSettings, letter, collected, toggleState), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1114640782, true, new K.o_2(savedState, 9), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(779693104, true, new K0_2(viewModel, onChatClick, savedState, 7), composer, 54), 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-708229528, true, new ChatScreenLambda(viewModel, navController, user, onNewChat, onSettings, onSearch, savedState, dialogVisible), composer, 54),
                    composer, 805331376, 489);
            // The dialog is composed only while dialogVisible is true. Its dismiss action is
            // remembered so the same instance is reused.
            if ((Boolean) dialogVisible.getValue()) {
                // This replace group exists only while the dialog shows. Its remembered dismiss
                // action is dropped on close, and the outer slots keep their positions in both
                // cases.
                composer.startReplaceGroup(-1180686515);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetterLambda(dialogVisible, 3);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                // The title and text are the static ChatsSingletons.dialogTitle and dialogText. Of
                // the two remembered lambdas, both capture dialogVisible and the first also
                // captures viewModel.
                R0_2.a(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(71403236, true, new I1.k_2(viewModel, 16, dialogVisible), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1851847194, true, new K.o_2(dialogVisible, 10), composer, 54), null, (Function2) ChatsSingletons.dialogTitle, (Function2) ChatsSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // f2_2 gets the raw changed, so a restart compares every argument again.
            scope.updateScope(new f2_2(viewModel, navController, onChatClick, onNewChat, onSettings, onSearch, changed, 6));
        }
    }
}
