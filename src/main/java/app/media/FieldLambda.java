/*
 * Holds every argument of one ChatKt.TextField call and, when invoked with a composer, repeats
 * that call so the field can be composed again. The constructor stores its positional parameters
 * field by field. invoke passes them back in the same order, with the composer inserted after the
 * visual transformation. The second invoke argument is never read, and the result is always Unit.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import fields.ChatKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

public final class FieldLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final String $label;
    public final boolean $enabled;
    public final String $helper;
    public final VisualTransformation $visualTransformation;
    public final String $errorText;
    public final String $placeholder;
    public final Function1 $onValueChange;
    public final Function2 $leadingIcon;
    public final int $changed;
    public final int $changed1;
    public final boolean $readOnly;
    public final Function2 $trailingIcon;
    public final int $$default;
    public final int $minLines;

    /**
     * Parameters arrive in TextField's own order, while the field declarations above follow a
     * different one. When editing, match parameters to fields by name rather than by position.
     */
    public FieldLambda(String str, Function1 function1, Modifier companion, String str2, String str3, boolean z, String str4, Function2 function2, Function2 function22, int i, boolean z2, VisualTransformation visualTransformation, int i2, int i3, int i4) {
        super(2);
        this.$label = str;
        this.$onValueChange = function1;
        this.$modifier = companion;
        this.$placeholder = str2;
        this.$helper = str3;
        this.$enabled = z;
        this.$errorText = str4;
        this.$leadingIcon = function2;
        this.$trailingIcon = function22;
        this.$minLines = i;
        this.$readOnly = z2;
        this.$visualTransformation = visualTransformation;
        this.$changed = i2;
        this.$changed1 = i3;
        this.$$default = i4;
    }

    /**
     * obj is the composer supplied for this run. Nothing is kept between runs, so every invoke
     * makes a complete new call from the stored fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order must match TextField exactly; only the first changed mask gets the forced
        // bit, the second is passed through b0 as is, and the default mask is passed unchanged.
        ChatKt.TextField(
            this.$label,
            this.$onValueChange,
            this.$modifier,
            this.$placeholder,
            this.$helper,
            this.$enabled,
            this.$errorText,
            this.$leadingIcon,
            this.$trailingIcon,
            this.$minLines,
            this.$readOnly,
            this.$visualTransformation,
            (Composer) obj,
            RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1),
            RecomposeScopeImplKt.updateChangedFlags(this.$changed1),
            this.$$default
        );
        return Unit.INSTANCE;
    }
}
