/*
 * Captures the arguments of one Theme.ThemeContent call so Compose can re-run it when its restart
 * scope is invalidated; ThemeContent registers a new instance through updateScope at the end of
 * each run.
 */
package app.theme;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemeContentLambda extends Lambda implements Function2 {
    public final int changed;
    public final Function2 content;
    public final boolean isDark;
    public final String name;
    public final boolean useFontFamily;

    public ThemeContentLambda(boolean isDark, boolean useFontFamily, String name, ComposableLambdaImpl composableLambda, int i) {
        super(2);
        this.isDark = isDark;
        this.useFontFamily = useFontFamily;
        this.name = name;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming changed value is discarded; the saved flags are reused with bit 0 OR-ed in,
        // which makes ThemeContent's skip test fail and lets its defaults check apply.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        boolean useFontFamily = this.useFontFamily;
        // The cast holds because the constructor only accepts a ComposableLambdaImpl.
        ComposableLambdaImpl content = (ComposableLambdaImpl) this.content;

        Theme.ThemeContent(this.isDark, useFontFamily, this.name, content, composer, changed);
        return Unit.INSTANCE;
    }
}
