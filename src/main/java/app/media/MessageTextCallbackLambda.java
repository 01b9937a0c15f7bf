package app.media;

import G4.a_2;
import G4.e_2;
import H4.m_2;
import P4.q_2;
import ir.valtero.milanex.data.model.Message;
import t4.o_2;

/**
 * Kind 0 falls back to the music label when the text is blank; any other kind falls back to the
 * voice-message label.
 */
public final class MessageTextCallbackLambda extends m_2 implements a_2 {
    public final int kind;
    public final e_2 callback;
    public final Message message;

    public MessageTextCallbackLambda(e_2 callback, Message message, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object c() {
        int i = this.kind;
        o_2 unit = o_2.a;
        Message message = this.message;
        e_2 function2 = this.callback;
        if (i != 0) {
            if (function2 != null) {
                // A missing media URL becomes an empty string, so the callback never receives null
                // for it.
                String mediaUrl = message.getMediaUrl();
                if (mediaUrl == null) {
                    mediaUrl = "";
                }
                String text = message.getText();
                // Text counted as blank by L is replaced with a label, so the callback always gets
                // a caption.
                if (q_2.L(text)) {
                    text = "پیام صوتی";
                }
                function2.l(mediaUrl, text);
            }
        } else if (function2 != null) {
            String mediaUrl2 = message.getMediaUrl();
            if (mediaUrl2 == null) {
                mediaUrl2 = "";
            }
            String text2 = message.getText();
            if (q_2.L(text2)) {
                text2 = "آهنگ";
            }
            function2.l(mediaUrl2, text2);
        }
        return unit;
    }
}
