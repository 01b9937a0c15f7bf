/*
 * Replays a ChatComposables2.chatList call with the captured view model, navigation handler and
 * screen item whenever Compose invokes it with a Composer. The variant is stored and switched on,
 * but every case makes the same call with the same arguments, so it does not change what is
 * composed.
 */
package app.chat.ui2;

import app.chat.ChatListViewModel;
import app.chat.nav.ChatRouteLambda;
import app.ui.chats.ChatComposables2;
import graphics.canvas.ScreenItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContent extends Lambda implements Function2 {
    public final int variant;
    public final ChatListViewModel viewModel;
    public final Function1 navigationHandler;
    public final Function1 screenItem;
    /**
     * Change flags from the original call. They are passed on through updateChangedFlags in place
     * of the int argument, which is read and ignored.
     */
    public final int changed;

    /**
     * Takes the concrete ChatRouteLambda and ScreenItem types but stores them as Function1. invoke
     * casts them back, and those casts hold because the fields are set only here.
     */
    public SectionContent(ChatListViewModel chatListViewModel, ChatRouteLambda navigationHandler, ScreenItem screenItem, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.viewModel = chatListViewModel;
        this.navigationHandler = navigationHandler;
        this.screenItem = screenItem;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Function1 navigationHandler = this.navigationHandler;
        Function1 screenItem = this.screenItem;
        switch (variant) {
            case 0:
                ChatComposables2.chatList(this.viewModel, (ChatRouteLambda) navigationHandler, (ScreenItem) screenItem, composer, updatedChanged);
                break;
            case 1:
                ChatComposables2.chatList(this.viewModel, (ChatRouteLambda) navigationHandler, (ScreenItem) screenItem, composer, updatedChanged);
                break;
            case 2:
                ChatComposables2.chatList(this.viewModel, (ChatRouteLambda) navigationHandler, (ScreenItem) screenItem, composer, updatedChanged);
                break;
            default:
                ChatComposables2.chatList(this.viewModel, (ChatRouteLambda) navigationHandler, (ScreenItem) screenItem, composer, updatedChanged);
                break;
        }
        return Unit.INSTANCE;
    }
}
