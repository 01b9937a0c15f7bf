package app.chat.nav;

import androidx.navigation.NavType;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import H1.Q_2;
import H1.b_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.ui.chat.C_2;
import app.ui.chat.o_2;
import kotlin.Unit;
import androidx.compose.animation.core.AnimationSpecKt;

/**
 * One Function1 class holds many lambda bodies; kind picks the body run by p(), and each constant
 * is a shared instance.
 */
public final class NavRouteLambda extends Lambda implements Function1 {
    public static final NavRouteLambda POP_INCLUSIVE_0 = new NavRouteLambda(1, 0);
    public static final NavRouteLambda POP_TO_SPLASH_1 = new NavRouteLambda(1, 1);
    public static final NavRouteLambda STRING_ARG_EMPTY_2 = new NavRouteLambda(1, 2);
    public static final NavRouteLambda BOOLEAN_ARG_FALSE_3 = new NavRouteLambda(1, 3);
    public static final NavRouteLambda STRING_ARG_4 = new NavRouteLambda(1, 4);
    public static final NavRouteLambda STRING_ARG_EMPTY_5 = new NavRouteLambda(1, 5);
    public static final NavRouteLambda POP_TO_HOME_6 = new NavRouteLambda(1, 6);
    public static final NavRouteLambda POP_TO_HOME_7 = new NavRouteLambda(1, 7);
    public static final NavRouteLambda STRING_ARG_8 = new NavRouteLambda(1, 8);
    public static final NavRouteLambda POP_INCLUSIVE_9 = new NavRouteLambda(1, 9);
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
    public static final NavRouteLambda OFFSET_23 = new NavRouteLambda(1, 23);
    public static final NavRouteLambda NAV_HOST_TRANSITION_24 = new NavRouteLambda(1, 24);
    public static final NavRouteLambda NEGATED_OFFSET_25 = new NavRouteLambda(1, 25);
    public static final NavRouteLambda NAV_HOST_TRANSITION_26 = new NavRouteLambda(1, 26);
    public static final NavRouteLambda NEGATED_OFFSET_27 = new NavRouteLambda(1, 27);
    public static final NavRouteLambda NAV_HOST_TRANSITION_28 = new NavRouteLambda(1, 28);
    // selects which lambda body p() runs
    public final int kind;

