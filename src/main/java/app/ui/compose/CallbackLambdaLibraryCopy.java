/*
 * Answers a click for kind 0 and reports it as handled. The caller sets kind, value, that and flag
 * directly. value must be a HostState and that an e0.o_2, or the casts fail. When editorState.b()
 * is false, a on that is called with e0.h_2.n. Otherwise b is called on the y0.l0_2 held in
 * editorState.c, but only when flag is false. Any other kind gets null instead of a Boolean.
 */
package app.ui.compose;

/* Branches of CallbackLambda that copy library internals (foundation's text field semantics onClick: request focus or
   show the keyboard); only the left-out library copy SemanticsLambda builds kind 0, nothing in the app reaches it,
   the library provides it. Left out of the build (pom build.leftOut; README). */
final class CallbackLambdaLibraryCopy {
    int kind;
    Object value;
    Object that;
    boolean flag;

    Object invoke() {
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
                        // A null c skips the keyboard call, but the click is still answered with
                        // TRUE.
                        if (keyboard != null) {
                            ((y0.l0_2) keyboard).b();
                        }
                        return Boolean.TRUE;
                    }
                    consume = Boolean.TRUE;
                }
                return consume;
        }
        return null;
    }
}
