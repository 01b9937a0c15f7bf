package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambda that shows the captured text; kind picks the branch, and only kind 2 applies a
 * style read from the composition.
 */
public final class TextLambda extends Lambda implements Function2 {
    public final int kind;
    public final String text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                N.q_2 composer = (N.q_2) obj;
                // Mask 11 with result 2 means no input changed; if the composer can skip, it skips
                // instead of redrawing the text.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    K.D3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                N.q_2 composer2 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    K.D3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                N.q_2 composer3 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.A()) {
                    composer3.P();
                } else {
                    // Reads a theme object through the composition local and takes its g style, so
                    // the text follows the current theme.
                    G0.K_2 textStyle = ((K.K3_2) composer3.l(K.L3_2.a)).g;
                    // The default mask is 65534 instead of 131070 because the style argument is
                    // supplied here and must not be defaulted.
                    K.D3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            case 3:
                N.q_2 composer4 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.A()) {
                    composer4.P();
                } else {
                    K.D3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                N.q_2 composer5 = (N.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.A()) {
                    composer5.P();
                } else {
                    K.D3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    public TextLambda(String str, int i) {
        super(2);
        this.kind = i;
        this.text = str;
    }
}
