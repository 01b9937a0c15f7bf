/*
 * Draws one of two Compose layouts from a single three-argument function, chosen by kind. Each
 * constructor fixes the kind and how the five untyped fields are read. Kind 0 builds a column
 * holding a row of two text buttons that act on selectedTab, and under it either an emoji list or
 * a sticker list; its click handlers are kept in composer memory, so they are rebuilt only when
 * their inputs change. Kind 1 builds a padded, scrollable column with a circular badge, a title,
 * five feature rows whose vector icons are built once into static fields, and then either a status
 * line or a purchase button with a footer. Both layouts emit layout nodes by hand, so every
 * startReusableNode must be closed by an endNode, and every startReplaceGroup by an
 * endReplaceGroup, in nested order.
 */
package app.chat.ui2;

import android.app.Activity;
import androidx.compose.animation.AnimatedVisibilityScope;
import animation.LoadingButton;
import icons.PremiumIcons;
import components.FeatureRows;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import gallery.GalleryScreens;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import app.chat.ui.ChatScreenHelpers;
import kotlin.text.Regex;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ButtonKt;
import app.chat.notify.ActionLambda;
import androidx.compose.material3.ColorSchemeKt;
import app.chat.notify.ActionButton;
import app.chat.notify.TextKt;
import androidx.compose.material3.TypographyKt;
import store.BillingHolder;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import runtime.ComposeNodes;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.media.AttachmentList;
import app.media.VisibilityLambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.chat.notify.AppColors;
import app.ui.compose.k1_2;
import vector.VectorBuilder;
import support.StateActionLambda;
import support.ViewModelLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;
import ir.valtero.milanex.R;
import ui.ChatScreenCallbacks;
import graphics.canvas.ImageVectorBuilder;
import vector.VectorDefaults;
import app.chat.ChatViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable content lambda with two layouts in one class. Kind 0 is the chat input's tabbed
 * emoji and sticker panel driven by a chat view model. Kind 1 is the premium offer screen driven
 * by an offer state and an activity.
 */
public final class SettingsContentLambda extends Lambda implements Function3 {
    // Selects which of the two bundled contents is composed
    public final int kind;
    /**
     * Kind 0 reads this as the Int tab index. Kind 1 reads it as a Boolean: when true, a single
     * status line replaces the purchase button and the footer.
     */
    public final MutableState selectedTab;
    /**
     * Kind 0 passes this to the emoji selection callback. Kind 1 reads it as the busy flag, which
     * disables the purchase button and is also passed as the button's loading argument.
     */
    public final MutableState busyState;
    /**
     * Kind 0 stores the screen callbacks here and later casts them to Function1, so they must
     * implement it or composition fails on the cast. Kind 1 stores the button label string.
     */
    public final Object arg;
    /**
     * Kind 0 stores the close action, a Function0. Kind 1 stores the Activity that goes into the
     * purchase button's action.
     */
    public final Object owner;
    /**
     * Kind 0 stores the chat view model, whose packs and premium flag are read. Kind 1 stores the
     * offer, which may be null; a null offer leaves the purchase button disabled.
     */
    public final Object source;

    /**
     * Chat panel constructor, which sets kind 0. invoke then casts its arguments to an
     * AnimatedVisibilityScope, a Composer and a Number.
     */
    public SettingsContentLambda(ChatViewModel chatViewModel, ChatScreenCallbacks sVar, Function0 function0, MutableState mutableStateHolder, MutableState mutableStateHolder2) {
        super(3);
        this.kind = 0;
        this.source = chatViewModel;
        this.arg = sVar;
        this.owner = function0;
        this.selectedTab = mutableStateHolder;
        this.busyState = mutableStateHolder2;
    }

