/*
 * Composable body, run with a Composer and a changed-flags int, that draws one of two layouts
 * picked by state, which the constructor fixes. In state 0 it draws a card in which the content
 * slot, ControlsLambda and the onClick slot each run under a color from CardColors, chosen between
 * the outgoing and incoming variants by isOutgoing. In state 1 it draws a Box that fills the
 * available space, holding the image at a Uri, a back button at the top end and a bottom Row with
 * a caption field and a round send surface. Both states share the five fields, so each cast in
 * invoke depends on state.
 */
package app.chat.notify;

import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.media.ChatComposableCacheTwo;
import app.media.CropLambda;
import app.ui.compose.HolderLambda;
import app.ui.compose.ScreenLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Function;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import g0.u_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class ImageCardLambda extends Lambda implements Function2 {
    /**
     * Set to 0 by the card constructor and 1 by the preview constructor; invoke sends any value
     * but 0 to the preview branch.
     */
    public final int state;
    /**
     * A Function2 content slot in state 0, where it may be null, and the image Uri in state 1.
     */
    public final Object content;
    /**
     * CardColors in state 0, the caption MutableState holding a String in state 1.
     */
    public final Object colors;
    public final boolean isOutgoing;
    /**
     * A Function2 slot drawn with the accent color in state 0, the onBack Function0 in state 1.
     */
    public final Function onClick;
    /**
     * A Function2 handed on to ControlsLambda in state 0, the onSend ScreenLambda in state 1.
     */
    public final Function onEdit;

    public ImageCardLambda(Function2 content, CardColors colors, boolean isOutgoing, Function2 onClick, Function2 onEdit) {
        super(2);
        this.state = 0;
        this.content = content;
        this.colors = colors;
        this.isOutgoing = isOutgoing;
        this.onClick = onClick;
        this.onEdit = onEdit;
    }

    public ImageCardLambda(boolean isOutgoing, Uri uri, Function0 onBack, ScreenLambda onSend, MutableState captionState) {
        super(2);
        // The preview arguments are spread across the card fields: uri in content, onBack in
        // onClick, onSend in onEdit and captionState in colors.
        this.state = 1;
        this.isOutgoing = isOutgoing;
        this.content = uri;
        this.onClick = onBack;
        this.onEdit = onSend;
        this.colors = captionState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.state) {
            case 0:
                Composer composer = (Composer) arg1;
                // The card is skipped only when the low two flag bits equal 2 and the composer
                // allows skipping, keeping the previous output; flags 6 give 6 & 3 = 2 and may
                // skip, flags 1 give 1 and always run.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This replace group surrounds only the conditional content call, so the group
                    // structure stays the same whether content is null or not.
                    composer.startReplaceGroup(1264683960);

                    boolean isOutgoing = this.isOutgoing;
                    CardColors colors = (CardColors) this.colors;
                    Function2 content = (Function2) this.content;

                    // A null content draws nothing here, but the same null is still handed to
                    // ControlsLambda below.
                    if (content != null) {
                        N.A_2 valueFactory = ContentColorLocal.provider;
                        long contentColor = isOutgoing ? colors.outgoingText : colors.incomingText;

                        // The color is wrapped by u_2.create and valueFactory.a, and
                        // CompositionLocalProvider runs the remembered ContentLambda in mode 3
                        // with that value in scope.
                        CompositionLocalKt.CompositionLocalProvider(valueFactory.a(u_2.create(contentColor)),
                                ComposableLambdaKt.rememberComposableLambda(2035552199,
                                        true,
                                        new ContentLambda(content, 3),
                                        composer,
                                        54),
                                composer,
                                56);
                    }

                    composer.endReplaceGroup();

                    // The background color is provided through the same ContentColorLocal provider
                    // as the text color, so inside ControlsLambda that local reads the background
                    // value.
                    N.A_2 valueFactory = ContentColorLocal.provider;
                    long backgroundColor = isOutgoing ? colors.outgoingBackground : colors.incomingBackground;

                    N.r0_2 providedBackground = valueFactory.a(g0.u_2.create(backgroundColor));
                    Function2 onEdit = (Function2) this.onEdit;
                    Function2 onClick = (Function2) this.onClick;

                    // ControlsLambda gets content, onClick and onEdit as they are, null or not,
                    // and is composed on every pass that is not skipped.
                    CompositionLocalKt.CompositionLocalProvider(providedBackground,
                            ComposableLambdaKt.rememberComposableLambda(-1728894036,
                                    true,
                                    new ControlsLambda(content, onClick, onEdit),
                                    composer,
                                    54),
                            composer,
                            56);

                    // The accent slot appears only when onClick is non-null, and runs
                    // ContentLambda in mode 4 under outgoingAccent or incomingAccent.
                    if (onClick != null) {
                        long accentColor = isOutgoing ? colors.outgoingAccent : colors.incomingAccent;

                        CompositionLocalKt.CompositionLocalProvider(valueFactory.a(g0.u_2.create(accentColor)),
                                ComposableLambdaKt.rememberComposableLambda(580312062,
                                        true,
                                        new ContentLambda(onClick, 4),
                                        composer,
                                        54),
                                composer,
                                56);
                    }
                }
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer) arg1;
                // Masks the flags with 11, binary 1011, rather than 3, so bit 3 also counts: flags
                // 2 give 2 and may skip, while flags 10 give 10 and always run.
                if ((((Number) arg2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The container fills the available space; foundation a_2.b gets it with a
                    // color from g0.u_2.b with 0.96f and a rectangle shape.
                    Modifier containerModifier = androidx.compose.foundation.a_2.b(
                            SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                            g0.u_2.b(0.96f, g0.u_2.b()),
                            RectangleShapeKt.getRectangleShape()
                    );

                    // Box layout written out inline: contents align to TopStart and min
                    // constraints are not passed to children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, current locals and materialized modifier are read before the
                    // node starts, because they are written into it right after.
                    int keyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionScope = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, containerModifier);

                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();

                    // Layout nodes need an Applier; otherwise invalidApplier throws, and throw
                    // null only marks that this path cannot go on.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }

                    // The first composition creates a node with the ComposeUiNode constructor;
                    // later passes reuse the node already in the slot table.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }

                    // Each update runs through N.d_2.X with its ComposeUiNode setter, in this
                    // order: measure policy, resolved locals, key hash, modifier.
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxPolicy);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, compositionScope);

                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when it differs from the
                    // remembered value; a remembered 42 against a current 42 skips the write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        android.support.v4.media.c_2.u(keyHash, composer2, keyHash, setHash);
                    }

                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer2, materialized);

                    BoxScopeInstance boxScope =
                            BoxScopeInstance.INSTANCE;

                    // isOutgoing picks how the Uri is shown; each branch has its own replace group
                    // key, so flipping the flag replaces the image subtree instead of reusing it.
                    Object imageContent = this.content;
                    if (this.isOutgoing) {
                        composer2.startReplaceGroup(1486357132);

                        androidx.compose.ui.viewinterop.a_2.b(
                                new m0.a_2(4, (Uri) imageContent),
                                SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                null,
                                composer2,
                                48,
                                4
                        );

                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1486895478);

                        // This branch passes the Uri to Z1.w_2.b with a full-size modifier and
                        // ContentScale.Fit.
                        Z1.w_2.b(
                                (Uri) imageContent,
                                null,
                                SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                ContentScale.Companion.getFit(),
                                composer2,
                                1573304,
                                4024
                        );

                        composer2.endReplaceGroup();
                    }

                    // The back button modifiers chain in order: align to the top-end corner, then
                    // u.e0_2(3, 2), then layout a_2.i with 8; reordering changes what each step
                    // wraps.
                    Modifier backModifier =
                            boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd());

                    Modifier backComposed =
                            backModifier.then(new u.e0_2(3, 2));

                    Modifier backPadded =
                            androidx.compose.foundation.layout.a_2.i(backComposed, (float) 8);

                    // onClick is cast to Function0 here, which holds for the onBack value the
                    // preview constructor stores; ChatComposableCacheTwo.firstComposable is the
                    // button content.
                    Buttons.button(
                            (Function0) this.onClick,
                            backPadded,
                            false,
                            null,
                            null,
                            ChatComposableCacheTwo.firstComposable,
                            composer2,
                            196608,
                            28
                    );

                    // The bottom bar aligns to the bottom centre, spans the full width and gets a
                    // color from g0.u_2.b with 0.7f, then passes through u.e_2.f, u.e_2.d and
                    // a_2.j with 12 and 8.
                    Modifier bottomModifier =
                            boxScope.align(Modifier.Companion, Alignment.Companion.getBottomCenter());

                    Modifier bottomBackground =
                            androidx.compose.foundation.a_2.b(
                                    bottomModifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)),
                                    g0.u_2.b(0.7f, g0.u_2.b()),
                                    RectangleShapeKt.getRectangleShape()
                            );

                    Modifier bottomPadded =
                            androidx.compose.foundation.layout.a_2.j(
                                    u.e_2.d(u.e_2.f(bottomBackground)),
                                    12,
                                    8
                            );

                    // Row layout written out inline: children start at the start edge and are
                    // centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                            Alignment.Companion.getCenterVertically(),
                            composer2,
                            48);

                    int rowHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowScope = composer2.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized =
                            ComposedModifierKt.materializeModifier(composer2, bottomPadded);

                    // The Row node is emitted like the Box node, inside it, reusing the same
                    // constructor and setHash.
                    if (composer2.getApplier() instanceof Applier) {
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }

                        N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy);
                        N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, rowScope);

                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                            android.support.v4.media.c_2.u(rowHash, composer2, rowHash, setHash);
                        }

                        N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer2, rowMaterialized);

                        // Caption input row
                        MutableState captionState = (MutableState) this.colors;
                        // Reading captionState here makes this body recompose whenever the caption
                        // text changes.
                        String caption = (String) captionState.getValue();
                        String label = StringResources_androidKt.stringResource(2131558639, composer2, 0);

                        float weight = 1.0f;
                        // weight is fixed at 1.0f, so this check, the same rule Modifier.weight
                        // applies, cannot fail here.
                        if (!(weight > 0.0f)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }

                        float weightFill = P2.a_2.f(weight, Float.MAX_VALUE);
                        // fill set to true lets the caption field take all the row width left
                        // after the spacer and the send surface.
                        LayoutWeightElement rowItemModifier = new LayoutWeightElement(weightFill, true);

                        composer2.startReplaceGroup(1156992803);
                        // The change callback is remembered with no key: a HolderLambda over
                        // captionState is made on the first pass only and reused after that.
                        Object changeCallback = composer2.rememberedValue();

                        if (changeCallback == Composer.Companion.getEmpty()) {
                            changeCallback = new HolderLambda(captionState, 4);
                            composer2.updateRememberedValue(changeCallback);
                        }

                        Function1 onCaptionChange = (Function1) changeCallback;
                        composer2.endReplaceGroup();

                        n1.a_2.a(
                                caption,
                                onCaptionChange,
                                rowItemModifier,
                                null,
                                label,
                                false,
                                null,
                                null,
                                null,
                                0,
                                false,
                                null,
                                composer2,
                                48,
                                0,
                                4072
                        );

                        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.m(
                                        Modifier.Companion,
                                        (float) 8
                                ),
                                composer2,
                                0);

                        A.d_2 rounded = RoundedCornerShapeKt.getCircleShape();

                        // Both colors come from the current ColorScheme local: textColor for
                        // content and surfaceColor for the surface background.
                        N.Y0_2 colorsKey = ColorSchemeKt.getLocalColorScheme();
                        long contentColor = ((ColorScheme) composer2.consume(colorsKey)).textColor;
                        long backgroundColor = ((ColorScheme) composer2.consume(colorsKey)).surfaceColor;

                        Modifier surfaceModifier =
                                androidx.compose.foundation.layout.c_2.i(
                                        Modifier.Companion,
                                        (float) 48
                                );

                        composer2.startReplaceGroup(1157001734);

                        Function1 onEdit = (Function1) this.onEdit;
                        // Unlike the caption callback, this one is keyed on onEdit: a new onEdit
                        // instance builds a new CropLambda, so a click never reaches an earlier
                        // onSend.
                        boolean changed = composer2.changed(onEdit);
                        Object onClickCallback = composer2.rememberedValue();

                        if (changed || onClickCallback == Composer.Companion.getEmpty()) {
                            onClickCallback = new CropLambda((ScreenLambda) onEdit, captionState, 1);
                            composer2.updateRememberedValue(onClickCallback);
                        }

                        Function0 onClickAction = (Function0) onClickCallback;
                        composer2.endReplaceGroup();

                        // The circle-shaped ButtonSurface, sized by c_2.i with 48, runs the
                        // remembered callback on click and shows
                        // ChatComposableCacheTwo.secondComposable.
                        ButtonSurface.Surface(
                                onClickAction,
                                surfaceModifier,
                                rounded,
                                contentColor,
                                backgroundColor,
                                null,
                                null,
                                ChatComposableCacheTwo.secondComposable,
                                composer2,
                                12582960,
                                96
                        );

                        // The two endNode calls close the Row node and then the Box node, matching
                        // the two startReusableNode calls; dropping one leaves the node tree
                        // unbalanced.
                        composer2.endNode();
                        composer2.endNode();
                    } else {
                        // Reached only when the applier check fails for the Row; invalidApplier
                        // throws.
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
