/*
 * Restarts one of two composable calls from captured arguments, choosing by kind. Kinds 0, 1 and 2
 * each re-run NavHost with the captured controller, graph, modifier, alignment and four transition
 * functions. Any other kind re-runs ChatComposables.ChannelInfoContent, reading the same fields as
 * different types. Every branch ignores the runtime's flag argument and derives new flags from
 * $$changed with the lowest bit set. The fields are typed Object or Function so that one class can
 * hold either argument set; the caller must supply values that match the kind, or the casts in
 * invoke throw ClassCastException.
 */
package app.sticker.ui;

import androidx.navigation.NavGraph;
import androidx.navigation.compose.NavHostKt;
import androidx.navigation.NavController;

import app.chat.ChannelState;
import app.ui.chats.ChatComposables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

public final class StickerScreenLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * For the NavHost kinds this is a NavHostController; for the channel-info kind it is read as
     * the first String argument.
     */
    public final Object navController;
    /**
     * This is a NavGraph for the NavHost kinds and a ChannelState otherwise.
     */
    public final Object graph;
    /**
     * Like the other fields, modifier and alignment change meaning with kind: the channel-info
     * branch reads them as a NavLambda and a Function0.
     */
    public final Object modifier;
    public final Object alignment;
    /**
     * enterTransition and exitTransition are Function1 values for NavHost, and become a Function2
     * and a Function0 for channel info; the two pop fields become Strings there.
     */
    public final Function enterTransition;
    public final Function exitTransition;
    public final Object popEnterTransition;
    public final Object popExitTransition;
    public final int $$changed;

    /**
     * kind comes last in the parameter list although it is stored first; changed is the flag word
     * of the original call.
     */
    public StickerScreenLambda(Object navController, Object graph, Object modifier, Object alignment, Function enterTransition, Function exitTransition, Object popEnterTransition, Object popExitTransition, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.alignment = alignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1 and 2 run identical code, so they are interchangeable here.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing in the lowest bit sets Compose's force bit, so the restarted NavHost runs
                // its body; the int argument the runtime passed in is discarded.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function1 enter = (Function1) this.enterTransition;
                Function1 exit = (Function1) this.exitTransition;
                NavHostKt.NavHost((NavHostController) this.navController, (NavGraph) this.graph, (Modifier) this.modifier, (Alignment) this.alignment, enter, exit, (Function1) this.popEnterTransition, (Function1) this.popExitTransition, null,
                        composer, iUpdateChangedFlags, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function1 enter = (Function1) this.enterTransition;
                Function1 exit = (Function1) this.exitTransition;
                NavHostKt.NavHost((NavHostController) this.navController, (NavGraph) this.graph, (Modifier) this.modifier, (Alignment) this.alignment, enter, exit, (Function1) this.popEnterTransition, (Function1) this.popExitTransition, null,
                        composer2, iUpdateChangedFlags2, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Function1 enter = (Function1) this.enterTransition;
                Function1 exit = (Function1) this.exitTransition;
                NavHostKt.NavHost((NavHostController) this.navController, (NavGraph) this.graph, (Modifier) this.modifier, (Alignment) this.alignment, enter, exit, (Function1) this.popEnterTransition, (Function1) this.popExitTransition, null,
                        composer3, iUpdateChangedFlags3, 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // In this branch the fields are reused by position. navController and graph become
                // the String and the ChannelState, and modifier becomes the NavLambda. alignment
                // and exitTransition become two Function0 values, enterTransition a Function2, and
                // the pop fields two Strings.
                Function0 function0 = (Function0) this.exitTransition;
                navigation.NavLambda navLambda = (navigation.NavLambda) this.modifier;
                ChatComposables.ChannelInfoContent((String) this.navController, (ChannelState) this.graph, navLambda, (Function0) this.alignment, (Function2) this.enterTransition, function0, (String) this.popEnterTransition, (String) this.popExitTransition, composer4, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            }
        }
    }
}
