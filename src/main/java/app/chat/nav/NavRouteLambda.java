/*
 * Supplies the blocks that navigation calls take: popUpTo blocks that mark their target inclusive,
 * and navigate options that pop to "splash", to "home" or to destination id 0. It also holds
 * NavArgument setups for string and boolean route arguments, and NavHost transition factories with
 * their width-offset functions. Some bodies nest other constants: kind 1 passes POP_INCLUSIVE_0 to
 * popUpTo, kinds 10, 12, 20 and 22 pass their inclusive popUpTo constants, and kinds 24, 26 and 28
 * pass offset kinds 23, 25 and 27 to C_2.
 */
package app.chat.nav;

import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import n.C_2;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.EasingKt;
import kotlin.Unit;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * One Function1 class holds many lambda bodies; kind picks the body run by invoke(), and each constant
 * is a shared instance.
 */
public final class NavRouteLambda extends Lambda implements Function1 {
    /**
     * The five POP_INCLUSIVE constants have identical bodies, and each is handed to a popUpTo call
     * by another constant rather than used by itself.
     */
    public static final NavRouteLambda POP_INCLUSIVE_0 = new NavRouteLambda(1, 0);
    /**
     * Used as a navigate options block that removes the "splash" destination and everything above
     * it before the new destination is pushed.
     */
    public static final NavRouteLambda POP_TO_SPLASH_1 = new NavRouteLambda(1, 1);
    /**
     * The STRING_ARG and BOOLEAN_ARG constants each configure one route argument inside
     * navArgument. The EMPTY and FALSE variants also give that argument a default.
     */
    public static final NavRouteLambda STRING_ARG_EMPTY_2 = new NavRouteLambda(1, 2);
    public static final NavRouteLambda BOOLEAN_ARG_FALSE_3 = new NavRouteLambda(1, 3);
    public static final NavRouteLambda STRING_ARG_4 = new NavRouteLambda(1, 4);
    public static final NavRouteLambda STRING_ARG_EMPTY_5 = new NavRouteLambda(1, 5);
    /**
     * The three POP_TO_HOME constants leave inclusive unset, so "home" stays on the back stack
     * below the new destination.
     */
    public static final NavRouteLambda POP_TO_HOME_6 = new NavRouteLambda(1, 6);
    public static final NavRouteLambda POP_TO_HOME_7 = new NavRouteLambda(1, 7);
    public static final NavRouteLambda STRING_ARG_8 = new NavRouteLambda(1, 8);
    public static final NavRouteLambda POP_INCLUSIVE_9 = new NavRouteLambda(1, 9);
    /**
     * CLEAR_STACK constants are navigate options blocks that pop to destination id 0 with
     * inclusive set.
     */
    public static final NavRouteLambda CLEAR_STACK_10 = new NavRouteLambda(1, 10);
    public static final NavRouteLambda POP_INCLUSIVE_11 = new NavRouteLambda(1, 11);
    public static final NavRouteLambda CLEAR_STACK_12 = new NavRouteLambda(1, 12);
    public static final NavRouteLambda POP_TO_HOME_13 = new NavRouteLambda(1, 13);
    public static final NavRouteLambda STRING_ARG_14 = new NavRouteLambda(1, 14);
    public static final NavRouteLambda STRING_ARG_EMPTY_15 = new NavRouteLambda(1, 15);
    public static final NavRouteLambda BOOLEAN_ARG_FALSE_16 = new NavRouteLambda(1, 16);
    public static final NavRouteLambda STRING_ARG_EMPTY_17 = new NavRouteLambda(1, 17);
    public static final NavRouteLambda BOOLEAN_ARG_FALSE_18 = new NavRouteLambda(1, 18);
    public static final NavRouteLambda POP_INCLUSIVE_19 = new NavRouteLambda(1, 19);
    public static final NavRouteLambda CLEAR_STACK_20 = new NavRouteLambda(1, 20);
    public static final NavRouteLambda POP_INCLUSIVE_21 = new NavRouteLambda(1, 21);
    public static final NavRouteLambda CLEAR_STACK_22 = new NavRouteLambda(1, 22);
    /**
     * The offset constants map a full width to a slide offset: OFFSET_23 keeps the sign and the
     * NEGATED ones flip it.
     */
    public static final NavRouteLambda OFFSET_23 = new NavRouteLambda(1, 23);
    /**
     * Transition constants use the scope they receive only for its null check, so they return the
     * same transition for every pair of screens.
     */
    public static final NavRouteLambda NAV_HOST_TRANSITION_24 = new NavRouteLambda(1, 24);
    public static final NavRouteLambda NEGATED_OFFSET_25 = new NavRouteLambda(1, 25);
    public static final NavRouteLambda NAV_HOST_TRANSITION_26 = new NavRouteLambda(1, 26);
    public static final NavRouteLambda NEGATED_OFFSET_27 = new NavRouteLambda(1, 27);
    public static final NavRouteLambda NAV_HOST_TRANSITION_28 = new NavRouteLambda(1, 28);
    // selects which lambda body invoke() runs
    public final int kind;

