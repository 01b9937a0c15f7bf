/*
 * Three-argument callback with two cases chosen by the constructor. Case 0 is composable modifier
 * code: it reads the layout direction, remembers a callback, a draggable state and a
 * DraggableStateWrapper across recompositions, and builds a Modifier through
 * androidx.compose.foundation.gestures.a_2.b. The other case passes flingBehavior, the s2_2 colors
 * and the boolean to z2_2.a_3.a and returns Unit.
 */
package app.ui.compose;

import K.L2_2;
import K.s2_2;
import K.z2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class SwipeableModifierLambda extends Lambda implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke sends any value but 0 to the
     * default branch.
     */
    public final int caseIndex;
    public final t.l_2 flingBehavior;
    public final boolean reverse;
    /**
     * Holds an e1_2 position for case 0 and an s2_2 for case 1, and invoke casts it back to match.
     */
    public final Object state;

    public SwipeableModifierLambda(e1_2 position, boolean enabled, t.l_2 flingBehavior) {
        super(3);
        this.caseIndex = 0;
        this.state = position;
        this.reverse = enabled;
        this.flingBehavior = flingBehavior;
    }

    public SwipeableModifierLambda(t.l_2 flingBehavior, s2_2 colors, boolean enabled) {
        super(3);
        this.caseIndex = 1;
        this.flingBehavior = flingBehavior;
        this.state = colors;
        this.reverse = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0: {
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                // Paired with endReplaceGroup before the return, giving the remembered slots below
                // stable positions across recompositions.
                composer.startReplaceGroup(805428266);
                int rtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? 1 : 0;
                // E.g. a horizontal position in Rtl gives rtl 1 and reverseDirection false, while
                // horizontal in Ltr gives true.
                e1_2 position = (e1_2) this.state;
                // scrolling is reversed for vertical fields and for left-to-right layouts
                boolean reverseDirection = (Orientation) position.e.getValue() == Orientation.Vertical || rtl == 0;
                boolean changed = composer.changed(position);
                Object cachedCallback = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // Rebuilt on first composition, when the slot still holds the empty marker, or
                // when position differs from the last one passed.
                if (changed || cachedCallback == empty) {
                    cachedCallback = new a_2(2, position);
                    composer.updateRememberedValue(cachedCallback);
                }
                // Keeps a State that always holds the newest callback, so the draggable state
                // created once below still reaches the current one.
                MutableState updatedCallback = SnapshotStateKt.rememberUpdatedState((Function1) cachedCallback, composer, 0);
                Object cachedState = composer.rememberedValue();
                // Built only on first composition and reused afterwards, even after position
                // changes.
                if (cachedState == empty) {
                    X0_2 callbackHolder = new X0_2(updatedCallback, 10);
                    r.r_2 draggableState = new r.r_2(callbackHolder);
                    composer.updateRememberedValue(draggableState);
                    cachedState = draggableState;
                }
                r.x0_2 scrollableState = (r.x0_2) cachedState;
                // The non-short-circuit | makes both changed calls run every time, keeping the
                // composer's slot reads in the same order.
                boolean changedWrapper = composer.changed(scrollableState) | composer.changed(position);
                Object cachedWrapper = composer.rememberedValue();
                if (changedWrapper || cachedWrapper == empty) {
                    cachedWrapper = new DraggableStateWrapper(scrollableState, position);
                    composer.updateRememberedValue(cachedWrapper);
                }
                DraggableStateWrapper draggableStateWrapper = (DraggableStateWrapper) cachedWrapper;
                // The fifth argument is true only when reverse is set and position.b.h() is
                // non-zero; e.g. 0 there gives false.
                Modifier result = androidx.compose.foundation.gestures.a_2.b(Modifier.Companion, draggableStateWrapper, (Orientation) position.e.getValue(), null,
                        this.reverse && position.b.h() != 0.0F, reverseDirection, null, this.flingBehavior, null);
                composer.endReplaceGroup();
                return result;
            }
            default: {
                L2_2 scope = (L2_2) first;
                Composer composer = (Composer) second;
                ((Number) third).intValue();
                z2_2 defaults = z2_2.a_3;
                s2_2 colors = (s2_2) this.state;
                defaults.a(this.flingBehavior, null, colors, this.reverse, 0L, composer, 196608);
                return Unit.INSTANCE;
            }
        }
    }
}
