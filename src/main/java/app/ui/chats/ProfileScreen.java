/*
 * Draws a profile screen in Jetpack Compose and a floating audio-player bar. floatingOverlay
 * watches PlaybackController's playlist and index, fades a bar in while the current track has a
 * URL, and opens overlayCard, whose position, duration and seeking states are refreshed by an
 * effect keyed to the controller's revision counter. profileContent builds nested layout nodes
 * holding the avatar, name, bio, phone, username, a gift row filled by a loader effect keyed to
 * the user id, and several settingsRow entries that pass taps to callbacks. Every composable here
 * uses Compose's restart-group protocol: change bits decide whether to skip, and a restart lambda
 * re-invokes it with the same arguments. hexToBytes and bytesToHex convert between byte arrays and
 * text with two hex characters per byte.
 */
package app.ui.chats;

import app.ui.compose.ComposeUtils;
import app.ui.compose.k1_2;
import app.ui.compose.ListContentLambda;
import app.ui.compose.StateSetterLambda;

import app.chat.notify.TextKt;
import app.chat.notify.ActionButton;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.chat.notify.AppColors;
import app.chat.notify.AppButton;
import androidx.compose.material3.ColorSchemeKt;
import app.chat.notify.ProfileContentRestart;
import app.chat.notify.SurfaceComposable;

import androidx.compose.runtime.Applier;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;

import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.model.User;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.graphics.vector.PathNode.LineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorDefaults;

import app.media.AvatarDefaults;
import app.media.ScreenContentLambda;
import app.media.VisibilityLambda;
import app.media.PlayerProgressEffect;
import app.media.DelegateLambda;
import app.media.ProfileAnimatedUpdater;

import app.chat.ui2.UserListLoader;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.BoxAlignment;
import androidx.compose.foundation.layout.SpacerKt;

import platform.Locals;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import app.chat.ui.ChatScreenHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import store.DownloadTask;
import app.player.AudioTrack;
import app.player.PlaybackController;
import store.PremiumStore;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.SettingsKt;
import kotlin.reflect.KProperty0;
import navigation.NavLambda;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.ColorScheme;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly, so everything is
 * reached through the class name.
 */
public abstract class ProfileScreen {
    public static Message selectedMessage;

    /** AutoMirrored.Filled.KeyboardArrowRight, built once by settingsRow for the row arrows. */
    private static ImageVector keyboardArrowRight;

