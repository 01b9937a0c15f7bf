package app.ui.chats;

import app.ui.compose.ChatViewModel;
import app.ui.compose.ComposeUtils;
import app.ui.compose.k1_2;
import app.ui.compose.ListContentLambda;
import app.ui.compose.StateSetterLambda;
import app.ui.compose.StateProviderLambda;

import app.chat.notify.TextComposables;
import app.chat.notify.ActionButton;
import app.chat.notify.PropertyReference;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.chat.notify.AppColors;
import app.chat.notify.AppButton;
import androidx.compose.material3.ColorSchemeKt;
import app.chat.notify.ProfileContentRestart;
import app.chat.notify.SurfaceComposable;

import app.core.TaggedHolder;

import events.ProfileEvent;

import androidx.compose.runtime.Applier;
import runtime.ComposeRuntime;
import androidx.compose.runtime.Composer;
import runtime.CompositionScopeHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import runtime.CompositeData;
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

import graphics.canvas.ColorValues;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.vector.ImageVector;

import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.model.User;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import vector.ClosePath;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;
import vector.VectorBuilder;
import vector.VectorDefaults;

import app.media.Avatars;
import app.media.OverlayContent;
import app.media.VisibilityLambda;
import app.media.AnimationEffect;
import app.media.DelegateLambda;
import app.media.ProfileAnimatedUpdater;

import app.chat.ui2.UserListLoader;

import androidx.compose.foundation.gestures.Orientation;
import gestures.PaddingValues;
import gestures.ScrollConfig;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.BoxAlignment;
import androidx.compose.foundation.layout.SpacerKt;

import u4.ColorPalette;
import u4.ChatScreenKt;

import lazylist.ProfileItemProvider;
import lazylist.ProfileLazyListContent;
import lazylist.ProfileLazyListRestart;
import lazylist.ProfileState;
import lazylist.ScrollBounds;
import lazylist.ScrollOffsetState;

import lazy.LazyItemProvider;
import lazy.LazySemanticsElement;
import lazy.ScrollBehavior;

import platform.Locals;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import app.chat.ui.ChatScreenHelpers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.unit.LayoutDirection;
import effects.Effects;
import effects.Transitions;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import store.DownloadTask;
import store.OverlayItem;
import store.OverlayStore;
import store.PremiumStore;
import node.ComposeNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import glyphs.GlyphIcons;
import symbols.SymbolIcons;
import pictograms.PictogramIcons;
import resources.AppResources;
import resources.NumberUtils;
import initial.DefaultValue;
import size.ScaleMode;
import size.TargetSize;
import bitmaps.BitmapChecks;
import update.TransformLambda;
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

public abstract class ProfileScreen {
    public static Message selectedMessage;

