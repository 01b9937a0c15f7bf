package app.media;

import android.app.Activity;
import android.content.Context;
import app.chat.ScreenViewModel;
import app.chat.ui2.FileContentLoader;
import androidx.compose.runtime.MutableLongState;
import app.ui.compose.ContentLambda;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* Branches of ScreenContentLambda that nothing in the app constructs; they call holders whose bodies are lost. Left out of
   the build (pom build.leftOut; README). */
final class ScreenContentLambdaUnreached {
    Object captured0;
    Object captured1;
    Object captured2;

    Object invoke(int j, Object receiver, Object composerArg, Object changedArg) { switch (j) {
            case 3:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    if ((((0xe & changedFlags) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags)
                            & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only applies the receiver padding and hands the view model, the activity
                        // and the state on to the list content.
                        LazyDslKt.LazyColumn(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                                padding),
                                null, null, false, null, null, null, false, new B.L_2((ScreenViewModel) this.captured1, (Activity) this.captured2,
                                (MutableState) this.captured0, 17), composer, 0, 254);
                    }
                    return Unit.INSTANCE;
                }
        } return null; } }
