/*
 * Holds one app-wide snapshot boolean that starts false; with structural equality, writing the
 * value it already holds does not count as a change for observers.
 */
package app.player;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A shared boolean flag held as snapshot state.
 */
public final class PlaybackFlags {

    public static final PlaybackFlags instance = new PlaybackFlags();

    public static final MutableState enabled = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
