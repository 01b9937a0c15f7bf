/*
 * Holds one deferred call, always built as kind 2 by its constructor. When invoked with flag set,
 * it hands the stored string to f on field a of the stored P1.e_2. Every path returns null.
 */
package app.ui.compose;

/* Branches of CallbackLambda that nothing in the app constructs; they call holders whose bodies are lost (P1.e_2, the
   store whose field a.f(String) kind 2 calls). Left out of the build (pom build.leftOut; README). */
final class CallbackLambdaUnreached {
    int kind;
    Object value;
    Object that;
    boolean flag;

    Object invoke() {
        switch (this.kind) {
            // Every kind lands here, so the flag test is the only choice invoke makes.
            default:
                // When flag is false, kind 2 does nothing.
                if (this.flag) {
                    P1.e_2 sessionRepository = (P1.e_2) this.value;
                    sessionRepository.a.f((String) this.that);
                    break;
                }
                break;
        }
        return null;
    }

    CallbackLambdaUnreached(boolean z, P1.e_2 store, String str) {
        this.kind = 2;
        this.flag = z;
        this.value = store;
        this.that = str;
    }
}