    /**
     * The audio player's bar (shown while PlaybackController has a selected track); once expanded,
     * the player sheet (overlayCard) opens below it.
     */
    public static final void floatingOverlay(Modifier modifier, Composer composer, int changed) {
        // The group key must stay fixed so the composer can match this call's slots between
        // recompositions; changing it would discard remembered state such as expanded.
        composer.startRestartGroup(1639955975);
        // With 6 forced in, bit 0x2 of the modifier slot is always set, so the skip test below
        // passes whenever bits 0x1 and 0x8 of changed are clear; e.g. changed = 0 gives dirty = 6
        // and dirty & 0xb = 2, so the group may be skipped when the composer allows it.
        int dirty = changed | 6;
        Modifier modifierUsed;
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
        } else {
            // From here on the empty Modifier is used, and it is also what the restart lambda
            // receives, so later restarts pass Modifier.Companion as well.
            modifierUsed = Modifier.Companion;
            composer.startReplaceGroup(1138131139);
            // The state is created only when the slot still holds the composer's empty marker, on
            // first composition; later compositions reuse the same MutableState, so expanded
            // survives recomposition but resets once this call leaves the composition.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.endReplaceGroup();
            PlaybackController store = PlaybackController.instance;
            List items = PlaybackController.getPlaylist();
            MutableIntState currentIndex = PlaybackController.index;
            // getOrNull returns null when the index is negative or past the end, e.g. index 3 in a
            // three-track playlist, so an out-of-range index hides the bar instead of throwing.
            AudioTrack item = (AudioTrack) CollectionsKt.getOrNull(items, currentIndex.getIntValue());
            // The bar is visible only while the current track exists and has a non-null url; both
            // fades use a spring with damping ratio 1 and stiffness 400, fading from and to alpha
            // 0. The content lambda receives expanded, the flag that decides below whether the
            // sheet is drawn.
            AnimatedVisibilityKt.AnimatedVisibility((item != null ? item.url : null) != null, modifierUsed,
                    EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(972454959, true, new VisibilityLambda(expanded, 0), composer, 54), composer,
                    dirty << 3 & 0x70 | 0x30d80, 16);
            // The playlist is read again because it may have changed while the animated block
            // composed; the sheet only shows while a track is still selected.
            if ((Boolean) expanded.getValue()) {
                List currentItems = PlaybackController.getPlaylist();
                AudioTrack currentItem = (AudioTrack) CollectionsKt.getOrNull(currentItems, currentIndex.getIntValue());
                if ((currentItem != null ? currentItem.url : null) != null) {
                    // The dismiss callback is remembered once around the same expanded state, so
                    // overlayCard gets an identical instance on every recomposition and its
                    // onDismiss comparison reports no change.
                    composer.startReplaceGroup(1138196758);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateSetterLambda(expanded, 7);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.endReplaceGroup();
                    overlayCard(onDismiss, composer, 6);
                }
            }
        }
        // endRestartGroup returns null when nothing in the group needs a restart; otherwise the
        // scope is told how to call this function again with the modifier and the original changed
        // bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileAnimatedUpdater(modifierUsed, changed, 1));
        }
    }

    /**
     * The player sheet: a bottom sheet with the track title, a seek slider over position and
     * duration (seeking is true while the slider is dragged) and the playlist.
     */
    public static final void overlayCard(Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1797426293);
        int dirty;
        // A zero in the 0xe slot means the caller gave no information about onDismiss, so the
        // composer compares it by instance: 4 means changed, 2 means unchanged.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when onDismiss is reported unchanged and the force bit is clear; e.g. dirty =
        // 2 gives 2 & 0xb = 2, while dirty = 4 fails the test.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Position, duration and the seeking flag are remembered in one replace group,
            // starting at 0, 0 and false; the same three instances are handed to both the progress
            // effect and the sheet content.
            composer.startReplaceGroup(-1644844792);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(remembered);
            }
            MutableFloatState positionState = (MutableFloatState) remembered;
            Object rememberedY = ComposeUtils.nextRemembered(composer, false, -1644842904);
            if (rememberedY == empty) {
                rememberedY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedY);
            }
            MutableFloatState durationState = (MutableFloatState) rememberedY;
            Object rememberedVisible = ComposeUtils.nextRemembered(composer, false, -1644841050);
            if (rememberedVisible == empty) {
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState seeking = (MutableState) rememberedVisible;
            composer.endReplaceGroup();
            PlaybackController store = PlaybackController.instance;
            // Reading trigger here subscribes this card to player updates; a new value restarts the
            // launched effect, which reads the player's position and duration again.
            Integer trigger = PlaybackController.revision.getIntValue();
            composer.startReplaceGroup(-1644838033);
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == empty) {
                // The effect lambda is remembered once; LaunchedEffect still cancels and
                // relaunches it whenever trigger changes, because restarts follow the key, not the
                // lambda instance.
                rememberedEffect = new PlayerProgressEffect(seeking, positionState, durationState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(trigger, effect, composer, 0);
            // onDismiss goes in as the sheet's first argument, and its change bits are forwarded
            // in place through dirty & 0xe.
            SurfaceComposable.surface(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1417636654, true, new ScreenContentLambda(positionState, durationState, seeking, 1), composer, 54),
                    composer, dirty & 0xe, 384);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the original changed value rather than dirty, so the next
            // run works out the change bits again.
            restartScope.updateScope(new DelegateLambda(changed, 0, onDismiss));
        }
    }

    /**
     * Renders the profile for user, which may be null: fallbacks fill the avatar initial and name,
     * and each optional line (bio, phone, username, premium label) is left out. onButtonClick goes
     * to the button under the username, onGiftsClick to the gifts row and onNavigate to every
     * other settings row.
     */
    public static final void profileContent(User user, NavLambda onButtonClick, NavLambda onNavigate, Function0 onGiftsClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-216950182);
        int dirty;
        // Each parameter owns three bits: user 0xe, onButtonClick 0x70, onNavigate 0x380,
        // onGiftsClick 0x1c00; a zero slot makes the composer compare that argument and write 2 or
        // 4 shifted into place, e.g. a changed onNavigate adds 256.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onButtonClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onNavigate) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.changedInstance(onGiftsClick) ? 2048 : 1024) : dirty;
        // 1170 is 2 + 16 + 128 + 1024; within 0x16db a slot passes when its low bit is set and its
        // top bit clear, so one argument reported as changed (4 in its slot) or a set force bit
        // makes this composition run.
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1022926155);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // gifts starts as an empty list, which keeps the gifts section below hidden until
                // the loader fills it.
                remembered = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState gifts = (MutableState) remembered;
            composer.endReplaceGroup();
            String userId = user != null ? user.getId() : null;
            composer.startReplaceGroup(1022929323);
            // userChanged is 1 only when user's slot holds 4, the "changed" value; then a new
            // loader bound to the new user replaces the remembered one.
            int userChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object rememberedLoader = composer.rememberedValue();
            if (userChanged != 0 || rememberedLoader == empty) {
                rememberedLoader = new UserListLoader(user, gifts, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loader = (Function2) rememberedLoader;
            composer.endReplaceGroup();
            // The effect is keyed on userId, not on the loader, so it relaunches when the id
            // changes, including to or from null; a new loader created for a user with the same id
            // is not launched.
            EffectsKt.LaunchedEffect(userId, loader, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            // The outermost column fills the screen, scrolls through applyScrollModifier with the
            // remembered state from rememberTextFieldState, and stacks children from the top at
            // the start edge.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(ChatScreenHelpers.applyScrollModifier(
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ChatScreenHelpers.rememberTextFieldState(composer)), 0.0F, 0.0F, 0.0F, 24, 7);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = BoxAlignment.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Layout nodes can only be emitted through an Applier; invalidApplier throws, so
            // composition stops here when the check fails.
            boolean validApplier = composer.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Each startReusableNode creates a node on first insertion or reuses the existing one
            // on recomposition, and must be matched by a later endNode; the outer column, header
            // column and name row are opened in that order and closed in reverse.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node is configured in a fixed order: measure policy, resolved composition
            // locals, composite key hash, then the materialized modifier.
            ComposeRuntime.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntime.setNodeValue(setLocalMap, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged node is not updated on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntime.setNodeValue(setModifier, composer, columnMaterialized);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float largePadding = 32;
            // The header column spans the full width, is built with largePadding (32), and centers
            // each child horizontally.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, largePadding, 1);
            MeasurePolicy headerPolicy = BoxAlignment.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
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
            ComposeRuntime.setNodeValue(setMeasurePolicy, composer, headerPolicy);
            ComposeRuntime.setNodeValue(setLocalMap, composer, headerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                android.support.v4.media.c_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(setModifier, composer, headerMaterialized);
            String avatarInitial;
            // A null user or a null initial falls back to a fixed character, so AvatarItem always
            // gets a non-null initial.
            if (user == null || (avatarInitial = user.getAvatarInitial()) == null) {
                avatarInitial = "\u061f";
            }
            float avatarSize = 96;
            String photoUrl;
            String avatarUrl;
            // An empty photo URL becomes null, so AvatarItem treats "" like no photo; any
            // non-empty string is passed through unchanged.
            if (user != null && (photoUrl = user.getPhotoUrl()) != null) {
                avatarUrl = photoUrl.length() == 0 ? null : photoUrl;
            } else {
                avatarUrl = null;
            }
            AvatarDefaults.AvatarItem(avatarInitial, null, avatarSize, false, avatarUrl, composer, 384, 10);
            float mediumSpacing = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, mediumSpacing), composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The name row places the name and then the optional premium label left to right,
            // centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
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
            ComposeRuntime.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            ComposeRuntime.setNodeValue(setLocalMap, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                android.support.v4.media.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(setModifier, composer, rowMaterialized);
            String name;
            // "..." is shown in place of the name while the user or its name is null.
            if (user == null || (name = user.getName()) == null) {
                name = "...";
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            TextKt.text(name, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, nameStyle, composer, 196608, 0, 65502);
            composer.startReplaceGroup(1276959034);
            if (user != null) {
                PremiumStore premiumStore = PremiumStore.INSTANCE;
                // The label appears when this user is premium or when PremiumStore.premiumEnabled
                // is true; the second check is global, so with it on the label shows for every
                // non-null user.
                if (user.isPremium() || (Boolean) PremiumStore.premiumEnabled.getValue()) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(base, 6), composer, 0);
                    ChatScreenHelpers.showStarredLabel(null, 20, composer, 48, 1);
                }
            }
            composer.endReplaceGroup();
            // Closes the name row; the spacer and texts that follow belong to the header column
            // again.
            composer.endNode();
            float smallSpacing = 4;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, smallSpacing), composer, 0);
            composer.startReplaceGroup(1152688222);
            if (user != null) {
                String bio = user.getBio();
                // A null or empty bio skips both the text and its trailing spacer; a bio of only
                // spaces is still shown because only its length is checked.
                if (bio != null && bio.length() > 0) {
                    String bioText = user.getBio();
                    TextStyle bioStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    TextKt.text(bioText, null, AppColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bioStyle, composer, 0, 0, 65530);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, smallSpacing), composer, 0);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1152707029);
            String phone;
            if (user != null) {
                phone = user.getPhone();
            } else {
                phone = null;
            }
            // A null or blank number is skipped; otherwise the string goes through toLatinDigits
            // and every non-digit is dropped, e.g. "+98 (912) 000" keeps "98912000".
            if (phone != null && !StringsKt.isBlank(phone)) {
                String formatted = ChatScreenHelpers.toLatinDigits(phone);
                StringBuilder builder = new StringBuilder();
                int length = formatted.length();
                for (int index = 0; index < length; index++) {
                    char charAt = formatted.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // With no digits left, e.g. from "+-", nothing is shown.
                if (digits.length() != 0) {
                    // The number is shown only when it has a digit other than zero.
                    int index = 0;
                    while (index < digits.length()) {
                        if (digits.charAt(index) == '0') {
                            index++;
                            continue;
                        }
                        // The text shown is the phone string as stored, not the filtered digits,
                        // so its spaces and signs stay; the break draws it once. E.g. digits "000"
                        // end the loop with nothing drawn, while "0912" draws at index 1.
                        String phoneText;
                        if (user == null || (phoneText = user.getPhone()) == null) {
                            phoneText = "";
                        }
                        TextStyle phoneStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextKt.text(phoneText, null, AppColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneStyle, composer, 0, 0,
                                65530);
                        break;
                    }
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1152716918);
            // Any non-null username, even an empty one, gets a spacer and a line in the primary
            // color.
            if ((user != null ? user.getUsername() : null) != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, smallSpacing), composer, 0);
                String handle = android.support.v4.media.c_2.j("@", user.getUsername());
                TextStyle usernameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextKt.text(handle, null, AppColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, usernameStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            float largeSpacing = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, largeSpacing), composer, 0);
            // The label comes from a string resource; onButtonClick's bits in 0x70 are forwarded
            // in the same slot, and 0x180 fills the next slot.
            n.h_2.d(StringResources_androidKt.stringResource(2131558697, composer, 0), onButtonClick,
                    androidx.compose.foundation.layout.a_2.k(base, largePadding, 0.0F, 2), true, false, composer,
                    dirtyAll & 0x70 | 0x180, 0);
            // Closes the header column; the separator, the gifts section and the settings rows are
            // children of the outer column.
            composer.endNode();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // Drawn in the theme's outlineVariant color between the header and the rows below.
            AppButton.render(null, 0.0F, AppColors.outlineVariant((ColorScheme) composer.consume(colorsLocal)), composer, 0, 3);
            composer.startReplaceGroup(930141012);
            // The whole gifts section, title and closing separator included, appears only once
            // gifts holds at least one entry.
            if (!((List) gifts.getValue()).isEmpty()) {
                TextStyle sectionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                FontWeight bold = FontWeight.Companion.getBold();
                TextKt.text("\u0647\u062f\u06cc\u0647\u200c\u0647\u0627\u06cc \u0645\u0646",
                        androidx.compose.foundation.layout.a_2.j(base, 20, mediumSpacing), 0L, 0L, null, bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 196662, 0, 65500);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                // Spaces the gift items 10 apart along the row.
                Arrangement.HorizontalOrVertical spacing = u.i_2.create(10);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(base, largeSpacing, 0.0F, 2);
                composer.startReplaceGroup(930154933);
                Object rememberedItems = composer.rememberedValue();
                // The item lambda is built once and holds the gifts state itself rather than a
                // copy of the list, so later loads still reach it.
                if (rememberedItems == empty) {
                    rememberedItems = new ListContentLambda(gifts, 14);
                    composer.updateRememberedValue(rememberedItems);
                }
                Function1 itemsContent = (Function1) rememberedItems;
                composer.endReplaceGroup();
                androidx.compose.foundation.lazy.LazyDslKt.LazyRow(rowModifier, null, null, false, spacing, null, null, false, itemsContent, composer, 100687878, 238);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, 8), composer, 0);
                AppButton.render(null, 0.0F, AppColors.outlineVariant((ColorScheme) composer.consume(colorsLocal)), composer, 0, 3);
            }
            composer.endReplaceGroup();
            // onGiftsClick's bits sit at 0x1c00; shifting right by 3 moves them to 0x380,
            // settingsRow's onClick slot, and 0x30 fills the title slot so the row need not
            // compare that constant string.
            settingsRow(com.squareup.wire.m_2.p(), "\u0647\u062f\u06cc\u0647\u200c\u0647\u0627", onGiftsClick, composer,
                    dirtyAll >> 3 & 0x380 | 0x30);
            ImageVector firstIcon = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
            String firstTitle = StringResources_androidKt.stringResource(2131558723, composer, 0);
            // onNavigate's slot already lines up with settingsRow's onClick slot, so its bits pass
            // unshifted; the icon and title slots stay 0 and are compared by each row. All five
            // rows get the same onNavigate instance.
            int navigateFlags = dirtyAll & 0x380;
            settingsRow(firstIcon, firstTitle, onNavigate, composer, navigateFlags);
            settingsRow(LockKt.getLock(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558724, composer, 0), onNavigate, composer, navigateFlags);
            settingsRow(SettingsKt.getSettings(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558719, composer, 0), onNavigate, composer, navigateFlags);
            settingsRow(RowIcons.getLanguage(), StringResources_androidKt.stringResource(2131558722, composer, 0), onNavigate, composer, navigateFlags);
            settingsRow(InfoKt.getInfo(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131558718, composer, 0), onNavigate, composer, navigateFlags);
            // Closes the outer column, balancing the first startReusableNode.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives all four arguments and the original changed bits.
            restartScope.updateScope(new ProfileContentRestart(user, onButtonClick, onNavigate, onGiftsClick, changed));
        }
    }

    /**
     * Draws one full-width row with onClick attached to its outer modifier: an inner row holding
     * the icon, a spacer and the title at the start, and an arrow icon at the far end.
     */
    public static final void settingsRow(ImageVector icon, String title, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-244702701);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty;
        // 146 is 2 + 16 + 128: the icon, title and onClick slots must each report no change, and
        // the force bit must be clear, before the row is skipped.
        if ((dirtyAll & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier clickable = androidx.compose.foundation.a_2.e(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, onClick, 7);
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(clickable, 20, padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // SpaceBetween pushes the inner row to the start and the arrow icon to the end of the
            // outer row.
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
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
            ComposeRuntime.setNodeValue(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntime.setNodeValue(setLocalMap, composer, outerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                android.support.v4.media.c_2.u(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntime.setNodeValue(setModifier, composer, outerMaterialized);
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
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
            ComposeRuntime.setNodeValue(setMeasurePolicy, composer, innerPolicy);
            ComposeRuntime.setNodeValue(setLocalMap, composer, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                android.support.v4.media.c_2.u(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            ComposeRuntime.setNodeValue(setModifier, composer, innerMaterialized);
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            // The icon's change bits are forwarded in their own slot, and 0x30 fills the next
            // slot.
            ActionButton.icon(icon, null, null, AppColors.primary((ColorScheme) composer.consume(colorsLocal)), composer, dirtyAll & 0xe | 0x30, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(base, padding), composer, 0);
            TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, dirtyAll >> 3 & 0xe, 0, 65534);
            composer.endNode();
            // The arrow lives in a static field, so every row and every later composition reuses
            // one ImageVector instead of rebuilding its path.
            ImageVector arrowIcon = keyboardArrowRight;
            if (arrowIcon == null) {
                // Built once and cached for later rows.
                ImageVector.Builder builder = vector.IconBuilder.create("AutoMirrored.Filled.KeyboardArrowRight", true);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                // The capacity of 32 only presizes the list; eight nodes are added.
                ArrayList pathNodes = new ArrayList<>(32);
                // Traced: start at (8.59, 16.59), line to (13.17, 12) and (8.59, 7.41), then to
                // (10, 6); the relative steps reach (16, 12), (10, 18) and finally (8.59, 16.59),
                // the start point, before Close.
                pathNodes.add(new MoveTo(8.59F, 16.59F));
                pathNodes.add(new LineTo(13.17F, 12.0F));
                pathNodes.add(new LineTo(8.59F, 7.41F));
                pathNodes.add(new LineTo(10.0F, 6.0F));
                pathNodes.add(new RelativeLineTo(6.0F, 6.0F));
                pathNodes.add(new RelativeLineTo(-6.0F, 6.0F));
                pathNodes.add(new RelativeLineTo(-1.41F, -1.41F));
                pathNodes.add(Close.INSTANCE);
                VectorBuilder.addPath(builder, pathNodes, 0, fill);
                arrowIcon = keyboardArrowRight = builder.build();
            }
            ActionButton.icon(arrowIcon, null, null, AppColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), composer, 48, 4);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsRowRestart(icon, title, onClick, changed));
        }
    }

    /**
     * Parses two hex digits per byte, high digit first; upper- and lower-case letters both parse.
     * Empty input gives an empty array, odd length or a non-hex character throws
     * IllegalArgumentException, and null fails on hex.length(). E.g. "0aFf" gives {10, -1}.
     */
    public static byte[] hexToBytes(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int offset = i * 2;
            // Character.digit returns -1 for a character that is not a base-16 digit, which the
            // next check turns into an exception.
            int high = Character.digit(hex.charAt(offset), 16);
            int low = Character.digit(hex.charAt(offset + 1), 16);
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // high * 16 + low lies in 0..255; the cast keeps the low eight bits, so values from
            // 128 up turn negative, e.g. 15 * 16 + 15 = 255 becomes -1 and 200 becomes -56.
            bytes[i] = (byte) ((high * 16) + low);
        }
        return bytes;
    }

    /**
     * Writes each byte as two lower-case hex characters, so the result is twice the array's
     * length; e.g. {10, -1} gives "0aff", which hexToBytes turns back into the same bytes.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking with 255 maps a signed byte to 0..255 so the indices below are never
            // negative; -1 becomes 255, split into 255 / 16 = 15 and 255 % 16 = 15, both 'f'.
            int value = b & 255;
            sb.append("0123456789abcdef".charAt(value / 16));
            sb.append("0123456789abcdef".charAt(value % 16));
        }
        return sb.toString();
    }
}
