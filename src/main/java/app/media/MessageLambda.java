package app.media;

import ir.valtero.milanex.data.model.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda for a message composable; kind is taken from the last constructor argument.
 */
public final class MessageLambda extends Lambda implements Function2 {
    public final int kind;
    public final Message message;
    public final Function2 content;
    public final Modifier modifier;
    public final boolean flag;
    public final Function0 onClick;
    public final int changed;

    public MessageLambda(Message message, Function2 function2, Modifier composeModifier, boolean z, Function0 function0, int i, int i2) {
        super(2);
        this.kind = i2;
        this.message = message;
        this.content = function2;
        this.modifier = composeModifier;
        this.flag = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the identical call, so any kind value re-runs the same function with
        // the captured message, content, modifier, flag and click handler.
        switch (this.kind) {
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
        }
    }
}
