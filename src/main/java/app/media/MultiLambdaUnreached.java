/*
 * Restarts one of two composables for kind j, rebuilding the call from fields captured earlier and
 * the composer passed as obj. The stored changed bits, with the lowest bit set, become the flags
 * for the call.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;

/* Branches of MultiLambda that nothing in the app constructs; they call holders whose bodies are lost. Left out of the
   build (pom build.leftOut; README). */
final class MultiLambdaUnreached {
    Comparable subject;
    Object target;
    boolean flag;
    Object extra;
    int changed;

    Object invoke(int j, Object obj, Object obj2, Object m) { switch (j) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kind 0 needs target to be a navigation controller, subject a String and extra a
                // Modifier, or these casts throw ClassCastException.
                NavHostController navigation = (NavHostController) this.target;
                String str = (String) this.subject;
                n.h_2.e(str, navigation, (Modifier) this.extra, this.flag, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean z2 = this.flag;
                // Any other kind reads the same fields differently: extra as a Function1 and
                // target as an ImageVector.
                Function1 function1 = (Function1) this.extra;
                n.h_2.l((ImageVector) this.target, (String) this.subject, z2, function1, composer2, flags3);
                return Unit.INSTANCE;
} } }
