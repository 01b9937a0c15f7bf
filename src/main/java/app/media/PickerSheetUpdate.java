/*
 * Stores AvatarItem's arguments, together with its changed and defaults bitmasks, when a restart
 * scope is registered. When invoked, it calls AvatarItem again with those values on the new
 * composer and ignores the flags the runtime passes in.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Restarts AvatarItem with its original arguments when its scope is invalidated.
public final class PickerSheetUpdate extends Lambda implements Function2 {
    public final String initial;
    public final Modifier modifier;
    public final float size;
    public final boolean selected;
    /**
     * Holds the value AvatarItem received as imageUrl and passes it back in that same position.
     */
    public final String label;
    public final int changed;
    public final int changedFlags;

    public PickerSheetUpdate(String initial, Modifier modifier, float size, boolean selected, String label, int changed, int changedFlags) {
        super(2);
        this.initial = initial;
        this.modifier = modifier;
        this.size = size;
        this.selected = selected;
        this.label = label;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Setting bit 0 makes the masked dirty value odd, so it can never equal 9362, and
        // AvatarItem re-runs its body instead of skipping.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean selectedValue = this.selected;
        String labelValue = this.label;
        AvatarDefaults.AvatarItem(this.initial, this.modifier, this.size, selectedValue, labelValue, composer, updatedFlags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
