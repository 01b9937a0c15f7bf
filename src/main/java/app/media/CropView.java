/*
 * Draws a bitmap scaled to fit and centered, shades everything outside a crop rectangle, and lets
 * touches drag its corners or move it whole. Crop edges are stored as fractions from 0 to 1 of the
 * displayed bitmap. onSizeChanged computes the scale and offsets that onDraw and onTouchEvent use
 * to turn those fractions into pixels. Outside freeform mode, onSizeChanged also makes the
 * rectangle square in fraction units. Layout numbers are only computed there, so the bitmap must
 * be set before the view gets its size.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CropView extends View {
    public final Paint borderPaint;
    public Bitmap bitmap;
    public final Paint fillPaint;
    public final Paint shadePaint;
    /**
     * Minimum crop width and height as a fraction of the displayed bitmap (0.1 is a tenth), kept
     * by the corner drags.
     */
    public final float touchSlop;
    public boolean freeform = true;
    /**
     * Crop edges as fractions of the displayed bitmap; the defaults give a centered box 0.7 wide
     * and high. The setters store values without clamping or redrawing.
     */
    public float cropLeft = 0.15f;
    public float cropTop = 0.15f;
    public float cropRight = 0.85f;
    public float cropBottom = 0.85f;
    /**
     * Pixel origin and drawn size of the fitted bitmap, set in onSizeChanged; scaledWidth stays 0
     * unless a bitmap was present then, which turns touch handling off.
     */
    public float offsetX;
    public float offsetY;
    public float scaledWidth;
    public float scaledHeight;
    /**
     * Drag kind, set on ACTION_DOWN and cleared on ACTION_UP; lastX and lastY hold the previous
     * pointer position in pixels for per-move deltas.
     */
    public int dragMode;
    public float lastX;
    public float lastY;
    public int viewWidth;
    public int viewHeight;

    public CropView(Context context) {
        super(context);
        this.borderPaint = new Paint();
        this.borderPaint.setColor(Color.WHITE);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 6.0f);
        this.fillPaint = new Paint();
        this.fillPaint.setColor(Color.WHITE);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.shadePaint = new Paint();
        this.shadePaint.setColor(-939524096);
        this.touchSlop = 0.1f;
    }

    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final float getCropBottom() {
        return this.cropBottom;
    }

    public final float getCropLeft() {
        return this.cropLeft;
    }

    public final float getCropRight() {
        return this.cropRight;
    }

    public final float getCropTop() {
        return this.cropTop;
    }

    public final boolean getFreeform() {
        return this.freeform;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Bitmap bitmap = this.bitmap;
        // Until a bitmap is set nothing is drawn, not even the black background.
        if (bitmap == null) {
            return;
        }
        canvas.drawColor(Color.BLACK);
        // A null source rect draws the whole bitmap into the fitted rectangle.
        canvas.drawBitmap(bitmap, null, new RectF(this.offsetX, this.offsetY, this.offsetX + this.scaledWidth, this.offsetY + this.scaledHeight), null);
        // Fractions map to pixels as offset plus fraction times scaled size; e.g. offsetX 40,
        // scaledWidth 1000 and cropLeft 0.15 give left 190.
        float left = this.offsetX + (this.cropLeft * this.scaledWidth);
        float top = this.offsetY + (this.cropTop * this.scaledHeight);
        float right = this.offsetX + (this.cropRight * this.scaledWidth);
        float bottom = this.offsetY + (this.cropBottom * this.scaledHeight);
        // Full-width bands above and below the crop, then left and right strips between top and
        // bottom, shade the outside without covering any area twice.
        canvas.drawRect(0.0f, 0.0f, this.viewWidth, top, this.shadePaint);
        canvas.drawRect(0.0f, bottom, this.viewWidth, this.viewHeight, this.shadePaint);
        canvas.drawRect(0.0f, top, left, bottom, this.shadePaint);
        canvas.drawRect(right, top, this.viewWidth, bottom, this.shadePaint);
        canvas.drawRect(left, top, right, bottom, this.borderPaint);
        // Handle size is scaled by screen density; touch detection uses its own radius in
        // onTouchEvent.
        float handleRadius = getResources().getDisplayMetrics().density * 18.0f;
        Pair[] corners = new Pair[]{
                new Pair(Float.valueOf(left), Float.valueOf(top)),
                new Pair(Float.valueOf(right), Float.valueOf(top)),
                new Pair(Float.valueOf(left), Float.valueOf(bottom)),
                new Pair(Float.valueOf(right), Float.valueOf(bottom))
        };
        for (Pair corner : (List<Pair>) CollectionsKt.listOf(corners)) {
            canvas.drawCircle(((Number) corner.getFirst()).floatValue(), ((Number) corner.getSecond()).floatValue(), handleRadius, this.fillPaint);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        this.viewWidth = width;
        this.viewHeight = height;
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // The smaller ratio keeps the whole bitmap visible: a 1080x1920 view and a 2000x1000
            // bitmap give scale 0.54, a 1080x540 image, offsetX 0 and offsetY 690.
            float scale = Math.min((float) width / bitmap.getWidth(), (float) this.viewHeight / bitmap.getHeight());
            this.scaledWidth = bitmap.getWidth() * scale;
            this.scaledHeight = bitmap.getHeight() * scale;
            this.offsetX = (this.viewWidth - this.scaledWidth) / 2.0f;
            this.offsetY = (this.viewHeight - this.scaledHeight) / 2.0f;
        }
        // In freeform mode the crop fractions are left as they are.
        if (this.freeform) {
            return;
        }
        // Square mode: shrink the crop to its shorter side around the same center
        float side = Math.min(this.cropRight - this.cropLeft, this.cropBottom - this.cropTop);
        float centerX = (this.cropLeft + this.cropRight) / 2.0f;
        float centerY = (this.cropTop + this.cropBottom) / 2.0f;
        // Left and top are clamped to [0, 1 - side] so the square stays inside the bitmap; e.g.
        // 0.15..0.85 by 0.2..0.6 gives side 0.4, center (0.5, 0.4) and a square 0.3..0.7 by
        // 0.2..0.6.
        this.cropLeft = RangesKt.coerceIn(centerX - (side / 2.0f), 0.0f, 1.0f - side);
        this.cropTop = RangesKt.coerceIn(centerY - (side / 2.0f), 0.0f, 1.0f - side);
        this.cropRight = this.cropLeft + side;
        this.cropBottom = this.cropTop + side;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Without a bitmap or a fitted size, touches go to the default View handling.
        if (this.bitmap == null || this.scaledWidth <= 0.0f) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            float left = this.offsetX + (this.cropLeft * this.scaledWidth);
            float top = this.offsetY + (this.cropTop * this.scaledHeight);
            float right = this.offsetX + (this.cropRight * this.scaledWidth);
            float bottom = this.offsetY + (this.cropBottom * this.scaledHeight);
            // Corner hit areas are squares 30 pixels either side of each corner, not circles.
            float hitRadius = 30;
            // 1..4: corner handles (top-left, top-right, bottom-left, bottom-right), 5: move whole area, 0: none
            this.dragMode = (x > left + hitRadius || left - hitRadius > x || y > top + hitRadius || top - hitRadius > y) ? (x > right + hitRadius || right - hitRadius > x || y > top + hitRadius || top - hitRadius > y) ? (x > left + hitRadius || left - hitRadius > x || y > bottom + hitRadius || bottom - hitRadius > y) ? (x > right + hitRadius || right - hitRadius > x || y > bottom + hitRadius || bottom - hitRadius > y) ? (left > x || x > right || top > y || y > bottom) ? 0 : 5 : 4 : 3 : 2 : 1;
            this.lastX = x;
            this.lastY = y;
            // During a real drag the parent is asked not to intercept, so a scrolling container
            // does not take the gesture; DOWN returns true even for mode 0 so the rest of the
            // stream still arrives.
            if (this.dragMode != 0) {
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            // Lifting the finger resets the mode and lets the parent intercept again.
            this.dragMode = 0;
            ViewParent parent2 = getParent();
            if (parent2 != null) {
                parent2.requestDisallowInterceptTouchEvent(false);
            }
            return true;
        }
        // Other actions, cancel included, go to the default handler and leave dragMode as it was.
        if (action != MotionEvent.ACTION_MOVE) {
            return super.onTouchEvent(event);
        }
        int mode = this.dragMode;
        if (mode == 0) {
            return true;
        }
        // Pixel deltas become fractions of the displayed bitmap: a 100-pixel move on a
        // 1000-pixel-wide image shifts an edge by 0.1.
        float dx = (x - this.lastX) / this.scaledWidth;
        float dy = (y - this.lastY) / this.scaledHeight;
        float minSize = this.touchSlop;
        // Top-left drag: left stays between 0 and right minus the minimum size; in freeform mode
        // top is clamped the same way against bottom.
        if (mode == 1) {
            float newLeft = RangesKt.coerceIn(this.cropLeft + dx, 0.0f, this.cropRight - minSize);
            this.cropLeft = newLeft;
            if (this.freeform) {
                newLeft = RangesKt.coerceIn(this.cropTop + dy, 0.0f, this.cropBottom - minSize);
            }
            this.cropTop = newLeft;
        } else if (mode == 2) {
            // Modes 2 and 3 each change one edge here: mode 2 the right edge, mode 3 the bottom
            // edge, each kept at least the minimum size from the opposite edge and at most 1.
            this.cropRight = RangesKt.coerceIn(this.cropRight + dx, this.cropLeft + minSize, 1.0f);
        } else if (mode == 3) {
            this.cropBottom = RangesKt.coerceIn(this.cropBottom + dy, this.cropTop + minSize, 1.0f);
        } else if (mode == 4) {
            // Bottom-right mirrors mode 1: right stays between left plus the minimum and 1, and in
            // freeform mode bottom does the same against top.
            float newRight = RangesKt.coerceIn(this.cropRight + dx, this.cropLeft + minSize, 1.0f);
            this.cropRight = newRight;
            if (this.freeform) {
                newRight = RangesKt.coerceIn(this.cropBottom + dy, this.cropTop + minSize, 1.0f);
            }
            this.cropBottom = newRight;
        } else if (mode == 5) {
            // Moving keeps width and height fixed and clamps left and top so the far edges stay at
            // or below 1; e.g. width 0.7, left 0.25 and dx 0.1 stop at left 0.3.
            float cropWidth = this.cropRight - this.cropLeft;
            float cropHeight = this.cropBottom - this.cropTop;
            float newLeft = RangesKt.coerceIn(this.cropLeft + dx, 0.0f, 1.0f - cropWidth);
            this.cropLeft = newLeft;
            float newTop = RangesKt.coerceIn(this.cropTop + dy, 0.0f, 1.0f - cropHeight);
            this.cropTop = newTop;
            this.cropRight = newLeft + cropWidth;
            this.cropBottom = newTop + cropHeight;
        }
        // Deltas are incremental, so the last position is updated after each move; invalidate then
        // redraws with the new edges.
        this.lastX = x;
        this.lastY = y;
        invalidate();
        return true;
    }

    /**
     * Setting the bitmap neither recomputes the scale nor redraws; scale is only set in
     * onSizeChanged.
     */
    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void setCropBottom(float cropBottom) {
        this.cropBottom = cropBottom;
    }

    public final void setCropLeft(float cropLeft) {
        this.cropLeft = cropLeft;
    }

    public final void setCropRight(float cropRight) {
        this.cropRight = cropRight;
    }

    public final void setCropTop(float cropTop) {
        this.cropTop = cropTop;
    }

    /**
     * Changing this does not reshape the crop by itself; the square is applied only on the next
     * onSizeChanged.
     */
    public final void setFreeform(boolean freeform) {
        this.freeform = freeform;
    }
}
