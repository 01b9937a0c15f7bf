package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import G0.H;
import G0.d_2;
import G0.f_2;
import G4.a_2;
import G4.c_2;
import H4.m_2;
import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.model.MessageStatus;
import N.c0_2;
import r0.E_2;
import t4.o_2;

import java.util.List;

/**
 * Turns a tap offset in a message's text into a single action; at most one callback runs on each
 * tap.
 */
public final class MessageClickHandler extends m_2 implements c_2 {
    public final Context context;
    public final boolean flag;
    public final Message message;
    public final f_2 matcher;
    public final c_2 onFailedClick;
    public final a_2 onFallbackClick;
    public final c_2 onInviteClick;
    public final c_2 onPrimaryClick;
    public final c_2 onStickerPackClick;
    public final c_2 onUsernameClick;
    public final c0_2 stateHolder;

    public MessageClickHandler(boolean flag, c_2 onPrimaryClick, Message message, f_2 matcher, c_2 onFailedClick, a_2 onFallbackClick, c0_2 stateHolder, c_2 onUsernameClick, c_2 onStickerPackClick, c_2 onInviteClick, E_2 unused, Context context) {
        super(1);
        this.flag = flag;
        this.onPrimaryClick = onPrimaryClick;
        this.message = message;
        this.matcher = matcher;
        this.onFailedClick = onFailedClick;
        this.onFallbackClick = onFallbackClick;
        this.stateHolder = stateHolder;
        this.onUsernameClick = onUsernameClick;
        this.onStickerPackClick = onStickerPackClick;
        this.onInviteClick = onInviteClick;
        this.context = context;
    }

    @Override
    public final Object p(Object offset) {
        long position = ((f0.c_2) offset).a;
        o_2 unit = o_2.a;
        List list = MessageComposables.avatarColors;
        H textLayoutResult = (H) this.stateHolder.getValue();
        if (textLayoutResult != null) {
            int offsetForPosition = textLayoutResult.b.e(position);
            Message message = this.message;
            c_2 target;
            // When flag is set, the tap skips every annotation and goes straight to the primary
            // click handler.
            if (!this.flag) {
                f_2 textMatcher = this.matcher;
                // Annotations are checked in a fixed order: username, then sticker pack, then
                // invite; the first match at the tapped character wins and stops the search.
                d_2 match = (d_2) u4.m_2.E(textMatcher.c("username", offsetForPosition, offsetForPosition));
                if (match != null) {
                    c_2 onUsernameClick = this.onUsernameClick;
                    if (onUsernameClick != null) {
                        onUsernameClick.p(match.a);
                    }
                    return unit;
                }
                match = (d_2) u4.m_2.E(textMatcher.c("stickerpack", offsetForPosition, offsetForPosition));
                if (match != null) {
                    c_2 onStickerPackClick = this.onStickerPackClick;
                    if (onStickerPackClick != null) {
                        onStickerPackClick.p(match.a);
                    }
                    return unit;
                }
                d_2 inviteMatch = (d_2) u4.m_2.E(textMatcher.c("invite", offsetForPosition, offsetForPosition));
                if (inviteMatch != null) {
                    Object link = inviteMatch.a;
                    c_2 onInviteClick = this.onInviteClick;
                    if (onInviteClick != null) {
                        onInviteClick.p(link);
                    } else {
                        // No invite handler: open the link externally.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) link));
                        Context context = this.context;
                        context.startActivity(intent);
                    }
                    return unit;
                }
                // Only messages in the FAILED state reach the failed-click handler; every other
                // tap with no annotation calls the fallback.
                if (message.getStatus() != MessageStatus.FAILED) {
                    this.onFallbackClick.c();
                    return unit;
                }
                target = this.onFailedClick;
            } else {
                target = this.onPrimaryClick;
            }
            target.p(message);
        }
        return unit;
    }
}
