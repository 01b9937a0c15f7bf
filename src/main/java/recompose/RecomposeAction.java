/*
 * A two-argument callback that keeps five arguments in untyped fields whose meaning depends on
 * kind. The first constructor stores the photo picker's callbacks with kind 0, and the second
 * stores the chat screen's id, view model and callbacks with kind 1. invoke casts the fields back
 * and calls the matching composable with the composer it is given.
 */
package recompose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.GroupViewModel;
import app.chat.nav.HomeNavigationAction;
import app.chat.notify.PhotoSelection;
import app.chat.ui2.MediaPickerLambda;
import app.ui.chats.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.NavLambda;

/** Restart lambda of ChatComposables.PhotoPickerDialog (kind 0) and ChatComposables.ChatScreen (kind 1). */
public final class RecomposeAction extends Lambda implements Function2 {
    /**
     * Only the constructors set kind, to 0 or 1, and any value other than 0 takes the chat-screen
     * branch.
     */
    public final int kind;
    /**
     * first to fifth hold each kind's arguments in its composable's parameter order, so the casts
     * in invoke must match the constructor that filled them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    public RecomposeAction(Function0 onDismiss, Function1 onPickGallery, PhotoSelection selection, MediaPickerLambda onPickMedia,
            MediaPickerLambda onPickOther, int changed) {
        super(2);
        this.kind = 0;
        this.first = onDismiss;
        this.second = onPickGallery;
        this.third = selection;
        this.fourth = onPickMedia;
        this.fifth = onPickOther;
        this.changed = changed;
    }

    public RecomposeAction(String chatId, GroupViewModel viewModel, NavLambda avatar, HomeNavigationAction navigation,
            Function1 onOpenChat, int changed) {
        super(2);
        this.kind = 1;
        this.first = chatId;
        this.second = viewModel;
        this.third = avatar;
        this.fourth = navigation;
        this.fifth = onOpenChat;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are computed once for both branches. The low bit from changed | 1 makes the
        // called composable run rather than skip.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            ChatComposables.PhotoPickerDialog((Function0) this.first, (Function1) this.second, (PhotoSelection) this.third,
                    (MediaPickerLambda) this.fourth, (MediaPickerLambda) this.fifth, composer, flags);
        } else {
            ChatComposables.ChatScreen((String) this.first, (GroupViewModel) this.second, (NavLambda) this.third,
                    (HomeNavigationAction) this.fourth, (Function1) this.fifth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
