package app.ui.compose;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;

import ir.valtero.milanex.data.remote.dto.StickerPackDto;

import java.util.Arrays;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

/**
 * One two-argument callback that replays any of several composable calls, picked by caseIndex; the
 * meaning of scope, target and value changes with each case, so a constructor and its case must
 * agree on which field holds what.
 */
public final class ComposeDispatchLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final Object scope;
    public final Object target;
    public final Object value;
    public final int changedBits;

    /**
     * Fixes caseIndex at 11; the list goes in value, the listener in scope and the modifier in
     * target, matching the casts in case 11.
     */
    public ComposeDispatchLambda(List list, E0_2 listener, Modifier modifier, int changed) {
        super(2);
        this.caseIndex = 11;
        this.value = list;
        this.scope = listener;
        this.target = modifier;
        this.changedBits = changed;
    }

    /**
     * Fixes caseIndex at 9; content goes in scope, text in target and the click callback in value,
     * matching case 9.
     */
    public ComposeDispatchLambda(ComposableLambdaImpl content, String text, Function0 onClick, int changed) {
        super(2);
        this.caseIndex = 9;
        this.scope = content;
        this.target = text;
        this.value = onClick;
        this.changedBits = changed;
    }

    /**
     * Stores first, second and third in target, value and scope in that order, so callers must
     * pass arguments in the order their chosen case reads them.
     */
    public ComposeDispatchLambda(Object first, Object second, Object third, int changed, int index) {
        super(2);
        this.caseIndex = index;
        this.target = first;
        this.value = second;
        this.scope = third;
        this.changedBits = changed;
    }

    /**
     * Same field order as the generic constructor, with data in value, modifier in target and
     * content in scope.
     */
    public ComposeDispatchLambda(Object data, Modifier modifier, Function content, int changed, int index) {
        super(2);
        this.caseIndex = index;
        this.value = data;
        this.target = modifier;
        this.scope = content;
        this.changedBits = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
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
                Object[] values = (Object[]) this.value;
                // The array is copied so the callee never gets the stored array itself.
                Object[] valuesCopy = Arrays.copyOf(values, values.length);
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ((n1_2) this.target).b(valuesCopy, (Function1) this.scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                F.m_2 provider = (F.m_2) this.target;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ((Function2) this.scope);
                h.a_2.c(provider, (Alignment) this.value, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                NavBackStackEntry entry = (NavBackStackEntry) this.target;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ((Function2) this.scope);
                P2.a_2.a(entry, (W.c_2) this.value, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                K.R0_2.e((SnackbarData) this.value, (Modifier) this.target, (Function3) this.scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function3 content = (Function3) this.scope;
                SnackbarHostKt.SnackbarHost((SnackbarHostState) this.value, (Modifier) this.target, content, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                // Unlike every other case, bit 0 is set after b0 and not before it; keep this
                // order unless both results are known to match.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits) | 1;
                ((ComposableLambdaImpl) this.target).invoke(this.value, this.scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                W.g_2 placeholder = (W.g_2) this.target;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ((Function2) this.scope);
                placeholder.a(this.value, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function0 onClose = (Function0) this.target;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ((Function2) this.scope);
                p0.c_2.d(onClose, (W0.p_2) this.value, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                m2.a_2.k((ComposableLambdaImpl) ((Function2) this.scope), (String) this.target, (Function0) this.value, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                o4.h_2 firstAction = (o4.h_2) ((Function0) this.value);
                o4.h_2 secondAction = (o4.h_2) ((Function0) this.scope);
                n1.a_2.d((StickerPackDto) this.target, firstAction, secondAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                n1.a_2.e((List) this.value, (E0_2) ((Function2) this.scope), (Modifier) this.target, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                k4.h_2 firstAction = (k4.h_2) ((Function0) this.value);
                NavHostController secondAction = (NavHostController) ((Function0) this.scope);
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
                m2.f_2.e((app.chat.J0_2) this.target, firstAction, secondAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                String firstText = (String) this.value;
                String secondText = (String) this.scope;
                m2.j_2.f((ImageVector) this.target, firstText, secondText, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                String text = (String) this.value;
                Function0 action = (Function0) this.scope;
                m2.l_2.e((ImageVector) this.target, text, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                q.b_2 controls = (q.b_2) this.value;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ((Function3) this.scope);
                q.n_2.a(controls, (Modifier) this.target, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function2 content = (Function2) this.scope;
                v0.Y_2.c((v0.b0_2) this.value, (Modifier) this.target, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                x.T_2 layer = (x.T_2) this.target;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ((Function2) this.scope);
                layer.a(this.value, content, composer, flags);
                return Unit.INSTANCE;
            }
            // Any index not listed above, including out-of-range values, ends up here and casts
            // value and target to the types this branch expects.
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                UriHandler owner = (UriHandler) this.value;
                Function2 content = (Function2) this.scope;
                y0.j0_2.a((x0.e0_2) this.target, owner, content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
