package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A no-argument callback selected by kind: 0 handles a semantics click, 1 reports (key, flag) to a
 * listener, and any other kind acts on the store only when flag is set.
 */
public final class CallbackLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object value;
    public final Object that;
    public final boolean flag;

    public CallbackLambda(int i, Object obj, Object obj2, boolean z) {
        super(0);
        this.kind = i;
        this.value = obj;
        this.that = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        Boolean consume;
        switch (this.kind) {
            case 0:
                // For kind 0, flag is the read-only setting, so the keyboard is shown only for
                // editable fields.
                boolean showKeyboard = !this.flag;
                HostState editorState = (HostState) this.value;
                // An unfocused field requests focus instead of opening the keyboard. Every branch
                // returns TRUE, so the click is always reported as handled.
                if (!editorState.b()) {
                    e0.h_2 dismissReason = e0.h_2.n;
                    ((e0.o_2) this.that).a(dismissReason);
                    consume = Boolean.TRUE;
                } else {
                    if (showKeyboard) {
                        y0.N0_2 keyboard = editorState.c;
                        if (keyboard != null) {
                            ((y0.l0_2) keyboard).b();
                        }
                        return Boolean.TRUE;
                    }
                    consume = Boolean.TRUE;
                }
                return consume;
            case 1:
                boolean value = this.flag;
                ((Function2) this.value).invoke((String) this.that, Boolean.valueOf(value));
                return Unit.INSTANCE;
            default:
                // When flag is false, kind 2 does nothing.
                if (this.flag) {
                    P1.e_2 sessionRepository = (P1.e_2) this.value;
                    sessionRepository.a.f((String) this.that);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public CallbackLambda(boolean z, P1.e_2 store, String str) {
        super(0);
        this.kind = 2;
        this.flag = z;
        this.value = store;
        this.that = str;
    }
}
