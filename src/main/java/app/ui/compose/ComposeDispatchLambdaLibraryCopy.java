/*
 * Routes a composable restart by the index passed to invoke. Each case rebuilds the flags from
 * changedBits with bit 0 set and calls one composable. Its arguments come from scope, target and
 * value, cast to the types that case expects. For cases 3, 7 and 8, scope is cast from Function2
 * to ComposableLambdaImpl, so it must be a composable lambda. Indices without a case return null.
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

/* Branches of ComposeDispatchLambda that copy library internals (navigation-compose's LocalOwnersProvider over a
   SaveableStateHolder (case 3), material3 Snackbar (case 4), runtime-saveable SaveableStateProvider (case 7), ui
   window Dialog (case 8)); nothing in the app reaches them, the library provides them. Left out of the build (pom
   build.leftOut; README). */
final class ComposeDispatchLambdaLibraryCopy {
    /**
     * scope, target and value are untyped slots whose meaning changes with the case. changedBits
     * holds the flags each restart feeds to updateChangedFlags.
     */
    int caseIndex;
    Object scope;
    Object target;
    Object value;
    int changedBits;

    Object invoke(int index, Composer composer) {
        switch (index) {
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                NavBackStackEntry entry = (NavBackStackEntry) this.target;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ((Function2) this.scope);
                P2.a_2.a(entry, (W.c_2) this.value, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Case 4 passes scope on as a plain Function3, without the ComposableLambdaImpl
                // cast the other cases apply.
                K.R0_2.e((SnackbarData) this.value, (Modifier) this.target, (Function3) this.scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                W.g_2 placeholder = (W.g_2) this.target;
                ComposableLambdaImpl content = (ComposableLambdaImpl) ((Function2) this.scope);
                // The key from value goes first, then the content. value may be any object, but
                // target must be a W.g_2.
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
        }
        return null;
    }
}
