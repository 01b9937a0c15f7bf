/*
 * Resumes the snackbar host's pending continuation with a SnackbarResult picked by state:
 * ActionPerformed for 1, Dismissed for 0 and every other value.
 */
package app.chat.notify;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class SnackbarDismissLambda extends Lambda implements Function0 {
    public final int state;
    /**
     * Its channel is the continuation each mode resumes.
     */
    public final SnackbarHandle host;

    public SnackbarDismissLambda(SnackbarHandle snackbarHost, int state) {
        super(0);
        this.state = state;
        this.host = snackbarHost;
    }

    @Override // G4.Function0
    public final Object invoke() {
        switch (this.state) {
            case 0:
                CancellableContinuation channel = this.host.channel;
                // The isActive check makes a repeat call, or a call after cancellation, do nothing
                // instead of resuming the continuation twice.
                if (channel.isActive()) {
                    channel.resumeWith(SnackbarResult.Dismissed);
                }
                // Only state 0 returns Boolean.TRUE; the other states fall through to Unit.
                return Boolean.TRUE;
            case 1:
                CancellableContinuation channel2 = this.host.channel;
                if (channel2.isActive()) {
                    channel2.resumeWith(SnackbarResult.ActionPerformed);
                    break;
                }
                break;
            default:
                CancellableContinuation channel3 = this.host.channel;
                if (channel3.isActive()) {
                    channel3.resumeWith(SnackbarResult.Dismissed);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
