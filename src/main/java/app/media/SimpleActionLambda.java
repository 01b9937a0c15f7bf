/*
 * Seven shared no-argument actions, each of which makes one PlaybackController call or nothing,
 * chosen by caseIndex. Cases 1 and 4 both call togglePlayPause. Case 3 and every index above 5
 * return without acting. NavigationLambda's row uses PreviousAction, TogglePlayAction and
 * NextAction as click actions.
 */
package app.media;

import app.player.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument playback actions, selected by case index.
 */
public final class SimpleActionLambda extends Lambda implements Function0 {

    /**
     * Arity 0 matches Function0. DismissAction's index 6 has no case of its own and reaches
     * default.
     */
    public static final SimpleActionLambda PreviousAction = new SimpleActionLambda(0, 0);
    public static final SimpleActionLambda TogglePlayAction = new SimpleActionLambda(0, 1);
    public static final SimpleActionLambda NextAction = new SimpleActionLambda(0, 2);
    public static final SimpleActionLambda EmptyAction = new SimpleActionLambda(0, 3);
    public static final SimpleActionLambda PlayPauseAction = new SimpleActionLambda(0, 4);
    public static final SimpleActionLambda StopAction = new SimpleActionLambda(0, 5);
    public static final SimpleActionLambda DismissAction = new SimpleActionLambda(0, 6);

    public final int caseIndex;

    public SimpleActionLambda(int arity, int id) {
        super(arity);
        this.caseIndex = id;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                // Previous and next go through the shared instance, while toggle and stop are
                // static calls.
                PlaybackController.instance.playPrevious();
                return unit;
            case 1:
                final PlaybackController iPlaybackControllerCompanion8 = PlaybackController.instance;
                PlaybackController.togglePlayPause();
                return unit;
            case 2:
                PlaybackController.instance.playNext();
                return unit;
            // EmptyAction returns without touching the controller.
            case 3:
                return unit;
            case 4:
                PlaybackController iPlaybackControllerCompanion6 = PlaybackController.instance;
                PlaybackController.togglePlayPause();
                return unit;
            case 5:
                iPlaybackControllerCompanion6 = PlaybackController.instance;
                PlaybackController.stop();
                return unit;
            // Covers 6 and any other index; no playback call is made.
            default:
                return unit;
        }
    }
}
