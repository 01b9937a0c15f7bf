/*
 * Opens a sign-in page by sending a VIEW intent for an address read from a JVM system property,
 * falling back to a fixed address when the property is not set. Whichever app handles that address
 * opens the page, and no result comes back to this code.
 */
package I1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The login screen's "continue with" button (kind 3): opens the outside ID provider's sign-in page,
 * whose answer comes back through the nekoghasedak:// deep link with a code. The provider is a
 * sign-in service that is not rebuilt here; its page address is the setting milanex.signin.url.
 */
public final class t_2 extends Lambda implements Function0 {
    public final Context context;
    public final int kind;

    public t_2(Context context, int kind) {
        super(0);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(System.getProperty("milanex.signin.url", "https://signin.example/")));
        // NEW_TASK lets startActivity succeed when the captured context is not an activity, such
        // as the application context; without it Android throws for such a context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
