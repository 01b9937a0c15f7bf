/*
 * Adapts a call that takes a Composer and an int into a call to
 * ChatScreenHelpers.showPrivateChats, passing the stored view model, route lambda and changed
 * flags. Both switch branches do the same work, so the variant has no effect on the result.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentInvoker extends Lambda implements Function2 {
    public final app.chat.ChatListViewModel state;
    public final Function1 content;
    public final int changedFlags;
    public final int variant;

    public ContentInvoker(app.chat.ChatListViewModel chatListViewModel, app.chat.nav.ChatRouteLambda navDestination, int i, int i2) {
        super(2);
        this.variant = i2;
        this.state = chatListViewModel;
        this.content = navDestination;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // Bit 0 is ORed into the stored flags before updateChangedFlags, so stored flags
                // of 4 go in as 5.
                int intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The cast holds because the constructor only accepts a ChatRouteLambda for
                // content.
                app.chat.nav.ChatRouteLambda screen = (app.chat.nav.ChatRouteLambda) this.content;

                app.chat.ui.ChatScreenHelpers.showPrivateChats((app.chat.ChatListViewModel) this.state, screen, composer, intValue);

                return Unit.INSTANCE;
            }
            default: {
                int intValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.chat.nav.ChatRouteLambda screen = (app.chat.nav.ChatRouteLambda) this.content;

                app.chat.ui.ChatScreenHelpers.showPrivateChats((app.chat.ChatListViewModel) this.state, screen, composer, intValue);

                return Unit.INSTANCE;
            }
        }
    }
}
