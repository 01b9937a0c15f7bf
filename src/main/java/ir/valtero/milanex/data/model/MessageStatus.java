package ir.valtero.milanex.data.model;

import enumsupport.EnumEntryLists;

import enums.EnumEntries;

/**
 * Delivery status of a message.
 */
public enum MessageStatus {
    SENDING,
    SENT,
    DELIVERED,
    READ,
    FAILED;

    /**
     * Built once from values(), so its order follows the declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntryLists.of(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
