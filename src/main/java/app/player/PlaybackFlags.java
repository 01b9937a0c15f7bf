package app.player;

import N.W_2;
import N.k0_2;

/**
 * A shared boolean flag held as snapshot state.
 */
public final class PlaybackFlags {

    /**
     * Single instance; the flag itself is static.
     */
    public static final PlaybackFlags instance = new PlaybackFlags();

    /**
     * Starts as false.
     */
    public static final k0_2 enabled = N.d_2.P(false, W_2.n);
}
