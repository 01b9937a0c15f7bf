/*
 * A single two-argument lambda type that replays one of several composable calls when the runtime
 * invokes it with a Composer. Each constructor stores its captured arguments in the shared fields
 * owner, param, changedFlags and flags, and sets kind. The Function0 constructor fixes kind at 0,
 * the Modifier constructor fixes it at 2, and the item-provider constructor takes kind from the
 * caller. invoke casts owner and param back to the types its branch expects and passes the stored
 * masks through updateChangedFlags before forwarding them.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.selection.SelectionContainerKt;

public final class ComposableDispatcher extends Lambda implements Function2 {

    /**
     * Picks the branch in invoke: 0 calls SelectionTopBar, 2 calls SelectionContainer, and any
     * other value calls Item on the item provider.
     */
    public final int kind;
    public final int changedFlags;
    public final Object owner;
    public final Object param;
    public final int flags;

    public ComposableDispatcher(int changedFlags, Function0 owner, ComposableLambdaImpl param, int flags) {
        super(2);
        this.kind = 0;
        this.changedFlags = changedFlags;
        this.owner = owner;
        this.param = param;
        this.flags = flags;
    }

    public ComposableDispatcher(Modifier owner, Function2 param, int changedFlags, int flags) {
        super(2);
        this.kind = 2;
        this.owner = owner;
        this.param = param;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Callers must pass a kind other than 0 or 2. Those branches would cast owner to Function0 or
     * Modifier, and that cast fails for an item provider.
     */
    public ComposableDispatcher(LazyLayoutItemProvider owner, int changedFlags, Object param, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.changedFlags = changedFlags;
        this.param = param;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        switch (kind) {
            case 0:
                // flags | 1 sets the lowest bit before the update; for example, flags 0 becomes 1
                // and flags 6 becomes 7.
                int changedInt1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                app.ui.chats.ChatComposables.SelectionTopBar(this.changedFlags, (Function0) this.owner, (ComposableLambdaImpl) this.param, composer, changedInt1);
                return Unit.INSTANCE;
            case 1:
                int changedInt2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ((LazyLayoutItemProvider) this.owner).Item(this.changedFlags, this.param, composer, changedInt2);
                return Unit.INSTANCE;
            case 2:
                // Here the roles swap: changedFlags is the mask that gets the bit set, and flags
                // goes through unchanged as the last argument.
                int changedInt3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SelectionContainerKt.SelectionContainer((Modifier) this.owner, (Function2) this.param, composer, changedInt3, this.flags);
                return Unit.INSTANCE;
            default:
                // Any kind outside 0 to 2 behaves exactly like kind 1.
                int changedInt = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ((LazyLayoutItemProvider) this.owner).Item(this.changedFlags, this.param, composer, changedInt);
                return Unit.INSTANCE;
        }
    }
}
