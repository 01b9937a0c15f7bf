/*
 * Builds navigation route strings of the form
 * chat/<id>?name=…&group=…&peer=…&saved=…&avatar=…&channel=…. A second entry point applies
 * defaults chosen by a bit mask and then delegates to the first. Every ChatRoute instance compares
 * equal to every other one and shares a single constant hash code.
 */
package app.chat.nav;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoute {
    public static String buildRoute(String chatId, String chatName, boolean isGroup, String peer, boolean isSaved, String avatar, boolean isChannel) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        Intrinsics.checkNotNullParameter(chatName, "chatName");
        String encodedName = Uri.encode(chatName);
        // Example: chatId "42", name "A B", group true, null peer, saved false, null avatar and
        // channel false yield
        // chat/42?name=A%20B&group=true&peer=&saved=false&avatar=&channel=false.
        StringBuilder sb = new StringBuilder("chat/");
        sb.append(chatId);
        sb.append("?name=");
        sb.append(encodedName);
        sb.append("&group=");
        sb.append(isGroup);
        sb.append("&peer=");
        // A null peer or avatar becomes an empty value, so its key still appears in the query.
        if (peer == null) {
            peer = "";
        }
        sb.append(peer);
        sb.append("&saved=");
        sb.append(isSaved);
        sb.append("&avatar=");
        if (avatar == null) {
            avatar = "";
        }
        sb.append(Uri.encode(avatar));
        sb.append("&channel=");
        sb.append(isChannel);
        return sb.toString();
    }

    public static String buildRouteWithDefaults(String chatId, String chatName, boolean isGroup, String peer, boolean isSaved, int mask) {
        // Bit 8 drops the peer and bit 16 forces saved to false, and other bits are ignored.
        // Avatar and channel are always null and false on this path.
        if ((mask & 8) != 0) {
            peer = null;
        }
        if ((mask & 16) != 0) {
            isSaved = false;
        }
        return buildRoute(chatId, chatName, isGroup, peer, isSaved, null, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ChatRoute;
    }

    @Override
    public final int hashCode() {
        return -58625924;
    }

    @Override
    public final String toString() {
        return "Chat";
    }
}
