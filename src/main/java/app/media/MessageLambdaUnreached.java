package app.media;

import ir.valtero.milanex.data.model.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/* Branches of MessageLambda that nothing in the app constructs; they call holders whose bodies are lost. Left out of the
   build (pom build.leftOut; README). */
final class MessageLambdaUnreached {
    Message message;
    Function2 content;
    Modifier modifier;
    boolean flag;
    Function0 onClick;
    int changed;

    Object invoke(int j, Object obj, Object obj2, Object m) { switch (j) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // ORing in 1 marks the arguments as changed so the restarted call does not skip.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Message message = this.message;
                Function2 function2 = this.content;
                Modifier modifier = this.modifier;
                boolean z = this.flag;
                Function0 function0 = this.onClick;
                m2.j_2.d(message, function2, modifier, z, function0, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Message message2 = this.message;
                Function2 function22 = this.content;
                Modifier modifier2 = this.modifier;
                boolean z2 = this.flag;
                Function0 function02 = this.onClick;
                m2.j_2.d(message2, function22, modifier2, z2, function02, composer2, flags2);
                return Unit.INSTANCE;
        } } }
