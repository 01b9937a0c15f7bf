/*
 * Draws one of several buttons chosen by kind j, with obj as the Composer and obj2 as the changed
 * flags. Each branch either skips its body or opens a keyed replaceable group. Inside the group it
 * fetches or creates a click callback bound to mutableStateHolder and caches it in the composer.
 * It then closes the group and draws the button with that callback and a fixed content lambda.
 * Kinds 5, 6, 8 and 10 have their own branches, and every other kind falls to the default.
 */
package app.chat.notify;

import app.ui.compose.StateSetterLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import screens.ScreenActionLambda;
import app.chat.ui2.ChannelRoutes;
import app.chat.ui2.DialogLambdas;
import app.chat.ui2.DialogRoutes;
import app.chat.ui2.MainComposables;

/* Branches of ScreenContent that nothing in the app constructs; they call holders whose bodies are lost. Left out of the
   build (pom build.leftOut; README). */
final class ScreenContentUnreached { Object invoke(int j, Object obj, Object obj2) { switch (j) {
            case 5:
                Composer composer4 = (Composer) obj;
                // Only the flag bits selected by 11 are tested. A result of 2 while the composer
                // is skipping lets it jump past this group, so no callback is built and no button
                // is drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The group key belongs to this branch alone, so the remembered slot read next
                    // is tied to it; the group is closed before the button call.
                    composer4.startReplaceableGroup(2121760826);
                    Object objRememberedValue2 = composer4.rememberedValue();
                    // A remembered value identical to snapshotPolicy causes a new callback to be
                    // created and stored; any other value is reused as the click handler, so later
                    // compositions keep the same instance.
                    if (objRememberedValue2 == snapshotPolicy) {
                        objRememberedValue2 = new StateSetterLambda(mutableStateHolder, 16);
                        composer4.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 onClick2 = (Function0) objRememberedValue2;
                    composer4.endReplaceGroup();
                    AppButton.Button(onClick2, null, false, null, null, null, null, null, null, ChannelRoutes.channelButtonContent, composer4, 805306374, 510);
                }
                return unit;
            case 6:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Same flow as kind 5, but with a kind-19 setter and DialogRoutes content.
                    composer5.startReplaceableGroup(-732618402);
                    Object objRememberedValue3 = composer5.rememberedValue();
                    if (objRememberedValue3 == snapshotPolicy) {
                        objRememberedValue3 = new StateSetterLambda(mutableStateHolder, 19);
                        composer5.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 onClick3 = (Function0) objRememberedValue3;
                    composer5.endReplaceGroup();
                    AppButton.Button(onClick3, null, false, null, null, null, null, null, null, DialogRoutes.dialogButtonContent, composer5, 805306374, 510);
                }
                return unit;
            case 8:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    composer7.startReplaceableGroup(291880426);
                    Object objRememberedValue5 = composer7.rememberedValue();
                    if (objRememberedValue5 == snapshotPolicy) {
                        objRememberedValue5 = new ScreenActionLambda(mutableStateHolder, 0);
                        composer7.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 onClick5 = (Function0) objRememberedValue5;
                    composer7.endReplaceGroup();
                    // Kind 8 alone uses AppButton.Action, which takes fewer arguments than Button
                    // here, with welcome content and its own pair of trailing integers.
                    AppButton.Action(onClick5, null, false, null, null, DialogLambdas.welcomeLambda, composer7, 196614, 30);
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Kind 10 mirrors kind 5 but builds a ScreenActionLambda of kind 4 and shows
                    // license content.
                    composer9.startReplaceableGroup(1473317548);
                    Object objRememberedValue7 = composer9.rememberedValue();
                    if (objRememberedValue7 == snapshotPolicy) {
                        objRememberedValue7 = new ScreenActionLambda(mutableStateHolder, 4);
                        composer9.updateRememberedValue(objRememberedValue7);
                    }
                    Function0 onClick7 = (Function0) objRememberedValue7;
                    composer9.endReplaceGroup();
                    AppButton.Button(onClick7, null, false, null, null, null, null, null, null, DialogLambdas.licenseLambda, composer9, 805306374, 510);
                }
                return unit;
            default:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    composer10.startReplaceableGroup(-989757480);
                    // Unlike the numbered branches, the default also asks whether
                    // mutableStateHolder changed, so it rebuilds the cached callback whenever the
                    // holder differs from the previous composition.
                    boolean zChanged6 = composer10.changed(mutableStateHolder);
                    Object objRememberedValue8 = composer10.rememberedValue();
                    // As in variant 7, a changed holder replaces the cached callback.
                    if (zChanged6 || objRememberedValue8 == snapshotPolicy) {
                        objRememberedValue8 = new ScreenActionLambda(mutableStateHolder, 7);
                        composer10.updateRememberedValue(objRememberedValue8);
                    }
                    Function0 onClick8 = (Function0) objRememberedValue8;
                    composer10.endReplaceGroup();
                    // The flags passed here differ from those of the other Button calls.
                    AppButton.Button(onClick8, null, false, null, null, null, null, null, null, MainComposables.mainButtonContent, composer10, 805306368, 510);
                }
                // Every branch returns the same unit value, whether it skipped or drew.
                return unit;
        } } }
