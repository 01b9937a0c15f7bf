/*
 * Builds the player sheet's lazy track list from PlaybackController's playlist, read once each
 * time the content lambda runs. One ListItemContent holding that list serves as the item content
 * for every index.
 */
package app.media;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.player.PlaybackController;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The player sheet's track list. */
public abstract class PlaylistComposables {
    /** One row per playlist track (ListItemContent variant 1: highlight of the current track, tap plays it). */
    public static final Function1 listContent = (Function1<LazyListScope, Unit>) listScope -> {
        List tracks = PlaybackController.getPlaylist();
        // Null keys make rows keyed by position, and the content-type lambda returns null for
        // every index.
        listScope.items(tracks.size(), null, index -> null,
                (Function4) new ComposableLambdaImpl("PlaylistComposables.listContent".hashCode(), true, new ListItemContent(1, tracks)));
        return Unit.INSTANCE;
    };
}
