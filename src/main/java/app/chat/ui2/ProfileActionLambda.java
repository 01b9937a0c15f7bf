/*
 * Captures the channel state holder and a navigator. On each click it hands the current channel's
 * id and display title to the navigator, id first, and returns Unit whether or not anything
 * opened.
 */
package app.chat.ui2;

import app.chat.ChannelState;
import ir.valtero.milanex.data.remote.dto.ChatDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The button under the channel view of the profile screen: opens the loaded channel through the
 * navigator, which takes the chat id and its title.
 */
public final class ProfileActionLambda extends Lambda implements Function0 {
    public final ChannelState viewModel;
    public final int mode;
    public final Function2 navigator;

    public ProfileActionLambda(ChannelState viewModel, int mode, Function2 navigator) {
        super(0);
        this.viewModel = viewModel;
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // The channel is read at click time, not at construction, so a button built before loading
        // starts working once the state is filled.
        ChatDto channel = (ChatDto) this.viewModel.getChannel().getValue();
        // Nothing opens until the channel is loaded; a channel without a title uses the fixed label.
        if (channel != null) {
            String title = channel.getTitle();
            // Only a null title falls back to the fixed label; any other title, even an empty one,
            // is passed as it is.
            this.navigator.invoke(channel.getId(), title == null ? "\u06a9\u0627\u0646\u0627\u0644" : title);
        }
        return Unit.INSTANCE;
    }
}
