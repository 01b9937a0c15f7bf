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
        // Nothing in the app builds this restart lambda; its two branches, which re-ran the lost
        // m2.j_2.d composable with the captured message, content, modifier, flag and click
        // handler, are kept in MessageLambdaUnreached.
        switch (this.kind) {
        }
        return Unit.INSTANCE;
    }
}
