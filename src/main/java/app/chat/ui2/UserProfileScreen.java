/*
 * Composes a profile screen body that draws nothing unless loadState holds T_2.l. When
 * userItems.g() has entries, their count, an item lambda and a remembered content lambda tied to
 * selectedTab go to m2.a_2.i. Otherwise a column holds a header built by m2.a_2.e and an animated
 * section shown while isRefreshing is true. The header gets a button label chosen by isLoading,
 * the user's photo URL if it is non-empty, title, onSubmit and two remembered callbacks bound to
 * loadState and isRefreshing.
 */
package app.chat.ui2;

import ir.valtero.milanex.data.model.User;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * loadState, isLoading and isRefreshing are read during composition, so writes to them cause this
 * body to recompose.
 */
public final class UserProfileScreen extends Lambda implements Function2 {
    public final app.chat.A0_2 userItems;
    public final MutableState loadState;
    public final MutableState selectedTab;
    public final User user;
    public final Function0 onSubmit;
    public final String title;
    public final State isLoading;
    public final MutableState isRefreshing;

    public UserProfileScreen(app.chat.A0_2 userItems, MutableState loadState, MutableState selectedTab, User user, navigation.NavLambda onSubmit, String title, MutableState isLoading, MutableState isRefreshing) {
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
        Composer composer = (Composer) composerObj;
        // When bits 0xb of the changed mask equal 2, no input changed, and a skipping composer
        // keeps the last output.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState loadState = this.loadState;
            // Any other loadState value emits nothing and opens no group, so the group start and
            // end calls below stay paired inside this branch.
            if ((app.media.T_2) loadState.getValue() == app.media.T_2.l) {
                app.chat.A0_2 userItems = this.userItems;
                if (!((Collection) userItems.g()).isEmpty()) {
                    // Distinct group keys for the list and the column keep their slot contents
                    // separate when the items switch between empty and non-empty.
                    composer.startReplaceGroup(-1575828312);
                    m2.a_2.i(userItems.g().size(), new c4.i_2(8, userItems), ComposableLambdaKt.rememberComposableLambda(-139011968, true, new K.o_2(selectedTab, 8), composer, 54), composer, 384);
                } else {
                    composer.startReplaceGroup(-1575190766);
                    Modifier.Companion baseModifier = Modifier.Companion;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    boolean hasApplier = composer.getApplier() instanceof Applier;
                    // This stays null unless user is non-null with a non-empty photo URL, so an
                    // empty URL reaches the header as null.
                    String photoUrlOrNull = null;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    N.d_2.X(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        android.support.v4.media.c_2.u(columnKey, composer, columnKey, setCompositeKey);
                    }
                    N.d_2.X(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
                    // The label resource is picked from isLoading on each recomposition.
                    String buttonText = StringResources_androidKt.stringResource(((Boolean) isLoading.getValue()).booleanValue() ? 2131558568 : 2131558558, composer, 0);
                    User user = this.user;
                    if (user != null) {
                        String photoUrl = user.getPhotoUrl();
                        if (photoUrl != null && photoUrl.length() != 0) {
                            photoUrlOrNull = photoUrl;
                        }
                    }
                    composer.startReplaceGroup(291907023);
                    // The loadState callback is rebuilt when loadState no longer equals the one
                    // last seen or nothing is stored yet; otherwise the stored one is reused.
                    boolean changed = composer.changed(loadState);
                    Object loadStateAction = composer.rememberedValue();
                    Object emptySlot = Composer.Companion.getEmpty();
                    if (changed || loadStateAction == emptySlot) {
                        loadStateAction = new app.ui.compose.StateSetterLambda(loadState, 1);
                        composer.updateRememberedValue(loadStateAction);
                    }
                    Function0 onLoadStateAction = (Function0) loadStateAction;
                    Object refreshAction = B.i0_2.c(composer, false, 291909548);
                    MutableState isRefreshing = this.isRefreshing;
                    // The refresh callback is created only when the slot is empty, with no change
                    // check, so it keeps the isRefreshing captured on first composition.
                    if (refreshAction == emptySlot) {
                        refreshAction = new app.ui.compose.StateSetterLambda(isRefreshing, 2);
                        composer.updateRememberedValue(refreshAction);
                    }
                    Function0 onRefreshAction = (Function0) refreshAction;
                    composer.endReplaceGroup();
                    // The header receives the remembered callback instances, so they stay the same
                    // objects across recompositions unless loadState changed.
                    m2.a_2.e(buttonText, onLoadStateAction, onRefreshAction, (navigation.NavLambda) onSubmit, title, photoUrlOrNull, composer, 384);
                    // Visibility follows the current isRefreshing value, and the section's content
                    // is built from userItems.
                    androidx.compose.animation.a_2.d((Boolean) isRefreshing.getValue(), null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-196548378, true, new B.h1_2(13, userItems), composer, 54), composer, 1572870, 30);
                    // This closes the column node. The following endReplaceGroup then closes
                    // whichever branch group was started.
                    composer.endNode();
                }
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
