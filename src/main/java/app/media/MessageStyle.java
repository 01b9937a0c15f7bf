/*
 * Builds a chat bubble outline as one closed path: a rounded body whose corners use large or small
 * radii, with an optional curved tail at the bottom on the tail side. A strip as wide as the small
 * radius is kept on the tail side for the tail, so the body never spans the full width. The path
 * runs along the top toward the end side, down that side, across the bottom and back up. The final
 * top-start arc is drawn after the branch for both layouts. Radii are density-scaled and capped at
 * half the height.
 */
package app.media;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The three flags are fixed at construction, so each combination needs its own instance.
 */
public final class MessageStyle extends graphics.canvas.S_2 {

    /**
     * tailOnRight picks the side that keeps the tail strip; largeTopCorner picks the large or
     * small radius for that side's top corner; showTail replaces that side's bottom corner with
     * the tail curves.
     */
    public final boolean tailOnRight;
    public final boolean largeTopCorner;
    public final boolean showTail;

    public MessageStyle(boolean tailOnRight, boolean largeTopCorner, boolean showTail) {
        this.tailOnRight = tailOnRight;
        this.largeTopCorner = largeTopCorner;
        this.showTail = showTail;
    }

    /**
     * Returns the smaller of the two; e.g. a 30-pixel-high bubble at density 2 caps the 34-pixel
     * large radius at 15.
     */
    public static final float capRadius(float max, float radius) {
        return radius > max ? max : radius;
    }

