/*
 * Names the kinds of content a message can carry and groups them with three checks. Audio covers
 * VOICE and AUDIO; media covers IMAGE, VIDEO, VOICE, AUDIO and FILE; system covers only SYSTEM.
 */
package ir.valtero.milanex.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Kind of content a message carries.
 */
public enum MessageType {
    TEXT,
    IMAGE,
    VIDEO,
    VOICE,
    AUDIO,
    FILE,
    SYSTEM,
    STICKER,
    GIFT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isAudio() {
        return this == MessageType.AUDIO || this == MessageType.VOICE;
    }

    public final boolean isMedia() {
        // TEXT, SYSTEM, STICKER and GIFT are not counted as media, and every audio type is also a
        // media type.
        return this == MessageType.IMAGE || this == MessageType.VIDEO || this == MessageType.VOICE || this == MessageType.AUDIO || this == MessageType.FILE;
    }

    public final boolean isSystem() {
        return this == MessageType.SYSTEM;
    }
}
