package app.media;

import K.b2_2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.compose.ComposeUtils;
import app.ui.compose.CropImageLambda;
import app.ui.compose.StateUpdateLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders the crop screen inside a full-size box. Once loading is done and a bitmap exists, it
 * shows an embedded crop view above a row of two buttons. Otherwise it shows a centered progress
 * indicator.
 */
public final class CropScreenContent extends Lambda implements Function2 {
    public final N.c0_2 $bitmapState;
    public final N.c0_2 $cropState;
    public final Function0 $onConfirm;
    public final Function1 $onValueChange;
    /**
     * Captured by value, so a new slider value reaches this screen only through a new instance.
     */
    public final float $sliderValue;
    public final N.c0_2 $loadingState;

    public CropScreenContent(N.c0_2 loadingState, N.c0_2 bitmapState, float sliderValue, N.c0_2 cropState, Function0 onConfirm, Function1 onValueChange) {
        super(2);
        this.$loadingState = loadingState;
        this.$bitmapState = bitmapState;
        this.$sliderValue = sliderValue;
        this.$cropState = cropState;
        this.$onConfirm = onConfirm;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        N.q_2 composer = (N.q_2) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            Z.n_2 modifier = Z.n_2.b;
            FillElement boxFill = androidx.compose.foundation.layout.c_2.b;
            Z.q_2 boxModifier = Z.a_2.b(u.e_2.f(androidx.compose.foundation.a_2.b(boxFill, g0.u_2.b, graphics.canvas.M_2.a_3)), new u.e0_2(3, 2));
            v0.J_2 boxPolicy = u.q_2.e(Z.b_2.i, false);
            int boxKey = composer.P;
            N.o0_2 boxLocals = composer.n();
            Z.q_2 boxMaterialized = Z.a_2.d(composer, boxModifier);
            x0.j_2.f.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            // Checked once here and reused for the nested column and row below, which are emitted
            // with the same node factory.
            boolean validApplier = composer.a instanceof N.e_2;
            if (!validApplier) {
                N.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.h_2 setPolicy = x0.i_2.e;
            N.d_2.X(setPolicy, composer, boxPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            N.d_2.X(setLocals, composer, boxLocals);
            x0.h_2 setKey = x0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), boxKey)) {
                android.support.v4.media.c_2.u(boxKey, composer, boxKey, setKey);
            }
            x0.h_2 setModifier = x0.i_2.c;
            N.d_2.X(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The crop editor is shown only once loading is done and a bitmap exists; otherwise a progress indicator
            if (!(Boolean) this.$loadingState.getValue() && (Bitmap) this.$bitmapState.getValue() != null) {
                composer.V(-1739811139);
                u.v_2 columnPolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer, 0);
                int columnKey = composer.P;
                N.o0_2 columnLocals = composer.n();
                Z.q_2 columnMaterialized = Z.a_2.d(composer, boxFill);
                if (!validApplier) {
                    N.d_2.J();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.X(setPolicy, composer, columnPolicy);
                N.d_2.X(setLocals, composer, columnLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                    android.support.v4.media.c_2.u(columnKey, composer, columnKey, setKey);
                }
                N.d_2.X(setModifier, composer, columnMaterialized);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1.0 makes the embedded view the only weighted child, so it takes the
                // height the button row leaves over.
                Z.q_2 weightModifier = new LayoutWeightElement(P2.a_2.f(1.0F, Float.MAX_VALUE), true);
                FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
                Z.q_2 viewModifier = weightModifier.i(rowFill);
                float sliderValue = this.$sliderValue;
                composer.V(1382164875);
                boolean sliderChanged = composer.d(sliderValue);
                Object factory = composer.K();
                N.W_2 empty = N.m_2.a;
                N.c0_2 bitmapState = this.$bitmapState;
                N.c0_2 cropState = this.$cropState;
                // The factory captures sliderValue along with both state holders. It is rebuilt
                // whenever the slider value differs from the remembered one. The states are read
                // through their holders, so they need no key.
                if (sliderChanged || factory == empty) {
                    factory = new CropImageLambda(sliderValue, bitmapState, cropState, 2);
                    composer.f0(factory);
                }
                Function1 factoryFunction = (Function1) factory;
                Object update = ComposeUtils.nextRememberedValue(composer, false, 1382181565);
                // The update lambda captures only bitmapState, whose holder is fixed for this
                // instance, so it is created once and then reused.
                if (update == empty) {
                    update = new StateUpdateLambda(bitmapState, 3);
                    composer.f0(update);
                }
                Function1 updateFunction = (Function1) update;
                composer.r(false);
                androidx.compose.ui.viewinterop.a_2.b(factoryFunction, viewModifier, updateFunction, composer, 384, 0);
                Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(rowFill, 16);
                u.U_2 rowPolicy = u.T_2.a(u.l_2.g, Z.b_2.r, composer, 6);
                int rowKey = composer.P;
                N.o0_2 rowLocals = composer.n();
                Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
                if (!validApplier) {
                    N.d_2.J();
                    throw null;
                }
                composer.Z();
                if (composer.O_3) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                N.d_2.X(setPolicy, composer, rowPolicy);
                N.d_2.X(setLocals, composer, rowLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.K(), rowKey)) {
                    android.support.v4.media.c_2.u(rowKey, composer, rowKey, setKey);
                }
                N.d_2.X(setModifier, composer, rowMaterialized);
                V.a_2 firstLabel = ColorUtils.firstButtonLabel;
                // onConfirm goes to the first button unchanged; only the second button's handler
                // needs wrapping.
                K.R0_2.k(this.$onConfirm, null, false, null, null, null, null, null, null, firstLabel, composer, 805306368, 510);
                composer.V(-288205008);
                Function1 onValueChange = this.$onValueChange;
                boolean callbackChanged = composer.g(onValueChange);
                Object onClick = composer.K();
                // CropLambda closes over onValueChange and cropState. A new callback identity
                // forces a fresh wrapper, so clicks never reach an earlier callback.
                if (callbackChanged || onClick == empty) {
                    onClick = new CropLambda(onValueChange, cropState, 0);
                    composer.f0(onClick);
                }
                Function0 onClickFunction = (Function0) onClick;
                composer.r(false);
                K.R0_2.b(onClickFunction, null, false, null, null, null, null, null, null, ColorUtils.secondButtonLabel, composer, 805306368, 510);
                composer.r(true);
                composer.r(true);
            } else {
                composer.V(-1739982352);
                b2_2.a(boxScope.a(modifier, Z.b_2.m), g0.u_2.c, 0.0F, 0L, 0, composer, 48, 28);
            }
            composer.r(false);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
