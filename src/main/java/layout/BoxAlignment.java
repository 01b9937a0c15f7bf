/*
 * Forwards Java screens to Compose's Column and Row measure-policy functions. These are
 * composable, so each call must run during composition with the current Composer. changed is
 * Compose's bitmask of which arguments changed, and it is passed through untouched.
 * columnMeasurePolicy and measurePolicy are the same call under two names.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The remembered Column and Row measure policies under the names the screens call them by. */
public final class BoxAlignment {
    /**
     * Private, so the class stays a holder of static forwarders with no instances.
     */
    private BoxAlignment() {
    }

    /** Column's measure policy for the arrangement and horizontal alignment */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** Column's measure policy for the arrangement and horizontal alignment */
    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** Row's measure policy for the arrangement and vertical alignment */
    public static MeasurePolicy rememberBoxMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        // Row takes a horizontal arrangement and a vertical alignment, the mirror of the two
        // Column forwarders above.
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
