package app.chat.ui2;

import ir.valtero.milanex.data.model.User;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content with arity 2 (composer, changed flags); draws the user list or, when it is
 * empty, a column with a submit button and a refresh overlay.
 */
public final class UserProfileScreen extends Lambda implements Function2 {
    public final app.chat.A0_2 userItems;
    public final N.c0_2 loadState;
    public final N.c0_2 selectedTab;
    public final User user;
    public final Function0 onSubmit;
    public final String title;
    public final N.X0_2 isLoading;
    public final N.c0_2 isRefreshing;

    public UserProfileScreen(app.chat.A0_2 userItems, N.c0_2 loadState, N.c0_2 selectedTab, User user, H1.r_2 onSubmit, String title, N.c0_2 isLoading, N.c0_2 isRefreshing) {
        super(2);
        this.userItems = userItems;
        this.loadState = loadState;
        this.selectedTab = selectedTab;
        this.user = user;
        this.onSubmit = onSubmit;
        this.title = title;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        N.q_2 composer = (N.q_2) composerObj;
        // Bits 0xb equal to 2 mean no parameter changed, so when the composer allows skipping, the
        // previous output is reused.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            N.c0_2 loadState = this.loadState;
            // Content is only emitted when the load state is T_2.l; any other state produces
            // nothing here.
            if ((app.media.T_2) loadState.getValue() == app.media.T_2.l) {
                app.chat.A0_2 userItems = this.userItems;
                if (!((Collection) userItems.g()).isEmpty()) {
                    composer.V(-1575828312);
                    // The row count comes from userItems.g() and each row is keyed by c4.i_2 over
                    // the same items, so both read one source.
                    m2.a_2.i(userItems.g().size(), new c4.i_2(8, userItems), V.b_2.c(-139011968, new K.o_2(selectedTab, 8), composer), composer, 384);
                } else {
                    composer.V(-1575190766);
                    Z.n_2 baseModifier = Z.n_2.b;
                    u.v_2 columnPolicy = u.t_2.a(u.l_2.c, Z.b_2.u, composer, 0);
                    int columnKey = composer.P;
                    N.o0_2 columnLocals = composer.n();
                    Z.q_2 columnModifier = Z.a_2.d(composer, baseModifier);
                    x0.j_2.f.getClass();
                    x0.n_2 nodeConstructor = x0.i_2.b;
                    boolean hasApplier = composer.a instanceof N.e_2;
                    String photoUrlOrNull = null;
                    // Emitting a layout node needs an N.e_2 applier; without one, N.d_2.J()
                    // reports the error and the throw is never reached.
                    if (!hasApplier) {
                        N.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    // While inserting, a fresh node is created; otherwise the existing node is
                    // reused and only its properties are updated below.
                    if (composer.O_3) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    N.d_2.X(x0.i_2.e, composer, columnPolicy);
                    N.d_2.X(x0.i_2.d, composer, columnLocals);
                    x0.h_2 setCompositeKey = x0.i_2.f;
                    // The composite key is written only on insert or when the cached key differs,
                    // which avoids a redundant write on every recomposition.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        android.support.v4.media.c_2.u(columnKey, composer, columnKey, setCompositeKey);
                    }
                    N.d_2.X(x0.i_2.c, composer, columnModifier);
                    // The button label switches between two string resources depending on
                    // isLoading.
                    String buttonText = i5.d_2.M(((Boolean) isLoading.getValue()).booleanValue() ? 2131558568 : 2131558558, composer);
                    User user = this.user;
                    if (user != null) {
                        String photoUrl = user.getPhotoUrl();
                        // An empty photo URL is treated like a missing one, so the callee only
                        // ever sees null or a non-empty string.
                        if (photoUrl != null && photoUrl.length() != 0) {
                            photoUrlOrNull = photoUrl;
                        }
                    }
                    composer.V(291907023);
                    boolean changed = composer.g(loadState);
                    Object loadStateAction = composer.K();
                    N.W_2 emptySlot = N.m_2.a;
                    // The load-state action is rebuilt when loadState changes or nothing is cached
                    // yet; otherwise the remembered instance is kept so callers see a stable
                    // lambda.
                    if (changed || loadStateAction == emptySlot) {
                        loadStateAction = new app.ui.compose.StateSetterLambda(loadState, 1);
                        composer.f0(loadStateAction);
                    }
                    Function0 onLoadStateAction = (Function0) loadStateAction;
                    Object refreshAction = B.i0_2.c(composer, false, 291909548);
                    N.c0_2 isRefreshing = this.isRefreshing;
                    // The refresh action is cached only on the empty slot, so a later change of
                    // isRefreshing keeps the first instance.
                    if (refreshAction == emptySlot) {
                        refreshAction = new app.ui.compose.StateSetterLambda(isRefreshing, 2);
                        composer.f0(refreshAction);
                    }
                    Function0 onRefreshAction = (Function0) refreshAction;
                    composer.r(false);
                    m2.a_2.e(buttonText, onLoadStateAction, onRefreshAction, (H1.r_2) onSubmit, title, photoUrlOrNull, composer, 384);
                    androidx.compose.animation.a_2.d((Boolean) isRefreshing.getValue(), null, null, null, null,
                            V.b_2.c(-196548378, new B.h1_2(13, userItems), composer), composer, 1572870, 30);
                    composer.r(true);
                }
                // Closes the group opened by whichever V(...) branch ran above.
                composer.r(false);
            }
        }
        return Unit.INSTANCE;
    }
}
