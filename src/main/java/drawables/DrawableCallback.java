/*
 * Single-method listener that receives a Drawable through onDrawable.
 */
package drawables;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawable(Drawable drawable);
}
