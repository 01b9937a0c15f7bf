/*
 * For two rectangles, obj as thumb and obj2 as thumb2, works out where their overlap lies inside
 * thumb2 as a pair of fractions, x then y, packs them with ColorCatalog.pack and writes the result
 * into mutableStateHolder as a PackedOffset. Only j of 0 does this; any other j returns null
 * without touching the holder.
 */
package app.chat.notify;

import graphics.canvas.ColorCatalog;
import graphics.canvas.PackedOffset;
import unit.Rect;

/* Branches of ScreenContent that copy library internals (material3 DropdownMenu's transform-origin calculation); nothing in
   the app reaches them, the library provides them. Left out of the build (pom build.leftOut; README). */
final class ScreenContentLibraryCopy { Object invoke(int j, Object obj, Object obj2) {
        // Stays 1 only when thumb2 starts above thumb's bottom but ends at or above thumb's top,
        // that is, lies wholly above it.
        float fractionY = 1.0f;
        switch (j) {
            case 0:
                Rect thumb = (Rect) obj;
                Rect thumb2 = (Rect) obj2;
                float defaultValue = FocusSearchRunner.defaultValue;
                int left = thumb2.left;
                float fractionX;
                // Horizontal fraction of the overlap midpoint within thumb2: 1 when thumb2 lies
                // fully left of thumb, 0 when it does not start left of thumb's right edge or has
                // zero width.
                if (left < thumb.right) {
                    int right = thumb2.right;
                    int thumbLeft = thumb.left;
                    if (right <= thumbLeft) {
                        fractionX = 1.0f;
                    } else if (right - left != 0) {
                        int max = Math.max(thumbLeft, left);
                        // With the min edge plus max edge over two, e.g. thumb 0..100 and thumb2
                        // 50..150, midpoint 75, giving 25 over 100 = 0.25; integer division
                        // truncates the midpoint.
                        fractionX = (float) ((Math.min(thumb.right, right) + max) / 2 - left) / (right - thumb2.left);
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                int top = thumb2.top;
                int bottom = thumb.bottom;
                // Vertical fraction works alike, except that no vertical overlap leaves the
                // default of 1.
                if (top < bottom) {
                    int bottom2 = thumb2.bottom;
                    int thumbTop = thumb.top;
                    if (bottom2 > thumbTop) {
                        if (thumb2.height() != 0) {
                            int max = Math.max(thumbTop, top);
                            // For example, thumb 0..100 and thumb2 80..120 give the midpoint (100
                            // + 80) / 2 = 90, so 90 - 80 = 10 over a height of 40 is 0.25.
                            fractionY = (float) ((Math.min(bottom, bottom2) + max) / 2 - top) / thumb2.height();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    // thumb2 starting at or below thumb's bottom edge gives 0, so only the
                    // wholly-above case keeps 1.
                    fractionY = 0.0f;
                }
                long packed = ColorCatalog.pack(fractionX, fractionY);
                // The two fractions are stored packed into one long.
                mutableStateHolder.setValue(new PackedOffset(packed));
                return unit;
        } return null; } }
