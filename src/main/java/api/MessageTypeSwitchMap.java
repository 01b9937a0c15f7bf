/*
 * Builds a table that maps each MessageType constant, indexed by its ordinal, to a fixed case
 * number from 1 to 9. Code can then branch on message type without depending on the order in which
 * the enum declares its constants.
 */
package api;

import ir.valtero.milanex.data.model.MessageType;

public abstract class MessageTypeSwitchMap {

    /**
     * Sized to the enum's constant count, and any slot not set below stays 0. Example: if VIDEO
     * has ordinal 0, slot 0 holds 2 and the TEXT slot holds 9.
     */
    public static final int[] $SwitchMap$ir$valtero$milanex$data$model$MessageType;

    static {
        int[] iArr = new int[MessageType.values().length];
        $SwitchMap$ir$valtero$milanex$data$model$MessageType = iArr;
        // Each assignment sits in its own try block. If a constant is missing from the MessageType
        // present at run time, only its slot stays 0, and class setup still finishes for the rest.
        try {
            iArr[MessageType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$ir$valtero$milanex$data$model$MessageType[MessageType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$ir$valtero$milanex$data$model$MessageType[MessageType.VOICE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$ir$valtero$milanex$data$model$MessageType[MessageType.AUDIO.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$ir$valtero$milanex$data$model$MessageType[MessageType.FILE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$ir$valtero$milanex$data$model$MessageType[MessageType.STICKER.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$ir$valtero$milanex$data$model$MessageType[MessageType.SYSTEM.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            $SwitchMap$ir$valtero$milanex$data$model$MessageType[MessageType.GIFT.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            $SwitchMap$ir$valtero$milanex$data$model$MessageType[MessageType.TEXT.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
    }
}
