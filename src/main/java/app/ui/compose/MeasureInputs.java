/*
 * Mutable bag of layout direction, density, font resolver, a TextStyle, an arbitrary cache key and
 * a long timestamp, with no behaviour of its own.
 */
package app.ui.compose;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureInputs {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamily.Resolver fontResolver;
    public TextStyle contentSize;
    public Object cacheKey;
    public long timestamp;
}
