/*
 * Wraps the edit dialog's save button as a two-argument composable lambda. It passes on the saving
 * flag, the save action and the two text states it was built with.
 */
package app.chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui.chats.ChatDialogContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Confirm button of ChatComposables.ChatHeader (the edit dialog): saves title and description. */
public final class ToggleLambda extends Lambda implements Function2 {
    /**
     * Fixed per instance, so a different saving value needs a new lambda. The title and
     * description go in as MutableState holders, not as plain values.
     */
    public final boolean saving;
    public final Object onSave;
    public final MutableState titleState;
    public final MutableState descriptionState;

    public ToggleLambda(boolean saving, Object onSave, MutableState titleState, MutableState descriptionState) {
        super(2);
        this.saving = saving;
        this.onSave = onSave;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lambda's own changed flags are not forwarded; headerSaveButton always gets 0.
            ChatDialogContent.headerSaveButton(this.saving, this.onSave, this.titleState, this.descriptionState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