    /**
     * Offer screen constructor, which sets kind 1. The activity is the last parameter but is
     * stored in owner. invoke then casts its arguments to PaddingValues, a Composer and an Int
     * changed mask.
     */
    public SettingsContentLambda(BillingHolder offerState, String str, MutableState mutableStateHolder, MutableState mutableStateHolder2, Activity activity) {
        super(3);
        this.kind = 1;
        this.source = offerState;
        this.arg = str;
        this.selectedTab = mutableStateHolder;
        this.busyState = mutableStateHolder2;
        this.owner = activity;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState mutableStateHolder = this.selectedTab;
        MutableState mutableStateHolder2 = this.busyState;
        Object obj4 = this.owner;
        Object obj5 = this.source;
        Object obj6 = this.arg;
        Modifier.Companion modifierFactory = Modifier.Companion;
        // The constructors set only 0 or 1 and the field is final, so the default branch handles
        // exactly kind 1.
        switch (kind) {
            case 0:
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // A null scope throws here, naming the Kotlin receiver, before any node is
                // emitted.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // Outer column: children are stacked from the top and aligned to the start. The
                // node opened for it stays open until the last endNode of this case.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionData2 = composer.getCurrentCompositionLocalMap();
                Modifier combinedModifier = ComposedModifierKt.materializeModifier(composer, modifierFactory);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // A UI node can only be emitted under a UI applier. If there is none,
                // invalidApplier throws, so the throw null that follows is never reached.
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // On first composition the node is created from the factory. On recomposition the
                // existing node is reused, and the setters below update it in place.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Each ComposeNodes.set call gives the node its measure policy, its composition
                // locals or its modifier.
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeNodes.set(setMeasurePolicy, composer, measurePolicy);
                Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeNodes.set(setDensity, composer, compositionData2);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The call inside runs only while inserting, or when the remembered value no
                // longer equals the current compound key hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    android.support.v4.media.c_2.u(keyHash, composer, keyHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeNodes.set(setModifier, composer, combinedModifier);
                // Modifier for the button row: full width, combined with the theme's surface color
                // and a rectangle shape.
                Modifier b = androidx.compose.foundation.a_2.b(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), AppColors.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
                // Inner row: start arrangement, children centered vertically. It reuses the
                // factory and setters fetched for the column and is closed by the endNode after
                // the second button.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionData22 = composer.getCurrentCompositionLocalMap();
                Modifier combinedModifier2 = ComposedModifierKt.materializeModifier(composer, b);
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
                ComposeNodes.set(setMeasurePolicy, composer, rowPolicy);
                ComposeNodes.set(setDensity, composer, compositionData22);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    android.support.v4.media.c_2.u(rowKeyHash, composer, rowKeyHash, setHash);
                }
                ComposeNodes.set(setModifier, composer, combinedModifier2);
                composer.startReplaceGroup(-813428109);
                // The first button's handler is keyed on the selectedTab object. A new
                // StateActionLambda with tag 8 is made only on first composition or when that
                // object changes; otherwise recompositions reuse the stored instance.
                boolean changed = composer.changed(mutableStateHolder);
                Object value = composer.rememberedValue();
                // Composer.Empty marks a slot that has never been filled, so comparing against it
                // detects first composition.
                Object snapshotPolicy = Composer.Companion.getEmpty();
                if (changed || value == snapshotPolicy) {
                    value = new StateActionLambda(mutableStateHolder, 8);
                    composer.updateRememberedValue(value);
                }
                Function0 firstTabAction = (Function0) value;
                composer.endReplaceGroup();
                // The button's content is a remembered composable lambda under a fixed key, built
                // from selectedTab with tag 1.
                ButtonKt.TextButton(firstTabAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1272964125, true, new VisibilityLambda(mutableStateHolder, 1), composer, 54), composer, 805306368, 510);
                // Same remember pattern, with tag 9 instead of 8, inside its own replace group so
                // the two handlers do not share a slot.
                composer.startReplaceGroup(-813412685);
                boolean changed2 = composer.changed(mutableStateHolder);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == snapshotPolicy) {
                    value2 = new StateActionLambda(mutableStateHolder, 9);
                    composer.updateRememberedValue(value2);
                }
                Function0 secondTabAction = (Function0) value2;
                composer.endReplaceGroup();
                // The second button's content uses tag 2 and a different fixed key from the first.
                ButtonKt.TextButton(secondTabAction, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1878347642, true, new VisibilityLambda(mutableStateHolder, 2), composer, 54), composer, 805306368, 510);
                // Closes the row. The outer column stays open for the panel below it.
                composer.endNode();
                Regex sharedHolder = chat.ChatScreenKt.EMOJI_TAG_REGEX;
                // Tab 0 shows the custom emojis, and any other index shows the sticker packs.
                int selected = ((Number) mutableStateHolder.getValue()).intValue();
                // In this kind the source field holds the view model. Its state is read again on
                // every composition.
                ChatViewModel chatViewModel = (ChatViewModel) obj5;
                // Example: with selectedTab at 0 the emoji branch runs under group -13880565.
                // After a switch to 1 the composer meets group -12613223 instead, so it replaces
                // the emoji list with the sticker list rather than updating it.
                if (selected == 0) {
                    composer.startReplaceGroup(-13880565);
                    List list = (List) chatViewModel.emojiPacks.getValue();
                    boolean bolValue = (Boolean) chatViewModel.isPremium.getValue();
                    composer.startReplaceGroup(-831723038);
                    // The callbacks stored in arg act as the remember key. The selection handler
                    // wraps them together with busyState and tag 0, and is rebuilt only when the
                    // callbacks object changes.
                    Function1 onSelect = (Function1) obj6;
                    boolean changed3 = composer.changed(onSelect);
                    Object value3 = composer.rememberedValue();
                    if (changed3 || value3 == snapshotPolicy) {
                        value3 = new ValueUpdateCallback((ChatScreenCallbacks) onSelect, mutableStateHolder2, 0);
                        composer.updateRememberedValue(value3);
                    }
                    Function1 function1 = (Function1) value3;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-831694377);
                    // The close action is wrapped in ActionLambda with tag 5. It is remembered the
                    // same way and rebuilt only when the Function0 changes.
                    Function0 onClose = (Function0) obj4;
                    boolean changed4 = composer.changed(onClose);
                    Object value4 = composer.rememberedValue();
                    if (changed4 || value4 == snapshotPolicy) {
                        value4 = new ActionLambda(onClose, 5);
                        composer.updateRememberedValue(value4);
                    }
                    Function0 function0 = (Function0) value4;
                    composer.endReplaceGroup();
                    // The list receives the current packs, the premium flag and both remembered
                    // handlers.
                    AttachmentList.render(list, bolValue, function1, function0, null, composer, 8);
                } else {
                    composer.startReplaceGroup(-12613223);
                    // The sticker handler, a ViewModelLambda with tag 15 over the view model, is
                    // created fresh on every composition, unlike the remembered handlers in the
                    // emoji branch.
                    GalleryScreens.showList((List) chatViewModel.stickerPacks.getValue(), new ViewModelLambda(15, chatViewModel), null, composer, 8);
                }
                // Closes whichever branch group was opened above. The inner groups are already
                // closed, so the nesting stays balanced.
                composer.endReplaceGroup();
                // Closes the outer column node opened at the start of this case.
                composer.endNode();
                return unit;
            default:
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                // The Int is the changed mask whose bits decide below whether this content can be
                // skipped.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(contentPadding, "padding");
                // Skips the content when nothing it depends on has changed
                if ((((intValue & 0xe) == 0 ? intValue | (composer2.changed(contentPadding) ? 4 : 2) : intValue) & 0x5b) == 18 && composer2.getSkipping()) {
                    // Skipping leaves the content emitted earlier in place, untouched.
                    composer2.skipToGroupEnd();
                } else {
                    // Full-size column inside the given padding, made scrollable through a
                    // remembered scroll state that starts at 0, then passed to a_2.i with 20.
                    Modifier modifierFillPadding = androidx.compose.foundation.layout.a_2.i(ChatScreenHelpers.applyScrollModifier(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), contentPadding), ScrollKt.rememberScrollState(0, composer2, 0, 1)), 20);
                    Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // Children are centered horizontally and stacked from the top. This column
                    // node stays open until the endNode at the end of the case.
                    MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer2, 48);
                    int columnKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionData23 = composer2.getCurrentCompositionLocalMap();
                    Modifier combinedModifierFillPadding = ComposedModifierKt.materializeModifier(composer2, modifierFillPadding);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodes.set(setMeasurePolicy2, composer2, measurePolicy2);
                    Function2 setDensity2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(setDensity2, composer2, compositionData23);
                    Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        android.support.v4.media.c_2.u(columnKeyHash, composer2, columnKeyHash, setHash2);
                    }
                    Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(setModifier2, composer2, combinedModifierFillPadding);
                    // The badge is clipped to a circle before its background is drawn, so the fill
                    // built from the three colors below stays inside the circle.
                    Modifier modifier = ClipKt.clip(androidx.compose.foundation.layout.c_2.i(modifierFactory, 96), RoundedCornerShapeKt.getCircleShape());
                    Color[] colors = new Color[3];
                    long firstColor = ColorKt.Color(4294946848L);
                    colors[0] = (Color) g0.u_2.create(firstColor);
                    long secondColor = ColorKt.Color(4279412116L);
                    colors[1] = (Color) g0.u_2.create(secondColor);
                    long thirdColor = ColorKt.Color(4286345188L);
                    colors[2] = (Color) g0.u_2.create(thirdColor);
                    List colorList = CollectionsKt.listOf(colors);
                    // background takes the brush, a rectangle shape and alpha 1.0. The circle
                    // comes from the clip that is already on the modifier.
                    Modifier backgroundModifier = BackgroundKt.background(modifier, J2.h_2.l(colorList), RectangleShapeKt.getRectangleShape(), 1.0f);
                    // The box centers its single child, the icon, inside the badge.
                    MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionData24 = composer2.getCurrentCompositionLocalMap();
                    Modifier combinedModifierBackground = ComposedModifierKt.materializeModifier(composer2, backgroundModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(setMeasurePolicy2, composer2, measurePolicy3);
                    ComposeNodes.set(setDensity2, composer2, compositionData24);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                        android.support.v4.media.c_2.u(boxKeyHash, composer2, boxKeyHash, setHash2);
                    }
                    ComposeNodes.set(setModifier2, composer2, combinedModifierBackground);
                    Painter appIcon = PainterResources_androidKt.painterResource(R.drawable.ic_notification, composer2, 0);
                    long white = g0.u_2.c();
                    ActionButton.Icon(appIcon, null, androidx.compose.foundation.layout.c_2.i(modifierFactory, 52), white, composer2, 3504, 0);
                    // Closes the badge box, so the spacer and the texts that follow are children
                    // of the column.
                    composer2.endNode();
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierFactory, 16), composer2, 0);
                    // Bold title in the theme's headlineSmall style. localKey is kept so each
                    // later typography lookup reads the same composition local.
                    String title = StringResources_androidKt.stringResource(2131558678, composer2, 0);
                    ProvidableCompositionLocal localKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer2.consume(localKey)).getHeadlineSmall();
                    TextKt.text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 196608, 0, 65502);
                    // Subtitle in bodyMedium with the scheme's onSurfaceVariant color. colorsKey
                    // is kept for the status line and footer colors further down.
                    String subtitle = StringResources_androidKt.stringResource(2131558690, composer2, 0);
                    TextStyle bodyStyle = ((Typography) composer2.consume(localKey)).getBodyMedium();
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    TextKt.text(subtitle, null, AppColors.onSurfaceVariant((ColorScheme) composer2.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                    // One gap value is used both above and below the feature rows.
                    float spacing = 24;
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierFactory, spacing), composer2, 0);
                    // Icons are built on first use and cached
                    ImageVector cloudUpload = PremiumIcons.cloudUpload;
                    // The vector is stored in a static field of PremiumIcons. Once it is set,
                    // every later composition in any instance reuses it instead of running the
                    // path code again.
                    if (cloudUpload == null) {
                        ImageVector.Builder builder = VectorBuilder.builder("Filled.CloudUpload", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                        // The path holds two closed subpaths, each started by its own moveTo: the
                        // outline, then the inner shape from (14, 13).
                        PathBuilder path = new PathBuilder().moveTo(19.35F, 10.04F);
                        path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                        path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.horizontalLineToRelative(13.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.close();
                        path.moveTo(14.0F, 13.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineTo(7.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.close();
                        // All recorded nodes go in as a single path with the solid fill made
                        // above.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                        cloudUpload = builder.build();
                        PremiumIcons.cloudUpload = cloudUpload;
                    }
                    // Each feature row takes an icon, a title string resource and a description
                    // string resource.
                    FeatureRows.row(cloudUpload, StringResources_androidKt.stringResource(2131558688, composer2, 0), StringResources_androidKt.stringResource(2131558689, composer2, 0), composer2, 0);
                    ImageVector speed = PremiumIcons.speed;
                    if (speed == null) {
                        ImageVector.Builder builder = VectorBuilder.builder("Filled.Speed", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.38F, 8.57F);
                        path.lineToRelative(-1.23F, 1.85F);
                        // arcToRelative takes the radii, the rotation, the large-arc and sweep
                        // flags, then dx and dy.
                        path.arcToRelative(8.0F, 8.0F, 0.0F, false, true, -0.22F, 7.58F);
                        path.lineTo(5.07F, 18.0F);
                        // The node list is taken out here so absolute ArcTo nodes can be appended
                        // between builder calls. The same list object is what goes to addPath, so
                        // the node order is exactly the order of the calls and adds that follow.
                        ArrayList nodes = (ArrayList) path.getNodes();
                        // Absolute arc with radius 8, no rotation, small arc and sweep on, ending
                        // at (15.58, 6.85). The relative step after it starts from that end point.
                        nodes.add(new PathNode.ArcTo(8.0F, 8.0F, 0.0F, false, true, 15.58F, 6.85F));
                        path.lineToRelative(1.85F, -1.23F);
                        // Absolute arc with radius 10, small arc and sweep off, ending at (3.35,
                        // 19). The following relative arcs and line are measured from there.
                        nodes.add(new PathNode.ArcTo(10.0F, 10.0F, 0.0F, false, false, 3.35F, 19.0F));
                        path.arcToRelative(2.0F, 2.0F, 0.0F, false, false, 1.72F, 1.0F);
                        path.horizontalLineToRelative(13.85F);
                        path.arcToRelative(2.0F, 2.0F, 0.0F, false, false, 1.74F, -1.0F);
                        path.arcToRelative(10.0F, 10.0F, 0.0F, false, false, -0.27F, -10.44F);
                        path.close();
                        // Second closed subpath of the same path, started at (10.59, 15.41).
                        path.moveTo(10.59F, 15.41F);
                        path.arcToRelative(2.0F, 2.0F, 0.0F, false, false, 2.83F, 0.0F);
                        path.lineToRelative(5.66F, -8.49F);
                        path.lineToRelative(-8.49F, 5.66F);
                        path.arcToRelative(2.0F, 2.0F, 0.0F, false, false, 0.0F, 2.83F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                        speed = builder.build();
                        PremiumIcons.speed = speed;
                    }
                    FeatureRows.row(speed, StringResources_androidKt.stringResource(2131558682, composer2, 0), StringResources_androidKt.stringResource(2131558683, composer2, 0), composer2, 0);
                    // The custom emoji icon comes from a PremiumIcons method, not from a cached
                    // field read here.
                    FeatureRows.row(PremiumIcons.customEmoji(), StringResources_androidKt.stringResource(2131558686, composer2, 0), StringResources_androidKt.stringResource(2131558687, composer2, 0), composer2, 0);
                    ImageVector trophy = PremiumIcons.trophy;
                    // Built and cached like the other icons. Its path is an outer shape followed
                    // by two smaller closed shapes that start at (5, 8) and (19, 8).
                    if (trophy == null) {
                        ImageVector.Builder builder = VectorBuilder.builder("Filled.EmojiEvents", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 5.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                        path.curveToRelative(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                        path.verticalLineTo(19.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-3.1F);
                        path.curveToRelative(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                        path.curveTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                        path.verticalLineTo(7.0F);
                        path.curveTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                        path.close();
                        path.moveTo(5.0F, 8.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.82F);
                        path.curveTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                        path.close();
                        path.moveTo(19.0F, 8.0F);
                        path.curveToRelative(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                        trophy = builder.build();
                        PremiumIcons.trophy = trophy;
                    }
                    FeatureRows.row(trophy, StringResources_androidKt.stringResource(2131558680, composer2, 0), StringResources_androidKt.stringResource(2131558681, composer2, 0), composer2, 0);
                    ImageVector bolt = PremiumIcons.bolt;
                    // Built and cached like the other icons, as one closed subpath that starts and
                    // ends at (11, 21).
                    if (bolt == null) {
                        ImageVector.Builder builder = VectorBuilder.builder("Filled.Bolt", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = graphics.canvas.V_2.create(g0.u_2.b());
                        PathBuilder path = new PathBuilder();
                        path.moveTo(11.0F, 21.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineToRelative(1.0F, -7.0F);
                        path.horizontalLineTo(7.5F);
                        path.curveToRelative(-0.58F, 0.0F, -0.57F, -0.32F, -0.38F, -0.66F);
                        path.curveToRelative(0.19F, -0.34F, 0.05F, -0.08F, 0.07F, -0.12F);
                        path.curveTo(8.48F, 10.94F, 10.42F, 7.54F, 13.0F, 3.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.lineToRelative(-1.0F, 7.0F);
                        path.horizontalLineToRelative(3.5F);
                        path.curveToRelative(0.49F, 0.0F, 0.56F, 0.33F, 0.47F, 0.51F);
                        path.lineToRelative(-0.07F, 0.15F);
                        path.curveTo(12.96F, 17.55F, 11.0F, 21.0F, 11.0F, 21.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                        bolt = builder.build();
                        PremiumIcons.bolt = bolt;
                    }
                    FeatureRows.row(bolt, StringResources_androidKt.stringResource(2131558684, composer2, 0), StringResources_androidKt.stringResource(2131558685, composer2, 0), composer2, 0);
                    // Same gap after the last feature row.
                    SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierFactory, spacing), composer2, 0);
                    // In this kind selectedTab holds a Boolean. When it is true, only a status
                    // line in the primary color with medium weight is shown, and neither the
                    // button nor the footer is composed.
                    if ((Boolean) mutableStateHolder.getValue()) {
                        composer2.startReplaceGroup(-1793522764);
                        String busyText = StringResources_androidKt.stringResource(2131558676, composer2, 0);
                        TextStyle busyStyle = ((Typography) composer2.consume(localKey)).getTitleMedium();
                        TextKt.text(busyText, null, AppColors.primary((ColorScheme) composer2.consume(colorsKey)), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, busyStyle, composer2, 196608, 0, 65498);
                    } else {
                        composer2.startReplaceGroup(-1793196520);
                        boolean busy = (Boolean) mutableStateHolder2.getValue();
                        BillingHolder offer = (BillingHolder) obj5;
                        // Example: busy false and offer.available true gives an enabled button.
                        // Busy true, or a null offer, gives a disabled button whatever the other
                        // value is.
                        boolean enabled = !busy && (offer != null ? offer.available : false);
                        // The same flag, read again, becomes the loading argument, so while busy
                        // the button is both disabled and marked as loading.
                        boolean loading = (Boolean) mutableStateHolder2.getValue();
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The object passed as the button's action is built from the activity in
                        // owner, the offer and busyState.
                        k1_2 buttonAction = new k1_2((Activity) obj4, offer, mutableStateHolder2, 16);
                        // The label is the string stored in arg, and the button fills the column
                        // width.
                        LoadingButton.show((String) obj6, buttonAction, fillWidth, enabled, loading, composer2, 384, 0);
                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.d(modifierFactory, 8), composer2, 0);
                        // Footer, after an 8 gap, in bodySmall with the same onSurfaceVariant
                        // color as the subtitle.
                        String footer = StringResources_androidKt.stringResource(2131558692, composer2, 0);
                        TextStyle footerStyle = ((Typography) composer2.consume(localKey)).getBodySmall();
                        TextKt.text(footer, null, AppColors.onSurfaceVariant((ColorScheme) composer2.consume(colorsKey)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer2, 0, 0, 65530);
                    }
                    // Closes whichever of the two branch groups was opened. Each branch has its
                    // own key, so a change to the Boolean replaces the content instead of updating
                    // it in place.
                    composer2.endReplaceGroup();
                    // Closes the outer column. The badge box was closed earlier, so every node
                    // started in this case is ended.
                    composer2.endNode();
                }
                return unit;
        }
    }
}
