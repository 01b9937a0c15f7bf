/*
 * Holds fifteen text styles, one for each Material type-scale role from displayLarge to
 * labelSmall, and behaves as a value. The constructor takes twelve of them as arguments and fills
 * the rest from TypographyTokens, and a bit mask can swap any given argument for its token
 * default. equals, hashCode and toString all walk the same fields in the same order, so two
 * instances built from equal non-null styles compare equal and hash alike.
 */
package K;

import androidx.compose.material3.tokens.TypographyTokens;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;

public final class K3_2 {
    /**
     * The fields follow the type scale: a to c are display, d to f headline, g to i title, j to l
     * body and m to o label, each in large, medium, small order.
     */
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;
    public final TextStyle o;

    // Bits of defaultsMask select the default style in place of the argument
    public K3_2(TextStyle displayLarge, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle titleLarge,
            TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium,
            TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, int defaultsMask) {
        // Each set bit swaps in the matching TypographyTokens style, so mask 0x4001 replaces displayLarge and
        // labelSmall and keeps the other arguments. displayMedium, displaySmall and headlineSmall
        // have no parameters and always come from TypographyTokens. Bits 2, 4 and 0x20 are never checked.
        TextStyle displayLargeStyle = (defaultsMask & 1) != 0 ? TypographyTokens.INSTANCE.getDisplayLarge() : displayLarge;
        TextStyle displayMediumStyle = TypographyTokens.INSTANCE.getDisplayMedium();
        TextStyle displaySmallStyle = TypographyTokens.INSTANCE.getDisplaySmall();
        TextStyle headlineLargeStyle = (defaultsMask & 8) != 0 ? TypographyTokens.INSTANCE.getHeadlineLarge() : headlineLarge;
        TextStyle headlineMediumStyle = (defaultsMask & 0x10) != 0 ? TypographyTokens.INSTANCE.getHeadlineMedium() : headlineMedium;
        TextStyle headlineSmallStyle = TypographyTokens.INSTANCE.getHeadlineSmall();
        TextStyle titleLargeStyle = (defaultsMask & 0x40) != 0 ? TypographyTokens.INSTANCE.getTitleLarge() : titleLarge;
        TextStyle titleMediumStyle = (defaultsMask & 0x80) != 0 ? TypographyTokens.INSTANCE.getTitleMedium() : titleMedium;
        TextStyle titleSmallStyle = (defaultsMask & 0x100) != 0 ? TypographyTokens.INSTANCE.getTitleSmall() : titleSmall;
        TextStyle bodyLargeStyle = (defaultsMask & 0x200) != 0 ? TypographyTokens.INSTANCE.getBodyLarge() : bodyLarge;
        TextStyle bodyMediumStyle = (defaultsMask & 0x400) != 0 ? TypographyTokens.INSTANCE.getBodyMedium() : bodyMedium;
        TextStyle bodySmallStyle = (defaultsMask & 0x800) != 0 ? TypographyTokens.INSTANCE.getBodySmall() : bodySmall;
        TextStyle labelLargeStyle = (defaultsMask & 0x1000) != 0 ? TypographyTokens.INSTANCE.getLabelLarge() : labelLarge;
        TextStyle labelMediumStyle = (defaultsMask & 0x2000) != 0 ? TypographyTokens.INSTANCE.getLabelMedium() : labelMedium;
        TextStyle labelSmallStyle = (defaultsMask & 0x4000) != 0 ? TypographyTokens.INSTANCE.getLabelSmall() : labelSmall;
        // This assignment fixes which letter holds which role; equals, hashCode and toString read
        // the fields under those role names.
        a = displayLargeStyle;
        b = displayMediumStyle;
        c = displaySmallStyle;
        d = headlineLargeStyle;
        e = headlineMediumStyle;
        f = headlineSmallStyle;
        g = titleLargeStyle;
        h = titleMediumStyle;
        i = titleSmallStyle;
        j = bodyLargeStyle;
        k = bodyMediumStyle;
        l = bodySmallStyle;
        m = labelLargeStyle;
        n = labelMediumStyle;
        o = labelSmallStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut that skips the fifteen comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other class, so both cases return false.
        if (!(obj instanceof K3_2)) {
            return false;
        }
        K3_2 other = (K3_2) obj;
        TextStyle otherDisplayLarge = other.a;
        // Fields are compared from a to o, and the first mismatch returns false; areEqual treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.a, otherDisplayLarge)) {
            return false;
        }
        if (!Intrinsics.areEqual(b, other.b)) {
            return false;
        }
        if (!Intrinsics.areEqual(c, other.c)) {
            return false;
        }
        if (!Intrinsics.areEqual(d, other.d)) {
            return false;
        }
        if (!Intrinsics.areEqual(e, other.e)) {
            return false;
        }
        if (!Intrinsics.areEqual(f, other.f)) {
            return false;
        }
        if (!Intrinsics.areEqual(g, other.g)) {
            return false;
        }
        if (!Intrinsics.areEqual(h, other.h)) {
            return false;
        }
        if (!Intrinsics.areEqual(i, other.i)) {
            return false;
        }
        if (!Intrinsics.areEqual(j, other.j)) {
            return false;
        }
        if (!Intrinsics.areEqual(k, other.k)) {
            return false;
        }
        if (!Intrinsics.areEqual(l, other.l)) {
            return false;
        }
        if (!Intrinsics.areEqual(m, other.m)) {
            return false;
        }
        if (!Intrinsics.areEqual(n, other.n)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.o, other.o)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with base 31 whose result equals a·31^14 + b·31^13 + … + o, wrapping on
        // int overflow. If a hashes to 1 and b to 2, the running value after b is (2 + 31)·31 =
        // 1023. Each field is dereferenced directly, so every style must be non-null here.
        int hash = a.hashCode() * 31;
        int hash1 = (b.hashCode() + hash) * 31;
        int hash2 = (c.hashCode() + hash1) * 31;
        int hash3 = (d.hashCode() + hash2) * 31;
        int hash4 = (e.hashCode() + hash3) * 31;
        int hash5 = (f.hashCode() + hash4) * 31;
        int hash6 = (g.hashCode() + hash5) * 31;
        int hash7 = (h.hashCode() + hash6) * 31;
        int hash8 = (this.i.hashCode() + hash7) * 31;
        int hash9 = (j.hashCode() + hash8) * 31;
        int hash10 = (k.hashCode() + hash9) * 31;
        int hash11 = (l.hashCode() + hash10) * 31;
        int hash12 = (m.hashCode() + hash11) * 31;
        int hash13 = (n.hashCode() + hash12) * 31;
        // The last field is added without a further multiplication.
        return o.hashCode() + hash13;
    }

    @Override
    public final String toString() {
        // Lists all fifteen styles in field order under their type-scale names, using each
        // TextStyle's own toString.
        return "Typography(displayLarge=" + a + ", displayMedium=" + b + ",displaySmall=" + c + ", headlineLarge=" + d
                + ", headlineMedium=" + e + ", headlineSmall=" + f + ", titleLarge=" + g + ", titleMedium=" + h
                + ", titleSmall=" + i + ", bodyLarge=" + j + ", bodyMedium=" + k + ", bodySmall=" + l + ", labelLarge="
                + m + ", labelMedium=" + n + ", labelSmall=" + o + ")";
    }
}
