package app.ui.compose;

import fonts.FontResolver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Mutable bundle of text-measurement inputs; all fields start null or zero.
 */
public final class MeasureInputs {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontResolver fontResolver;
    public TextStyle contentSize;
    public Object cacheKey;
    public long timestamp;
}
