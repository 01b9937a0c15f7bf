/*
 * Maps each MessageStatus ordinal to a case number so a switch can branch on an int: SENDING 1,
 * SENT 2, DELIVERED 3, READ 4, and 0 for any other constant.
 */
package app.media;

import ir.valtero.milanex.data.model.MessageStatus;

public abstract class MessageStatusSwitchMap {
    public static final int[] $SwitchMap$ir$valtero$milanex$data$model$MessageStatus;

    static {
        // Sized from values() so every ordinal has a slot; each store catches NoSuchFieldError,
        // which leaves that slot at 0 if the constant is absent at runtime.
        int[] statuses = new int[MessageStatus.values().length];
        try {
            statuses[MessageStatus.SENDING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[MessageStatus.SENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[MessageStatus.DELIVERED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[MessageStatus.READ.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$ir$valtero$milanex$data$model$MessageStatus = statuses;
    }
}
