package app.theme;

import text.AppTextStyle;

import font.Font;
import font.FontFamily;
import font.FontStyle;
import font.FontWeightValue;


import res.Icons;

import textunit.Resources;

import app.chat.notify.AppTypography;
import kotlin.collections.ArraysKt;

/**
 * Builds text style scales: the bundled font family or a given font style.
 */
public abstract class Typography {

    /**
     * Four weights over three resources; Normal and Medium share one font file.
     */
    public static final FontFamily fontFamily = new FontFamily(ArraysKt.asList(new Font[]{
        Icons.font(2131099651, FontWeightValue.Light),
        Icons.font(2131099650, FontWeightValue.Normal),
        Icons.font(2131099650, FontWeightValue.Medium),
        Icons.font(2131099649, FontWeightValue.Bold)
    }));

    /**
     * The default scale uses the normal style, with no custom family.
     */
    public static final AppTypography defaultTypography = createTypography(FontStyle.Normal);

    /**
     * Twelve styles from large display down to small labels, each giving size and line height in
     * sp.
     */
    public static final AppTypography createTypography(FontStyle fontStyle) {
        // Each style pairs a size with a taller line height, e.g. 34 sp text on a 42 sp line.
        long sp = Resources.sp(34);
        long sp2 = Resources.sp(42);
        FontWeightValue fontWeightValue = FontWeightValue.Bold;
        // The trailing constant is passed unchanged to every style, so all twelve share the same
        // remaining settings.
        AppTextStyle textStyle = new AppTextStyle(0L, sp, fontWeightValue, fontStyle, 0L, 0,sp2, 16646105);

        long sp3 = Resources.sp(28);
        long sp4 = Resources.sp(36);
        FontWeightValue fontWeightValue2 = FontWeightValue.Medium;
        AppTextStyle textStyle2 = new AppTextStyle(0L, sp3, fontWeightValue2, fontStyle, 0L, 0, sp4, 16646105);

        long sp5 = Resources.sp(24);
        long sp6 = Resources.sp(30);
        AppTextStyle textStyle3 = new AppTextStyle(0, sp5, fontWeightValue2, fontStyle, 0L, 0, sp6, 16646105);

        long sp7 = Resources.sp(20);
        long sp8 = Resources.sp(26);
        AppTextStyle textStyle4 = new AppTextStyle(0,sp7, fontWeightValue2, fontStyle, 0L, 0,sp8, 16646105);

        long sp9 = Resources.sp(17);
        long sp10 = Resources.sp(24);
        FontWeightValue fontWeightValue3 = FontWeightValue.Normal;
        AppTextStyle textStyle5 = new AppTextStyle(0,sp9,fontWeightValue3,fontStyle,0L,0,sp10,16646105);

        long sp11 = Resources.sp(14);
        long sp12 = Resources.sp(20);
        AppTextStyle textStyle6 = new AppTextStyle(0, sp11, fontWeightValue3, fontStyle, 0L, 0, sp12, 16646105);

        long sp13 = Resources.sp(16);
        long sp14 = Resources.sp(24);
        FontWeightValue fontWeightValue4 = FontWeightValue.Light;
        AppTextStyle textStyle7 = new AppTextStyle(0,sp13,fontWeightValue4,fontStyle,0L, 0, sp14,16646105);

        long sp15 = Resources.sp(14);
        long sp16 = Resources.sp(20);
        AppTextStyle textStyle8 = new AppTextStyle(0, sp15, fontWeightValue4, fontStyle, 0L, 0,sp16, 16646105);

        long sp17 = Resources.sp(12);
        long sp18 = Resources.sp(16);
        AppTextStyle textStyle9 = new AppTextStyle(0, sp17, fontWeightValue4, fontStyle, 0L, 0, sp18, 16646105);

        long sp19 = Resources.sp(14);
        long sp20 = Resources.sp(20);
        AppTextStyle textStyle10 = new AppTextStyle(0, sp19, fontWeightValue3, fontStyle, 0L, 0, sp20, 16646105);

        long sp21 = Resources.sp(12);
        long sp22 = Resources.sp(16);
        AppTextStyle textStyle11 = new AppTextStyle(0, sp21, fontWeightValue3, fontStyle, 0L, 0, sp22, 16646105);

        long sp23 = Resources.sp(11);
        long sp24 = Resources.sp(14);
        AppTextStyle textStyle12 = new AppTextStyle(0, sp23, fontWeightValue3, fontStyle, 0L, 0, sp24, 16646105);

        // Order fixes which slot each style fills; the final argument is passed unchanged.
        return new AppTypography(textStyle, textStyle2, textStyle3, textStyle4,
                                 textStyle5, textStyle6, textStyle7, textStyle8,
                                 textStyle9, textStyle10, textStyle11, textStyle12, 38);
    }
}
