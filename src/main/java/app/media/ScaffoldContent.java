/*
 * Composes content by building three remembered composable lambdas from TopBarTitle,
 * TopBarNavigationIcon and TopBarContent, using the captured fields. It passes them to a single
 * call together with a value derived from the current ColorScheme. The fields are set once in the
 * constructor and only read here. onBack and showAll are each handed to both TopBarTitle and
 * TopBarContent.
 */
package app.media;

import navigation.NavLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import K.P_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScaffoldContent extends Lambda implements Function2 {

    public final Function0 onBack;
    public final int columns;
    public final boolean showHeader;
    public final String headerText;
    public final boolean showTopBar;
    public final boolean isLoading;
    public final boolean showAll;
    public final String emptyText;
    public final Function0 gridState;
    public final String titleText;
    public final String subtitle;
    public ScaffoldContent(Function0 onBack, int columns, boolean showHeader, String headerText, boolean showTopBar, boolean isLoading, boolean showAll, String emptyText, NavLambda gridState, String titleText, String subtitle) {
        super(2);
        this.onBack = onBack;
        this.columns = columns;
        this.showHeader = showHeader;
        this.headerText = headerText;
        this.showTopBar = showTopBar;
        this.isLoading = isLoading;
        this.showAll = showAll;
        this.emptyText = emptyText;
        this.gridState = gridState;
        this.titleText = titleText;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // When the masked change bits equal 2 and the composer allows skipping, the previous
        // output is kept. For example, mask 2 skips, while mask 3 (3 & 11 = 3) composes again.
        if ((((Number) p1).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Each rememberComposableLambda gets a fixed integer key so that its lambda is the
            // same across recompositions, and each is given mask 54. gridState is cast back to
            // NavLambda, which the constructor's parameter type guarantees.
            K.z_2.b(ComposableLambdaKt.rememberComposableLambda(-967955319, true, new TopBarTitle(this.onBack, this.columns, this.showHeader, this.headerText, this.showTopBar, this.isLoading, this.showAll, this.emptyText, 1), $composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-1668021689, true, new TopBarNavigationIcon((NavLambda) this.gridState, 0), $composer, 54), ComposableLambdaKt.rememberComposableLambda(-1297976194, true, new TopBarContent(this.onBack, this.titleText, this.showAll, this.subtitle), $composer, 54), 0.0f, null, K.J3_2.a(P_2.p(((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()))), $composer), $composer, 3462, 178);
        }
        return Unit.INSTANCE;
    }
}
