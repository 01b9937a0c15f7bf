package app.chat.notify;

import G4.Function0;
import H4.Lambda;
import t4.Unit;

/**
 * State 0 reports Dismissed and returns TRUE. State 1 reports ActionPerformed, and any other state
 * reports Dismissed; both of these return Unit.
 */
public final class SnackbarDismissLambda extends Lambda implements Function0 {
    public final int state;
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
                R4.j_2 channel = this.host.channel;
                // A result is sent only when channel.b() holds, so calling this again after a
                // result has been delivered sends nothing further.
                if (channel.b()) {
                    channel.r(SnackbarResult.Dismissed);
                }
                return Boolean.TRUE;
            case 1:
                R4.j_2 channel2 = this.host.channel;
                if (channel2.b()) {
                    channel2.r(SnackbarResult.ActionPerformed);
                    break;
                }
                break;
            default:
                R4.j_2 channel3 = this.host.channel;
                if (channel3.b()) {
                    channel3.r(SnackbarResult.Dismissed);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
