// Forwards Java reads of the default path fill type to the Compose vector library.
package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/** The default path fill type of Compose vectors (PathFillType.NonZero as its int value). */
public final class VectorDefaults {
    /**
     * This is set by a call when the class initializes, so it is not a compile-time constant. Java
     * callers read it at run time, and fillType holds the same value.
     */
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int fillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {
    }
}
