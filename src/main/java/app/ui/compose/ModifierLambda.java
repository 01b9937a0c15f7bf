/*
 * Builds a modifier inside composition, as a Function3 of (Modifier, Composer, changed flags). It
 * reads the handle colour from the current selection colours and appends the modifier that a_2.b
 * builds from a TintFilterLambda for that colour. The lambda is remembered per colour. Default is
 * the shared instance that ToolbarDefaults.ToolbarContainer passes to composed.
 */
package app.ui.compose;

import foundation.SelectionColorLocals;
import foundation.SelectionColors;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ModifierLambda extends Lambda implements Function3 {
    public static final ModifierLambda Default = new ModifierLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier composeModifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // endReplaceGroup must run before the return, or the composer's group stack is left
        // unbalanced.
        composer.startReplaceGroup(-2126899193);
        long color = ((SelectionColors) composer.consume(SelectionColorLocals.LocalSelectionColors)).handleColor;
        Modifier.Companion modifierFactory = Modifier.Companion;
        boolean changed = composer.changed(color);
        Object remembered = composer.rememberedValue();
        // Rebuilt only when the colour changed or the slot is still empty on first composition, so
        // recompositions with the same colour reuse one lambda instance.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new TintFilterLambda(color, 0);
            composer.updateRememberedValue(remembered);
        }
        Modifier result = composeModifier.then(androidx.compose.ui.draw.a_2.b(modifierFactory, (Function1) remembered));
        composer.endReplaceGroup();
        return result;
    }

    public ModifierLambda(int i) {
        super(i);
    }
}
