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

/**
 * State 0 draws a message card with colors chosen by direction. State 1 draws a full-screen image
 * preview with a caption row. The fields `content`, `colors`, `onClick` and `onEdit` change
 * meaning per state.
 */
public final class ImageCardLambda extends Lambda implements Function2 {
    public final int state;
    public final Object content;
    public final Object colors;
    public final boolean isOutgoing;
    public final Function onClick;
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

    /**
     * In state 1, `content` holds the Uri, `colors` holds the caption state, `onClick` is the back
     * action and `onEdit` is the send action.
     */
    public ImageCardLambda(boolean isOutgoing, Uri uri, Function0 onBack, ScreenLambda onSend, N.c0_2 captionState) {
        super(2);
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
                N.q_2 composer = (N.q_2) arg1;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the whole body is skipped.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Opens a group that is closed by r(false) further down. Every V must stay
                    // paired with exactly one r, or the composer's group stack breaks.
                    composer.V(1264683960);

                    boolean isOutgoing = this.isOutgoing;
                    CardColors colors = (CardColors) this.colors;
                    Function2 content = (Function2) this.content;

                    // A null content slot draws nothing, but the group is still closed below.
                    if (content != null) {
                        N.A_2 valueFactory = ContentColorLocal.provider;
                        // The outgoing flag selects between the outgoing and incoming variant of
                        // each color in this card.
                        long contentColor = isOutgoing ? colors.outgoingText : colors.incomingText;

                        N.d_2.a(
                                valueFactory.a(new g0.u_2(contentColor)),
                                V.b_2.c(
                                        2035552199,
                                        new ContentLambda(content, 3),
                                        composer
                                ),
                                composer,
                                56
                        );
                    }

                    composer.r(false);

                    N.A_2 valueFactory = ContentColorLocal.provider;
                    long backgroundColor = isOutgoing ? colors.outgoingBackground : colors.incomingBackground;

                    N.r0_2 providedBackground = valueFactory.a(new g0.u_2(backgroundColor));
                    Function2 onEdit = (Function2) this.onEdit;
                    Function2 onClick = (Function2) this.onClick;

                    N.d_2.a(
                            providedBackground,
                            V.b_2.c(
                                    -1728894036,
                                    new ControlsLambda(content, onClick, onEdit),
                                    composer
                            ),
                            composer,
                            56
                    );

                    // The accent-colored block appears only when onClick is non-null.
                    if (onClick != null) {
                        long accentColor = isOutgoing ? colors.outgoingAccent : colors.incomingAccent;

                        N.d_2.a(
                                valueFactory.a(new g0.u_2(accentColor)),
                                V.b_2.c(
                                        580312062,
                                        new ContentLambda(onClick, 4),
                                        composer
                                ),
                                composer,
                                56
                        );
                    }
                }
                return Unit.INSTANCE;

