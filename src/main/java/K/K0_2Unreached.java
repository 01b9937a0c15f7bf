/*
 * Runs one of two Compose bodies chosen by the kind number j, using the three values captured in
 * k, l and m. Kind 2 remembers an icon content lambda built from the two strings in l and m, and
 * passes it to a material3 IconButton whose click handler is the Function0 in k. Kind 9 remembers
 * a B.Z0_2 lambda built around the B.l_2 in m and the q.b_2 in l, then calls q.n_2.a with that
 * q.b_2, the modifier in k and the lambda. The constructor shown fixes the kind to 9 and fills all
 * four fields once; invoke only reads them.
 */
package K;

import androidx.compose.foundation.layout.FillElement;
import app.chat.ChatListViewModel;
import app.chat.GroupViewModel;
import app.chat.MembersViewModel;
import app.chat.ui2.ClearSelectionAction;
import app.chat.ui2.DialogLambdas;
import app.chat.ui2.DialogRoutes;
import app.chat.ui2.GroupScreenContent;
import app.chat.ui2.StatusLabelLambda;
import app.media.AvatarDefaults;
import app.media.ChatSelectAction;
import app.media.ComposableSlotContent;
import app.media.MediaState;
import app.theme.AppShapes;
import ir.valtero.milanex.data.model.Chat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import S0.a_2;
import S0.b_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavHostController;
import u.i_2;

/* Branches of K0_2 that nothing in the app constructs; they call holders whose bodies are lost (I1.k_2 kind 11,
   q.b_2 / q.n_2 with B.l_2). Left out of the build (pom build.leftOut; README). */
final class K0_2Unreached {
    /**
     * Kind number that invoke switches on; the constructor shown always sets it to 9.
     */
    public final int j;
    /**
     * Captured values whose types depend on j: for kind 2, k is the click Function0 and l and m
     * are strings; for kind 9, k is the Modifier, l the q.b_2 and m the B.l_2.
     */
    public final Object k;
    public final Object l;
    public final Object m;

    // K0_2's constructor for the moved kinds (nothing in the app calls it).
    /**
     * Used only for kind 9. navigator goes to l and modifier to k, the reverse of the general
     * constructor's first-to-k order, because case 9 casts content to q.b_2 and state to Z.q_2.
     */
    public K0_2Unreached(q.b_2 navigator, Modifier modifier, B.l_2 function1) {
        super();
        j = 9;
        l = navigator;
        k = modifier;
        m = function1;
    }

    /**
     * Compose passes the Composer and the changed flags as a Number, and each branch casts them
     * itself.
     */
    Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object value = this.m;
        Object content = this.l;
        Object state = k;
        switch (j) {
            case 2:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the masked flags equal 2 and the composer allows skipping.
                    // For example, changed 2 gives 2 & 11 = 2, so a skipping composer jumps to the
                    // group end; changed 10 gives 10, so the body runs.
                    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // rememberComposableLambda keys the lambda with the fixed number and keeps
                        // one instance across recompositions, so IconButton gets the same content
                        // object each time.
                        ComposableLambdaImpl background = ComposableLambdaKt.rememberComposableLambda(-452168659, true, new I1.k_2((String) content, 11, (String) value), composer, 54);
                        IconButtonKt.IconButton((Function0) state, null, false, null, null, background, composer, 196608, 30);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    // Same skip rule with mask 3: changed 2 or 6 both give 2 and may skip, while
                    // changed 3 gives 3 and composes.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        q.b_2 navController;
                        // For this kind l holds the nav controller and k the modifier, as the
                        // second constructor stores them.
                        ComposableLambdaImpl function1 = ComposableLambdaKt.rememberComposableLambda(1156688164, true, new B.Z0_2((B.l_2) (Function1) value, 17, navController = (q.b_2) content), composer, 54);
                        // The q.b_2 passed here is the same object captured in the lambda above,
                        // so both use the one value from l.
                        q.n_2.a(navController, (Modifier) state, function1, composer, 384);
                    }
                    return unit;
                }
        }
        // Reached for any kind other than 2 or 9, so those callers get null rather than Unit.
        return null;
    }
}
