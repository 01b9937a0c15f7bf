/*
 * A two-argument callback that stores every argument of one ChannelInfoContent call and, when
 * invoked with a composer, makes the same call again. The channel id, state, callbacks, title and
 * description are kept as given, so a restart sees the values of the earlier call, not newer ones.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat.ChannelState;
import app.ui.chats.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.NavLambda;

/** Restart lambda of ChatComposables.ChannelInfoContent. */
public final class ChannelInfoRestarter extends Lambda implements Function2 {
    public final String channelId;
    public final ChannelState channelState;
    public final NavLambda avatar;
    public final Function0 onBack;
    public final Function2 onSave;
    public final Function0 onDelete;
    public final String title;
    public final String description;
    /**
     * The flag set of the earlier call. invoke sets its low bit so that the restart runs the
     * content instead of skipping it.
     */
    public final int changed;
    public final int kind;

    public ChannelInfoRestarter(String channelId, ChannelState channelState, NavLambda avatar, Function0 onBack, Function2 onSave, Function0 onDelete, String title, String description, int changed, int kind) {
        super(2);
        this.channelId = channelId;
        this.channelState = channelState;
        this.avatar = avatar;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.title = title;
        this.description = description;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The Int argument of invoke is discarded; only the stored flags reach ChannelInfoContent.
        ChatComposables.ChannelInfoContent(this.channelId, this.channelState, this.avatar, this.onBack, this.onSave, this.onDelete, this.title, this.description, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
