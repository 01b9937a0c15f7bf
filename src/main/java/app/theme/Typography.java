/*
 * Builds material3 text-style scales from twelve TextStyles made by AppTypography.style and
 * combined by AppTypography.create. fontFamily registers bundled fonts for four weights,
 * createTypography builds a scale around any family, and defaultTypography is that scale built
 * with null. Theme uses createTypography(fontFamily) when its font flag is set and
 * defaultTypography otherwise.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;



import androidx.compose.ui.unit.TextUnitKt;

import app.chat.notify.AppTypography;
import kotlin.collections.ArraysKt;

/**
 * Builds text style scales: the bundled font family or a given font family.
 */
public abstract class Typography {

    /**
     * Normal and Medium both point at the same font resource, so those two weights share one file;
     * Light and Bold each have their own.
     */
    public static final FontFamily fontFamily = FontFamilyKt.FontFamily(ArraysKt.asList(new Font[]{
        AppTypography.font(2131099651, FontWeight.Companion.getLight()),
        AppTypography.font(2131099650, FontWeight.Companion.getNormal()),
        AppTypography.font(2131099650, FontWeight.Companion.getMedium()),
        AppTypography.font(2131099649, FontWeight.Companion.getBold())
    }));

    /**
     * The default scale has no custom family (null: the platform default).
     */
    public static final androidx.compose.material3.Typography defaultTypography = createTypography(null);

    /**
     * The twelve calls differ only in their two sp values and their weight; family is passed
     * through unchanged, null included.
     */
    public static final androidx.compose.material3.Typography createTypography(FontFamily family) {
        // First style: 34 sp with 42 sp, bold, the only bold style in the scale.
        long sp = TextUnitKt.getSp(34);
        long sp2 = TextUnitKt.getSp(42);
        FontWeight fontWeightValue = FontWeight.Companion.getBold();
        TextStyle textStyle = AppTypography.style(0L, sp, fontWeightValue, family, 0L, 0,sp2, 16646105);

        long sp3 = TextUnitKt.getSp(28);
        long sp4 = TextUnitKt.getSp(36);
        // Medium is reused for the next three styles, 28/36, 24/30 and 20/26 sp.
        FontWeight fontWeightValue2 = FontWeight.Companion.getMedium();
        TextStyle textStyle2 = AppTypography.style(0L, sp3, fontWeightValue2, family, 0L, 0, sp4, 16646105);

        long sp5 = TextUnitKt.getSp(24);
        long sp6 = TextUnitKt.getSp(30);
        // The int 0 here widens to the same 0L passed in the first two calls.
        TextStyle textStyle3 = AppTypography.style(0, sp5, fontWeightValue2, family, 0L, 0, sp6, 16646105);

        long sp7 = TextUnitKt.getSp(20);
        long sp8 = TextUnitKt.getSp(26);
        TextStyle textStyle4 = AppTypography.style(0,sp7, fontWeightValue2, family, 0L, 0,sp8, 16646105);

        long sp9 = TextUnitKt.getSp(17);
        long sp10 = TextUnitKt.getSp(24);
        // Normal covers 17/24 and 14/20 sp here, and the last three styles below.
        FontWeight fontWeightValue3 = FontWeight.Companion.getNormal();
        TextStyle textStyle5 = AppTypography.style(0,sp9,fontWeightValue3,family,0L,0,sp10,16646105);

        long sp11 = TextUnitKt.getSp(14);
        long sp12 = TextUnitKt.getSp(20);
        TextStyle textStyle6 = AppTypography.style(0, sp11, fontWeightValue3, family, 0L, 0, sp12, 16646105);

        long sp13 = TextUnitKt.getSp(16);
        long sp14 = TextUnitKt.getSp(24);
        // Light covers 16/24, 14/20 and 12/16 sp.
        FontWeight fontWeightValue4 = FontWeight.Companion.getLight();
        TextStyle textStyle7 = AppTypography.style(0,sp13,fontWeightValue4,family,0L, 0, sp14,16646105);

        long sp15 = TextUnitKt.getSp(14);
        long sp16 = TextUnitKt.getSp(20);
        TextStyle textStyle8 = AppTypography.style(0, sp15, fontWeightValue4, family, 0L, 0,sp16, 16646105);

        long sp17 = TextUnitKt.getSp(12);
        long sp18 = TextUnitKt.getSp(16);
        TextStyle textStyle9 = AppTypography.style(0, sp17, fontWeightValue4, family, 0L, 0, sp18, 16646105);

        // Back to Normal for 14/20, 12/16 and 11/14 sp, with the smallest style last.
        long sp19 = TextUnitKt.getSp(14);
        long sp20 = TextUnitKt.getSp(20);
        TextStyle textStyle10 = AppTypography.style(0, sp19, fontWeightValue3, family, 0L, 0, sp20, 16646105);

        long sp21 = TextUnitKt.getSp(12);
        long sp22 = TextUnitKt.getSp(16);
        TextStyle textStyle11 = AppTypography.style(0, sp21, fontWeightValue3, family, 0L, 0, sp22, 16646105);

        long sp23 = TextUnitKt.getSp(11);
        long sp24 = TextUnitKt.getSp(14);
        TextStyle textStyle12 = AppTypography.style(0, sp23, fontWeightValue3, family, 0L, 0, sp24, 16646105);

        // The styles go to create in build order: one bold, three medium, two normal, three light,
        // three normal.
        return AppTypography.create(textStyle, textStyle2, textStyle3, textStyle4,
                                 textStyle5, textStyle6, textStyle7, textStyle8,
                                 textStyle9, textStyle10, textStyle11, textStyle12, 38);
    }
}
