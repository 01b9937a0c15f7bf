/*
 * Holds one accent's six colors: a base, a bubble and a time color, each in a light and a dark
 * variant. Theme keeps these in its palettes map and, depending on its dark flag, reads either the
 * light-side or the dark-side three. Equality compares each color with ColorUtils.isSameColor, and
 * toString renders each with ColorUtils.colorToString.
 */
package app.theme;

import android.support.v4.media.c_2;

import app.ui.compose.ComposeUtils;

import graphics.canvas.ColorUtils;

public final class AccentPalette {
    public final long bubbleDark;
    public final long bubbleLight;
    public final long dark;
    public final long light;
    public final long timeDark;
    public final long timeLight;

    /**
     * Parameter order differs from field declaration order; Theme's palette table passes values in
     * this constructor order.
     */
    public AccentPalette(long light, long dark, long bubbleLight, long bubbleDark, long timeLight, long timeDark) {
        this.light = light;
        this.dark = dark;
        this.bubbleLight = bubbleLight;
        this.bubbleDark = bubbleDark;
        this.timeLight = timeLight;
        this.timeDark = timeDark;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccentPalette)) {
            return false;
        }

        AccentPalette accentPalette = (AccentPalette) other;
        // Stops at the first color that differs.
        return ColorUtils.isSameColor(this.light, accentPalette.light) && ColorUtils.isSameColor(this.dark, accentPalette.dark) && ColorUtils.isSameColor(this.bubbleLight, accentPalette.bubbleLight) && ColorUtils.isSameColor(this.bubbleDark, accentPalette.bubbleDark) && ColorUtils.isSameColor(this.timeLight, accentPalette.timeLight) && ColorUtils.isSameColor(this.timeDark, accentPalette.timeDark);
    }

    @Override
    public int hashCode() {
        int hashSeed = ColorUtils.hashSeed;
        // Only light and timeDark are hashed directly; the other four go through c_2.e with 31,
        // nested in constructor order with dark innermost.
        return Long.hashCode(this.timeDark) + c_2.e(c_2.e(c_2.e(c_2.e(Long.hashCode(this.light) * 31, 31, this.dark), 31, this.bubbleLight), 31, this.bubbleDark), 31, this.timeLight);
    }

    public String toString() {
        String colorInfo = ColorUtils.colorToString(this.light);
        String colorInfo2 = ColorUtils.colorToString(this.dark);
        String colorInfo3 = ColorUtils.colorToString(this.bubbleLight);
        String colorInfo4 = ColorUtils.colorToString(this.bubbleDark);
        String colorInfo5 = ColorUtils.colorToString(this.timeLight);
        String colorInfo6 = ColorUtils.colorToString(this.timeDark);

        // Labels and values alternate in constructor order, and the string is closed with ")"
        // below.
        StringBuilder sb = c_2.q("AccentPalette(light=", colorInfo, ", dark=", colorInfo2, ", bubbleLight=");
        ComposeUtils.appendFields(sb, colorInfo3, ", bubbleDark=", colorInfo4, ", timeLight=");
        return sb.append(colorInfo5).append(", timeDark=").append(colorInfo6).append(")").toString();
    }
}