    /**
     * arity goes to Lambda; every constant here uses 1, matching the single argument invoke() takes.
     */
    public NavRouteLambda(int arity, int kind) {
        super(arity);
        // kind is final, so each constant always runs the same body.
        this.kind = kind;
    }

    /**
     * Returns Unit for kinds 0 to 22, a boxed Integer for 23, 25 and 27, and the combined
     * transition for 24, 26 and 28. obj must be the builder, scope or Number that the kind reads,
     * or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // All these locals hold the same Unit.INSTANCE, so which one a case returns makes no difference.
        Unit unit = Unit.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        Unit unit3 = Unit.INSTANCE;
        Unit unit4 = Unit.INSTANCE;
        Unit unit5 = Unit.INSTANCE;
        Unit unit6 = Unit.INSTANCE;
        Unit unit7 = Unit.INSTANCE;
        Unit unit8 = Unit.INSTANCE;
        Unit unit9 = Unit.INSTANCE;
        Unit unit10 = Unit.INSTANCE;
        // Any kind outside 0 to 27, not only 28, falls to the default body and builds the kind 28
        // transition.
        switch (this.kind) {
            // Kinds 0, 9, 11, 19 and 21 share one body: popUpTo { inclusive = true }.
            case 0:
                PopUpToBuilder $this$popUpTo = (PopUpToBuilder) obj;
                // The name passed to each check is the Kotlin receiver name, and it appears in the
                // exception message when obj is null.
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                // Inclusive makes popUpTo remove its target destination as well as the
                // destinations above it.
                $this$popUpTo.setInclusive(true);
                return unit;
            case 1:
                // Kind 1 receives the NavOptionsBuilder of a navigate call, not a PopUpToBuilder
                // as kind 0 does.
                NavOptionsBuilder $this$navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // "splash" itself leaves the back stack only because POP_INCLUSIVE_0 is passed as
                // the nested block.
                $this$navigate.popUpTo("splash", POP_INCLUSIVE_0);
                return unit2;
            // Kinds 2, 5, 15 and 17 give the argument type NavType.StringType with default ""; kinds 4, 8 and
            // 14 set that type only.
            case 2:
                // Each navArgument body changes the builder in place and returns Unit.
                NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
                NavArgumentBuilder argument = $this$navArgument;
                NavType navType = NavType.StringType;
                // getClass() dereferences argument, so a null builder fails here before the type is
                // set.
                argument.getClass();
                argument.setType(navType);
                // With a default of "" the route can leave this argument out, and the screen then
                // reads an empty string.
                $this$navArgument.setDefaultValue("");
                return unit3;
            // Kinds 3, 16 and 18 use type NavType.BoolType with default Boolean.FALSE.
            case 3:
                NavArgumentBuilder $this$navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument2, "$this$navArgument");
                NavArgumentBuilder argument2 = $this$navArgument2;
                NavType navType2 = NavType.BoolType;
                argument2.getClass();
                argument2.setType(navType2);
                // A Boolean.FALSE default lets the route leave the flag out, and it then reads as
                // false.
                $this$navArgument2.setDefaultValue(Boolean.FALSE);
                return unit4;
            case 4:
                NavArgumentBuilder $this$navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument3, "$this$navArgument");
                NavArgumentBuilder argument3 = $this$navArgument3;
                NavType navType3 = NavType.StringType;
                argument3.getClass();
                // Only the type is set and no default is given, so a route that uses this argument
                // has to supply a value.
                argument3.setType(navType3);
                return unit5;
            case 5:
                NavArgumentBuilder $this$navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument4, "$this$navArgument");
                NavArgumentBuilder argument4 = $this$navArgument4;
                NavType navType4 = NavType.StringType;
                argument4.getClass();
                argument4.setType(navType4);
                $this$navArgument4.setDefaultValue("");
                return unit6;
            case 6:
                NavOptionsBuilder $this$navigate2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate2, "$this$navigate");
                // Kinds 6, 7 and 13 are identical: popUpTo("home") with the default (empty) builder; ChatLinkLambda
                // uses kind 7.
                $this$navigate2.popUpTo("home", popUpTo -> Unit.INSTANCE);
                return unit7;
            case 7:
                NavOptionsBuilder $this$navigate3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate3, "$this$navigate");
                $this$navigate3.popUpTo("home", popUpTo -> Unit.INSTANCE);
                return unit8;
            case 8:
                NavArgumentBuilder $this$navArgument5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument5, "$this$navArgument");
                NavArgumentBuilder argument5 = $this$navArgument5;
                NavType navType5 = NavType.StringType;
                argument5.getClass();
                argument5.setType(navType5);
                return unit9;
            case 9:
                PopUpToBuilder $this$popUpTo2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter($this$popUpTo2, "$this$popUpTo");
                $this$popUpTo2.setInclusive(true);
                return unit10;
            case 10:
                NavOptionsBuilder $this$navigate4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate4, "$this$navigate");
                // Each popUpTo(0, ...) call pairs with the popUpTo kind just before it: 10 uses 9, 12
                // uses 11, 20 uses 19, 22 uses 21.
                $this$navigate4.popUpTo(0, POP_INCLUSIVE_9);
                return unit;
            case 11:
                PopUpToBuilder $this$popUpTo3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter($this$popUpTo3, "$this$popUpTo");
                $this$popUpTo3.setInclusive(true);
                return unit2;
            case 12:
                NavOptionsBuilder $this$navigate5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate5, "$this$navigate");
                // Same as kind 10 except for the nested constant, which has the same body, so both
                // leave the back stack in the same state.
                $this$navigate5.popUpTo(0, POP_INCLUSIVE_11);
                return unit3;
            case 13:
                NavOptionsBuilder $this$navigate6 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate6, "$this$navigate");
                $this$navigate6.popUpTo("home", popUpTo -> Unit.INSTANCE);
                return unit4;
            case 14:
                NavArgumentBuilder $this$navArgument6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument6, "$this$navArgument");
                NavArgumentBuilder argument6 = $this$navArgument6;
                NavType navType6 = NavType.StringType;
                argument6.getClass();
                argument6.setType(navType6);
                return unit5;
            case 15:
                NavArgumentBuilder $this$navArgument7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument7, "$this$navArgument");
                NavArgumentBuilder argument7 = $this$navArgument7;
                NavType navType7 = NavType.StringType;
                argument7.getClass();
                argument7.setType(navType7);
                $this$navArgument7.setDefaultValue("");
                return unit6;
            case 16:
                NavArgumentBuilder $this$navArgument8 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument8, "$this$navArgument");
                NavArgumentBuilder argument8 = $this$navArgument8;
                NavType navType8 = NavType.BoolType;
                argument8.getClass();
                argument8.setType(navType8);
                $this$navArgument8.setDefaultValue(Boolean.FALSE);
                return unit7;
            case 17:
                NavArgumentBuilder $this$navArgument9 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument9, "$this$navArgument");
                NavArgumentBuilder argument9 = $this$navArgument9;
                NavType navType9 = NavType.StringType;
                argument9.getClass();
                argument9.setType(navType9);
                $this$navArgument9.setDefaultValue("");
                return unit8;
            case 18:
                NavArgumentBuilder $this$navArgument10 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument10, "$this$navArgument");
                NavArgumentBuilder argument10 = $this$navArgument10;
                NavType navType10 = NavType.BoolType;
                argument10.getClass();
                argument10.setType(navType10);
                $this$navArgument10.setDefaultValue(Boolean.FALSE);
                return unit9;
            case 19:
                PopUpToBuilder $this$popUpTo4 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter($this$popUpTo4, "$this$popUpTo");
                $this$popUpTo4.setInclusive(true);
                return unit10;
            case 20:
                NavOptionsBuilder $this$navigate7 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate7, "$this$navigate");
                // Kinds 20 and 22 repeat the kind 10 body with their own nested constants.
                $this$navigate7.popUpTo(0, POP_INCLUSIVE_19);
                return unit;
            case 21:
                PopUpToBuilder $this$popUpTo5 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter($this$popUpTo5, "$this$popUpTo");
                $this$popUpTo5.setInclusive(true);
                return unit2;
            case 22:
                NavOptionsBuilder $this$navigate8 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate8, "$this$navigate");
                $this$navigate8.popUpTo(0, POP_INCLUSIVE_21);
                return unit3;
            case 23:
                // Returns the width unchanged, e.g. a full width of 1080 gives an offset of 1080.
                int fullWidth = ((Number) obj).intValue();
                return Integer.valueOf(fullWidth);
            case 24:
                AnimatedContentTransitionScope $this$NavHost = (AnimatedContentTransitionScope) obj;
                // OFFSET_23 is passed as a function object and is not called here.
                Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
                // Kinds 24 and 28 slide in (i) plus fade in (c) over 200 ms; 24 uses the positive offset, 28
                // the negated one.
                return C_2.i(OFFSET_23).plus(C_2.c(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 2));
            case 25:
                int fullWidth2 = ((Number) obj).intValue();
                // Negates the width, e.g. 1080 gives -1080. Kind 27 repeats this body for use by
                // kind 28.
                return Integer.valueOf(-fullWidth2);
            case 26:
                AnimatedContentTransitionScope $this$NavHost2 = (AnimatedContentTransitionScope) obj;
                // Kind 26 is the only body built with C_2.j and C_2.d, and it takes its offset
                // from kind 25.
                Intrinsics.checkNotNullParameter($this$NavHost2, "$this$NavHost");
                // Differs from 24 and 28: slides out (j) plus fades out (d) over 160 ms.
                return C_2.j(NEGATED_OFFSET_25).plus(C_2.d(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 2));
            case 27:
                int fullWidth3 = ((Number) obj).intValue();
                return Integer.valueOf(-fullWidth3);
            default:
                AnimatedContentTransitionScope $this$NavHost3 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$NavHost3, "$this$NavHost");
                return C_2.i(NEGATED_OFFSET_27).plus(C_2.c(AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 2));
        }
    }
}