    @Override
    public final Outline b(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        // Sizes are in density units times density: at density 2 the large radius is 34 pixels and
        // the small one 12.
        float scale = density.getDensity();
        float largeRadius = 17 * scale;
        float smallRadius = 6 * scale;
        float width = f0.f_2.d(size);
        float height = f0.f_2.b(size);
        // Capping every radius at half the height keeps the two arcs on one side from overlapping
        // on short bubbles.
        float maxRadius = height / 2.0f;
        AndroidPath pathBuilder = (AndroidPath) AndroidPath_androidKt.Path();
        Path path = pathBuilder.getInternalPath();
        RectF arcBounds = null;
        boolean tailOnRight = this.tailOnRight;
        boolean showTail = this.showTail;
        boolean largeTopCorner = this.largeTopCorner;
        // Right-tail layout: the body spans 0 to width minus the small radius, and the start-side
        // corners always use the large radius.
        if (tailOnRight) {
            float right = width - smallRadius;
            float topEndRadius = capRadius(maxRadius, largeTopCorner ? largeRadius : smallRadius);
            float bottomEndRadius = capRadius(maxRadius, showTail ? 0.0f : smallRadius);
            float topStartRadius = capRadius(maxRadius, largeRadius);
            float bottomStartRadius = capRadius(maxRadius, largeRadius);
            // The path starts just past the top-start arc, so the closing arc after the branch
            // ends exactly here.
            path.moveTo(topStartRadius, 0.0f);
            pathBuilder.lineTo(right - topEndRadius, 0.0f);
            float topEndDiameter = topEndRadius * 2;
            float topEndLeft = right - topEndDiameter;
            // The single RectF held in arcBounds is reused for every arc. It must be set right
            // before each arcTo, since each call reads whatever bounds were stored last.
            if (arcBounds == null) {
                arcBounds = new RectF();
            }
            RectF rectF = arcBounds;
            Intrinsics.checkNotNull(rectF);
            rectF.set(topEndLeft, 0.0f, right, topEndDiameter);
            RectF rectF2 = arcBounds;
            Intrinsics.checkNotNull(rectF2);
            // Start -90 with sweep 90 draws the top-end corner from the top edge down to the
            // body's right side, joined to the previous line since forceMoveTo is false.
            path.arcTo(rectF2, -90.0f, 90.0f, false);
            // The tail runs down the body edge to 11 units above the bottom, curves out to just
            // inside the full width at the bottom, then curves back to 3 units left of the body
            // edge on the bottom line.
            if (showTail) {
                pathBuilder.lineTo(right, height - (11.0f * scale));
                float tailInset = scale * 0.5f;
                path.quadTo(tailInset + right, height - (2.5f * scale), width - tailInset, height - tailInset);
                path.quadTo(width - (2.0f * scale), height, right - (scale * 3.0f), height);
            } else {
                // Without a tail, the bottom-end corner is a normal arc with the capped small
                // radius.
                pathBuilder.lineTo(right, height - bottomEndRadius);
                float bottomEndDiameter = bottomEndRadius * 2;
                float bottomEndLeft = right - bottomEndDiameter;
                float bottomEndTop = height - bottomEndDiameter;
                if (arcBounds == null) {
                    arcBounds = new RectF();
                }
                RectF rectF3 = arcBounds;
                Intrinsics.checkNotNull(rectF3);
                rectF3.set(bottomEndLeft, bottomEndTop, right, height);
                RectF rectF4 = arcBounds;
                Intrinsics.checkNotNull(rectF4);
                path.arcTo(rectF4, 0.0f, 90.0f, false);
            }
            // The bottom-start corner sweeps from 90 to 180 degrees with the capped large radius.
            pathBuilder.lineTo(bottomStartRadius, height);
            float bottomStartTop = height - (bottomStartRadius * 2);
            if (arcBounds == null) {
                arcBounds = new RectF();
            }
            RectF rectF5 = arcBounds;
            Intrinsics.checkNotNull(rectF5);
            rectF5.set(0.0f, bottomStartTop, bottomStartRadius * 2, height);
            RectF rectF6 = arcBounds;
            Intrinsics.checkNotNull(rectF6);
            path.arcTo(rectF6, 90.0f, 90.0f, false);
            pathBuilder.lineTo(0.0f, topStartRadius);
            float topStartDiameter = topStartRadius * 2;
            if (arcBounds == null) {
                arcBounds = new RectF();
            }
            RectF rectF7 = arcBounds;
            Intrinsics.checkNotNull(rectF7);
            // Only the bounds are set here; the arc itself is drawn after the branch with start
            // 180 and sweep 90.
            rectF7.set(0.0f, 0.0f, topStartDiameter, topStartDiameter);
        } else {
            // Left-tail layout mirrors the right one: the body spans from the small radius to the
            // full width, and the tail-side corners are the start corners.
            float topStartRadius = capRadius(maxRadius, largeTopCorner ? largeRadius : smallRadius);
            float bottomStartRadius = capRadius(maxRadius, showTail ? 0.0f : smallRadius);
            float topEndRadius = capRadius(maxRadius, largeRadius);
            float bottomEndRadius = capRadius(maxRadius, largeRadius);
            // Starts at topStartRadius plus the strip width because the body's left edge sits at
            // smallRadius, not 0.
            path.moveTo(topStartRadius + smallRadius, 0.0f);
            pathBuilder.lineTo(width - topEndRadius, 0.0f);
            float topEndDiameter = topEndRadius * 2;
            float topEndLeft = width - topEndDiameter;
            if (arcBounds == null) {
                arcBounds = new RectF();
            }
            RectF rectF8 = arcBounds;
            Intrinsics.checkNotNull(rectF8);
            rectF8.set(topEndLeft, 0.0f, width, topEndDiameter);
            RectF rectF9 = arcBounds;
            Intrinsics.checkNotNull(rectF9);
            path.arcTo(rectF9, -90.0f, 90.0f, false);
            pathBuilder.lineTo(width, height - bottomEndRadius);
            float bottomEndDiameter = bottomEndRadius * 2;
            float bottomEndLeft = width - bottomEndDiameter;
            float bottomEndTop = height - bottomEndDiameter;
            if (arcBounds == null) {
                arcBounds = new RectF();
            }
            RectF rectF10 = arcBounds;
            Intrinsics.checkNotNull(rectF10);
            rectF10.set(bottomEndLeft, bottomEndTop, width, height);
            RectF rectF11 = arcBounds;
            Intrinsics.checkNotNull(rectF11);
            path.arcTo(rectF11, 0.0f, 90.0f, false);
            if (showTail) {
                // Mirror of the right tail: a line to 3 units right of the body edge, a curve to
                // just inside the left outer edge near the bottom, then a curve back to the body
                // edge 11 units above the bottom.
                pathBuilder.lineTo((3.0f * scale) + smallRadius, height);
                float tailInset = scale * 0.5f;
                path.quadTo(2.0f * scale, height, tailInset, height - tailInset);
                path.quadTo(smallRadius - tailInset, height - (2.5f * scale), smallRadius, height - (scale * 11.0f));
            } else {
                pathBuilder.lineTo(smallRadius + bottomStartRadius, height);
                float bottomStartDiameter = bottomStartRadius * 2;
                float bottomStartTop = height - bottomStartDiameter;
                // The bottom-start arc box is shifted right by the strip width so it sits on the
                // body edge.
                float bottomStartRight = bottomStartDiameter + smallRadius;
                if (arcBounds == null) {
                    arcBounds = new RectF();
                }
                RectF rectF12 = arcBounds;
                Intrinsics.checkNotNull(rectF12);
                rectF12.set(smallRadius, bottomStartTop, bottomStartRight, height);
                RectF rectF13 = arcBounds;
                Intrinsics.checkNotNull(rectF13);
                path.arcTo(rectF13, 90.0f, 90.0f, false);
            }
            pathBuilder.lineTo(smallRadius, topStartRadius);
            float topStartDiameter = topStartRadius * 2;
            float topStartRight = smallRadius + topStartDiameter;
            if (arcBounds == null) {
                arcBounds = new RectF();
            }
            RectF rectF14 = arcBounds;
            Intrinsics.checkNotNull(rectF14);
            rectF14.set(smallRadius, 0.0f, topStartRight, topStartDiameter);
        }
        RectF rectF15 = arcBounds;
        Intrinsics.checkNotNull(rectF15);
        // Draws the top-start corner with the bounds set by whichever branch ran, ending where
        // moveTo began; close then seals the path.
        path.arcTo(rectF15, 180.0f, 90.0f, false);
        path.close();
        // The path goes into a generic outline, since it is neither a plain rectangle nor a
        // uniformly rounded one.
        return new Outline.Generic(pathBuilder);
    }
}
