package app.ui.compose;

import fonts.FontResolver;
import text.AppTextStyle;
import units.Density;
import units.LayoutDirection;

/**
 * Mutable bundle of text-measurement inputs; all fields start null or zero.
 */
public final class MeasureInputs {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontResolver fontResolver;
    public AppTextStyle contentSize;
    public Object cacheKey;
    public long timestamp;
}
