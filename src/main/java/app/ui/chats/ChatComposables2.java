/*
 * Jetpack Compose UI functions for the chat list, written directly against the Composer API, plus
 * small helpers for arrays, Result values, lazy-list keys, drawables and byte buffers. Each
 * composable opens a restart group and builds dirty bits from its changed flags. It skips its body
 * when every compared argument is reported unchanged; otherwise it emits layout nodes. Finally it
 * hands the runtime a block built from its arguments so it can be recomposed alone. chatList picks
 * what to show: loadingState while loading with no chats, emptyState for an error or an empty
 * result, and otherwise a LazyColumn fed the filtered chats, a remembered emoji map built from
 * sticker packs and a collected status state. typingIndicator and tabBar stand alone and are not
 * called from the rest of the file.
 */
package app.ui.chats;

import kotlin.ResultKt;
import app.ui.compose.ContentLambda;
import app.ui.compose.ComposeUtils;

import androidx.compose.ui.text.TextStyle;

import K.D3_2;
import K.E0_2;
import K.J1_2;
import K.K0_2;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import K.P_2;
import K.R0_2;
import androidx.compose.material3.ColorSchemeKt;
import K.b2_2;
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

/**
 * Holds only static members and is abstract, so no instance of it is made.
 */
public abstract class ChatComposables2 {
    /**
     * Shows a centred, full-size column with an icon, a title and an optional subtitle; chatList
     * uses it for the error and no-results cases.
     */
    public static final void emptyState(ImageVector navigator, String title, String subtitle, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-969192112);
        int dirty;
        // Each parameter owns a 3-bit slot in changed, above bit 0. A slot of 0 means the caller
        // knows nothing, so the composer compares the value itself: 4 marks it changed, 2 marks it
        // the same. For navigator the slot is bits 1–3, mask 0xe.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // title's slot is bits 4–6, mask 0x70, so the same two verdicts become 32 and 16.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // subtitle's slot is bits 7–9 and gets 256 or 128; 0xc00 fills the modifier's slot with a
        // fixed value, so the modifier is never compared.
        int dirty2 = ((changed & 0x380) == 0 ? dirty | (composer.changed(subtitle) ? 256 : 128) : dirty) | 0xc00;
        Modifier usedModifier;
        // Mask 0x16db keeps bit 0 and the lowest and highest bit of each slot. The result equals
        // 1170 (bits 1, 4, 7 and 10) only when no slot reports a change and nothing forces
        // recomposition. Example: all three arguments the same gives 2, 16 and 128 plus 0xc00,
        // which masks to exactly 1170, so the body is skipped if the composer allows it.
        if ((dirty2 & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion empty = Modifier.Companion;
            // The column fills the available size and is passed through a_2.i with 32; children
            // are centred by the centre arrangement and centre-horizontal alignment.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 32);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerAlignment, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Node emission follows one fixed order in every layout of this file: check the
            // applier, start a reusable node, create it on first composition or reuse it
            // otherwise, then set measure policy, composition locals, key hash and modifier, emit
            // the children, and call endNode. startReusableNode and endNode must stay paired.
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
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                android.support.v4.media.c_2.u(hash, composer, hash, setHash);
            }
            N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            // P_2.s of the current color scheme tints the icon here and, below, colors the
            // subtitle.
            long iconColor = P_2.s(((ColorScheme) composer.consume(colors)));
            // dirty2 & 0xe hands navigator's own slot to the callee, whose first parameter it is,
            // so that call can skip on the same verdict.
            E0_2.a(navigator, null, androidx.compose.foundation.layout.c_2.i(empty, 64), iconColor, composer, dirty2 & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.i(empty, 16), composer, 0);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            // dirty2 >> 3 & 0xe moves title's slot from bits 4–6 down to bits 1–3, the callee's
            // first slot. Example: a changed title sets 32; 32 >> 3 is 4, which stays 4 after &
            // 0xe, meaning changed.
            D3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, style.TextAlignment.of(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty2 >> 3 & 0xe, 0, 65022);
            // The subtitle branch sits in its own replace group so the slot table keeps the same
            // shape whether subtitle is null or not.
            composer.startReplaceGroup(-1333457661);
            if (subtitle != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.i(empty, 4), composer, 0);
                TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                // The same shift for subtitle: bits 7–9 move down by 6, so 256 (changed) becomes
                // 4.
                D3_2.b(subtitle, null, P_2.s(((ColorScheme) composer.consume(colors))), 0L, null, null, null, 0L, null, style.TextAlignment.of(3), 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, dirty2 >> 6 & 0xe, 0, 65018);
            }
            composer.endReplaceGroup();
            composer.endNode();
            usedModifier = empty;
        }
        // endRestartGroup returns null when nothing inside read observable state. Otherwise
        // updateScope stores the block the runtime calls to recompose this function, built from
        // the original arguments and changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new K.j_2(navigator, title, subtitle, usedModifier, changed));
        }
    }

    /**
     * Wraps J1_2.a, colored by P_2.p of the color scheme, around a content lambda that receives
     * onTabSelected and selectedTab. The lambda is compared with changedInstance, by instance
     * rather than by equals.
     */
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
        // Mask 0x5b keeps bit 0 and the low and high bits of both slots; 18 (bits 1 and 4) means
        // both arguments are reported the same and nothing forces recomposition.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changedInstance(onTabSelected) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda instance for this key across
            // recompositions and updates what it captures, so J1_2.a receives a stable argument.
            J1_2.a(null, P_2.p(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0F, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1341534632, true, new ContentLambda(6, onTabSelected, selectedTab), composer, 54), composer,
                    196608);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new B.i_2(changed, 8, selectedTab, onTabSelected));
        }
    }

    /**
     * A full-size centred column holding b2_2.a colored by P_2.a, a 12 spacer, and a string
     * resource shown in body-medium text. The node steps match emptyState.
     */
    public static final void loadingState(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1975742253);
        Modifier usedModifier;
        // changed | 6 fixes the modifier slot's lower two bits, so only bit 3 or the force bit 0
        // can break the test. Example: changed 0 gives 6, and 6 & 0xb is 2, so the body is skipped
        // whenever the composer allows.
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
            // The text color comes from P_2.s, the same source emptyState uses for its subtitle.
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

    /**
     * Three dots in a row that rise and grow in turn, driven by one looping phase. Parameters come
     * in the order dotSize, changed, color, composer, modifier.
     */
    public static final void typingIndicator(float dotSize, int changed, long color, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-1175300660);
        Modifier usedModifier;
        // Slots for the defaulted parameters are set to fixed values before mask 0x2db is applied;
        // 146 (bits 1, 4 and 7) means nothing changed and nothing forces recomposition.
        if (((((changed & 0x70) == 0 ? changed | 0x16 : changed | 6) | 0x180) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // If bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped and the passed modifier kept. Otherwise color becomes P_2.a of the color
            // scheme, dotSize becomes 4 and the modifier becomes Modifier.Companion, replacing
            // what was passed.
            composer.startDefaults();
            Modifier.Companion empty = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                color = P_2.a(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                dotSize = 4;
                usedModifier = empty;
            }
            composer.endDefaults();
            // A remembered infinite transition moves the phase from 0 to 1 over a 900 ms linear
            // tween, passed through o.d_2.l. Reading phase.getValue() in the loop below makes this
            // scope recompose on each new phase value.
            State phase = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("typing", composer, 0, 0),
                    0.0F, 1.0F, o.d_2.l(AnimationSpecKt.tween(900, 0, EasingKt.getLinearEasing()), 1, 4), "typing-phase", composer, 29112, 0);
            // Outer row: i_2.create(3) gives the arrangement, and children are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(i_2.create(3), Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, usedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The applier check is done once and reused for every dot node.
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
            // The dot loop sits in one replace group, closed after the last dot.
            composer.startReplaceGroup(-106442525);
            // Each dot follows the same sine wave, shifted by its index.
            for (int dot = 0; dot < 3; dot++) {
                // lift is sin(2π·x), where x is phase − 0.15·dot clamped to [0, 1], and negative
                // values are raised to 0. Each dot therefore lifts only in the first half of its
                // cycle, and later dots trail. Example at phase 0.4: dot 0 has x 0.4 and lift
                // about 0.59, dot 1 has x 0.25 and lift 1, dot 2 has x 0.1 and lift about 0.59. At
                // phase 0.7, dot 0 gives sin(1.4π) < 0, so 0.
                float lift = RangesKt.coerceAtLeast((float) Math.sin(RangesKt.coerceIn(((Number) phase.getValue()).floatValue() - dot * 0.15F,
                        0.0F, 1.0F) * 3.1415927F * 2.0F), 0.0F);
                // Scale runs from 0.4 at rest to 1.0 at lift 1, and a_2.g receives −3·lift, from 0
                // to −3.
                Modifier dotModifier = androidx.compose.ui.draw.ScaleKt.scale(androidx.compose.foundation.layout.a_2.g(-3 * lift), lift * 0.6F + 0.4F);
                // Each dot is its own row node wrapping one Box, with start arrangement and top
                // alignment.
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
                // The Box is sized by c_2.i with dotSize and passed through a_2.b with color and
                // the circle shape.
                BoxKt.Box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.i(empty, dotSize), color, RoundedCornerShapeKt.getCircleShape()),
                        composer, 0);
                // Closes this dot's node; the endNode after the loop closes the outer row.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // The restart block receives usedModifier, color and dotSize as they stand after the
        // defaults step.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k0_2(usedModifier, color, dotSize, changed));
        }
    }

    /**
     * Picks one screen from the view model state. Every early return first closes the replace
     * groups it opened, then ends the restart group, because groups must stay balanced. Each exit
     * registers ChatListRestart with its own last argument, from 0 to 3.
     */
    public static final void chatList(ChatListViewModel viewModel, ChatRouteLambda navController, Function1 listener, Composer composer, int changed) {
        composer.startRestartGroup(954793968);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Floor for the initial capacity of the sticker map below.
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
            // Both conditions are needed: loading while chats are already present falls through
            // and shows them.
            if (viewModel.isLoading && viewModel.getChats().isEmpty()) {
                loadingState(null, composer, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ChatListRestart(viewModel, navController, listener, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.endReplaceGroup();
            // An error replaces the list only when there are no chats; with chats present it is
            // ignored here and the list is shown.
            String error = (String) viewModel.errorMessage.getValue();
            composer.startReplaceGroup(516584331);
            if (error != null) {
                composer.startReplaceGroup(516585038);
                if (viewModel.getChats().isEmpty()) {
                    // The error text is the title and a string resource is the subtitle; the icon
                    // comes from i5.d_2.s().
                    emptyState(i5.d_2.s(), error, StringResources_androidKt.stringResource(2131558562, composer, 0), null, composer, 0);
                    // Two nested replace groups are open at this point, so this exit closes both
                    // before ending the restart group.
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
            // A blank query (empty or only whitespace) keeps every chat. Otherwise a chat stays
            // when its name or last message contains the query, ignoring case: query "ali" keeps a
            // chat named "Alice". The query is not trimmed, so " ali" needs the leading space.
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
            // Covers both no chats at all and a query with no matches.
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
            // The emoji map is remembered and rebuilt only on first composition or when
            // composer.changed reports a different packs list.
            boolean packsChanged = composer.changed(packs);
            Object cachedEmojis = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (packsChanged || cachedEmojis == empty) {
                Iterable packList = (List) packsState.getValue();
                ArrayList stickers = new ArrayList<>();
                // Flattens the stickers of every pack, pack by pack, in order.
                for (StickerPackDto dto : (Iterable<StickerPackDto>) packList) {
                    CollectionsKt.addAll(stickers, dto.getStickers());
                }
                // Initial capacity comes from MapsKt.mapCapacity of the sticker count and is never
                // below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stickers, 10));
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                // Indexing by id means a repeated id keeps the last sticker, at the position where
                // that id first appeared.
                LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
                for (Object sticker : stickers) {
                    byId.put(((StickerDto) sticker).getId(), sticker);
                }
                // Each sticker becomes an EmojiDto of its id, emoji and image URL, keyed by the
                // same id, in the same order.
                LinkedHashMap emojis = new LinkedHashMap<>(MapsKt.mapCapacity(byId.size()));
                cachedEmojis = emojis;
                for (Map.Entry entry : (Set<Map.Entry>) byId.entrySet()) {
                    Object key = entry.getKey();
                    StickerDto stickerDto = (StickerDto) entry.getValue();
                    emojis.put(key, new EmojiDto(stickerDto.getId(), stickerDto.getEmoji(), stickerDto.getImage_url()));
                }
                // Stored only when rebuilt; otherwise the remembered map is reused unchanged.
                composer.updateRememberedValue(cachedEmojis);
            }
            Map emojiMap = (Map) cachedEmojis;
            composer.endReplaceGroup();
            StateFlow statusFlow = viewModel.subscription;
            composer.startReplaceGroup(516613343);
            // With no subscription flow, a MutableStateFlow of an empty set is created once and
            // remembered. collectAsState then always gets a flow, and the same one on every
            // recomposition.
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
            // The collected state starts from the flow's current value and recomposes this scope
            // when the flow emits.
            State statusState = SnapshotStateKt.collectAsState(statusFlow, null, composer, 0, 1);
            // The lazy list fills the size; q1 receives the filtered list, view model, listener,
            // emoji map, status state and navController.
            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, null, false, null, null, null, false,
                    new q1(list, viewModel, listener, emojiMap, statusState, navController, 1), composer, 6, 254);
        }
        // Normal exit after the list; its restart block gets 3.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ChatListRestart(viewModel, navController, listener, changed, 3);
        scope.updateScope(restart);
    }

    /**
     * An int[] is widened element by element into a new array, so {1, -2} gives {1L, -2L}. A
     * long[] is returned as the same instance. Anything else, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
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

    /**
     * Rejects a null exception, then wraps it in Result.Failure.
     */
    public static final Result.Failure failureOf(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * Resolves where the item with the given key now sits. It falls back to index when key is
     * null, when the provider is empty, or when getIndex reports -1.
     */
    public static final int indexForKey(int index, Object key, LazyLayoutItemProvider keyProvider) {
        if (key != null && keyProvider.getItemCount() != 0) {
            // Fast path: the key still sits at index, so no lookup is made.
            if (index < keyProvider.getItemCount() && key.equals(keyProvider.getKey(index))) {
                return index;
            }
            // Example: the item with key "b" moved from 2 to 0. getKey(2) no longer matches,
            // getIndex("b") returns 0, and 0 is returned.
            int found = keyProvider.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Loads a drawable through ContextCompat and never returns null. A missing one throws
     * IllegalStateException with a message built by c_2.h from "Invalid resource ID: " and resId.
     */
    public static final Drawable requireDrawable(Context context, int resId) {
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, resId);
        if (drawable != null) {
            return drawable;
        }

        String message = android.support.v4.media.c_2.h("Invalid resource ID: ", resId);
        throw new IllegalStateException(message.toString());
    }

    /**
     * Tells whether the buffer's start looks like text by reading up to 16 UTF-8 code points from
     * its first 64 bytes.
     */
    public static final boolean looksLikeText(Buffer source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        try {
            // The prefix goes into a separate buffer through copyTo, so source keeps all its
            // bytes.
            Buffer prefix = new Buffer();
            long byteCount = source.size();
            // Copies min(size, 64) bytes; an empty source copies nothing and gives true on the
            // first pass.
            source.copyTo(prefix, 0L, byteCount > 64L ? 64L : byteCount);
            for (int index = 0; index < 16; index++) {
                if (prefix.exhausted()) {
                    return true;
                }

                int codePoint = prefix.readUtf8CodePoint();
                // A control character fails the test unless it is whitespace: tab or newline pass,
                // a NUL byte does not.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }

            // Sixteen code points read without a bad one count as text, even if more bytes follow.
            return true;
        } catch (EOFException unused) {
            // An EOFException from readUtf8CodePoint, which a multi-byte character cut at the
            // 64-byte limit can cause, counts as not text.
            return false;
        }
    }

    /**
     * Wraps Collections.singletonList: a fixed-size, unmodifiable one-element list that accepts a
     * null element.
     */
    public static List listOf(Object element) {
        List listSingletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(listSingletonList, "singletonList(...)");
        return listSingletonList;
    }

    /** The failure value of a Result holding the exception. */
    public static final Object toFailure(Throwable exception) {
        // Unlike failureOf, there is no null check on exception here.
        return ResultKt.createFailure(exception);
    }

    /**
     * The catch sees only the throw below and passes the same throwable to sneakyThrow, so a
     * checked exception leaves this method without a throws clause.
     */
    public static final void throwIfFailure(Object value) {
        try {
            // A Result.Failure wrapper rethrows the exception it holds. Any other value returns normally.
            if (value instanceof Result.Failure) {
                throw ((Result.Failure) value).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails. The RuntimeException return type
        // only lets callers write throw sneakyThrow(...); no value is ever returned.
        throw (T) thrown;
    }
}
