/*
 * Immutable value holding one page of messages, the nextBefore string and a peerReadAt time, with
 * value-based equals, hashCode and toString over those three fields.
 */
package api;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MessagesPage {
    public final List messages;
    public final String nextBefore;
    public final long peerReadAt;

    public MessagesPage(ArrayList messages, String nextBefore, long peerReadAt) {
        this.messages = messages;
        this.nextBefore = nextBefore;
        this.peerReadAt = peerReadAt;
    }

    @Override
    public String toString() {
        return "MessagesPage(messages=" + messages + ", nextBefore=" + nextBefore + ", peerReadAt=" + peerReadAt + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((messages hash × 31) + nextBefore hash) × 31 +
        // Long.hashCode(peerReadAt), where a null nextBefore counts as 0. For example, with a
        // messages hash of 1, a null nextBefore and peerReadAt 5, the result is (31 + 0) × 31 + 5
        // = 966.
        var result = messages.hashCode();
        result = result * 31 + (nextBefore == null ? 0 : nextBefore.hashCode());
        return result * 31 + Long.hashCode(peerReadAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagesPage)) {
            return false;
        }
        MessagesPage messagesPage = (MessagesPage) other;
        if (!Intrinsics.areEqual(messages, messagesPage.messages)) {
            return false;
        }
        // areEqual is null-safe, so two pages that both have a null nextBefore compare equal on
        // this field.
        if (!Intrinsics.areEqual(nextBefore, messagesPage.nextBefore)) {
            return false;
        }
        return peerReadAt == messagesPage.peerReadAt;
    }
}
