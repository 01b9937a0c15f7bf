/*
 * A no-argument callback that writes a fixed tab index into the MutableState it was given, so both
 * tab buttons share one state.
 */
package support;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The two tab buttons of the chat input's emoji/sticker panel (SettingsContentLambda kind 0): kind 8 selects tab 0
 * (emojis), kind 9 tab 1 (stickers), in the panel's Integer tab state.
 */
public final class StateActionLambda extends Lambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateActionLambda(MutableState state, int kind) {
        // Arity 0 matches Function0's invoke().
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 8 writes 1, not only 9.
        this.state.setValue(Integer.valueOf(this.kind == 8 ? 0 : 1));
        return Unit.INSTANCE;
    }
}
