/*
 * A composable slot that draws one of three ChatDialogContent pieces chosen by kind: 2 draws
 * avatarButton, 6 draws groupTopBar, and every other kind draws chatPickerList. Each constructor
 * fills the same three Object fields in the order one piece expects, and invoke casts them back,
 * so the constructor used must match the kind.
 */
package app.chat.notify;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.chat.GroupViewModel;
import app.ui.chats.ChatDialogContent;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.NavLambda;

/**
 * Composable slots of ChatComposables: kind 5 the add-member dialog's text, kind 2 the chat list top bar's avatar
 * button, kind 6 the group screen's top bar.
 */
public final class SheetContent extends Lambda implements Function2 {
    /**
     * A mismatched pair fails only at draw time: the chats constructor with kind 2 casts an
     * ArrayList to Function0 and throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Shaped for chatPickerList; onSelect stays an untyped Object and is passed on without a cast.
     */
    public SheetContent(ArrayList chats, MutableState query, Object onSelect, int kind) {
        super(2);
        this.kind = kind;
        this.first = chats;
        this.second = query;
        this.third = onSelect;
    }

    public SheetContent(Function0 onAvatarClick, String avatarText, String avatarUrl, int kind) {
        super(2);
        this.kind = kind;
        this.first = onAvatarClick;
        this.second = avatarText;
        this.third = avatarUrl;
    }

    public SheetContent(GroupViewModel viewModel, NavLambda onBack, MutableState editVisible, int kind) {
        super(2);
        this.kind = kind;
        this.first = viewModel;
        this.second = onBack;
        this.third = editVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 masks the two low slots; 2 means nothing changed, so the slot can be skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 2:
                // Each piece gets 0 as its change flags, whatever flags invoke received.
                ChatDialogContent.avatarButton((Function0) this.first, (String) this.second, (String) this.third, composer, 0);
                break;
            case 6:
                ChatDialogContent.groupTopBar((GroupViewModel) this.first, (NavLambda) this.second, (MutableState) this.third, composer, 0);
                break;
            // Kind 5, or any value besides 2 and 6, arrives here.
            default:
                ChatDialogContent.chatPickerList((ArrayList) this.first, (MutableState) this.second, this.third, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
