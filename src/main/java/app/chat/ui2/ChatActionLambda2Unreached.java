package app.chat.ui2;

import app.chat.GroupViewModel;
import app.ui.compose.ScreenLambda;

import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/* Branches of ChatActionLambda2 that nothing in the app constructs; they call holders whose bodies are lost
   (ActionButtonContent, the button's label; `new ScreenLambda(viewModel, 25, state)` is
   app.ui.compose.SuspendActionLambda kind 25, which creates a new invite link). Left out of the build
   (pom build.leftOut; README). */
final class ChatActionLambda2Unreached {
    int classId;
    GroupViewModel viewModel;
    MutableState state;

    Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            default:
                Composer composer = (Composer) obj;
                // Bits of 11 equal to 2 with a skipping composer means nothing changed, so the
                // body is skipped.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonKt.Button(new ScreenLambda(this.viewModel, 25, this.state), null, false, null, null, null, null, null, null, ActionButtonContent.content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
