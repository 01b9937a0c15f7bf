/*
 * Holds shared composable singletons: three that wrap PageLambda blocks under fixed keys, and one
 * inline body. The inline body's key is the hash of a fixed string, which String.hashCode makes
 * the same on every run.
 */
package app.chat.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ProfileComposables {
    public static final ComposableLambdaImpl profileLambda1 = new ComposableLambdaImpl(2008428503, false, PageLambda.cancelButtonLabel);
    public static final ComposableLambdaImpl profileLambda2 = new ComposableLambdaImpl(500420726, false, PageLambda.logoutPrompt);
    public static final ComposableLambdaImpl profileLambda3 = new ComposableLambdaImpl(915984484, false, PageLambda.inviteLabel);
    /** Content of the pick-image button on the edit-profile avatar: the edit icon. */
    public static final ComposableLambdaImpl avatarButtonContent = new ComposableLambdaImpl("ProfileComposables.avatarButtonContent".hashCode(), false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // 11 masks the changed bits, and only a value of 2 with a skipping composer skips.
                // changed = 2 skips when skipping is allowed, while changed = 3 gives 3 and draws
                // the icon.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    K.E0_2.a(EditKt.getEdit(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            });
}
