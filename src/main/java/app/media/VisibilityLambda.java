/*
 * Three-argument composable content lambdas that share one MutableState, with kind picking the
 * body. Kind 0 is content for an AnimatedVisibility scope and hands the state to a remembered
 * inner lambda passed to K.i3_2.a. Kind 1 and any other kind are TextButton contents that read the
 * state as an integer. They pick the color passed with a resource string to K.D3_2.b. Kind 1 takes
 * P_2.a when the value is 0, and the other kind does the same for 1. So for any value, at most one
 * of the two gets P_2.a.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import chat.ChatScreenKt;
import kotlin.text.Regex;
import K.P_2;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class VisibilityLambda extends Lambda implements Function3 {
    public final int kind;
    public final MutableState state;

    public VisibilityLambda(MutableState mutableState, int i) {
        super(3);
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The receiver is checked against null before any composition work, so a null
                // receiver fails right away with its Kotlin receiver name.
                Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                // The state handed to K.o_2 is the same instance that the other kinds read, so all
                // three bodies see one value.
                K.i3_2.a(null, null, P_2.r(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0.0f, 2, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1618538228, true, new K.o_2(mutableState, 3), composer, 54), composer, 12779520, 91);
                break;
            case 1:
                RowScopeInstance buttonScope = (RowScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When the changed bits masked by 81 equal 16 and the composer is skipping, the
                // button content is left as previously composed.
                if ((changed & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String text = StringResources_androidKt.stringResource(2131558672, composer2, 0);
                    Regex regex = ChatScreenKt.EMOJI_TAG_REGEX;
                    long color;
                    // With the state at 0, this kind takes P_2.a and the other button kind takes
                    // P_2.s. At 1 the two swap, and at any other value both take P_2.s.
                    if (((Number) mutableState.getValue()).intValue() == 0) {
                        // Each branch opens a replace group with its own key, and the shared
                        // endReplaceGroup closes whichever one was opened. This lets the composer
                        // tell which branch produced the content when the state flips.
                        composer2.startReplaceGroup(1623651977);
                        color = K.P_2.a(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                    } else {
                        composer2.startReplaceGroup(1623654642);
                        color = K.P_2.s(((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())));
                    }
                    composer2.endReplaceGroup();
                    K.D3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                break;
            default:
                RowScopeInstance buttonScope2 = (RowScopeInstance) obj;
                Composer composer3 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((changed2 & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String text2 = StringResources_androidKt.stringResource(2131558673, composer3, 0);
                    Regex regex2 = ChatScreenKt.EMOJI_TAG_REGEX;
                    long color2;
                    if (((Number) mutableState.getValue()).intValue() == 1) {
                        composer3.startReplaceGroup(1623667497);
                        color2 = K.P_2.a(((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())));
                    } else {
                        composer3.startReplaceGroup(1623670162);
                        color2 = K.P_2.s(((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())));
                    }
                    composer3.endReplaceGroup();
                    K.D3_2.b(text2, null, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                }
                break;
        }
        return unit;
    }
}
