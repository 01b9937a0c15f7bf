/*
 * Lists the delivery states a message can be in, in a fixed order, and exposes them as a cached
 * entries list.
 */
package ir.valtero.milanex.data.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Delivery status of a message.
 */
public enum MessageStatus {
    SENDING,
    SENT,
    DELIVERED,
    READ,
    FAILED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
