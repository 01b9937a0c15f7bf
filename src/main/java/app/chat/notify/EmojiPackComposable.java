package app.chat.notify;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;
import ui.ChatScreenCallbacks;

/**
 * One Function2 body that served seven composable call sites; caseIndex picks the branch in
 * invoke, and the constructor that was called decides which arguments the generic fields hold.
 * Each constructor maps its parameters into arg0..arg3, callback, flag and changedBits
 * differently, so read the matching branch before changing an assignment. The app builds only
 * caseIndex 4 (the restart of the chat input bar); the branches that copy library internals are in
 * EmojiPackComposableLibraryCopy, the unreached app branches in EmojiPackComposableUnreached.
 */
public final class EmojiPackComposable extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object callback;
    public final boolean flag;
    public final int changedBits;

    /**
     * caseIndex 4: the Function0 named text is stored in callback and becomes the fourth argument
     * of MessageInputBar; the boolean goes into flag.
     */
    public EmojiPackComposable(app.chat.ChatViewModel modifier, TextFieldValue onDeleteClick, ChatScreenCallbacks inputHandler, Function0 text, boolean cursorPosition, Function0 onSendClick, int changedBits) {
        super(2);
        this.caseIndex = 4;
        this.arg0 = modifier;
        this.arg1 = onDeleteClick;
        this.arg2 = inputHandler;
        this.callback = text;
        this.flag = cursorPosition;
        this.arg3 = onSendClick;
        this.changedBits = changedBits;
    }

    /**
     * obj is the int passed to this body. The branch ignores it and rebuilds the flags from the
     * stored changedBits with bit 0 set.
     */
    @Override
    public final Object invoke(Object composer, Object obj) {
        switch (this.caseIndex) {
            case 4:
                Composer composer6 = (Composer) composer;
                ((Number) obj).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                Function0 anyKeyPressUpdated = (Function0) this.callback;
                ChatScreenCallbacks onPreviewKeyEvent = (ChatScreenCallbacks) this.arg2;
                Function0 onSendClick = (Function0) this.arg3;
                app.chat.ui2.ChatScreenKt.MessageInputBar((app.chat.ChatViewModel) this.arg0, (TextFieldValue) this.arg1, onPreviewKeyEvent, anyKeyPressUpdated, flag, onSendClick, composer6, changed4);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
