/*
 * Defines a slider thumb radius of 22 and a thumb tween of duration 300, with no delay and the
 * shared Easings.easing curve.
 */
package app.chat.notify;

import animation.AnimationSpecsKt;
import animation.Easings;
import animation.TweenSpec;

public abstract class SliderDefaults {
    public static final float thumbRadius;
    public static final TweenSpec thumbAnimation;

    static {
        thumbRadius = 22;
        thumbAnimation = AnimationSpecsKt.tween(300, 0, Easings.easing, 2);
    }
}
