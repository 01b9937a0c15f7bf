/*
 * Restart callback for composable calls: it keeps three captured objects in the scope, target and
 * value slots plus the caller's changed mask, and each time Compose invokes it with a Composer it
 * re-runs one composable chosen by caseIndex. The constructors differ only in which slot each
 * argument lands in, and invoke casts the slots back to the types its branch needs. Every path
 * returns Unit, including an index with no matching branch.
 */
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

public final class ComposeDispatchLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke; the first constructor fixes it at 9, and the other two take it
     * from their last argument.
     */
    public final int caseIndex;
    public final Object scope;
    public final Object target;
    public final Object value;
    public final int changedBits;

    public ComposeDispatchLambda(ComposableLambdaImpl content, String text, Function0 onClick, int changed) {
        super(2);
        this.caseIndex = 9;
        this.scope = content;
        this.target = text;
        this.value = onClick;
        this.changedBits = changed;
    }

    /**
     * Puts first in target, second in value and third in scope. Case 6 reads this layout as target
     * invoked with value and scope, and case 10 as a pack in target with actions in value and
     * scope.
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
     * Puts data in value, modifier in target and content in scope, matching case 5's SnackbarHost
     * call of state, modifier and content.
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
            case 5: {
                // Bit 0 is set before updateChangedFlags, so changedBits 6 goes in as 7; the
                // trailing 0 default mask has SnackbarHost use every passed argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                Function3 content = (Function3) this.scope;
                SnackbarHostKt.SnackbarHost((SnackbarHostState) this.value, (Modifier) this.target, content, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                // Unlike cases 5 and 10, bit 0 is ORed after updateChangedFlags, so it is set in
                // the result whatever that call returns.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits) | 1;
                ((ComposableLambdaImpl) this.target).invoke(this.value, this.scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Both Function0 slots are cast down to ViewModelActions, so any other Function0
                // there throws ClassCastException.
                app.chat.ui2.ViewModelActions firstAction = (app.chat.ui2.ViewModelActions) ((Function0) this.value);
                app.chat.ui2.ViewModelActions secondAction = (app.chat.ui2.ViewModelActions) ((Function0) this.scope);
                n1.a_2.d((StickerPackDto) this.target, firstAction, secondAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
        // The other cases (library copies in ComposeDispatchLambdaLibraryCopy, the rest in
        // ComposeDispatchLambdaUnreached) are built by nothing in the app.
        return Unit.INSTANCE;
    }
}
