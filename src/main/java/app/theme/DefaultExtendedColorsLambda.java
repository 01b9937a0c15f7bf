/*
 * Zero-argument factory returning Theme.lightExtendedColors; Theme's localExtendedColors uses
 * INSTANCE as its default, so reads outside any provider get the light set.
 */
package app.theme;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DefaultExtendedColorsLambda extends Lambda implements Function0 {
    public static final DefaultExtendedColorsLambda INSTANCE = new DefaultExtendedColorsLambda(0);

    public DefaultExtendedColorsLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Theme.lightExtendedColors;
    }
}
