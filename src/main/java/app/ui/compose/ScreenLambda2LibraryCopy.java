/*
 * Runs one of six Compose lambda bodies chosen by caseId, and each body reads its single captured
 * value through a cast. Cases 0 and 4 are measure blocks: they take a MeasureScope, Measurable and
 * Constraints, measure the child once and return a layout of the child's size. The other cases
 * take a Modifier, a Composer and an ignored changed int. They open a replace group, fill
 * remembered slots and return a modifier after closing the group. Case 1 ties the two kinds
 * together: it keeps a MeasureInputs holder whose packed size the case 0 measure body reads during
 * layout.
 */
package app.ui.compose;

import app.chat.notify.AppButton;
import app.chat.notify.AppColors;
import app.chat.notify.AppIcon;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import app.chat.notify.TabBounds;
import app.chat.notify.TabIndicatorDefaults;
import app.chat.notify.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.FillElement;
import kotlin.Unit;
import chat.ReplyPreview;
import kotlin.collections.EmptyMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontFamily;
import font.FontFamilyResolver;
import font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontStyle;
import font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.GraphicsShapes;
import graphics.LayerPlacementLambda;
import image.AsyncImages;
import input.SearchField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import layout.Insets;
import layout.InsetsPaddingModifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import measure.ContentScales;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import app.media.MessageComposables;
import motion.AnimateAsState;
import motion.AnimationConverter;
import motion.TweenAnimation;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNode;
import graphics.canvas.ColorCatalog;
import platform.Locals;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositeData;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.chat.ui2.ChannelRoutes;
import app.chat.ui2.ViewModelActions;
import selection.DensitySizeLambda;
import selection.FocusState;
import selection.TextMagnifier;
import shape.Colors;
import strings.NumberLocalizer;
import androidx.compose.ui.text.TextStyle;
import text.FontSpec;
import app.player.TimeFormatter;
import transition.AnimatedScope;
import transition.TransitionState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import unit.SizeValue;
import vector.Navigator;
import app.chat.ChatListViewModel;
import app.chat.ChatViewModel;
import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.model.emoji.EmojiDto;
import ir.valtero.milanex.data.remote.dto.GiftDto;
import ir.valtero.milanex.data.remote.dto.WishPackageDto;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;

/* Branches of ScreenLambda2 that copy library internals (compose-foundation text-field minimum size and its measure
   block, text magnifier, material3 tab indicator offset, compose-animation content placement with its z-index,
   foundation window-insets padding); nothing in the app reaches them, the library provides them. Left out of the build
   (pom build.leftOut; README). */
final class ScreenLambda2LibraryCopy {
    /**
     * Fixed at construction; any value other than 0 to 4 runs the insets body under default.
     */
    public final int caseId;
    /**
     * The one captured object; its real type depends on caseId (MeasureInputs, TextStyle,
     * FocusState, TabBounds, TransitionState or Insets), and a mismatch throws ClassCastException
     * at the first cast.
     */
    public final Object captured;

