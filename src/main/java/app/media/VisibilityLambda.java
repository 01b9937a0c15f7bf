package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import emoji.ChatScreenKt;
import kotlin.text.Regex;

/**
 * Lambda with three parameters whose kind selects an animated-visibility body (0) or one of two
 * text-button labels (1 and 2) sharing one integer state.
 */
public final class VisibilityLambda extends Lambda implements Function3 {
    public final int kind;
    public final N.c0_2 state;

    public VisibilityLambda(N.c0_2 mutableState, int i) {
        super(3);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        N.c0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                n.t_2 animatedScope = (n.t_2) obj;
                N.q_2 composer = (N.q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // Wraps the content in a surface coloured from the theme, passing the same state
                // to the inner content lambda.
                K.i3_2.a(null, null, ((K.P_2) composer.l(K.S_2.a)).r, 0L, 0.0f, 2, null, V.b_2.c(1618538228, new K.o_2(mutableState, 3), composer), composer, 12779520, 91);
                break;
            case 1:
                u.V_2 buttonScope = (u.V_2) obj;
                N.q_2 composer2 = (N.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Mask 81 equal to 16 means neither scope nor inputs changed, so a skippable
                // composer skips the label.
                if ((changed & 81) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    String text = i5.d_2.M(2131558672, composer2);
                    Regex regex = ChatScreenKt.emojiPattern;
                    long color;
                    // The label is highlighted with the primary theme colour only while the state
                    // equals 0; otherwise it uses the other theme colour.
                    if (((Number) mutableState.getValue()).intValue() == 0) {
                        // Each branch opens its own group with a distinct key so the composer
                        // keeps the two colour paths apart; r(false) closes it.
                        composer2.V(1623651977);
                        color = ((K.P_2) composer2.l(K.S_2.a)).a;
                    } else {
                        composer2.V(1623654642);
                        color = ((K.P_2) composer2.l(K.S_2.a)).s;
                    }
                    composer2.r(false);
                    K.D3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                break;
            default:
                u.V_2 buttonScope2 = (u.V_2) obj;
                N.q_2 composer3 = (N.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changed2 & 81) == 16 && composer3.A()) {
                    composer3.P();
                } else {
                    String text2 = i5.d_2.M(2131558673, composer3);
                    Regex regex2 = ChatScreenKt.emojiPattern;
                    long color2;
                    // Same as the first button, but highlighted only while the state equals 1, so
                    // at most one of the two labels is highlighted.
                    if (((Number) mutableState.getValue()).intValue() == 1) {
                        composer3.V(1623667497);
                        color2 = ((K.P_2) composer3.l(K.S_2.a)).a;
                    } else {
                        composer3.V(1623670162);
                        color2 = ((K.P_2) composer3.l(K.S_2.a)).s;
                    }
                    composer3.r(false);
                    K.D3_2.b(text2, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                break;
        }
        return unit;
    }
}
