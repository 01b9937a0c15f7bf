/*
 * Restart lambda that replays one of two composable calls with the values it captured, picked by
 * state: DecorationBox on the stored OutlinedTextFieldDefaults receiver, or
 * MessageComposables.MessageItem. invoke takes the Composer, unboxes and discards the int
 * argument, casts each stored field back to the parameter type of the chosen call, and passes
 * adjusted changed and default masks. Both calls share the fields, so their types depend on the
 * constructor used.
 */
package app.chat.notify;

import android.content.Context;

import app.media.MessageComposables;
import app.ui.compose.k1_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ir.valtero.milanex.data.model.Message;

import java.util.Map;
import kotlin.Function;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.AnnotatedString;

public final class MessageLambda extends Lambda implements Function2 {
    /**
     * 0 selects DecorationBox; invoke sends every other value, including the 1 set by the
     * MessageItem constructor, to MessageItem.
     */
    public final int state;
    /**
     * The DecorationBox receiver in state 0, the Message passed to MessageItem in state 1.
     */
    public final Object target;
    public final Object config;
    /**
     * Typed Function2 in both states, so like header it is passed on without a cast.
     */
    public final Function2 content;
    public final boolean isOutgoing;
    public final boolean isSelected;
    public final Object extra;
    public final Object options;
    public final boolean isEnabled;
    public final Function2 header;
    /**
     * A Function2 slot in state 0, the AnnotatedString for MessageItem in state 1.
     */
    public final Object footer;
    /**
     * A Function2 slot in state 0, a Map in state 1.
     */
    public final Object items;
    public final Function onClick;
    public final Function onLongClick;
    public final Function onReply;
    public final Function onAction;
    public final Object theme;
    /**
     * PaddingValues in state 0, an Android Context in state 1.
     */
    public final Object context;
    public final Function onLink;
    /**
     * The changed mask of the original call; invoke adjusts it before passing it on.
     */
    public final int changedBits;
    /**
     * The default-argument mask, passed through updateChangedFlags with no bit added.
     */
    public final int defaultBits;

    /**
     * Sets state 0, the restart lambda of OutlinedTextFieldDefaults.DecorationBox, which gets every
     * captured value back in this order. Here `footer`, `items` and the callback fields hold
     * Function2 values.
     */
    public MessageLambda(OutlinedTextFieldDefaults target, String config, Function2 content, boolean isOutgoing, boolean isSelected, VisualTransformation extra, InteractionSource options, boolean isEnabled, Function2 header, Function2 footer, Function2 items, Function2 onClick, Function2 onLongClick, Function2 onReply, Function2 onAction, TextFieldColors theme, PaddingValues context, Function2 onLink, int changedBits, int defaultBits) {
        super(2);
        this.state = 0;
        this.target = target;
        this.config = config;
        this.content = content;
        this.isOutgoing = isOutgoing;
        this.isSelected = isSelected;
        this.extra = extra;
        this.options = options;
        this.isEnabled = isEnabled;
        this.header = header;
        this.footer = footer;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onReply = onReply;
        this.onAction = onAction;
        this.theme = theme;
        this.context = context;
        this.onLink = onLink;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Sets state 1, which forwards to MessageComposables.MessageItem. Here the same fields hold
     * Function1, Function0, a k1_2, a Map and a Context, so their casts differ from state
     * 0.
     */
    public MessageLambda(Message target, boolean isOutgoing, graphics.canvas.S_2 config, boolean isSelected, AnnotatedString footer, Map items, boolean isEnabled, Function1 onClick, Function1 onLongClick, Function0 onReply, k1_2 onAction, Function1 onLink, Function1 extra, Function2 content, Function2 header, Function1 options, Function1 theme, Context context, int changedBits, int defaultBits) {
        super(2);
        this.state = 1;
        this.target = target;
        this.isOutgoing = isOutgoing;
        this.config = config;
        this.isSelected = isSelected;
        this.footer = footer;
        this.items = items;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onReply = onReply;
        this.onAction = onAction;
        this.onLink = onLink;
        this.extra = extra;
        this.content = content;
        this.header = header;
        this.options = options;
        this.theme = theme;
        this.context = context;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.state) {
            case 0:
                // arg1 is the Composer the restarted scope runs in; arg2 is only unboxed and then
                // ignored, since the stored masks are used instead.
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Bit 0 forces the replayed DecorationBox to run its body instead of skipping; a
                // stored 6 is passed on as updateChangedFlags(7).
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                int def = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits);
                // The last callback, the colors and the receiver are cast ahead of the call; the
                // remaining fields are cast inline.
                Function2 onAction = (Function2) this.onAction;
                TextFieldColors chatTheme = (TextFieldColors) this.theme;
                OutlinedTextFieldDefaults chatRenderer = (OutlinedTextFieldDefaults) this.target;

                // The argument order here must match DecorationBox's parameter list exactly. Most
                // arguments are untyped Objects cast on the spot, so a swapped pair fails only at
                // run time with a ClassCastException. Every parameter is passed, so no default bit is set.
                chatRenderer.DecorationBox((String) this.config, this.content, this.isOutgoing, this.isSelected,
                        (VisualTransformation) this.extra, (InteractionSource) this.options, this.isEnabled, this.header,
                        (Function2) this.footer, (Function2) this.items, (Function2) this.onClick, (Function2) this.onLongClick,
                        (Function2) this.onReply, onAction, chatTheme, (PaddingValues) this.context, (Function2) this.onLink, composer, changed, def, 0);

                return Unit.INSTANCE;

            // Any state but 0 replays MessageItem, with arguments in the second constructor's
            // parameter order, which differs from the field declaration order.
            default:
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();
                // Casts run only here, so a field of the wrong type throws ClassCastException when
                // the scope restarts, not when the lambda is built; bit 0 is forced on in the
                // changed mask just as in state 0.
                MessageComposables.MessageItem(
                        (Message) this.target,
                        this.isOutgoing,
                        (graphics.canvas.S_2) this.config,
                        this.isSelected,
                        (AnnotatedString) this.footer,
                        (Map) this.items,
                        this.isEnabled,
                        (Function1) this.onClick,
                        (Function1) this.onLongClick,
                        (Function0) this.onReply,
                        (k1_2) this.onAction,
                        (Function1) this.onLink,
                        (Function1) this.extra,
                        this.content,
                        this.header,
                        (Function1) this.options,
                        (Function1) this.theme,
                        (Context) this.context,
                        composer2,
                        RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1),
                        RecomposeScopeImplKt.updateChangedFlags(this.defaultBits)
                );
                return Unit.INSTANCE;
        }
    }
}
