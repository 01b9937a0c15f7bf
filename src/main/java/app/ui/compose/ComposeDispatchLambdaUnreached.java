/*
 * Routes a composable restart by the index given to invoke. Every case rebuilds flags from
 * changedBits with bit 0 set, then forwards scope, target and value, each cast to what its callee
 * takes. The constructor fills the slots for case 11 only, so invoke must be called with 11 for
 * the casts to line up. Other indices read the same three slots under different types. The default
 * case catches every remaining index, so invoke returns Unit or throws and never returns null.
 */
package app.ui.compose;

import androidx.compose.material3.SnackbarData;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/* Branches of ComposeDispatchLambda that nothing in the app constructs; they call holders whose bodies are lost
   (s0_2/F.O_2, n1_2, F.m_2 with h.a_2.c, m2.a_2.k, E0_2 with n1.a_2.e, k4.h_2/r4.b0_2 with n.h_2.c, u4.y_2/r4.l_2,
   k4.i_2/app.chat.J0_2 with m2.f_2.e, m2.j_2.f, m2.l_2.e, q.b_2/q.n_2, v0.Y_2/v0.b0_2, x.T_2, y0.j0_2/x0.e0_2); some
   of them may copy library internals that are not identified. Left out of the build (pom build.leftOut; README). */
final class ComposeDispatchLambdaUnreached {
    int caseIndex;
    /**
     * The slot types depend on the case. For example, case 0 reads a Modifier from target, an
     * F.O_2 from value and composable content from scope.
     */
    Object scope;
    Object target;
    Object value;
    /**
     * changedBits is stored exactly as the constructor's changed and gets bit 0 only inside
     * invoke, e.g. 6 becomes 7 before updateChangedFlags.
     */
    int changedBits;
    /**
     * Fixes caseIndex at 11; the list goes in value, the listener in scope and the modifier in
     * target, matching the casts in case 11.
     */
    ComposeDispatchLambdaUnreached(List list, E0_2 listener, Modifier modifier, int changed) {
        this.caseIndex = 11;
        this.value = list;
        this.scope = listener;
        this.target = modifier;
        this.changedBits = changed;
    }

    Object invoke(int index, Composer composer) {
        switch (index) {
            case 0: {
                // Setting bit 0 before passing through N.d_2.b0 is the pattern nearly every case
                // follows before calling its target.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Modifier modifier = (Modifier) this.target;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ((Function2) this.scope);
                s0_2.e(modifier, (F.O_2) this.value, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                // value must be an Object[] here. A null value throws when its length is read.
                Object[] values = (Object[]) this.value;
                // The array is copied so the callee never gets the stored array itself.
                Object[] valuesCopy = Arrays.copyOf(values, values.length);
                // The copied array, scope as a Function1, the composer and these flags go to b on
                // the n1_2 held in target.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ((n1_2) this.target).b(valuesCopy, (Function1) this.scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                F.m_2 provider = (F.m_2) this.target;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ((Function2) this.scope);
                // value must be an Alignment here, while case 0 reads the same slot as an F.O_2.
                h.a_2.c(provider, (Alignment) this.value, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // The argument order differs: the content from scope comes first, then a String
                // from target and a Function0 from value.
                m2.a_2.k((ComposableLambdaImpl) ((Function2) this.scope), (String) this.target, (Function0) this.value, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // scope passes through Function2 on its way to E0_2, so the listener the
                // constructor stores must be both.
                n1.a_2.e((List) this.value, (E0_2) ((Function2) this.scope), (Modifier) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                k4.h_2 firstAction = (k4.h_2) ((Function0) this.value);
                NavHostController secondAction = (NavHostController) ((Function0) this.scope);
                // Both actions are cast to Function0 first and then to their concrete types, so
                // value must be a k4.h_2 and scope a NavHostController.
                n.h_2.c((r4.b0_2) this.target, firstAction, secondAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                u4.y_2.c((r4.l_2) this.target, (k4.h_2) ((Function0) this.value), (Function0) this.scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                k4.i_2 firstAction = (k4.i_2) ((Function4) this.value);
                NavHostController secondAction = (NavHostController) ((Function0) this.scope);
                // Same shape as case 12, but the first action is a Function4. value must be a
                // k4.i_2 and target an app.chat.J0_2.
                m2.f_2.e((app.chat.J0_2) this.target, firstAction, secondAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                String firstText = (String) this.value;
                String secondText = (String) this.scope;
                // Two strings come from value and scope, in that order, and the icon comes from
                // target.
                m2.j_2.f((ImageVector) this.target, firstText, secondText, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                String text = (String) this.value;
                Function0 action = (Function0) this.scope;
                // Unlike case 15, scope carries a Function0 rather than a second string.
                m2.l_2.e((ImageVector) this.target, text, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                q.b_2 controls = (q.b_2) this.value;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ((Function3) this.scope);
                // scope is a three-argument composable lambda here, cast through Function3 rather
                // than Function2.
                q.n_2.a(controls, (Modifier) this.target, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function2 content = (Function2) this.scope;
                // The content from scope is passed as a plain Function2, with no
                // ComposableLambdaImpl cast.
                v0.Y_2.c((v0.b0_2) this.value, (Modifier) this.target, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                x.T_2 layer = (x.T_2) this.target;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ((Function2) this.scope);
                // Calls a on the x.T_2 in target, with value passed first as a plain Object and
                // then the content.
                layer.a(this.value, content, composer, flags);
                return Unit.INSTANCE;
            }
            // Any index not listed above, including out-of-range values, ends up here and casts
            // value and target to the types this branch expects.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UriHandler owner = (UriHandler) this.value;
                Function2 content = (Function2) this.scope;
                // target must be an x0.e0_2 and value a UriHandler. An index that matches no case
                // therefore fails here with ClassCastException rather than doing nothing.
                y0.j0_2.a((x0.e0_2) this.target, owner, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
