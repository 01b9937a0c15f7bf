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

public abstract class ChatComposables2 {
    public static final void menuPopup(q.m_2 viewModel, Function0 onRetry, Modifier modifier, B.l_2 onAction, Composer composer, int changed) {
        composer.startRestartGroup(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The 0x180 slot is always marked as set, so the modifier parameter is never compared. The
        // popup always uses the empty modifier.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRetry) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        Modifier usedModifier;
        if ((dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion empty = Modifier.Companion;
            // Any status other than q.k_2 ends the call early. In that case, restart tag 0 is
            // registered with the empty modifier.
            q.l_2 status = (q.l_2) viewModel.a.getValue();
            // Nothing is shown unless the state holds an open position.
            if (!(status instanceof q.k_2)) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new q.a_2(viewModel, onRetry, empty, onAction, changed, 0));
                }
                return;
            }
            boolean statusChanged = composer.changed(status);
            Object provider = composer.rememberedValue();
            // The provider object is rebuilt only when the status changes, and is otherwise
            // remembered.
            if (statusChanged || provider == Composer.Companion.getEmpty()) {
                provider = new q.g_2(X1.a_2.I(((q.k_2) status).a));
                composer.updateRememberedValue(provider);
            }
            q.n_2.c((q.g_2) provider, onRetry, empty, onAction, composer, dirty2 & 0x1ff0);
            usedModifier = empty;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new q.a_2(viewModel, onRetry, usedModifier, onAction, changed, 1));
        }
    }

    public static final void menuArea(q.m_2 viewModel, Function0 onRetry, B.l_2 onAction, Modifier modifier, boolean enabled, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onAction) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Modifier usedModifier;
        if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion empty = Modifier.Companion;
            // The pointer handler is attached only when the area is enabled. When it is disabled,
            // the box gets the plain empty modifier.
            Modifier boxModifier = enabled ? SuspendingPointerInputFilterKt.pointerInput(empty, q.f_2.a, new q.d_2(viewModel, null)) : empty;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted into an applier of type N.e_2. Any other applier
            // throws.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written when a node is first created, or when the stored
            // value differs from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                android.support.v4.media.c_2.u(hash, composer, hash, setHash);
            }
            N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            content.invoke(composer, dirty2 >> 15 & 0xe);
            // The popup is composed after the content inside the same box, so it is drawn above
            // the content.
            menuPopup(viewModel, onRetry, null, onAction, composer, dirty2 & 0x7e | dirty2 << 3 & 0x1c00);
            composer.endNode();
            usedModifier = empty;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new G1_2(viewModel, onRetry, onAction, usedModifier, enabled, content, changed));
        }
    }

    public static final void emptyState(ImageVector navigator, String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        // The title must not be null. The subtitle may be null, and in that case it and its spacer
        // are skipped.
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-969192112);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x380) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        if ((dirty2 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion empty = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 32);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerAlignment, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                android.support.v4.media.c_2.u(hash, composer, hash, setHash);
            }
            N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            long iconColor = P_2.s(((ColorScheme) composer.consume(colors)));
            E0_2.a(navigator, null, androidx.compose.foundation.layout.c_2.i(empty, 64), iconColor, composer, dirty2 & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.i(empty, 16), composer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            D3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, style.TextAlignment.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty2 >> 3 & 0xe, 0, 65022);
            composer.startReplaceGroup(-1333457661);
            if (subtitle != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.i(empty, 4), composer, 0);
                TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                D3_2.b(subtitle, null, P_2.s(((ColorScheme) composer.consume(colors))), 0L, null, null, null, 0L, null, style.TextAlignment.of(3), 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, dirty2 >> 6 & 0xe, 0, 65018);
            }
            composer.endReplaceGroup();
            composer.endNode();
            usedModifier = empty;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new K.j_2(navigator, title, subtitle, usedModifier, changed));
        }
    }

    public static final void tabBar(HomeTab selectedTab, Function1 onTabSelected, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(onTabSelected, "onTabSelected");
        composer.startRestartGroup(1332352065);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onTabSelected) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J1_2.a(null, P_2.p(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1341534632, true, new ContentLambda(6, onTabSelected, selectedTab), composer, 54), composer,
                    196608);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new B.i_2(changed, 8, selectedTab, onTabSelected));
        }
    }

    public static final void chatsScreen(ChatListViewModel viewModel, ChatRouteLambda navController, NavLambda onChatClick, NavLambda onNewChat, NavLambda onSettings, Function0 onSearch, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        composer.startRestartGroup(-1671051049);
        int dirty;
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
            composer.skipToGroupEnd();
        } else {
            MutableState savedState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.<MutableState>rememberSaveable(new Object[0], null, (String) null, (Function0<MutableState>) MenuStateInit.INSTANCE, composer, 3080, 6);
            composer.startReplaceGroup(-1180840974);
            Object cachedToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The toggle flag and the dialog flag are each created once, both starting as false,
            // and are then remembered across recompositions.
            if (cachedToggle == empty) {
                cachedToggle = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedToggle);
            }
            MutableState toggleState = (MutableState) cachedToggle;
            Object cachedDialog = ComposeUtils.nextRemembered(composer, false, -1180838926);
            if (cachedDialog == empty) {
                cachedDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedDialog);
            }
            MutableState dialogVisible = (MutableState) cachedDialog;
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), LaunchResultCallback.INSTANCE, composer, 56);
            Unit unit = Unit.INSTANCE;
            EffectsKt.LaunchedEffect(unit, new NotificationPermissionCoroutine(viewModel, context, launcher, null), composer, 0);
            State collected = SnapshotStateKt.collectAsState(i4.d_2.q, null, composer, 0, 1);
            User user = (User) viewModel.currentUser.getValue();
            String name;
            Character firstChar;
            String letter;
            // The avatar letter is the first character of the user's name. If there is no user, no
            // name, or the name is empty, "?" is used instead.
            if (user == null || (name = user.getName()) == null || (firstChar = StringsKt.firstOrNull(name)) == null
                    || (letter = firstChar.toString()) == null) {
                letter = "?";
            }
            i2_2.a(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2061807725, true, new ChatsTopBar(viewModel, savedState, dialogVisible, user, onSettings, letter, collected, toggleState), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1114640782, true, new K.o_2(savedState, 9), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(779693104, true, new K0_2(viewModel, onChatClick, savedState, 7), composer, 54), 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-708229528, true, new ChatScreenLambda(viewModel, navController, user, onNewChat, onSettings, onSearch, savedState, dialogVisible), composer, 54),
                    composer, 805331376, 489);
            // The dialog is composed only while dialogVisible is true. Its dismiss action is
            // remembered so the same instance is reused.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1180686515);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateSetterLambda(dialogVisible, 3);
                    composer.updateRememberedValue(cachedDismiss);
                }
                Function0 onDismiss = (Function0) cachedDismiss;
                composer.endReplaceGroup();
                R0_2.a(onDismiss, (Function2) ComposableLambdaKt.rememberComposableLambda(71403236, true, new I1.k_2(viewModel, 16, dialogVisible), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1851847194, true, new K.o_2(dialogVisible, 10), composer, 54), null, (Function2) ChatsSingletons.dialogTitle, (Function2) ChatsSingletons.dialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new f2_2(viewModel, navController, onChatClick, onNewChat, onSettings, onSearch, changed, 6));
        }
    }

    public static final void loadingState(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1975742253);
        Modifier usedModifier;
        // Parameter slot 6 is always treated as set, so the modifier argument is never used.
        // Loading always fills the available size.
        if (((changed | 6) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion empty = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerAlignment, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                android.support.v4.media.c_2.u(hash, composer, hash, setHash);
            }
            N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            b2_2.a(null, P_2.a(((ColorScheme) composer.consume(colors))), 0.0F, 0L, 0, composer, 0, 29);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.i(empty, 12), composer, 0);
            String text = StringResources_androidKt.stringResource(2131558574, composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            D3_2.b(text, null, P_2.s(((ColorScheme) composer.consume(colors))), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 65530);
            composer.endNode();
            usedModifier = empty;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModifierRestart(usedModifier, changed, 0));
        }
    }

    public static final void typingIndicator(float dotSize, int changed, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1175300660);
        Modifier usedModifier;
        // With bit 0x70 of changed unset, the value is ORed with 0x16, otherwise with 6, and 0x180
        // is always added. The body is skipped only when the masked result equals 146 and the
        // composer reports that skipping is allowed.
        if (((((changed & 0x70) == 0 ? changed | 0x16 : changed | 6) | 0x180) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier.Companion empty = Modifier.Companion;
            // When bit 1 of changed is set and z() returns false, the color and dotSize passed in
            // are kept. Otherwise they are replaced by the theme color and a dot size of 4, and
            // the empty modifier is used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                color = P_2.a(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                dotSize = 4;
                usedModifier = empty;
            }
            composer.endDefaults();
            State phase = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("typing", composer, 0, 0),
                    0.0F, 1.0F, o.d_2.l(AnimationSpecKt.tween(900, 0, EasingKt.getLinearEasing()), 1, 4), "typing-phase", composer, 29112, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(i_2.create(3), Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, usedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                android.support.v4.media.c_2.u(hash, composer, hash, setHash);
            }
            N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-106442525);
            // Each dot follows the same sine wave, shifted by its index.
            for (int dot = 0; dot < 3; dot++) {
                // The phase is shifted back by 0.15 per dot, clamped to the 0..1 range and turned
                // into a full sine period. Negative sine values are then raised to 0, so each dot
                // only lifts and never dips. For example, at phase 0.4, dot 2 uses 0.1, which
                // gives sin(0.2π) ≈ 0.59.
                float lift = RangesKt.coerceAtLeast((float) Math.sin(RangesKt.coerceIn(((Number) phase.getValue()).floatValue() - dot * 0.15F,
                        0.0F, 1.0F) * 3.1415927F * 2.0F), 0.0F);
                // The lift moves the dot up by as much as 3 units and scales it between 0.4 and
                // 1.0. At lift 0.59 this gives an offset of about -1.76 and a scale of about 0.75.
                Modifier dotModifier = androidx.compose.ui.draw.ScaleKt.scale(androidx.compose.foundation.layout.a_2.g(-3 * lift), lift * 0.6F + 0.4F);
                MeasurePolicy dotPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int dotHash = composer.getCompoundKeyHash();
                CompositionLocalMap dotLocals = composer.getCurrentCompositionLocalMap();
                Modifier dotMaterialized = ComposedModifierKt.materializeModifier(composer, dotModifier);
                ComposeUiNode.Companion.getClass();
                Function0 dotFactory = ComposeUiNode.Companion.getConstructor();
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(dotFactory);
                } else {
                    composer.useNode();
                }
                N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, dotPolicy);
                N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, dotLocals);
                Function2 dotSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dotHash)) {
                    android.support.v4.media.c_2.u(dotHash, composer, dotHash, dotSetHash);
                }
                N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, dotMaterialized);
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(empty, dotSize), color, RoundedCornerShapeKt.getCircleShape()),
                        composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k0_2(usedModifier, color, dotSize, changed));
        }
    }

    public static final void chatList(ChatListViewModel viewModel, ChatRouteLambda navController, Function1 listener, Composer composer, int changed) {
        composer.startRestartGroup(954793968);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int minCapacity = 16;
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(navController) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        ChatListRestart restart;
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(listener) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(516579909);
            // The spinner is shown only while a load is running and no chats are held yet. If a
            // load runs while chats are already present, the existing list stays visible.
            if (viewModel.isLoading && viewModel.getChats().isEmpty()) {
                loadingState(null, composer, 0);
                composer.endReplaceGroup();
                // Each early exit records a restart lambda with its own tag (0, 1 or 2) before
                // returning. It also closes the groups it opened, so the start and end calls stay
                // balanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ChatListRestart(viewModel, navController, listener, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            String error = (String) viewModel.errorMessage.getValue();
            composer.startReplaceGroup(516584331);
            // An error message replaces the list only when there are no chats at all. If chats are
            // present, the error is ignored here and the list is drawn.
            if (error != null) {
                composer.startReplaceGroup(516585038);
                if (viewModel.getChats().isEmpty()) {
                    emptyState(i5.d_2.s(), error, StringResources_androidKt.stringResource(2131558562, composer, 0), null, composer, 0);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new ChatListRestart(viewModel, navController, listener, changed, 1);
                        scope.updateScope(restart);
                        return;
                    }
                    return;
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            MutableState query = viewModel.searchQuery;
            List list;
            // When the query is blank (as tested by L), the full chat list is used. Otherwise a
            // chat is kept if its name or its last message contains the query, ignoring case.
            if (StringsKt.isBlank((String) query.getValue())) {
                list = viewModel.getChats();
            } else {
                Iterable allChats = viewModel.getChats();
                ArrayList filtered = new ArrayList<>();
                for (Object item : allChats) {
                    Chat chat = (Chat) item;
                    if (!StringsKt.contains(chat.getName(), (String) query.getValue(), true)
                            && !StringsKt.contains(chat.getLastMessage(), (String) query.getValue(), true)) {
                        continue;
                    }
                    filtered.add(item);
                }
                list = filtered;
            }
            composer.startReplaceGroup(516594385);
            // An empty result covers both cases: no chats at all, and no chats matching the query.
            if (list.isEmpty()) {
                emptyState(i5.d_2.s(), StringResources_androidKt.stringResource(2131558559, composer, 0), StringResources_androidKt.stringResource(2131558560, composer, 0), null, composer, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ChatListRestart(viewModel, navController, listener, changed, 2);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            MutableState packsState = viewModel.stickerPacks;
            List packs = (List) packsState.getValue();
            composer.startReplaceGroup(516602870);
            boolean packsChanged = composer.changed(packs);
            Object cachedEmojis = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The emoji map is rebuilt only when the packs value differs from the one last
            // recorded, or when nothing is cached yet. Otherwise the remembered map is reused
            // across recompositions.
            if (packsChanged || cachedEmojis == empty) {
                Iterable packList = (List) packsState.getValue();
                ArrayList stickers = new ArrayList<>();
                for (StickerPackDto dto : (Iterable<StickerPackDto>) packList) {
                    CollectionsKt.addAll(stickers, dto.getStickers());
                }
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stickers, 10));
                // The map's initial capacity never drops below 16.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                for (Object sticker : stickers) {
                    // When a sticker id appears more than once, the later sticker replaces the
                    // earlier one. The id keeps the position where it was first inserted in the
                    // LinkedHashMap.
                    byId.put(((StickerDto) sticker).getId(), sticker);
                }
                LinkedHashMap emojis = new LinkedHashMap<>(MapsKt.mapCapacity(byId.size()));
                cachedEmojis = emojis;
                for (Map.Entry entry : (Set<Map.Entry>) byId.entrySet()) {
                    Object key = entry.getKey();
                    StickerDto stickerDto = (StickerDto) entry.getValue();
                    emojis.put(key, new EmojiDto(stickerDto.getId(), stickerDto.getEmoji(), stickerDto.getImage_url()));
                }
                composer.updateRememberedValue(cachedEmojis);
            }
            Map emojiMap = (Map) cachedEmojis;
            composer.endReplaceGroup();
            StateFlow statusFlow = viewModel.subscription;
            composer.startReplaceGroup(516613343);
            // If chatStatus is null, a remembered fallback flow is created once and reused. This
            // gives the state collection below a stable source to observe.
            if (statusFlow == null) {
                composer.startReplaceGroup(516614087);
                Object cachedFlow = composer.rememberedValue();
                if (cachedFlow == empty) {
                    cachedFlow = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
                    composer.updateRememberedValue(cachedFlow);
                }
                statusFlow = (StateFlow) cachedFlow;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            State statusState = SnapshotStateKt.collectAsState(statusFlow, null, composer, 0, 1);
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false,
                    new q1(list, viewModel, listener, emojiMap, statusState, navController, 1), composer, 6, 254);
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ChatListRestart(viewModel, navController, listener, changed, 3);
        scope.updateScope(restart);
    }

    public static ListBuilder build(ListBuilder this_logicalCount) {
        // If m is already set, build throws. Otherwise m() runs and l is set to true. When k is
        // zero or less, the shared instance o is returned instead of this one.
        if (this_logicalCount.m != null) {
            throw new IllegalStateException();
        }

        this_logicalCount.m();
        this_logicalCount.l = true;
        return this_logicalCount.k <= 0 ? ListBuilder.o : this_logicalCount;
    }

    public static final boolean isHorizontallyStacked(ArrayList positions) {
        // Fewer than two positions count as horizontally stacked.
        if (positions.size() < 2) {
            return true;
        }

        // Distances between the centers of neighbouring nodes, per axis.
        List none;
        if (positions.isEmpty() || positions.size() == 1) {
            none = EmptyList.INSTANCE;
        } else {
            ArrayList deltas = new ArrayList<>();
            none = deltas;
            Object first = positions.get(0);
            int lastIndex = CollectionsKt.getLastIndex(positions);
            // Each step compares one node with the next. The absolute center difference on x and
            // on y is packed into a single value.
            for (int index = 0; index < lastIndex; index++) {
                Object next = positions.get(index + 1);
                SemanticsNode nextNode = (SemanticsNode) next;
                SemanticsNode firstNode = (SemanticsNode) first;
                long delta = OffsetKt.Offset(Math.abs(f0.c_2.e(firstNode.e().b()) - f0.c_2.e(nextNode.e().b())),
                        Math.abs(f0.c_2.f(firstNode.e().b()) - f0.c_2.f(nextNode.e().b())));
                deltas.add(new Offset(delta));
                first = next;
            }
        }

        Object sum;
        // The per-axis differences are summed over all neighbouring pairs. With two or more
        // positions, the list here is never empty.
        if (none.size() == 1) {
            sum = CollectionsKt.first(none);
        } else {
            if (none.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }

            sum = CollectionsKt.first(none);
            int lastIndex = CollectionsKt.getLastIndex(none);
            if (lastIndex >= 1) {
                int index = 1;
                while (true) {
                    sum = new Offset(f0.c_2.i(c_2.a(((Offset) sum)), f0.c_2.a(((Offset) none.get(index)))));
                    if (index == lastIndex) {
                        break;
                    }

                    index++;
                }
            }
        }

        float approxBits = f0.c_2.e(f0.c_2.a(((Offset) sum)));
        long total = f0.c_2.a(((Offset) sum));
        // The result is true when the total vertical spread is smaller than the total horizontal
        // spread. For example, totals of x = 200 and y = 10 return true.
        return f0.c_2.f(total) < approxBits;
    }

    public static long[] toLongArray(Serializable serializable) {
        // An int array is widened element by element into a new long array. A long array is
        // returned as it is. Any other input gives null.
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }

            return longs;
        }

        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }

        return null;
    }

    public static final Result.Failure failureOf(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    public static final int indexForKey(int index, Object key, LazyLayoutItemProvider keyProvider) {
        // A null key, or a provider with no items, returns the given index unchanged.
        if (key != null && keyProvider.getItemCount() != 0) {
            // The key at the given index is checked first. Only when it does not match does the
            // code fall back to looking up the key's position. If the key is not found (-1), the
            // given index is kept.
            if (index < keyProvider.getItemCount() && key.equals(keyProvider.getKey(index))) {
                return index;
            }
            int found = keyProvider.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    public static final Drawable requireDrawable(Context context, int resId) {
        // When the drawable cannot be resolved, an IllegalStateException naming the resource id is
        // thrown, so this method never returns null.
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            return drawable;
        }

        String message = android.support.v4.media.c_2.h("Invalid resource ID: ", resId);
        throw new IllegalStateException(message.toString());
    }

    public static final boolean looksLikeText(Buffer source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        try {
            Buffer prefix = new Buffer();
            long byteCount = source.size();
            // At most 64 bytes are copied into a separate buffer. The source buffer itself is not
            // consumed.
            source.copyTo(prefix, 0L, byteCount > 64L ? 64L : byteCount);
            // At most 16 code points are examined. If the copied prefix runs out before that, the
            // data is treated as text.
            for (int index = 0; index < 16; index++) {
                if (prefix.exhausted()) {
                    return true;
                }

                int codePoint = prefix.readUtf8CodePoint();
                // A control character that is not whitespace marks the data as non-text. Tabs and
                // newlines are allowed.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }

            return true;
        } catch (EOFException unused) {
            return false;
        }
    }

    public static List listOf(Object element) {
        List listSingletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(listSingletonList, "singletonList(...)");
        return listSingletonList;
    }

    public static final int mainAxisSize(w.p_2 item, Orientation orientation) {
        // The main-axis size is read from a packed long: the low 32 bits when the orientation is
        // Vertical, the high 32 bits otherwise. For example, q = (120L << 32) | 48 gives 48 for
        // Vertical and 120 for any other orientation.
        return (int) (orientation == Orientation.Vertical ? item.q & 0xffffffffL : item.q >> 32);
    }

    /** The failure value of a Result holding the exception. */
    public static final Object toFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static final void throwIfFailure(Object value) {
        try {
            // A Result.Failure wrapper rethrows the exception it holds. Any other value returns normally.
            if (value instanceof Result.Failure) {
                throw ((Result.Failure) value).exception;
            }
        } catch (Throwable thrown) {
            // The catch passes the throwable on unchanged through sneakyThrow, so checked
            // exceptions escape without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
