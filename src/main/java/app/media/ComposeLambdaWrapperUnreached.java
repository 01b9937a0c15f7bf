package app.media;

import app.chat.ui2.UserActionLambda;
import app.ui.chats.ChatComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/* Branches of ComposeLambdaWrapper that nothing in the app constructs; they call holders whose bodies are lost. Left out of
   the build (pom build.leftOut; README). */
final class ComposeLambdaWrapperUnreached { Object invoke(int j, Object composerObj, Object changedObj, Object m) { switch (j) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                // Setting bit 1 forces the callee to recompose instead of reusing previous output.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AttachmentList.Content((List) this.first, this.selected, (Function1) this.second, this.onClick, (Modifier) this.extra, composer, updatedFlags);
                return Unit.INSTANCE;
        } return null; } }
