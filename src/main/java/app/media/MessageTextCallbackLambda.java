/*
 * Hands a message's media URL and a display title to an optional two-argument callback. A null URL
 * becomes an empty string, and blank text is replaced by a fixed Persian title: "song" for kind 0,
 * "voice message" for any other kind.
 */
package app.media;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ir.valtero.milanex.data.model.Message;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MessageTextCallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final Message message;

    public MessageTextCallbackLambda(Function2 callback, Message message, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Message message = this.message;
        Function2 function2 = this.callback;
        // Any non-zero kind takes the voice-message branch, and both branches do nothing when the
        // callback is null.
        if (i != 0) {
            if (function2 != null) {
                String mediaUrl = message.getMediaUrl();
                if (mediaUrl == null) {
                    mediaUrl = "";
                }
                String text = message.getText();
                // isBlank treats empty and spaces-only text alike, so both get the fallback title.
                if (StringsKt.isBlank(text)) {
                    text = "پیام صوتی";
                }
                function2.invoke(mediaUrl, text);
            }
        } else if (function2 != null) {
            String mediaUrl2 = message.getMediaUrl();
            if (mediaUrl2 == null) {
                mediaUrl2 = "";
            }
            String text2 = message.getText();
            if (StringsKt.isBlank(text2)) {
                text2 = "آهنگ";
            }
            function2.invoke(mediaUrl2, text2);
        }
        return unit;
    }
}
