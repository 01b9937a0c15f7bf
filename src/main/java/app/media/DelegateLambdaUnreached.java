package app.media;

import kotlin.Unit;
import chat.ChatKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

/* Branches of DelegateLambda that nothing in the app constructs; they call holders whose bodies are lost. Left out of the
   build (pom build.leftOut; README). */
final class DelegateLambdaUnreached {
    Object action;
    int changed;

    Object invoke(int j, Object obj, Object obj2, Object m) { switch (j) {
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // For kinds 1 and 2 the stored action is cast to the navigation type, so those
                // kinds must be constructed with one.
                m2.j_2.e((NavHostController) this.action, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChatKt.ChatScreen((NavHostController) this.action, composer, flags3);
                return Unit.INSTANCE;
} } }