            default:
                N.q_2 composer2 = (N.q_2) arg1;
                // State 1 tests the flag mask 11 instead of 3 before skipping.
                if ((((Number) arg2).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    Z.q_2 containerModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.b,
                            g0.u_2.b(0.96f, g0.u_2.b),
                            graphics.canvas.M_2.a_3
                    );

                    v0.J_2 boxPolicy = u.q_2.e(Z.b_2.i, false);
                    int keyHash = composer2.P;
                    N.o0_2 compositionScope = composer2.n();
                    Z.q_2 materialized = Z.a_2.d(composer2, containerModifier);

                    x0.j_2.f.getClass();
                    x0.n_2 constructor = x0.i_2.b;

                    // Both layout nodes need the composer's applier to be an N.e_2. Otherwise
                    // N.d_2.J() is called and the branch throws.
                    if (!(composer2.a instanceof N.e_2)) {
                        N.d_2.J();
                        throw null;
                    }

                    composer2.Z();
                    // When O_3 is set, a new node is built with the constructor; otherwise the
                    // existing node is reused. Policy, scope, hash and modifier are written in
                    // this order either way.
                    if (composer2.O_3) {
                        composer2.m(constructor);
                    } else {
                        composer2.i0();
                    }

                    N.d_2.X(x0.i_2.e, composer2, boxPolicy);
                    N.d_2.X(x0.i_2.d, composer2, compositionScope);

                    x0.h_2 setHash = x0.i_2.f;
                    // The composite hash is rewritten only while inserting or when the stored
                    // value differs from the current one.
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), keyHash)) {
                        android.support.v4.media.c_2.u(keyHash, composer2, keyHash, setHash);
                    }

                    N.d_2.X(x0.i_2.c, composer2, materialized);

                    androidx.compose.foundation.layout.b_2 boxScope =
                            androidx.compose.foundation.layout.b_2.a;

                    Object imageContent = this.content;
                    // Outgoing images use the first viewer and incoming images use the Z1.w_2
                    // viewer. Each is wrapped in its own group so the two branches keep separate
                    // slots.
                    if (this.isOutgoing) {
                        composer2.V(1486357132);

                        androidx.compose.ui.viewinterop.a_2.b(
                                new m0.a_2(4, (Uri) imageContent),
                                androidx.compose.foundation.layout.c_2.b,
                                null,
                                composer2,
                                48,
                                4
                        );

                        composer2.r(false);
                    } else {
                        composer2.V(1486895478);

                        Z1.w_2.b(
                                (Uri) imageContent,
                                null,
                                androidx.compose.foundation.layout.c_2.b,
                                v0.k_2.b,
                                composer2,
                                1573304,
                                4024
                        );

                        composer2.r(false);
                    }

                    // The back button sits at one box alignment and the caption row at another.
                    // Both take their position from the same box scope.
                    Z.q_2 backModifier =
                            boxScope.a(Z.n_2.b, Z.b_2.k);

                    Z.q_2 backComposed =
                            Z.a_2.b(backModifier, new u.e0_2(3, 2));

                    Z.q_2 backPadded =
                            androidx.compose.foundation.layout.a_2.i(backComposed, (float) 8);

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

                    Z.q_2 bottomModifier =
                            boxScope.a(Z.n_2.b, Z.b_2.p);

                    Z.q_2 bottomBackground =
                            androidx.compose.foundation.a_2.b(
                                    bottomModifier.i(androidx.compose.foundation.layout.c_2.a),
                                    g0.u_2.b(0.7f, g0.u_2.b),
                                    graphics.canvas.M_2.a_3
                            );

                    Z.q_2 bottomPadded =
                            androidx.compose.foundation.layout.a_2.j(
                                    u.e_2.d(u.e_2.f(bottomBackground)),
                                    12,
                                    8
                            );

                    u.U_2 rowPolicy = u.T_2.a(
                            u.l_2.a,
                            Z.b_2.s,
                            composer2,
                            48
                    );

                    int rowHash = composer2.P;
                    N.o0_2 rowScope = composer2.n();
                    Z.q_2 rowMaterialized =
                            Z.a_2.d(composer2, bottomPadded);

                    if (composer2.a instanceof N.e_2) {
                        composer2.Z();
                        if (composer2.O_3) {
                            composer2.m(constructor);
                        } else {
                            composer2.i0();
                        }

                        N.d_2.X(x0.i_2.e, composer2, rowPolicy);
                        N.d_2.X(x0.i_2.d, composer2, rowScope);

                        if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), rowHash)) {
                            android.support.v4.media.c_2.u(rowHash, composer2, rowHash, setHash);
                        }

                        N.d_2.X(x0.i_2.c, composer2, rowMaterialized);

                        // Caption input row
                        N.c0_2 captionState = (N.c0_2) this.colors;
                        String caption = (String) captionState.getValue();
                        String label = i5.d_2.M(2131558639, composer2);

                        float weight = 1.0f;
                        // The weight is the constant 1.0, so this check never throws. It is kept
                        // so any change to the weight must still be greater than zero.
                        if (!(weight > 0.0f)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }

                        float weightFill = P2.a_2.f(weight, Float.MAX_VALUE);
                        LayoutWeightElement rowItemModifier = new LayoutWeightElement(weightFill, true);

                        composer2.V(1156992803);
                        // The caption change handler is created once and cached in the slot table.
                        // N.m_2.a marks an empty slot.
                        Object changeCallback = composer2.K();

                        if (changeCallback == N.m_2.a) {
                            changeCallback = new HolderLambda(captionState, 4);
                            composer2.f0(changeCallback);
                        }

                        Function1 onCaptionChange = (Function1) changeCallback;
                        composer2.r(false);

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

                        u.e_2.a(
                                composer2,
                                androidx.compose.foundation.layout.c_2.m(
                                        Z.n_2.b,
                                        (float) 8
                                )
                        );

                        A.d_2 rounded = A.e_2.a;

                        N.Y0_2 colorsKey = ColorsLocal.key;
                        long contentColor = ((AppColors) composer2.l(colorsKey)).textColor;
                        long backgroundColor = ((AppColors) composer2.l(colorsKey)).surfaceColor;

                        Z.q_2 surfaceModifier =
                                androidx.compose.foundation.layout.c_2.i(
                                        Z.n_2.b,
                                        (float) 48
                                );

                        composer2.V(1157001734);

                        Function1 onEdit = (Function1) this.onEdit;
                        boolean changed = composer2.g(onEdit);
                        Object onClickCallback = composer2.K();

                        // The send handler is rebuilt whenever onEdit changes, so it never calls a
                        // stale send action with the caption state.
                        if (changed || onClickCallback == N.m_2.a) {
                            onClickCallback = new CropLambda((ScreenLambda) onEdit, captionState, 1);
                            composer2.f0(onClickCallback);
                        }

                        Function0 onClickAction = (Function0) onClickCallback;
                        composer2.r(false);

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

                        // These two r(true) calls close the row node and then the outer box node
                        // opened above, in reverse order of opening.
                        composer2.r(true);
                        composer2.r(true);
                    } else {
                        N.d_2.J();
                        throw null;
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
