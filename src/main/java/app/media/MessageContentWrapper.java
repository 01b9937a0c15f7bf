package app.media;

import ir.valtero.milanex.data.model.Message;

/**
 * Recomposition entry for MessageBubble; it reinvokes it with the same arguments.
 */
public final class MessageContentWrapper extends H4.m_2 implements G4.e_2 {
    public final G4.a_2 $onLongPress;
    public final G4.c_2 $onClick;
    public final int changed;
    public final G4.c_2 $onMediaClick;
    public final G4.c_2 $onReplyClick;
    public final G4.c_2 $onSwipe;
    public final Message $message;
    public final Z.q_2 $modifier;
    public final boolean $isOutgoing;
    public final boolean $showTime;

    public MessageContentWrapper(Message message, Z.q_2 modifier, boolean isOutgoing, boolean showTime, G4.c_2 onReplyClick, G4.a_2 onLongPress, G4.c_2 onClick, G4.c_2 onSwipe, G4.c_2 onMediaClick, int changed) {
        this.$message = message;
        this.$modifier = modifier;
        this.$isOutgoing = isOutgoing;
        this.$showTime = showTime;
        this.$onReplyClick = onReplyClick;
        this.$onLongPress = onLongPress;
        this.$onClick = onClick;
        this.$onSwipe = onSwipe;
        this.$onMediaClick = onMediaClick;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        // OR-ing in 1 marks the call as forced, and b0 turns the saved changed bits into the form
        // expected by the restart call.
        MessageBubbleKt.MessageBubble(this.$message, this.$modifier, this.$isOutgoing, this.$showTime, this.$onReplyClick, this.$onLongPress, this.$onClick, this.$onSwipe, this.$onMediaClick, composer, N.d_2.b0(this.changed | 1));
        return t4.o_2.a;
    }
}
