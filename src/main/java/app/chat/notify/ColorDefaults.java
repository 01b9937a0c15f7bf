/*
 * Holds a zero default index and builds a SliderInsets from the start, top, end and bottom padding
 * values in SliderDimens.
 */
package app.chat.notify;

import tokens.SliderDimens;
import tokens.SliderTokens;

public abstract class ColorDefaults {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        int tokenIndex = SliderTokens.tokenIndex;
    }

    public static SliderInsets createColors() {
        return new SliderInsets(SliderDimens.startPadding, SliderDimens.topPadding, SliderDimens.endPadding, SliderDimens.bottomPadding);
    }
}