    ScreenLambda2LibraryCopy(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    Object invoke(Object p1, Object p2, Object p3) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        ColorCatalog colorCatalog = GraphicsShapes.rectangle;
        // The composer's empty sentinel is what rememberedValue returns for a slot never written,
        // so every remember step below compares against it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierFactory = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object capturedValue = this.captured;
        // each caseId selects a separate lambda body sharing this class
        switch (this.caseId) {
            case 0:
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                // Case 0 coerces each captured dimension into the incoming min..max range and uses
                // the result as the new minimum. For example, width 0..500 and height 100..400
                // with a packed 300 by 120 give a minimum of 300 by 120, while a packed 600 by 50
                // is clamped to 500 by 100, so the child is never asked to exceed the constraints.
                long constraints = ((Constraints) p3).value;
                // The captured size packs width in the high 32 bits and height in the low 32 bits,
                // so a value of (300 << 32) | 120 asks for at least 300 by 120.
                long minSize = ((MeasureInputs) capturedValue).timestamp;
                // raise the minimum width and height to the precomputed size, kept within the constraints
                Placeable placeable = measurable.measure(Constraints.copy(constraints, RangesKt.coerceIn((int) (minSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0, RangesKt.coerceIn((int) (minSize & 4294967295L), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10));
                // The layout takes the child's measured size and reports no alignment lines.
                return measureScope.layout(placeable.width, placeable.height, emptyMap, new PlaceableLambda(placeable, 0));
            // Reads four remembered slots in a fixed order: resolved style, typeface state,
            // MeasureInputs holder and measure block. rememberedValue returns slots by position
            // within the group, so adding, removing or reordering a remember step, or skipping one
            // on some path, would hand a later step the wrong object and fail its cast.
            case 1:
                Modifier composeModifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // Opens the group that scopes these slots; it is closed at the end of the case,
                // and the key must stay constant so the composer can match the group on
                // recomposition.
                composer.startReplaceGroup(1582736677);
                // Reading the three locals through consume subscribes this body to them, so a
                // change in density, font resolver or layout direction reruns it.
                Density density = (Density) composer.consume(Locals.density);
                FontFamilyResolver fontResolver = (FontFamilyResolver) composer.consume(Locals.fontFamilyResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.layoutDirection);
                TextStyle appTextStyle = (TextStyle) capturedValue;
                // The resolved style depends only on the style and the layout direction, so it is
                // rebuilt only when one of those changes or on first composition.
                boolean styleChanged = composer.changed(appTextStyle) | composer.changed(layoutDirection);
                Object resolvedStyle = composer.rememberedValue();
                if (styleChanged || resolvedStyle == empty) {
                    // Writing the new value back into the same slot lets the next recomposition
                    // reuse it for as long as neither input changes.
                    resolvedStyle = com.squareup.wire.m_2.A(appTextStyle, layoutDirection);
                    composer.updateRememberedValue(resolvedStyle);
                }
                TextStyle appTextStyle2 = (TextStyle) resolvedStyle;
                // The typeface key uses the resolved style, not the captured one, so a direction
                // change that alters the resolved style also reloads the typeface.
                boolean fontChanged = composer.changed(fontResolver) | composer.changed(appTextStyle2);
                Object typeface = composer.rememberedValue();
                // The typeface is resolved again only when the font resolver or the resolved style
                // changes, not on every recomposition.
                if (fontChanged || typeface == empty) {
                    FontSpec fontSpec = appTextStyle2.fontSpec;
                    FontFamily fontFamily = fontSpec.fontFamily;
                    FontWeight fontWeight = fontSpec.fontWeight;
                    // A style without a weight resolves as the normal weight.
                    if (fontWeight == null) {
                        fontWeight = FontWeight.Companion.getNormal();
                    }
                    FontStyle fontStyle = fontSpec.fontStyle;
                    // A missing font style passes 0 and a missing synthesis passes 1 to the
                    // resolver.
                    int style = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis fontSynthesis = fontSpec.fontSynthesis;
                    // Weight, style and synthesis reach the resolver as plain values after the
                    // defaults above, while the font family is passed through exactly as the style
                    // holds it.
                    typeface = ((FontFamilyResolverImpl) fontResolver).resolve(fontFamily, fontWeight, style, fontSynthesis != null ? fontSynthesis.value : 1);
                    composer.updateRememberedValue(typeface);
                }
                // The typeface slot holds a State. Its current value, read on each pass, is what
                // goes into cacheKey, so a new value published through the same holder still
                // forces a new size below.
                State valueHolder = (State) typeface;
                Object inputs = composer.rememberedValue();
                // The inputs holder is created once per composition slot and then mutated in
                // place, so later frames reuse the same instance.
                if (inputs == empty) {
                    Object value = valueHolder.getValue();
                    // The first size is computed from the captured style, while later
                    // recomputations use the direction-resolved style.
                    inputs = new MeasureInputs();
                    ((MeasureInputs) inputs).layoutDirection = layoutDirection;
                    ((MeasureInputs) inputs).density = density;
                    ((MeasureInputs) inputs).fontResolver = fontResolver;
                    ((MeasureInputs) inputs).contentSize = appTextStyle;
                    ((MeasureInputs) inputs).cacheKey = value;
                    ((MeasureInputs) inputs).timestamp = TextLayoutHelper.computeSize(appTextStyle, density, fontResolver);
                    composer.updateRememberedValue(inputs);
                }
                MeasureInputs measureInputs = (MeasureInputs) inputs;
                Object value2 = valueHolder.getValue();
                // Any difference in direction, density, font resolver, resolved style or loaded
                // typeface value forces a new size, because each can change how text measures.
                if (layoutDirection != measureInputs.layoutDirection || !Intrinsics.areEqual(density, measureInputs.density) || !Intrinsics.areEqual(fontResolver, measureInputs.fontResolver) || !Intrinsics.areEqual(appTextStyle2, measureInputs.contentSize) || !Intrinsics.areEqual(value2, measureInputs.cacheKey)) {
                    // All five fields are overwritten together, so the holder always describes
                    // exactly the inputs its stored size was computed from.
                    measureInputs.layoutDirection = layoutDirection;
                    measureInputs.density = density;
                    measureInputs.fontResolver = fontResolver;
                    measureInputs.contentSize = appTextStyle2;
                    measureInputs.cacheKey = value2;
                    // computeSize runs only here and when the holder is first created, so a
                    // recomposition with unchanged inputs measures no text.
                    measureInputs.timestamp = TextLayoutHelper.computeSize(appTextStyle2, density, fontResolver);
                }
                // Because the holder is mutated rather than replaced, the same instance usually
                // keeps the measure block remembered across recompositions.
                boolean inputsChanged = composer.changedInstance(measureInputs);
                Object measureBlock = composer.rememberedValue();
                if (inputsChanged || measureBlock == empty) {
                    // The measure block reads the holder's size when it measures, so in-place
                    // updates reach layout without a new block.
                    measureBlock = new ScreenLambda2(0, measureInputs);
                    composer.updateRememberedValue(measureBlock);
                }
                // The returned modifier is built on Modifier.Companion around the remembered
                // measure block. That block stays the same instance for as long as the holder
                // does.
                Modifier layoutModifier = LayoutModifierKt.layout(modifierFactory, (Function3) measureBlock);
                // Every path through this case closes the group started above before returning.
                composer.endReplaceGroup();
                return layoutModifier;
            // Case 2 keeps one remembered size state and two remembered callbacks built on it,
            // then hands the callbacks to a composed modifier; the three slots are read in this
            // order on every pass.
            case 2:
                Modifier composeModifier2 = (Modifier) p1;
                Composer composer2 = (Composer) p2;
                ((Number) p3).intValue();
                composer2.startReplaceGroup(1980580247);
                Density density2 = (Density) composer2.consume(Locals.density);
                Object sizeState = composer2.rememberedValue();
                // The size state starts at zero and uses structural equality, so writing an equal
                // size triggers no recomposition.
                if (sizeState == Composer.Companion.getEmpty()) {
                    // SizeValue(0L) is a packed zero width and height, and it is the value both
                    // callbacks see until something writes a new size.
                    sizeState = SnapshotStateKt.mutableStateOf(new SizeValue(0L), SnapshotStateKt.structuralEqualityPolicy());
                    composer2.updateRememberedValue(sizeState);
                }
                // The remembered object is cast to MutableState so both callbacks can capture the
                // same writable holder.
                MutableState mutableStateHolder = (MutableState) sizeState;
                FocusState focusState = (FocusState) capturedValue;
                // changedInstance compares by reference, so passing a different FocusState object,
                // even an equal one, rebuilds the center provider.
                boolean focusChanged = composer2.changedInstance(focusState);
                Object centerProvider = composer2.rememberedValue();
                // The center provider is rebuilt only when the focus state instance changes.
                if (focusChanged || centerProvider == empty) {
                    centerProvider = new FocusStateLambda(focusState, 3, mutableStateHolder);
                    composer2.updateRememberedValue(centerProvider);
                }
                Function0 function0 = (Function0) centerProvider;
                // The size callback converts with the current density, so it is replaced whenever
                // density changes.
                boolean densityChanged = composer2.changed(density2);
                Object sizeCallback = composer2.rememberedValue();
                if (densityChanged || sizeCallback == empty) {
                    // The state holder itself, not its current value, is captured, so the callback
                    // always writes to the state remembered above.
                    sizeCallback = new DensitySizeLambda(density2, mutableStateHolder, 1);
                    composer2.updateRememberedValue(sizeCallback);
                }
                Function1 function1 = (Function1) sizeCallback;
                AnimationConverter offsetConverter = TextMagnifier.offsetConverter;
                // Both callbacks share one size state, so a size written by the callback is
                // visible to the center provider.
                Modifier composed = ComposedModifierKt.composed(composeModifier2, null, new CropState(1, function1, function0));
                // Closes the replace group opened at the start of this case before the modifier is
                // returned.
                composer2.endReplaceGroup();
                return composed;
            // Case 3 passes the captured width and left edge to two animateDp calls on every pass,
            // and the returned modifier is sized and offset from their State values.
            case 3:
                Modifier composeModifier3 = (Modifier) p1;
                Composer composer3 = (Composer) p2;
                ((Number) p3).intValue();
                composer3.startReplaceGroup(-1541271084);
                TabBounds tabBounds = (TabBounds) capturedValue;
                float width = tabBounds.width;
                TweenAnimation animation = TabIndicatorDefaults.indicatorAnimation;
                // Width and left edge animate separately with the same tween, so the indicator
                // slides and resizes together.
                State animatedWidth = AnimateAsState.animateDp(width, animation, composer3, 0);
                // Both animations come back as State holders; only the width is unwrapped during
                // composition, at the sizing call further down.
                State animatedLeft = AnimateAsState.animateDp(tabBounds.left, animation, composer3, 0);
                // The caller's modifier comes first in the chain, so anything it sets applies
                // before the full-width fill and the alignment.
                Modifier filled = composeModifier3.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                // The indicator fills the width and is pinned to the bottom start before being
                // offset and sized.
                Modifier wrapped = androidx.compose.foundation.layout.c_2.q(filled, Alignment.Companion.getBottomStart(), 2);
                boolean leftChanged = composer3.changed(animatedLeft);
                Object offsetBlock = composer3.rememberedValue();
                // The offset lambda reads the animated left value, so it is rebuilt only when that
                // state holder changes.
                if (leftChanged || offsetBlock == empty) {
                    offsetBlock = new OffsetLambda(animatedLeft, 2);
                    composer3.updateRememberedValue(offsetBlock);
                }
                // The offset is applied before the width so the indicator moves by the animated
                // left while its width follows the animated width.
                Modifier indicator = androidx.compose.foundation.layout.c_2.m(OffsetKt.offset(wrapped, (Function1) offsetBlock), ((Dp) animatedWidth.getValue()).value);
                composer3.endReplaceGroup();
                return indicator;
            // Case 4 measures the child without changing the constraints and hands placement,
            // together with the captured TransitionState, to a LayerPlacementLambda.
            case 4:
                MeasureScope measureScope2 = (MeasureScope) p1;
                // The child is measured with the incoming constraints unchanged and the layout
                // takes its size.
                Placeable placeable2 = ((Measurable) p2).measure(((Constraints) p3).value);
                return measureScope2.layout(placeable2.width, placeable2.height, emptyMap, new LayerPlacementLambda(placeable2, 2, (TransitionState) capturedValue));
            // Every caseId outside 0 to 4 lands here, including negative ones; the captured value
            // must then be an Insets, or the cast below throws ClassCastException.
            default:
                Modifier composeModifier4 = (Modifier) p1;
                Composer composer13 = (Composer) p2;
                ((Number) p3).intValue();
                composer13.startReplaceGroup(-1415685722);
                Insets insets = (Insets) capturedValue;
                // The padding modifier is rebuilt only when the insets change.
                boolean insetsChanged = composer13.changed(insets);
                Object paddingModifier = composer13.rememberedValue();
                if (insetsChanged || paddingModifier == empty) {
                    paddingModifier = new InsetsPaddingModifier(insets);
                    composer13.updateRememberedValue(paddingModifier);
                }
                // The remembered padding modifier is itself the result, so while the insets
                // compare equal the caller receives the same modifier instance on every
                // recomposition.
                InsetsPaddingModifier insetsPadding = (InsetsPaddingModifier) paddingModifier;
                composer13.endReplaceGroup();
                return insetsPadding;
        }
    }
}
