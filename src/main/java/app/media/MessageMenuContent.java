/*
 * Emits the items of a message's dropdown menu as a three-argument composable lambda that receives
 * the column scope, the composer and the changed flags. Each item's click handler is a
 * MessageAckAction built with variant number 6, 7 or 8. It is remembered in its own replace group
 * and rebuilt only when its callback or the message changes. Every handler shares the expanded
 * state. Reply and delete are emitted whenever the group is not skipped, and pin only when
 * showPinItem is true. Labels and icons come from cached lambdas in MessageComposableCache.
 */
package app.media;

import ir.valtero.milanex.data.model.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Items of a message's dropdown menu
public final class MessageMenuContent extends Lambda implements Function3 {
    public final Function1 onReply;
    public final Message message;
    public final Function1 onDeleteAction;
    public final boolean showPinItem;
    public final Function1 onPin;
    /**
     * One shared state object, handed to every item's handler.
     */
    public final MutableState expanded;

    public MessageMenuContent(Function1 onReply, Message message, Function1 onDeleteAction, boolean showPinItem, Function1 onPin, MutableState expanded) {
        super(3);
        this.onReply = onReply;
        this.message = message;
        this.onDeleteAction = onDeleteAction;
        this.showPinItem = showPinItem;
        this.onPin = onPin;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScopeInstance columnScope = (ColumnScopeInstance) scopeObj;
        Composer composer = (Composer) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // When the flags masked with 81 equal 16 and the composer can skip, the earlier output is
        // kept and no items are built.
        if ((changedFlags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaImpl replyText = MessageComposableCache.contentLambda13;
            // Each item's remembered handler lives in its own replace group, so its slot does not
            // shift when other items change; every start must pair with an endReplaceGroup.
            composer.startReplaceGroup(993193571);
            boolean changed = composer.changed(this.onReply) | composer.changed(this.message);
            Object remembered = composer.rememberedValue();
            Object snapshotPolicy = Composer.Companion.getEmpty();
            MutableState mutableStateHolder = this.expanded;
            // The handler is rebuilt on first composition, when the slot holds the empty marker,
            // or when onReply or the message changed; otherwise the stored instance is reused, so
            // DropdownMenuItem gets the same lambda.
            if (changed || remembered == snapshotPolicy) {
                remembered = new MessageAckAction(this.onReply, this.message, mutableStateHolder, 6);
                composer.updateRememberedValue(remembered);
            }
            Function0 onReplyClick = (Function0) remembered;
            composer.endReplaceGroup();
            // Label and second content slot come from cached composable lambdas; the trailing ints
            // are the flag values handed to DropdownMenuItem.
            AndroidMenu_androidKt.DropdownMenuItem((Function2) replyText, onReplyClick, null, (Function2) MessageComposableCache.contentLambda14, null, false, null, null, null, composer, 3078, 500);
            ComposableLambdaImpl deleteText = MessageComposableCache.contentLambda17;
            composer.startReplaceGroup(993205002);
            // Same rebuild rule as the reply handler, keyed on onDeleteAction and the message.
            boolean changed2 = composer.changed(this.onDeleteAction) | composer.changed(this.message);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == snapshotPolicy) {
                remembered2 = new MessageAckAction(this.onDeleteAction, this.message, mutableStateHolder, 7);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onDeleteClick = (Function0) remembered2;
            composer.endReplaceGroup();
            AndroidMenu_androidKt.DropdownMenuItem((Function2) deleteText, onDeleteClick, null, (Function2) MessageComposableCache.contentLambda18, null, false, null, null, null, composer, 3078, 500);
            // Pin is the only conditional item. Its group is skipped entirely when showPinItem is
            // false, so the reply and delete slots above are unaffected.
            if (this.showPinItem) {
                ComposableLambdaImpl pinText = MessageComposableCache.contentLambda15;
                composer.startReplaceGroup(993221060);
                boolean changed3 = composer.changed(this.onPin) | composer.changed(this.message);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == snapshotPolicy) {
                    // Variant 8 is used here with onPin; the reply and delete handlers use 6 and
                    // 7.
                    remembered3 = new MessageAckAction(this.onPin, this.message, mutableStateHolder, 8);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 onPinClick = (Function0) remembered3;
                composer.endReplaceGroup();
                AndroidMenu_androidKt.DropdownMenuItem((Function2) pinText, onPinClick, null, (Function2) MessageComposableCache.contentLambda16, null, false, null, null, null, composer, 3078, 500);
            }
        }
        return Unit.INSTANCE;
    }
}
