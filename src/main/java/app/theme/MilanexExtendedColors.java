/*
 * Holds five colors: bubble and time colors for mine and other, plus onlineDot. Theme builds a
 * light and a dark base set, then derives a copy per accent that replaces the four bubble and time
 * colors and keeps onlineDot. Equality compares each color through ColorUtils.isSameColor, and
 * toString renders each with ColorUtils.colorToString.
 */
package app.theme;

import android.support.v4.media.c_2;

import app.ui.compose.ComposeUtils;

import graphics.canvas.ColorUtils;

public final class MilanexExtendedColors {
    public final long bubbleMine;
    public final long bubbleOther;
    public final long onlineDot;
    public final long timeMine;
    public final long timeOther;

    public MilanexExtendedColors(long bubbleMine, long bubbleOther, long timeMine, long timeOther, long onlineDot) {
        this.bubbleMine = bubbleMine;
        this.bubbleOther = bubbleOther;
        this.timeMine = timeMine;
        this.timeOther = timeOther;
        this.onlineDot = onlineDot;
    }

    /**
     * Static rather than an instance method: receiver must be non-null, and only its onlineDot is
     * carried over; Theme passes an accent's bubble and time colors here and keeps the base set's
     * online dot.
     */
    public static MilanexExtendedColors copy(MilanexExtendedColors receiver, long bubbleMine, long bubbleOther, long timeMine, long timeOther) {
        long onlineDot = receiver.onlineDot;
        return new MilanexExtendedColors(bubbleMine, bubbleOther, timeMine, timeOther, onlineDot);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MilanexExtendedColors)) {
            return false;
        }

        MilanexExtendedColors colors = (MilanexExtendedColors) other;

        // Short-circuits on the first differing color.
        return ColorUtils.isSameColor(this.bubbleMine, colors.bubbleMine) && ColorUtils.isSameColor(this.bubbleOther, colors.bubbleOther) && ColorUtils.isSameColor(this.timeMine, colors.timeMine) && ColorUtils.isSameColor(this.timeOther, colors.timeOther) && ColorUtils.isSameColor(this.onlineDot, colors.onlineDot);
    }

    @Override
    public int hashCode() {
        int hashSeed = ColorUtils.hashSeed;
        // bubbleMine's hash times 31 seeds the chain, bubbleOther, timeMine and timeOther go
        // through c_2.e with 31, and onlineDot's hash is added last.
        return Long.hashCode(this.onlineDot) + c_2.e(c_2.e(c_2.e(Long.hashCode(this.bubbleMine) * 31, 31, this.bubbleOther), 31, this.timeMine), 31, this.timeOther);
    }

    public String toString() {
        String bubbleMine = ColorUtils.colorToString(this.bubbleMine);
        String bubbleOther = ColorUtils.colorToString(this.bubbleOther);
        String timeMine = ColorUtils.colorToString(this.timeMine);
        String timeOther = ColorUtils.colorToString(this.timeOther);
        String onlineDot = ColorUtils.colorToString(this.onlineDot);

        StringBuilder sb = c_2.q("MilanexExtendedColors(bubbleMine=", bubbleMine, ", bubbleOther=", bubbleOther, ", timeMine=");
        ComposeUtils.appendFields(sb, timeMine, ", timeOther=", timeOther, ", onlineDot=");
        // Appends the online dot and the closing parenthesis, after the four other fields written
        // above.
        return c_2.n(sb, onlineDot, ")");
    }
}
