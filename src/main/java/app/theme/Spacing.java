package app.theme;

import dimension.Dp;

import app.chat.notify.AppDimens;

/**
 * Five spacing steps in ascending dp order, from smallest to largest.
 */
public abstract class Spacing {
    public static final AppDimens values = new AppDimens(Dp.dp(6), Dp.dp(10), Dp.dp(16), Dp.dp(22), Dp.dp(28));
}