    public static final void lazyList(Modifier modifier, ProfileState state, LazyListState lazyListState,
            boolean reverseLayout, boolean isVertical, PaddingValues paddingValues, boolean userScrollEnabled,
            int beyondBoundsCount, Alignment.Horizontal listAlignment, Arrangement.Vertical verticalArrangement,
            Alignment.Companion alignment, Arrangement.Horizontal horizontalArrangement, Function1 content,
            Composer composer, int changed, int changed1, int defaults) {
        // Restartable composable for the profile lazy list. Each parameter has a slot in the
        // changed masks: three bits in changed for the first ten parameters and in changed1 for
        // the rest. A set bit in defaults means that parameter takes its default, which is null
        // here.
        composer.startRestartGroup(620764179);
        int dirty;
        // When the caller gave no change info (slot bits 0), the composer is asked and the slot is
        // set to 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int defaultFlag = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(lazyListState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(paddingValues) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        // Slot 7, beyondBoundsCount, is marked as "same" without a comparison; it is never read
        // before being overwritten with 0.
        int dirtyAll = dirty | 0xc00000;
        int listAlignmentDefault = defaults & 0x100;
        if (listAlignmentDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(listAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        if (verticalArrangementDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int alignmentDefault = defaults & 0x400;
        int dirty1;
        if (alignmentDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(alignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int horizontalArrangementDefault = defaults & 0x800;
        if (horizontalArrangementDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : defaultFlag) : dirty1;
        Alignment.Horizontal listAlignmentUsed;
        Arrangement.Vertical verticalArrangementUsed;
        Alignment.Companion alignmentUsed;
        Arrangement.Horizontal horizontalArrangementUsed;
        // The whole body is skipped only when every slot reads as unchanged (the 0b010 pattern
        // repeated) and the composer allows skipping. The params are kept as-is for the restart
        // lambda.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            listAlignmentUsed = listAlignment;
            verticalArrangementUsed = verticalArrangement;
            alignmentUsed = alignment;
            horizontalArrangementUsed = horizontalArrangement;
        } else {
            Arrangement.Horizontal horizontalArrangementArg = null;
            if (listAlignmentDefault != 0) {
                listAlignmentUsed = null;
            } else {
                listAlignmentUsed = listAlignment;
            }
            Arrangement.Vertical verticalArrangementArg;
            if (verticalArrangementDefault != 0) {
                verticalArrangementArg = null;
            } else {
                verticalArrangementArg = verticalArrangement;
            }
            if (alignmentDefault != 0) {
                alignmentUsed = null;
            } else {
                alignmentUsed = alignment;
            }
            if (horizontalArrangementDefault == 0) {
                horizontalArrangementArg = horizontalArrangement;
            }
            int stateFlags = dirtyAll >> 3 & 0xe;
            int contentFlags = stateFlags | dirty1All >> 3 & 0x70;
            MutableState latestContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            int unchanged = 0;
            // The item provider is rebuilt when state changes. Content changes do not rebuild it;
            // they flow through rememberUpdatedState into the derived state.
            int stateChanged = (contentFlags & 0xe ^ 6) > 4 && composer.changed(state) || (contentFlags & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || rememberedProvider == empty) {
                ScrollBounds bounds = new ScrollBounds();
                // Both bounds start at Integer.MAX_VALUE, meaning no range has been recorded yet.
                bounds.start = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                bounds.end = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                Class<State> ownerClass = State.class;
                SnapshotMutationPolicy referential = SnapshotStateKt.referentialEqualityPolicy();
                State contentState = SnapshotStateKt.derivedStateOf(new StateProviderLambda(latestContent, 8));
                State providerState = SnapshotStateKt.derivedStateOf(new k1_2(contentState, state, bounds, 20));
                // The provider is held as a property reference to the derived state's value, so
                // each read gets the latest provider without a new remember.
                rememberedProvider = new PropertyReference(0, 2, ownerClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            KProperty0 itemProvider = (KProperty0) rememberedProvider;
            int orientationFlags = stateFlags | dirtyAll >> 9 & 0x70;
            int stateChanged2 = (orientationFlags & 0xe ^ 6) > 4 && composer.changed(state) || (orientationFlags & 6) == 4 ? 1 : 0;
            int offsetChanged = ((orientationFlags & 0x70 ^ 0x30) > 32 && composer.changed(isVertical) || (orientationFlags & 0x30) == 32 ? 1 : 0) | stateChanged2;
            Object rememberedOffset = composer.rememberedValue();
            // The scroll offset helper depends on state and orientation, so it is rebuilt when
            // either changes.
            if (offsetChanged != 0 || rememberedOffset == empty) {
                rememberedOffset = new ScrollOffsetState(state, isVertical);
                composer.updateRememberedValue(rememberedOffset);
            }
            ScrollBehavior scrollBehavior = (ScrollBehavior) rememberedOffset;
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created only once per composition and lives until this group
            // leaves it, so it is never replaced when parameters change.
            if (rememberedScope == empty) {
                CoroutineScope contextScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopeHolder scopeHolder = new CompositionScopeHolder(contextScope);
                composer.updateRememberedValue(scopeHolder);
                rememberedScope = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopeHolder) rememberedScope).coroutineScope;
            Density density = (Density) composer.consume(Locals.localDensity);
            boolean notInspecting = !(Boolean) composer.consume(Locals.localInspectionMode);
            int shifted = dirtyAll >> 6;
            int shifted1 = dirty1All << 21;
            // The dirty bits are repacked into the slot order that the measure-policy check below
            // expects. listAlignment, alignment and horizontalArrangement are moved into their new
            // slots.
            int contentFlagsAll = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | dirtyAll & 0x70000000;
            int reverseFlags = dirtyAll & 0x1c00;
            boolean stateChanged3 = (contentFlagsAll & 0x70 ^ 0x30) > 32 && composer.changed(state) || (contentFlagsAll & 0x30) == 32;
            boolean anyChanged = ((contentFlagsAll & 0x380 ^ 0x180) > 256 && composer.changed(lazyListState) || (contentFlagsAll & 0x180) == 256) | stateChanged3
                    | ((contentFlagsAll & 0x1c00 ^ 0xc00) > 2048 && composer.changed(reverseLayout) || (contentFlagsAll & 0xc00) == 2048)
                    | ((0xe000 & contentFlagsAll ^ 0x6000) > 16384 && composer.changed(isVertical) || (contentFlagsAll & 0x6000) == 16384)
                    | ((contentFlagsAll & 0x380000 ^ 0x180000) > 1048576 && composer.changed(listAlignmentUsed) || (contentFlagsAll & 0x180000) == 1048576)
                    | ((contentFlagsAll & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(alignmentUsed) || (contentFlagsAll & 0xc00000) == 8388608)
                    | ((contentFlagsAll & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalArrangementArg) || (contentFlagsAll & 0x6000000) == 67108864);
            boolean verticalArrangementChanged;
            if (((contentFlagsAll & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.changed(verticalArrangementArg)) && (contentFlagsAll & 0x30000000) != 536870912) {
                verticalArrangementChanged = false;
            } else {
                verticalArrangementChanged = true;
            }
            // Density and inspection mode come from composition locals, so they are compared
            // directly because they have no slot in the masks.
            boolean contentChanged = anyChanged | verticalArrangementChanged | composer.changed(density) | composer.changed(notInspecting);
            Object rememberedContent = composer.rememberedValue();
            // The measure policy is reused only if no input changed; the used arrangements are
            // still set so the restart lambda gets them.
            if (!contentChanged && rememberedContent != empty) {
                verticalArrangementUsed = verticalArrangementArg;
                horizontalArrangementUsed = horizontalArrangementArg;
            } else {
                ProfileLazyListContent listContent = new ProfileLazyListContent(state, isVertical, lazyListState, reverseLayout, itemProvider,
                        verticalArrangementUsed = verticalArrangementArg, horizontalArrangementUsed = horizontalArrangementArg, notInspecting, 0,
                        (CoroutineScope) coroutineScope, density, listAlignmentUsed, alignmentUsed);
                composer.updateRememberedValue(listContent);
                rememberedContent = listContent;
            }
            Function2 measurePolicy = (Function2) rememberedContent;
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.then(state.remeasurementModifier).then(state.layoutModifier), itemProvider, scrollBehavior,
                    orientation, userScrollEnabled, reverseLayout);
            int providerFlags = stateFlags | dirtyAll >> 18 & 0x70;
            // The second term compares a constant 0, so in practice only a change of state
            // rebuilds the item provider.
            int providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4 ? 1 : 0)
                    | ((providerFlags & 0x70 ^ 0x30) > 32 && composer.changed(0) ? 1 : unchanged);
            Object rememberedItems = composer.rememberedValue();
            if (providerChanged != 0 || rememberedItems == empty) {
                rememberedItems = new ProfileItemProvider(state, 0);
                composer.updateRememberedValue(rememberedItems);
            }
            ProfileItemProvider profileItemProvider = (ProfileItemProvider) rememberedItems;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.localLayoutDirection);
            ChatScreenKt.ChatListContent(itemProvider,
                    Effects.scrollable(lazyScrollModifier(layoutModifier, profileItemProvider, state.scrollConfig, reverseLayout,
                            layoutDirection, orientation, userScrollEnabled, composer,
                            0x200 | reverseFlags | dirtyAll & 0x380000).then(state.beyondBounds.modifier), state, orientation,
                            userScrollEnabled, reverseLayout, paddingValues, state.interactionSource, composer),
                    state.prefetchState, measurePolicy, composer, 0);
            // beyondBoundsCount is reset to 0 after composing, so later restarts pass 0.
            beyondBoundsCount = 0;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes this function with the same masks so a recomposition
            // starts from the same default handling.
            restartScope.updateScope(new ProfileLazyListRestart(modifier, state, lazyListState, reverseLayout, isVertical,
                    paddingValues, userScrollEnabled, beyondBoundsCount, listAlignmentUsed, verticalArrangementUsed,
                    alignmentUsed, horizontalArrangementUsed, content, changed, changed1, defaults));
        }
    }

    public static final void floatingOverlay(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1639955975);
        // The modifier slot is forced to "same" (6), so the skip test depends only on the composer
        // allowing skipping.
        int dirty = changed | 6;
        Modifier modifierUsed;
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
        } else {
            // The passed modifier is ignored and the empty modifier is used instead; the restart
            // lambda receives that value.
            modifierUsed = Modifier.Companion;
            composer.startReplaceGroup(1138131139);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Expanded state is remembered once per overlay and starts collapsed.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            composer.endReplaceGroup();
            OverlayStore store = OverlayStore.INSTANCE;
            List items = OverlayStore.items();
            MutableIntState currentIndex = OverlayStore.currentIndex;
            // getOrNull gives null for an out-of-range index, which hides the overlay instead of
            // throwing.
            OverlayItem item = (OverlayItem) CollectionsKt.getOrNull(items, currentIndex.getIntValue());
            androidx.compose.animation.a_2.c((item != null ? item.content : null) != null, modifierUsed,
                    Transitions.fadeIn(null, null, 15), Transitions.fadeOut(null, null, 15), null,
                    ComposableLambdaKt.rememberComposableLambda(972454959, true, new VisibilityLambda(expanded, 0), composer, 54), composer,
                    dirty << 3 & 0x70 | 0x30d80, 16);
            // The list is read again because the store may have changed while the animated block
            // composed; the card only shows when an item with content is still present.
            if ((Boolean) expanded.getValue()) {
                List currentItems = OverlayStore.items();
                OverlayItem currentItem = (OverlayItem) CollectionsKt.getOrNull(currentItems, currentIndex.getIntValue());
                if ((currentItem != null ? currentItem.content : null) != null) {
                    composer.startReplaceGroup(1138196758);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        // The dismiss lambda is remembered once so overlayCard sees the same
                        // instance and can skip.
                        rememberedDismiss = new StateSetterLambda(expanded, 7);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.endReplaceGroup();
                    overlayCard(onDismiss, composer, 6);
                }
            }
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileAnimatedUpdater(modifierUsed, changed, 1));
        }
    }

    public static final void overlayCard(Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1797426293);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1644844792);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(remembered);
            }
            MutableFloatState offsetX = (MutableFloatState) remembered;
            Object rememberedY = ComposeUtils.nextRemembered(composer, false, -1644842904);
            if (rememberedY == empty) {
                rememberedY = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedY);
            }
            MutableFloatState offsetY = (MutableFloatState) rememberedY;
            Object rememberedVisible = ComposeUtils.nextRemembered(composer, false, -1644841050);
            if (rememberedVisible == empty) {
                rememberedVisible = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState visible = (MutableState) rememberedVisible;
            composer.endReplaceGroup();
            OverlayStore store = OverlayStore.INSTANCE;
            // Reading trigger here subscribes this card to store updates; a new value restarts the
            // launched effect, which re-runs the animation.
            Integer trigger = OverlayStore.trigger.getIntValue();
            composer.startReplaceGroup(-1644838033);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is remembered once; it runs again only when trigger changes, not when it
            // is recreated.
            if (rememberedEffect == empty) {
                rememberedEffect = new AnimationEffect(visible, offsetX, offsetY, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(trigger, effect, composer, 0);
            SurfaceComposable.surface(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1417636654, true, new OverlayContent(offsetX, offsetY, visible, 1), composer, 54),
                    composer, dirty & 0xe, 384);
        }
        // Restart receives the original changed mask, so the recomposed card re-evaluates
        // onDismiss.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DelegateLambda(changed, 0, onDismiss));
        }
    }

    public static final void profileContent(User user, NavLambda onButtonClick, NavLambda onNavigate, Function0 onGiftsClick,
            Composer composer, int changed) {
        // Restartable profile screen. The user slot is compared by equality; the three callback
        // slots are compared by instance.
        composer.startRestartGroup(-216950182);
        int dirty;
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
        if ((dirtyAll & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1022926155);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Gift list state begins empty and is filled by the loader effect.
                remembered = SnapshotStateKt.mutableStateOf(ColorPalette.empty, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState gifts = (MutableState) remembered;
            composer.endReplaceGroup();
            String userId = user != null ? user.getId() : null;
            composer.startReplaceGroup(1022929323);
            // Only a known change of user (slot value 4) rebuilds the loader; an uncertain slot
            // keeps the old one.
            int userChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object rememberedLoader = composer.rememberedValue();
            if (userChanged != 0 || rememberedLoader == empty) {
                rememberedLoader = new UserListLoader(user, gifts, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loader = (Function2) rememberedLoader;
            composer.endReplaceGroup();
            // Keyed by user id, so the gift load runs again when the id changes, and also once
            // with a null id when there is no user.
            EffectsKt.LaunchedEffect(userId, loader, composer, 0);
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(ChatScreenHelpers.verticalScroll(
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ChatScreenHelpers.rememberScroll(composer)), 0.0F, 0.0F, 0.0F, 24, 7);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasureResult columnPolicy = BoxAlignment.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositeData columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNodeFactory.companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            boolean validApplier = composer.getApplier() instanceof Applier;
            // Nodes can only be emitted through an Applier; invalidApplier throws.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created; afterwards the existing node is reused and
            // only its values are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntime.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntime.setNodeValue(setLocalMap, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the stored
            // value, avoiding a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                android.support.v4.media.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntime.setNodeValue(setModifier, composer, columnMaterialized);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float largePadding = 32;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, 0.0F, largePadding, 1);
            MeasureResult headerPolicy = BoxAlignment.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositeData headerLocals = composer.getCurrentCompositionLocalMap();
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
            // A missing user or initial shows a placeholder character in the avatar.
            if (user == null || (avatarInitial = user.getAvatarInitial()) == null) {
                avatarInitial = "\u061f";
            }
            float avatarSize = 96;
            String photoUrl;
            String avatarUrl;
            if (user != null && (photoUrl = user.getPhotoUrl()) != null) {
                // An empty photo URL is treated as none, so the avatar falls back to the initial.
                avatarUrl = photoUrl.length() == 0 ? null : photoUrl;
            } else {
                avatarUrl = null;
            }
            Avatars.avatar(avatarInitial, null, avatarSize, false, avatarUrl, composer, 384, 10);
            float mediumSpacing = 12;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, mediumSpacing), composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositeData rowLocals = composer.getCurrentCompositionLocalMap();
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
            if (user == null || (name = user.getName()) == null) {
                name = "...";
            }
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            TextComposables.text(name, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, nameStyle, composer, 196608, 0, 65502);
            composer.startReplaceGroup(1276959034);
            if (user != null) {
                PremiumStore premiumStore = PremiumStore.INSTANCE;
                // The badge shows when this user is premium or when premium is enabled in the
                // store.
                if (user.isPremium() || (Boolean) PremiumStore.premiumEnabled.getValue()) {
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(base, 6), composer, 0);
                    ChatScreenHelpers.premiumBadge(null, 20, composer, 48, 1);
                }
            }
            composer.endReplaceGroup();
            // Closes the name row node; the next endGroup(true) after the button closes the
            // header.
            composer.endNode();
            float smallSpacing = 4;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, smallSpacing), composer, 0);
            composer.startReplaceGroup(1152688222);
            if (user != null) {
                String bio = user.getBio();
                // The bio and its spacer are skipped when it is null or empty.
                if (bio != null && bio.length() > 0) {
                    String bioText = user.getBio();
                    TextStyle bioStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    TextComposables.text(bioText, null, AppColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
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
            // A blank number is skipped before formatting.
            if (phone != null && !StringsKt.isBlank(phone)) {
                String formatted = ChatScreenHelpers.formatPhone(phone);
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
                if (digits.length() != 0) {
                    // The number is shown only when it has a digit other than zero.
                    int index = 0;
                    while (index < digits.length()) {
                        if (digits.charAt(index) == '0') {
                            index++;
                            continue;
                        }
                        String phoneText;
                        if (user == null || (phoneText = user.getPhone()) == null) {
                            phoneText = "";
                        }
                        TextStyle phoneStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextComposables.text(phoneText, null, AppColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneStyle, composer, 0, 0,
                                65530);
                        break;
                    }
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1152716918);
            if ((user != null ? user.getUsername() : null) != null) {
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, smallSpacing), composer, 0);
                String handle = android.support.v4.media.c_2.j("@", user.getUsername());
                TextStyle usernameStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                TextComposables.text(handle, null, AppColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, usernameStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            float largeSpacing = 16;
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, largeSpacing), composer, 0);
            Effects.button(StringResources_androidKt.stringResource(2131558697, composer, 0), onButtonClick,
                    androidx.compose.foundation.layout.a_2.k(base, largePadding, 0.0F, 2), false, composer,
                    dirtyAll & 0x70 | 0x180);
            composer.endNode();
            ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            AppButton.render(null, 0.0F, AppColors.outlineVariant((ColorScheme) composer.consume(colorsLocal)), composer, 0, 3);
            composer.startReplaceGroup(930141012);
            // The gifts header and row appear only once the loader has filled a non-empty list.
            if (!((List) gifts.getValue()).isEmpty()) {
                TextStyle sectionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                FontWeight bold = FontWeight.Companion.getBold();
                TextComposables.text("\u0647\u062f\u06cc\u0647\u200c\u0647\u0627\u06cc \u0645\u0646",
                        androidx.compose.foundation.layout.a_2.j(base, 20, mediumSpacing), 0L, 0L, null, bold, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, sectionStyle, composer, 196662, 0, 65500);
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                Arrangement.HorizontalOrVertical spacing = new Arrangement.HorizontalOrVertical(10);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(base, largeSpacing, 0.0F, 2);
                composer.startReplaceGroup(930154933);
                Object rememberedItems = composer.rememberedValue();
                // The row content lambda reads the gift state itself, so it is remembered once and
                // reacts to later changes.
                if (rememberedItems == empty) {
                    rememberedItems = new ListContentLambda(gifts, 14);
                    composer.updateRememberedValue(rememberedItems);
                }
                Function1 itemsContent = (Function1) rememberedItems;
                composer.endReplaceGroup();
                LazyDsl.lazyRow(rowModifier, null, null, false, spacing, null, null, false, itemsContent, composer, 100687878, 238);
                SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(base, 8), composer, 0);
                AppButton.render(null, 0.0F, AppColors.outlineVariant((ColorScheme) composer.consume(colorsLocal)), composer, 0, 3);
            }
            composer.endReplaceGroup();
            settingsRow(com.squareup.wire.m_2.p(), "\u0647\u062f\u06cc\u0647\u200c\u0647\u0627", onGiftsClick, composer,
                    dirtyAll >> 3 & 0x380 | 0x30);
            ImageVector firstIcon = GlyphIcons.icon();
            String firstTitle = StringResources_androidKt.stringResource(2131558723, composer, 0);
            // All the remaining rows share onNavigate, so they all reuse its slot bits.
            int navigateFlags = dirtyAll & 0x380;
            settingsRow(firstIcon, firstTitle, onNavigate, composer, navigateFlags);
            settingsRow(SymbolIcons.outlinedIcon(), StringResources_androidKt.stringResource(2131558724, composer, 0), onNavigate, composer, navigateFlags);
            settingsRow(SymbolIcons.filledIcon(), StringResources_androidKt.stringResource(2131558719, composer, 0), onNavigate, composer, navigateFlags);
            settingsRow(NumberUtils.rowIcon(), StringResources_androidKt.stringResource(2131558722, composer, 0), onNavigate, composer, navigateFlags);
            settingsRow(PictogramIcons.icon(), StringResources_androidKt.stringResource(2131558718, composer, 0), onNavigate, composer, navigateFlags);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileContentRestart(user, onButtonClick, onNavigate, onGiftsClick, changed));
        }
    }

    /**
     * A tappable row: leading icon and title on the left, an arrow on the right, spaced apart.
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
        // The row skips only when icon, title and onClick all read as unchanged.
        if ((dirtyAll & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier clickable = androidx.compose.foundation.a_2.e(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, onClick, 7);
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(clickable, 20, padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositeData outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeNodeFactory.companion.getClass();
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
            CompositeData innerLocals = composer.getCurrentCompositionLocalMap();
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
            ActionButton.icon(icon, null, null, AppColors.primary((ColorScheme) composer.consume(colorsLocal)), composer, dirtyAll & 0xe | 0x30, 4);
            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(base, padding), composer, 0);
            TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composer, dirtyAll >> 3 & 0xe, 0, 65534);
            composer.endNode();
            ImageVector arrowIcon = AppResources.keyboardArrowRight;
            if (arrowIcon == null) {
                // Built once and cached for later rows.
                ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.KeyboardArrowRight", true);
                int fillType = VectorDefaults.defaultFillType;
                ImageVector.Builder fill = new ImageVector.Builder(ColorValues.black);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new MoveTo(8.59F, 16.59F));
                pathNodes.add(new LineTo(13.17F, 12.0F));
                pathNodes.add(new LineTo(8.59F, 7.41F));
                pathNodes.add(new LineTo(10.0F, 6.0F));
                pathNodes.add(new RelativeLineTo(6.0F, 6.0F));
                pathNodes.add(new RelativeLineTo(-6.0F, 6.0F));
                pathNodes.add(new RelativeLineTo(-1.41F, -1.41F));
                pathNodes.add(ClosePath.instance);
                VectorBuilder.addPath(builder, pathNodes, 0, fill);
                arrowIcon = AppResources.keyboardArrowRight = builder.build();
            }
            ActionButton.icon(arrowIcon, null, null, AppColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), composer, 48, 4);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ChatViewModel(icon, title, onClick, changed, 16));
        }
    }

    public static MutableState createState() {
        // neverEqual makes every write count as a change, even when the same value is set again.
        return SnapshotStateKt.mutableStateOf(DefaultValue.instance, SnapshotStateKt.neverEqualPolicy());
    }

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, TargetSize size, ScaleMode scale, boolean allowInexactSize) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // A hardware or null config is treated as ARGB_8888, so an existing software bitmap in
            // that config can be returned as is without copying.
            if (bitmap.getConfig() == (config == null || BitmapChecks.isHardware(config) ? Bitmap.Config.ARGB_8888 : config)) {
                // With allowInexactSize the bitmap is returned at its own size, whatever the
                // target size.
                if (allowInexactSize) {
                    return bitmap;
                }
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                TargetSize original = TargetSize.original;
                // The bitmap is reused only when the computed scale is exactly 1.0, which means
                // its size already matches the target.
                if (NumberUtils.computeScale(width, height, Intrinsics.areEqual(size, original) ? bitmap.getWidth() : SizeUtils.toPx(size.width, scale), Intrinsics.areEqual(size, original) ? bitmap.getHeight() : SizeUtils.toPx(size.height, scale), scale) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // mutate() is called before setBounds so the bounds change does not reach other drawables
        // that share the same constant state.
        Drawable mutated = drawable.mutate();
        Bitmap.Config[] configs = SizeUtils.configs;
        BitmapDrawable bitmapDrawable = mutated instanceof BitmapDrawable ? (BitmapDrawable) mutated : null;
        Bitmap bitmap2 = bitmapDrawable != null ? bitmapDrawable.getBitmap() : null;
        int width2 = bitmap2 != null ? bitmap2.getWidth() : mutated.getIntrinsicWidth();
        // Drawables with no intrinsic size, such as colour drawables, report -1; 512 is used so
        // createBitmap gets a positive size.
        if (width2 <= 0) {
            width2 = 512;
        }
        BitmapDrawable bitmapDrawable2 = mutated instanceof BitmapDrawable ? (BitmapDrawable) mutated : null;
        Bitmap bitmap3 = bitmapDrawable2 != null ? bitmapDrawable2.getBitmap() : null;
        int height2 = bitmap3 != null ? bitmap3.getHeight() : mutated.getIntrinsicHeight();
        if (height2 <= 0) {
            height2 = 512;
        }
        TargetSize original2 = TargetSize.original;
        double scaleFactor = NumberUtils.computeScale(width2, height2, Intrinsics.areEqual(size, original2) ? width2 : SizeUtils.toPx(size.width, scale), Intrinsics.areEqual(size, original2) ? height2 : SizeUtils.toPx(size.height, scale), scale);
        // For example, a 100x50 source with a scale of 2.0 gives a 200x100 bitmap.
        int scaledWidth = MathKt.roundToInt(width2 * scaleFactor);
        int scaledHeight = MathKt.roundToInt(scaleFactor * height2);
        // Hardware bitmaps cannot be drawn into with a Canvas, so a hardware or null config
        // becomes ARGB_8888 here.
        if (config == null || BitmapChecks.isHardware(config)) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap createdBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config);
        Rect bounds = mutated.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // The drawable is drawn at the bitmap's size and its old bounds are restored afterwards,
        // so the mutated drawable's callers see no change in layout.
        mutated.setBounds(0, 0, scaledWidth, scaledHeight);
        mutated.draw(new Canvas(createdBitmap));
        mutated.setBounds(left, top, right, bottom);
        return createdBitmap;
    }

    public static byte[] hexToBytes(String hex) {
        // Each byte takes two hex digits, so an odd length cannot be decoded.
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int offset = i * 2;
            int high = Character.digit(hex.charAt(offset), 16);
            int low = Character.digit(hex.charAt(offset + 1), 16);
            // Character.digit returns -1 for a character that is not a hex digit. Both upper and
            // lower case letters are accepted.
            if (high == -1 || low == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            // For example, "a7" gives 10*16+7 = 167, stored as the signed byte -89.
            bytes[i] = (byte) ((high * 16) + low);
        }
        return bytes;
    }

    /**
     * The transform is wrapped and handed to holder.collect; the result is whatever collect
     * returns for this continuation.
     */
    public static final Object updateData(TaggedHolder holder, Function2 transform, Continuation continuation) {
        return holder.collect(new TransformLambda(transform, null), continuation);
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The mask turns the signed byte into 0..255, so -89 becomes 167 and is written as
            // "a7". Output is always lower case and two characters per byte.
            int value = b & 255;
            sb.append("0123456789abcdef".charAt(value / 16));
            sb.append("0123456789abcdef".charAt(value % 16));
        }
        return sb.toString();
    }

    public static final boolean isDarkTheme(Composer composer) {
        // This masks the uiMode night bits and compares them with the night-yes value (0x30 and
        // 0x20 in Configuration). An undefined night mode counts as light.
        return (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
    }

    public static final Modifier lazyScrollModifier(Modifier modifier, LazyItemProvider itemProvider,
            ScrollConfig scrollConfig, boolean reverseLayout, LayoutDirection layoutDirection, Orientation orientation,
            boolean enabled, Composer composer, int changed) {
        // The two branches use different group keys, so switching scrolling on or off swaps the
        // group rather than reusing the remembered semantics element.
        if (!enabled) {
            composer.startReplaceGroup(-1890658823);
        } else {
            composer.startReplaceGroup(-1890632411);
            // Each 3-bit field of changed holds a parameter's state: the value 2 (bit pattern
            // 0b010 in that slot) means known unchanged, 4 means known changed. composer.changed
            // is consulted only when the caller left the state uncertain.
            int anyChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(itemProvider) || (changed & 0x30) == 32 ? 1 : 0)
                    | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(scrollConfig) || (changed & 0x180) == 256 ? 1 : 0)
                    | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(reverseLayout) || (changed & 0xc00) == 2048 ? 1 : 0)
                    | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(layoutDirection) || (changed & 0x6000) == 16384 ? 1 : 0)
                    | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.changed(orientation)) && (changed & 0x30000) != 131072 ? 0 : 1);
            Object remembered = composer.rememberedValue();
            // The semantics element is rebuilt only when one of its five inputs changed, or on
            // first composition.
            if (anyChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new LazySemanticsElement(itemProvider, scrollConfig, reverseLayout, layoutDirection, orientation);
                composer.updateRememberedValue(remembered);
            }
            modifier = modifier.then((LazySemanticsElement) remembered);
        }
        composer.endReplaceGroup();
        return modifier;
    }

    public abstract void onError(Throwable error);

    public abstract void onEvent(ProfileEvent event);
}
