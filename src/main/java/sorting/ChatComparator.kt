/*
 * Keeps no state, so one instance can sort any list.
 */
package sorting

import ir.valtero.milanex.data.model.Chat

/**
 * Chat list order: pinned chats first, then the newest last message first. The int is the
 * merged-class tag of the caller.
 */
class ChatComparator(@Suppress("UNUSED_PARAMETER") tag: Int) : Comparator<Chat> {
    override fun compare(a: Chat, b: Chat): Int {
        // For example, pinned a against unpinned b returns -1, so a sorts first whatever its time.
        if (a.isPinned != b.isPinned) return if (a.isPinned) -1 else 1
        return b.lastMessageAt.compareTo(a.lastMessageAt)
    }
}
