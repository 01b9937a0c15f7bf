/*
 * Captures the arguments of one ChatComposables.MemberItem call and replays that call when Compose
 * invokes it with a Composer. This lets the same member row be composed again with identical
 * inputs. The int argument is read but not used; the saved $$changed flags are adjusted and passed
 * on in its place.
 */
package app.chat.ui2;

import app.chat.ChatMember;
import app.ui.chats.ChatComposables;
import app.ui.compose.k1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatBarContent extends Lambda implements Function2 {
    public final ChatMember $user;
    public final boolean $isMuted;
    public final boolean $isSavedMode;
    public final boolean $isLoadingInitial;
    public final Function0 $onMemberClick;
    public final Function0 $onAdminClick;
    public final Function0 $onBlockClick;
    public final Function0 $onPinClick;
    public final Function0 $onVoiceClick;
    /**
     * Change flags from the original call. invoke reuses these instead of the int it receives.
     */
    public final int $$changed;

    /**
     * Every field is final and set only here, so each replay of MemberItem sees the same user,
     * flags and callbacks.
     */
    public ChatBarContent(ChatMember chatMember, boolean isMuted, boolean isSavedMode, boolean isLoadingInitial, k1_2 onMemberClick, UserActionLambda onAdminClick, UserActionLambda onBlockClick, UserActionLambda onPinClick, UserActionLambda onVoiceClick, int changed) {
        super(2);
        this.$user = chatMember;
        this.$isMuted = isMuted;
        this.$isSavedMode = isSavedMode;
        this.$isLoadingInitial = isLoadingInitial;
        this.$onMemberClick = onMemberClick;
        this.$onAdminClick = onAdminClick;
        this.$onBlockClick = onBlockClick;
        this.$onPinClick = onPinClick;
        this.$onVoiceClick = onVoiceClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the saved flags before passing them through updateChangedFlags.
        // The replayed call therefore gets flags derived from the first call, not fresh ones.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function0 onMemberClick = this.$onMemberClick;
        Function0 onAdminClick = this.$onAdminClick;
        Function0 onBlockClick = this.$onBlockClick;
        Function0 onPinClick = this.$onPinClick;
        Function0 onVoiceClick = this.$onVoiceClick;
        // The casts must match the constructor's parameter types. onMemberClick is only ever set
        // from a k1_2.
        ChatComposables.MemberItem(this.$user, this.$isMuted, this.$isSavedMode, this.$isLoadingInitial, (k1_2) onMemberClick, (UserActionLambda) onAdminClick, (UserActionLambda) onBlockClick, (UserActionLambda) onPinClick, (UserActionLambda) onVoiceClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
