/*
 * Draws the profile screen's header card as a three-argument composable lambda. The constructor
 * captures the display name, the profile and two callbacks, and invoke hands them to
 * ProfileHeaderCard with the composer it receives. The scope argument is ignored.
 */
package B;

import androidx.compose.runtime.Composer;
import app.chat.ui2.ProfileCards;
import ir.valtero.milanex.data.remote.dto.ProfileDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** Card content lambda (merged by the build tool; kind 5: the profile screen's header card). */
public final class M0_2 extends Lambda implements Function3 {
    public final Function0 onHeaderClick;
    public final String displayName;
    public final ProfileDto profile;
    public final Function0 onHeaderAction;
    public final int kind;

    public M0_2(Function0 onHeaderClick, String displayName, ProfileDto profile, Function0 onHeaderAction, int kind) {
        super(3);
        this.onHeaderClick = onHeaderClick;
        this.displayName = displayName;
        this.profile = profile;
        this.onHeaderAction = onHeaderAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Mask 0x51 keeps bits 0, 4 and 6 of the changed flags. Only an exact result of 16 with
        // the composer skipping reuses the last output: flags 0x10 pass the test, while 0x11 gives
        // 17, so the card is drawn.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The argument order differs from the field order: name and profile come before the
            // two callbacks, and the card gets changed flags of 0.
            ProfileCards.ProfileHeaderCard(this.displayName, this.profile, this.onHeaderClick, this.onHeaderAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
