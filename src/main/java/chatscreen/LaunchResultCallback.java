/*
 * One shared no-op callback: invoke ignores whether permission was granted and returns Unit, so
 * the request's outcome changes nothing on this screen.
 */
package chatscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Result callback of the notification permission request of the chats screen: the answer is not used. */
public final class LaunchResultCallback extends Lambda implements Function1 {
    public static final LaunchResultCallback INSTANCE = new LaunchResultCallback();

    public LaunchResultCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object granted) {
        return Unit.INSTANCE;
    }
}
