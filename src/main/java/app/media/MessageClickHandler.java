/*
 * Turns a tap on a rendered message into at most one action. It reads the latest text layout from
 * stateHolder and maps the tapped position to a character offset. When flag is set, it hands the
 * message to onPrimaryClick; otherwise it checks the annotated text at that offset for a username,
 * sticker pack or invite tag, in that order. A tap matching none of these goes to onFallbackClick,
 * or to onFailedClick when the message status is FAILED. Nothing happens while no layout is
 * stored.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ir.valtero.milanex.data.model.Message;
import ir.valtero.milanex.data.model.MessageStatus;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.geometry.Offset;
import f0.c_2;

public final class MessageClickHandler extends Lambda implements Function1 {
    public final Context context;
    /**
     * When true, annotations and status are not consulted and every tap goes straight to
     * onPrimaryClick.
     */
    public final boolean flag;
    public final Message message;
    public final AnnotatedString matcher;
    /**
     * onFailedClick, onFallbackClick and onPrimaryClick are invoked without a null check, so any
     * of them a tap can reach must be non-null. The username, sticker pack and invite handlers may
     * be null.
     */
    public final Function1 onFailedClick;
    public final Function0 onFallbackClick;
    public final Function1 onInviteClick;
    public final Function1 onPrimaryClick;
    public final Function1 onStickerPackClick;
    public final Function1 onUsernameClick;
    /**
     * Must hold the current TextLayoutResult; while it holds null, taps are ignored.
     */
    public final MutableState stateHolder;

    public MessageClickHandler(boolean flag, Function1 onPrimaryClick, Message message, AnnotatedString matcher, Function1 onFailedClick, Function0 onFallbackClick, MutableState stateHolder, Function1 onUsernameClick, Function1 onStickerPackClick, Function1 onInviteClick, PointerInputScope unused, Context context) {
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
    public final Object invoke(Object offset) {
        long position = c_2.a(((Offset) offset));
        Unit unit = Unit.INSTANCE;
        List list = MessageComposables.colors;
        TextLayoutResult textLayoutResult = (TextLayoutResult) this.stateHolder.getValue();
        if (textLayoutResult != null) {
            int offsetForPosition = G0.H_2.e(textLayoutResult.getMultiParagraph(), position);
            Message message = this.message;
            Function1 target;
            if (!this.flag) {
                AnnotatedString textMatcher = this.matcher;
                // A zero-width query at the tapped offset returns annotations whose range covers
                // it. For example, a username annotation over characters 0 to 5 matches a tap at
                // offset 3, and its item string is passed on. Only the first match is used.
                Range match = (Range) CollectionsKt.firstOrNull(textMatcher.getStringAnnotations("username", offsetForPosition, offsetForPosition));
                if (match != null) {
                    Function1 onUsernameClick = this.onUsernameClick;
                    if (onUsernameClick != null) {
                        onUsernameClick.invoke(match.getItem());
                    }
                    // Returning here ends the lookup even when the username handler is null, so a
                    // username tap never falls through to the sticker pack or invite checks.
                    return unit;
                }
                match = (Range) CollectionsKt.firstOrNull(textMatcher.getStringAnnotations("stickerpack", offsetForPosition, offsetForPosition));
                if (match != null) {
                    Function1 onStickerPackClick = this.onStickerPackClick;
                    if (onStickerPackClick != null) {
                        onStickerPackClick.invoke(match.getItem());
                    }
                    return unit;
                }
                Range inviteMatch = (Range) CollectionsKt.firstOrNull(textMatcher.getStringAnnotations("invite", offsetForPosition, offsetForPosition));
                if (inviteMatch != null) {
                    Object link = inviteMatch.getItem();
                    Function1 onInviteClick = this.onInviteClick;
                    if (onInviteClick != null) {
                        onInviteClick.invoke(link);
                    } else {
                        // No invite handler: open the link externally.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse((String) link));
                        Context context = this.context;
                        context.startActivity(intent);
                    }
                    return unit;
                }
                // Past the tag checks, a tap on plain text of a FAILED message goes to
                // onFailedClick with the message, and any other status calls onFallbackClick with
                // no arguments.
                if (message.getStatus() != MessageStatus.FAILED) {
                    this.onFallbackClick.invoke();
                    return unit;
                }
                target = this.onFailedClick;
            } else {
                target = this.onPrimaryClick;
            }
            // Shared exit for the primary and failed-message paths, both of which receive the
            // message itself.
            target.invoke(message);
        }
        return unit;
    }
}
