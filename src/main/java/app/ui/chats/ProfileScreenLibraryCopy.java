/*
 * Holds static helpers for composition, images and data. lazyList is a restartable composable: it
 * merges the caller's change masks with composer comparisons and skips when nothing changed.
 * Otherwise it remembers an item provider, a scroll-offset helper, a coroutine scope, a measure
 * policy and an item-index provider, and passes them with the modifiers from lazyScrollModifier to
 * ChatListContent. It then registers ProfileLazyListRestart to call it again. toBitmap returns a
 * BitmapDrawable's own bitmap when config and size already fit, and otherwise draws the drawable
 * into a new bitmap; createState, updateData and isDarkTheme are independent one-step helpers.
 */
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
/* Methods of ProfileScreen that copy library internals (Compose foundation's LazyList/LazyColumn body and its
   lazy-layout semantics modifier, foundation's ObservableScopeInvalidator state, isSystemInDarkTheme, Coil's
   Drawable.toBitmap, a DataStore flow-collect helper over the left-out library holder app.core.TaggedHolder);
   nothing in the app reaches them, the libraries provide them. Left out of the build (pom build.leftOut; README). */
final class ProfileScreenLibraryCopy {
    /**
     * Callers fill changed and changed1 with per-slot change codes. In defaults, bits 0x100,
     * 0x200, 0x400 and 0x800 mark listAlignment, verticalArrangement, alignment and
     * horizontalArrangement as defaulted. The three ints are handed unchanged to the restart
     * lambda, so a recomposition repeats the same default handling.
     */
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
            // Example: with changed 0 and a modifier the composer reports as different, dirty
            // becomes 4; reported as equal, it becomes 2. A state already supplied in those bits
            // is kept as given.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot k sits at shift 3k, so state (slot 1) uses 32 for changed and 16 for unchanged,
        // lazyListState (slot 2) 256 and 128, reverseLayout (slot 3) 2048 and 1024.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        // 128 is also the unchanged code for slot 2 of changed1, where content lives, and is
        // reused for that below.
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
            // paddingValues is slot 5 (mask 0x30000) and userScrollEnabled slot 6 (mask 0x180000).
            dirty |= composer.changed(paddingValues) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        // Slot 7, beyondBoundsCount, is marked as "same" without a comparison; it is never read
        // before being overwritten with 0.
        int dirtyAll = dirty | 0xc00000;
        int listAlignmentDefault = defaults & 0x100;
        // A defaulted listAlignment gets slot value 6 (0x6000000 in slot 8). Value 6 includes the
        // unchanged bit, so the value is never compared and never blocks skipping.
        if (listAlignmentDefault != 0) {
            dirtyAll = dirty | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.changed(listAlignment) ? 67108864 : 33554432;
        }
        int verticalArrangementDefault = defaults & 0x200;
        // verticalArrangement is slot 9: 2 shifted by 27 is 268435456 and 6 shifted by 27 is
        // 0x30000000.
        if (verticalArrangementDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(verticalArrangement) ? 536870912 : 268435456;
        }
        int alignmentDefault = defaults & 0x400;
        int dirty1;
        if (alignmentDefault != 0) {
            // In changed1, alignment is slot 0 and horizontalArrangement slot 1, so their
            // defaulted codes are 6 and 0x30.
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
        // content is compared with changedInstance, which checks instance identity, so a new
        // lambda object counts as changed even if it behaves the same.
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(content) ? 256 : defaultFlag) : dirty1;
        Alignment.Horizontal listAlignmentUsed;
        Arrangement.Vertical verticalArrangementUsed;
        Alignment.Companion alignmentUsed;
        Arrangement.Horizontal horizontalArrangementUsed;
        // The whole body is skipped only when every slot reads as unchanged (the 0b010 pattern
        // repeated) and the composer allows skipping. The params are kept as-is for the restart
        // lambda.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x93) == 146 && composer.getSkipping()) {
            // The mask keeps bit 0 and the lowest bit of each slot; 306783378 is 0x12492492, so
            // bit 0 must be clear and every slot must hold 2 or 6. A slot holding 4 (known
            // changed) fails the test. For changed1, 0x93 and 146 check its three slots the same
            // way.
            composer.skipToGroupEnd();
            listAlignmentUsed = listAlignment;
            verticalArrangementUsed = verticalArrangement;
            alignmentUsed = alignment;
            horizontalArrangementUsed = horizontalArrangement;
        } else {
            Arrangement.Horizontal horizontalArrangementArg = null;
            // Defaulted parameters resolve to null; supplied ones pass through unchanged.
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
            // state's slot 1 is shifted down into slot 0 so the remember checks below can test it
            // with mask 0xe; contentFlags adds content's changed1 slot 2 as slot 1.
            int stateFlags = dirtyAll >> 3 & 0xe;
            int contentFlags = stateFlags | dirty1All >> 3 & 0x70;
            // One holder is kept and its value is replaced by each new content lambda, so derived
            // states built earlier read the newest content.
            MutableState latestContent = SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            // Every check below follows one pattern. XOR-ing a slot with 6 gives 6 for slot value
            // 0, 4 for 2, 2 for 4 and 0 for 6. Only the uncertain value 0 exceeds the threshold
            // and asks composer.changed, while an equality with value 4 means known changed.
            // Values 2 and 6 never trigger a rebuild.
            int unchanged = 0;
            // The item provider is rebuilt when state changes. Content changes do not rebuild it;
            // they flow through rememberUpdatedState into the derived state.
            int stateChanged = (contentFlags & 0xe ^ 6) > 4 && composer.changed(state) || (contentFlags & 6) == 4 ? 1 : 0;
            // Each composer.changed and rememberedValue call consumes the next slot of this group.
            // These calls must therefore run in the same order on every composition, or a value
            // would be handed to the wrong reader.
            Object rememberedProvider = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || rememberedProvider == empty) {
                // A fresh bounds object comes with each new provider, so a new state never
                // inherits a range recorded for the previous one.
                ScrollBounds bounds = new ScrollBounds();
                // Both bounds start at Integer.MAX_VALUE, meaning no range has been recorded yet.
                bounds.start = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                bounds.end = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                Class<State> ownerClass = State.class;
                SnapshotMutationPolicy referential = SnapshotStateKt.referentialEqualityPolicy();
                // The two derived states form a chain: the first reads the latest content, and the
                // second builds the provider from it, state and bounds. A content change therefore
                // recomputes the provider the next time it is read.
                State contentState = SnapshotStateKt.derivedStateOf(new StateProviderLambda(latestContent, 8));
                State providerState = SnapshotStateKt.derivedStateOf(new k1_2(contentState, state, bounds, 20));
                // The provider is held as a property reference to the derived state's value, so
                // each read gets the latest provider without a new remember.
                rememberedProvider = new PropertyReference(0, 2, ownerClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            KProperty0 itemProvider = (KProperty0) rememberedProvider;
            // orientationFlags puts state in slot 0 and moves isVertical from slot 4 (shift 12) to
            // slot 1 by shifting right by 9.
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
            // This is true outside inspection mode and is handed to the measure policy.
            boolean notInspecting = !(Boolean) composer.consume(Locals.localInspectionMode);
            // For the repacking below, shifting right by 6 moves beyondBoundsCount from slot 7 to
            // 5 and listAlignment from slot 8 to 6. Shifting changed1 left by 21 turns its slots 0
            // and 1 (alignment, horizontalArrangement) into slots 7 and 8.
            int shifted = dirtyAll >> 6;
            int shifted1 = dirty1All << 21;
            // The dirty bits are repacked into the slot order that the measure-policy check below
            // expects. listAlignment, alignment and horizontalArrangement are moved into their new
            // slots.
            int contentFlagsAll = dirtyAll & 0xfff0 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000 | shifted1 & 0xe000000 | dirtyAll & 0x70000000;
            // reverseLayout is slot 3 and userScrollEnabled slot 6 both here and in
            // lazyScrollModifier, so their bits are passed on without shifting. The other slots
            // there carry no known-same or known-changed code, so lazyScrollModifier compares
            // those values itself.
            int reverseFlags = dirtyAll & 0x1c00;
            boolean stateChanged3 = (contentFlagsAll & 0x70 ^ 0x30) > 32 && composer.changed(state) || (contentFlagsAll & 0x30) == 32;
            boolean anyChanged = ((contentFlagsAll & 0x380 ^ 0x180) > 256 && composer.changed(lazyListState) || (contentFlagsAll & 0x180) == 256) | stateChanged3
                    | ((contentFlagsAll & 0x1c00 ^ 0xc00) > 2048 && composer.changed(reverseLayout) || (contentFlagsAll & 0xc00) == 2048)
                    | ((0xe000 & contentFlagsAll ^ 0x6000) > 16384 && composer.changed(isVertical) || (contentFlagsAll & 0x6000) == 16384)
                    | ((contentFlagsAll & 0x380000 ^ 0x180000) > 1048576 && composer.changed(listAlignmentUsed) || (contentFlagsAll & 0x180000) == 1048576)
                    | ((contentFlagsAll & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(alignmentUsed) || (contentFlagsAll & 0xc00000) == 8388608)
                    | ((contentFlagsAll & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalArrangementArg) || (contentFlagsAll & 0x6000000) == 67108864);
            boolean verticalArrangementChanged;
            // This is the negated form of the same test: the result is false unless the slot is
            // uncertain and the value differs, or the slot holds 4.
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
            // The same orientation feeds both the layout modifier and the scroll modifier, so the
            // two always agree.
            Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
            // The caller's modifier comes first, followed by the state's remeasurement and layout
            // modifiers, and the result is wrapped with the item provider and scroll helper.
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.then(state.remeasurementModifier).then(state.layoutModifier), itemProvider, scrollBehavior,
                    orientation, userScrollEnabled, reverseLayout);
            // providerFlags puts state in slot 0 and beyondBoundsCount's slot 7 in slot 1. That
            // slot was always given value 6 above, so its comparison is never reached.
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
            // A change of layout direction, such as left-to-right to right-to-left, makes
            // lazyScrollModifier rebuild its remembered semantics element.
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.localLayoutDirection);
            // All the values remembered above meet in this one call: the provider reference, the
            // full modifier chain with scrolling and the beyond-bounds modifier, the prefetch
            // state and the measure policy.
            ChatScreenKt.ChatListContent(itemProvider,
                    Effects.scrollable(lazyScrollModifier(layoutModifier, profileItemProvider, state.scrollConfig, reverseLayout,
                            layoutDirection, orientation, userScrollEnabled, composer,
                            0x200 | reverseFlags | dirtyAll & 0x380000).then(state.beyondBounds.modifier), state, orientation,
                            userScrollEnabled, reverseLayout, paddingValues, state.interactionSource, composer),
                    state.prefetchState, measurePolicy, composer, 0);
            // beyondBoundsCount is reset to 0 after composing, so later restarts pass 0.
            beyondBoundsCount = 0;
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it, and then
        // no restart lambda is registered.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes this function with the same masks so a recomposition
            // starts from the same default handling.
            restartScope.updateScope(new ProfileLazyListRestart(modifier, state, lazyListState, reverseLayout, isVertical,
                    paddingValues, userScrollEnabled, beyondBoundsCount, listAlignmentUsed, verticalArrangementUsed,
                    alignmentUsed, horizontalArrangementUsed, content, changed, changed1, defaults));
        }
    }

    /**
     * Each call returns a new holder starting at DefaultValue.instance, so callers must remember
     * it themselves to keep one holder across recompositions.
     */
    public static MutableState createState() {
        // neverEqual makes every write count as a change, even when the same value is set again.
        return SnapshotStateKt.mutableStateOf(DefaultValue.instance, SnapshotStateKt.neverEqualPolicy());
    }

    /**
     * When size is TargetSize.original, the source's own width and height are the target.
     * Otherwise size.width and size.height are converted to pixels with SizeUtils.toPx under the
     * given scale mode, and NumberUtils.computeScale turns source and target into one factor.
     */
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
                // This point is reached only when the configs match and an exact size was asked
                // for.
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
        // The wrapped bitmap's pixel size is preferred over the drawable's intrinsic size, which
        // for a BitmapDrawable is scaled by density and can differ.
        int width2 = bitmap2 != null ? bitmap2.getWidth() : mutated.getIntrinsicWidth();
        // Drawables with no intrinsic size, such as colour drawables, report -1; 512 is used so
        // createBitmap gets a positive size.
        if (width2 <= 0) {
            width2 = 512;
        }
        BitmapDrawable bitmapDrawable2 = mutated instanceof BitmapDrawable ? (BitmapDrawable) mutated : null;
        Bitmap bitmap3 = bitmapDrawable2 != null ? bitmapDrawable2.getBitmap() : null;
        int height2 = bitmap3 != null ? bitmap3.getHeight() : mutated.getIntrinsicHeight();
        // Each side falls back on its own, so a drawable with width 40 and no height is treated as
        // 40x512.
        if (height2 <= 0) {
            height2 = 512;
        }
        TargetSize original2 = TargetSize.original;
        // The factor is computed from the adjusted size, so a drawable with no intrinsic size is
        // scaled as if it were 512 pixels on that side.
        double scaleFactor = NumberUtils.computeScale(width2, height2, Intrinsics.areEqual(size, original2) ? width2 : SizeUtils.toPx(size.width, scale), Intrinsics.areEqual(size, original2) ? height2 : SizeUtils.toPx(size.height, scale), scale);
        // For example, a 100x50 source with a scale of 2.0 gives a 200x100 bitmap.
        int scaledWidth = MathKt.roundToInt(width2 * scaleFactor);
        // Rounding is to the nearest pixel with halves going up, so a side of 75 at a factor of
        // 1.5 gives 113.
        int scaledHeight = MathKt.roundToInt(scaleFactor * height2);
        // Hardware bitmaps cannot be drawn into with a Canvas, so a hardware or null config
        // becomes ARGB_8888 here.
        if (config == null || BitmapChecks.isHardware(config)) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap createdBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config);
        // The bounds are copied into four ints because getBounds may return the drawable's own
        // Rect, which the setBounds call below would overwrite.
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

    /**
     * The transform is wrapped and handed to holder.collect; the result is whatever collect
     * returns for this continuation.
     */
    public static final Object updateData(TaggedHolder holder, Function2 transform, Continuation continuation) {
        return holder.collect(new TransformLambda(transform, null), continuation);
    }

    /**
     * The configuration is read as a composition local, so a change of night mode recomposes the
     * caller with the new answer.
     */
    public static final boolean isDarkTheme(Composer composer) {
        // This masks the uiMode night bits and compares them with the night-yes value (0x30 and
        // 0x20 in Configuration). An undefined night mode counts as light.
        return (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
    }

    /**
     * When scrolling is disabled the modifier is returned unchanged; otherwise a remembered
     * LazySemanticsElement is appended. In changed, modifier is slot 0 and itemProvider slot 1,
     * through orientation at slot 5; enabled is slot 6 and is not read from the mask.
     */
    public static final Modifier lazyScrollModifier(Modifier modifier, LazyItemProvider itemProvider,
            ScrollConfig scrollConfig, boolean reverseLayout, LayoutDirection layoutDirection, Orientation orientation,
            boolean enabled, Composer composer, int changed) {
        // The two branches use different group keys, so switching scrolling on or off swaps the
        // group rather than reusing the remembered semantics element.
        if (!enabled) {
            // Nothing is remembered in this branch, so its group holds no slots.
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
                // The enabled flag is not part of the element; it only decides whether the element
                // is added at all.
                remembered = new LazySemanticsElement(itemProvider, scrollConfig, reverseLayout, layoutDirection, orientation);
                composer.updateRememberedValue(remembered);
            }
            modifier = modifier.then((LazySemanticsElement) remembered);
        }
        // Both branches close the same replace group here, so every start is paired with exactly
        // one end.
        composer.endReplaceGroup();
        return modifier;
    }
}