    /**
     * arity goes to Lambda; every constant here uses 1, matching the single argument p() takes.
     */
    public NavRouteLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // All these locals hold the same Unit.a, so which one a case returns makes no difference.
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
        switch (this.kind) {
            // Kinds 0, 9, 11, 19 and 21 share one body: set the popUpTo builder's flag a to true.
            case 0:
                PopUpToBuilder $this$popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter($this$popUpTo, "$this$popUpTo");
                $this$popUpTo.a = true;
                return unit;
            case 1:
                NavOptionsBuilder $this$navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate, "$this$navigate");
                // POP_INCLUSIVE_0 is read when this runs, not at class setup, so the order of the
                // constants does not matter here.
                $this$navigate.b("splash", POP_INCLUSIVE_0);
                return unit2;
            // Kinds 2, 5, 15 and 17 give the argument type Q_2.i with default ""; kinds 4, 8 and
            // 14 set that type only.
            case 2:
                NavArgumentBuilder $this$navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
                NavArgumentBuilder argument = $this$navArgument.a;
                NavType navType = NavType.StringType;
                // getClass() dereferences argument, so a null builder field fails here before c is
                // written.
                argument.getClass();
                argument.setType(navType);
                $this$navArgument.a("");
                return unit3;
            // Kinds 3, 16 and 18 use type Q_2.g with default Boolean.FALSE.
            case 3:
                NavArgumentBuilder $this$navArgument2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument2, "$this$navArgument");
                NavArgumentBuilder argument2 = $this$navArgument2.a;
                NavType navType2 = Q_2.g;
                argument2.getClass();
                argument2.setType(navType2);
                $this$navArgument2.a(Boolean.FALSE);
                return unit4;
            // Same type as kind 2, but no default value is set.
            case 4:
                NavArgumentBuilder $this$navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument3, "$this$navArgument");
                NavArgumentBuilder argument3 = $this$navArgument3.a;
                NavType navType3 = NavType.StringType;
                argument3.getClass();
                argument3.setType(navType3);
                return unit5;
            case 5:
                NavArgumentBuilder $this$navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument4, "$this$navArgument");
                NavArgumentBuilder argument4 = $this$navArgument4.a;
                NavType navType4 = NavType.StringType;
                argument4.getClass();
                argument4.setType(navType4);
                $this$navArgument4.a("");
                return unit6;
            case 6:
                NavOptionsBuilder $this$navigate2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate2, "$this$navigate");
                // Kinds 6, 7 and 13 are identical: call b with "home" and b_2.r; ChatLinkLambda
                // uses kind 7.
                $this$navigate2.b("home", b_2.r);
                return unit7;
            case 7:
                NavOptionsBuilder $this$navigate3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate3, "$this$navigate");
                $this$navigate3.b("home", b_2.r);
                return unit8;
            case 8:
                NavArgumentBuilder $this$navArgument5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument5, "$this$navArgument");
                NavArgumentBuilder argument5 = $this$navArgument5.a;
                NavType navType5 = NavType.StringType;
                argument5.getClass();
                argument5.setType(navType5);
                return unit9;
            case 9:
                PopUpToBuilder $this$popUpTo2 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter($this$popUpTo2, "$this$popUpTo");
                $this$popUpTo2.a = true;
                return unit10;
            case 10:
                NavOptionsBuilder $this$navigate4 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate4, "$this$navigate");
                // Each a(0, ...) call pairs with the popUpTo kind just before it: 10 uses 9, 12
                // uses 11, 20 uses 19, 22 uses 21.
                $this$navigate4.a(0, POP_INCLUSIVE_9);
                return unit;
            case 11:
                PopUpToBuilder $this$popUpTo3 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter($this$popUpTo3, "$this$popUpTo");
                $this$popUpTo3.a = true;
                return unit2;
            case 12:
                NavOptionsBuilder $this$navigate5 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate5, "$this$navigate");
                $this$navigate5.a(0, POP_INCLUSIVE_11);
                return unit3;
            case 13:
                NavOptionsBuilder $this$navigate6 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate6, "$this$navigate");
                $this$navigate6.b("home", b_2.r);
                return unit4;
            case 14:
                NavArgumentBuilder $this$navArgument6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument6, "$this$navArgument");
                NavArgumentBuilder argument6 = $this$navArgument6.a;
                NavType navType6 = NavType.StringType;
                argument6.getClass();
                argument6.setType(navType6);
                return unit5;
            case 15:
                NavArgumentBuilder $this$navArgument7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument7, "$this$navArgument");
                NavArgumentBuilder argument7 = $this$navArgument7.a;
                NavType navType7 = NavType.StringType;
                argument7.getClass();
                argument7.setType(navType7);
                $this$navArgument7.a("");
                return unit6;
            case 16:
                NavArgumentBuilder $this$navArgument8 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument8, "$this$navArgument");
                NavArgumentBuilder argument8 = $this$navArgument8.a;
                NavType navType8 = Q_2.g;
                argument8.getClass();
                argument8.setType(navType8);
                $this$navArgument8.a(Boolean.FALSE);
                return unit7;
            case 17:
                NavArgumentBuilder $this$navArgument9 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument9, "$this$navArgument");
                NavArgumentBuilder argument9 = $this$navArgument9.a;
                NavType navType9 = NavType.StringType;
                argument9.getClass();
                argument9.setType(navType9);
                $this$navArgument9.a("");
                return unit8;
            case 18:
                NavArgumentBuilder $this$navArgument10 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navArgument10, "$this$navArgument");
                NavArgumentBuilder argument10 = $this$navArgument10.a;
                NavType navType10 = Q_2.g;
                argument10.getClass();
                argument10.setType(navType10);
                $this$navArgument10.a(Boolean.FALSE);
                return unit9;
            case 19:
                PopUpToBuilder $this$popUpTo4 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter($this$popUpTo4, "$this$popUpTo");
                $this$popUpTo4.a = true;
                return unit10;
            case 20:
                NavOptionsBuilder $this$navigate7 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate7, "$this$navigate");
                $this$navigate7.a(0, POP_INCLUSIVE_19);
                return unit;
            case 21:
                PopUpToBuilder $this$popUpTo5 = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter($this$popUpTo5, "$this$popUpTo");
                $this$popUpTo5.a = true;
                return unit2;
            case 22:
                NavOptionsBuilder $this$navigate8 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter($this$navigate8, "$this$navigate");
                $this$navigate8.a(0, POP_INCLUSIVE_21);
                return unit3;
            case 23:
                // Offset equal to the full width, so 1080 gives 1080; kinds 25 and 27 negate it,
                // so 1080 gives -1080.
                int fullWidth = ((Number) obj).intValue();
                return Integer.valueOf(fullWidth);
            case 24:
                o_2 $this$NavHost = (o_2) obj;
                Intrinsics.checkNotNullParameter($this$NavHost, "$this$NavHost");
                // Kinds 24 and 28 build with i and c and pass 200; 24 uses the positive offset, 28
                // the negated one.
                return C_2.i(OFFSET_23).a(C_2.c(AnimationSpecKt.tween(200, 0, null), 2));
            case 25:
                int fullWidth2 = ((Number) obj).intValue();
                return Integer.valueOf(-fullWidth2);
            case 26:
                o_2 $this$NavHost2 = (o_2) obj;
                Intrinsics.checkNotNullParameter($this$NavHost2, "$this$NavHost");
                // Differs from 24 and 28: builds with j and d and passes 160 instead of 200.
                return C_2.j(NEGATED_OFFSET_25).a(C_2.d(AnimationSpecKt.tween(160, 0, null), 2));
            case 27:
                int fullWidth3 = ((Number) obj).intValue();
                return Integer.valueOf(-fullWidth3);
            // Runs for kind 28 and for any kind not matched above.
            default:
                o_2 $this$NavHost3 = (o_2) obj;
                Intrinsics.checkNotNullParameter($this$NavHost3, "$this$NavHost");
                return C_2.i(NEGATED_OFFSET_27).a(C_2.c(AnimationSpecKt.tween(200, 0, null), 2));
        }
    }
}
