/*
 * Function0 callback whose kind picks one of four bodies, each casting the same captured fields to
 * different types. Kind 0 navigates a NavController to a group route or, when a peer id is
 * present, a user route that carries the chat id as a query. Kind 1 hands a Message to a Function1
 * or calls a Function0. Kind 2 calls an optional Function0 and then passes the chat id and flag to
 * a Function2. Other kinds pass two trimmed MutableState strings to a Function2, and a field whose
 * type does not match its kind fails with ClassCastException in invoke.
 */
package app.chat.nav;

import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.net.Uri;
import ir.valtero.milanex.data.model.Message;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ChatNavLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * The type depends on kind: a String for 0 and 2, a Message for 1, and a MutableState holding
     * the name for any other kind.
     */
    public final Object chatId;
    public final boolean isGroup;
    public final Object navigator;
    /**
     * The peer id String for kind 0, a Function0 for kind 1, a Function2 for kind 2, and a second
     * MutableState for other kinds.
     */
    public final Object peerId;

    /**
     * Always builds kind 2, which runs the optional navigator first and then gives chatId and
     * isGroup to the Function2.
     */
    public ChatNavLambda(Function0 $navigator, Function2 $peerId, String $chatId, boolean $isGroup) {
        super(0);
        this.kind = 2;
        this.navigator = $navigator;
        this.peerId = $peerId;
        this.chatId = $chatId;
        this.isGroup = $isGroup;
    }

    public ChatNavLambda(boolean $isGroup, Object $navigator, Object $chatId, Object $peerId, int kind) {
        super(0);
        this.kind = kind;
        this.isGroup = $isGroup;
        this.navigator = $navigator;
        this.chatId = $chatId;
        this.peerId = $peerId;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        Unit unit3 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NavController navController = (NavController) this.navigator;
                boolean z = this.isGroup;
                String str = (String) this.chatId;
                // The group route needs a non-null chatId, which is appended without encoding,
                // e.g. "42" gives "group/42".
                if (z) {
                    Intrinsics.checkNotNullParameter(str, "chatId");
                    navController.navigate("group/".concat(str));
                } else {
                    String str2 = (String) this.peerId;
                    // A null peer id skips navigation. Otherwise the peer id is URI-encoded and a
                    // null chat id becomes an empty query value, e.g. peer "a b" with chat null
                    // gives "user/a%20b?chat=".
                    if (str2 != null) {
                        navController.navigate("user/" + Uri.encode(str2) + "?chat=" + (str != null ? str : ""));
                    }
                }
                return unit;
            case 1:
                if (this.isGroup) {
                    ((Function1) this.navigator).invoke((Message) this.chatId);
                } else {
                    ((Function0) this.peerId).invoke();
                }
                return unit2;
            case 2:
                Function0 function0 = (Function0) this.navigator;
                if (function0 != null) {
                    function0.invoke();
                }
                ((Function2) this.peerId).invoke((String) this.chatId, Boolean.valueOf(this.isGroup));
                return unit3;
            default:
                State $chatName = (MutableState) this.chatId;
                // Nothing is sent when the name is empty or whitespace only, or when isGroup is
                // true. The second state's value is trimmed but not checked, so it may arrive
                // empty.
                if (!StringsKt.isBlank((String) $chatName.getValue()) && !this.isGroup) {
                    ((Function2) this.navigator).invoke(StringsKt.trim((String) $chatName.getValue()).toString(), StringsKt.trim((String) ((MutableState) this.peerId).getValue()).toString());
                }
                return unit3;
        }
    }
}
