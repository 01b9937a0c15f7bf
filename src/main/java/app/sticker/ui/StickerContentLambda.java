/*
 * Holds the arguments of a composable call together with its changed flags, so the Compose runtime
 * can restart that call. On each invocation it passes every captured value, the given Composer and
 * newly derived flags back into m_2.d, then returns Unit.
 */
package app.sticker.ui;

import androidx.navigation.NavController;

import app.ui.compose.ScreenLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class StickerContentLambda extends Lambda implements Function2 {
    public final NavController $navController;
    public final Modifier $modifier;
    public final Alignment $alignment;
    public final String $title;
    public final Function1 $enterTransition;
    public final Function1 $exitTransition;
    public final Function1 $popEnterTransition;
    public final Function1 $popExitTransition;
    public final Function1 $builder;
    public final int $$changed;

    public StickerContentLambda(NavController navController, Modifier composeModifier, Alignment alignment, String str, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ScreenLambda screenLambda, int i) {
        super(2);
        this.$navController = navController;
        this.$modifier = composeModifier;
        this.$alignment = alignment;
        this.$title = str;
        this.$enterTransition = function1;
        this.$exitTransition = function12;
        this.$popEnterTransition = function13;
        this.$popExitTransition = function14;
        this.$builder = screenLambda;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest bit, Compose's force bit, makes the restarted call run its body
        // instead of skipping on the captured flags.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The field is typed Function1, but the constructor only accepts a ScreenLambda and the
        // field is final, so this cast back holds for every instance.
        ScreenLambda builder = (ScreenLambda) this.$builder;
        com.squareup.wire.m_2.d(this.$navController, this.$modifier, this.$alignment, this.$title, this.$enterTransition, this.$exitTransition, this.$popEnterTransition, this.$popExitTransition, builder, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
