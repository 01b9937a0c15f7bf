/*
 * Packs the arguments of one composable call into a two-argument lambda so Compose can rerun that
 * call with a composer and flags. The constructor used sets variant. The list constructor sets it
 * to 0, and invoke then calls AttachmentList.render. The title and subtitle constructor sets it to
 * 1, and invoke then calls ChatComposables.ChatHeader. Both constructors fill first, second and
 * extra with different types, so the casts in invoke hold only when variant matches the
 * constructor that filled the fields.
 */
package app.media;

import app.chat.ui2.UserActionLambda;
import app.ui.chats.ChatComposables;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Composable lambda that calls one of two composables with the captured arguments
public final class ComposeLambdaWrapper extends Lambda implements Function2 {
    /**
     * Set to 0 by the list constructor and 1 by the header constructor; any value other than 0
     * takes the header branch.
     */
    public final int variant;
    public final Object first;
    public final Object extra;
    public final int changedFlags;
    public final boolean selected;
    public final Object second;
    public final Function0 onClick;

    public ComposeLambdaWrapper(List list, boolean selected, Function1 onItemClick, Function0 onClick, Modifier modifier, int changedFlags) {
        super(2);
        this.variant = 0;
        this.first = list;
        this.selected = selected;
        this.second = onItemClick;
        this.onClick = onClick;
        this.extra = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // The incoming changed value is read and discarded. The rerun instead receives the
                // captured flags with 1 ORed in, passed through updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AttachmentList.render((List) this.first, this.selected, (Function1) this.second, this.onClick, (Modifier) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer headerComposer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                int headerFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Casts back to the UserActionLambda that the variant-1 constructor stored in
                // extra.
                UserActionLambda chatActionLambda2 = (UserActionLambda) ((Function0) this.extra);
                ChatComposables.ChatHeader((String) this.first, (String) this.second, this.selected, chatActionLambda2, this.onClick, headerComposer, headerFlags);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambdaWrapper(String title, String subtitle, boolean selected, UserActionLambda chatActionLambda2, Function0 onClick, int changedFlags) {
        super(2);
        this.variant = 1;
        this.first = title;
        this.second = subtitle;
        this.selected = selected;
        this.extra = chatActionLambda2;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }
}
