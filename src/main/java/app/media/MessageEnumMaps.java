/*
 * Lookup tables that turn a MessageType or MessageStatus constant's ordinal into a small case
 * number, so switches over those enums can index an array. Types map IMAGE to 1, VIDEO 2, AUDIO 3
 * and VOICE 4; statuses map SENDING to 1 up through FAILED at 5. Any constant not listed keeps 0.
 */
package app.media;

import ir.valtero.milanex.data.model.MessageStatus;
import ir.valtero.milanex.data.model.MessageType;

public abstract class MessageEnumMaps {
    public static final int[] $SwitchMap$ir$valtero$milanex$data$model$MessageType;
    public static final int[] $SwitchMap$ir$valtero$milanex$data$model$MessageStatus;

    static {
        // Sizing by values().length gives every current ordinal a slot, including constants not
        // listed below.
        int[] typeOrdinals = new int[MessageType.values().length];
        $SwitchMap$ir$valtero$milanex$data$model$MessageType = typeOrdinals;
        // Each write sits in its own try, so a constant missing from the enum at run time raises
        // NoSuchFieldError for that slot only. The slot stays 0 and class initialization does not
        // fail.
        try {
            typeOrdinals[MessageType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ir$valtero$milanex$data$model$MessageType[MessageType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ir$valtero$milanex$data$model$MessageType[MessageType.AUDIO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ir$valtero$milanex$data$model$MessageType[MessageType.VOICE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // The status table is filled the same way, independently of the type table.
        int[] statusOrdinals = new int[MessageStatus.values().length];
        $SwitchMap$ir$valtero$milanex$data$model$MessageStatus = statusOrdinals;
        try {
            statusOrdinals[MessageStatus.SENDING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ir$valtero$milanex$data$model$MessageStatus[MessageStatus.SENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ir$valtero$milanex$data$model$MessageStatus[MessageStatus.DELIVERED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ir$valtero$milanex$data$model$MessageStatus[MessageStatus.READ.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$ir$valtero$milanex$data$model$MessageStatus[MessageStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
