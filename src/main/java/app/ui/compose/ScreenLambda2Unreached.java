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
import androidx.compose.runtime.SnapshotMutationPolicy;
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

/* Branches of ScreenLambda2 that nothing in the app constructs; they call holders whose bodies are lost
   (ChannelRoutes.fabContent, ChannelRoutes.roundButtonContent). Left out of the build (pom build.leftOut; README). */
final class ScreenLambda2Unreached {
    public final int caseId;
    public final Object captured;

    Object invoke(Object p1, Object p2, Object p3) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        ColorCatalog colorCatalog = GraphicsShapes.rectangle;
        SnapshotMutationPolicy snapshotPolicy = Composer.Companion.getEmpty();
        Modifier.Companion modifierFactory = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object capturedValue = this.captured;
        // each caseId selects a separate lambda body sharing this class
        switch (this.caseId) {
            case 9:
                AnimatedScope animatedScope2 = (AnimatedScope) p1;
                Composer composer8 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope2, "$this$AnimatedVisibility");
                ComposableLambdaImpl composableLambda = ChannelRoutes.fabContent;
                AppButton.button((Function0) capturedValue, null, false, null, null, composableLambda, composer8, 196608, 30);
                return unit;
            case 10:
                AnimatedScope animatedScope3 = (AnimatedScope) p1;
                Composer composer9 = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope3, "$this$AnimatedVisibility");
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer9, 0);
                int keyHash = composer9.getCompoundKeyHash();
                CompositeData localMap = composer9.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer9, modifierFactory);
                UiNode.companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Nodes can only be emitted under the expected applier; any other applier fails
                // before a node is created.
                if (composer9.getApplier() instanceof Applier) {
                    composer9.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node at this
                    // slot is reused.
                    if (composer9.getInserting()) {
                        composer9.createNode(nodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    ComposerKt.applySetter(ComposeUiNode.Companion.getSetMeasurePolicy(), composer9, rowPolicy);
                    ComposerKt.applySetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer9, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert or when it differs from the stored one,
                    // avoiding redundant writes.
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), keyHash)) {
                        android.support.v4.media.c_2.u(keyHash, composer9, keyHash, keyHashSetter);
                    }
                    ComposerKt.applySetter(ComposeUiNode.Companion.getSetModifier(), composer9, materialized);
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(modifierFactory, 2), composer9, 0);
                    AppButton.button((Function0) capturedValue, androidx.compose.foundation.a_2.b(ClipKt.clip(modifierFactory, RoundedCornerShapeKt.getCircleShape()), AppColors.primaryContainer((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())), colorCatalog), false, null, null, ChannelRoutes.roundButtonContent, composer9, 196608, 28);
                    // Ending with true closes the node group opened by the reusable node start.
                    composer9.endNode();
                    return unit;
                }
                ComposablesKt.invalidApplier();
                throw null;
        }
        return null;
    }
}
