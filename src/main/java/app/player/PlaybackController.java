package app.player;

import android.content.Context;
import kotlin.coroutines.Continuation;
import store.DownloadTask;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlin.jvm.functions.Function0;

import android.media.MediaPlayer;



import ir.valtero.milanex.MilanexApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Owns app-wide audio playback through a single [MediaPlayer]. Observable
 * state is kept in snapshot state objects, and every change bumps the
 * revision via [notifyChanged].
 */
public final class PlaybackController {

    public static final MutableState playlist = SnapshotStateKt.mutableStateOf(EmptyList.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableIntState index = SnapshotIntStateKt.mutableIntStateOf(-1);
    public static final MutableState isPlaying = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** Bumped on every observable change. */
    public static final MutableIntState revision = SnapshotIntStateKt.mutableIntStateOf(0);

    /** Optional listener, invoked on every observable change. */
    public static Function0 changeListener = null;

    /**
     * Increments the revision before calling the listener, so the listener sees the new value.
     */
    public static void notifyChanged() {
        revision.setIntValue(revision.getIntValue() + 1);
        Function0 listener = changeListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    /**
     * Counter of playback "sessions". Each started player captures the
     * current value; the prepared / completion / error callbacks check it
     * before acting, so callbacks of a replaced player do nothing.
     */
    public static int sessionCounter = 0;

    /** Scope for the background work started by playback. */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));

    public static MediaPlayer mediaPlayer = null;

    public static final PlaybackController instance = new PlaybackController();

    public static List getPlaylist() { return (List) playlist.getValue(); }
    /** Current position in ms or 0 when no track loaded. */
    public static int getPosition() {
        MediaPlayer p = mediaPlayer;
        if (p == null) return 0;
        Object safeCall = null;
        try { safeCall = Integer.valueOf(p.getCurrentPosition()); } catch (Throwable t) { safeCall = ResultKt.createFailure(t); }
        // The failure wrapper maps to 0.
        if (safeCall instanceof Result.Failure) safeCall = 0;
        return (int) safeCall;
    }

    /** Duration of the current track in ms, or 0 when no track is loaded. */
    public static int getDuration() {
        MediaPlayer p = mediaPlayer;
        if (p == null) return 0;
        Object safeCall = null;
        try { safeCall = Integer.valueOf(p.getDuration()); } catch (Throwable t) { safeCall = ResultKt.createFailure(t); }
        if (safeCall instanceof Result.Failure) safeCall = 0;
        return (int) safeCall;
    }

    /** After a seek the position changed: observers read it again. */
    public static void onSeekCompleted() {
        notifyChanged();
    }

    public static void setPlaying(boolean playing) {
        isPlaying.setValue(playing);
    }

    /**
     * No-op when no player exists; otherwise flips the state and publishes it.
     */
    public static void togglePlayPause() {
        MediaPlayer p = mediaPlayer;
        if (p == null) return;
        boolean nowPlaying;
        if (p.isPlaying()) { p.pause(); nowPlaying = false; } else { p.start(); nowPlaying = true; }
        setPlaying(nowPlaying);
        notifyChanged();
    }

    /**
     * Plays the track at `index` of `list`:
     *
     *   - Same URL already loaded → just play/pause, no re-download.
     *   - Different URL → swap playlist and start that track.
     */
    public final void playTrack(ArrayList list, final int index) {

        // An index outside the list yields null and the call does nothing.
        final AudioTrack track = (AudioTrack) CollectionsKt.getOrNull(list, index);
        if (track == null) return;
        List current = getPlaylist();
        int curIdx = PlaybackController.index.getIntValue();
        AudioTrack currentTrack = (AudioTrack) CollectionsKt.getOrNull(current, curIdx);
        String currentUrl = currentTrack != null ? currentTrack.url : null;
        // Compares only URLs, so a track with the same URL but another title still counts as
        // loaded.
        if (Intrinsics.areEqual(track.url, currentUrl)) {
            // Same URL: just toggle play/pause — no re-download.
            playlist.setValue(list);
            PlaybackController.index.setIntValue(index);
            togglePlayPause();
            return;
        }
        // Different URL: swap playlist, stop current player, start next.
        playlist.setValue(list);
        playIndex(index);
    }

    public final void playNext() {
        List p = getPlaylist();
        int n3 = p.size();
        int idx = index.getIntValue();
        // On the last track or an empty playlist playback stops and the state resets.
        if (idx + 1 >= 0 && idx + 1 < n3) {
            playIndex(index.getIntValue() + 1);
        } else {
            stop();
        }
    }

    public final void playPrevious() {
        // Past the first 3s of a track, or on the first track, restart the
        // current track; otherwise jump to the previous one.
        int posMs = getPosition();
        int idx = index.getIntValue();
        // Example: at 3500 ms the track restarts; at 2000 ms on index 2 index 1 plays. With index
        // -1 and position 0, idx2 - 1 is negative and nothing happens.
        if (posMs > 3000 || idx == 0) {
            if (mediaPlayer != null) { try { mediaPlayer.seekTo(0); } catch (Throwable t) { ResultKt.createFailure(t); } }
            notifyChanged();
            return;
        }
        List p = getPlaylist();
        int n3 = p.size();
        int idx2 = index.getIntValue();
        if (idx2 - 1 >= 0 && idx2 - 1 < n3) {
            playIndex(index.getIntValue() - 1);
        }
    }

    /** Stops and releases the MediaPlayer, resets the state. */
    public static void stop() {
        MediaPlayer p = mediaPlayer;
        if (p != null) {
            try { p.stop(); } catch (Throwable t2) { ResultKt.createFailure(t2); }
            // release is outside the try, so a release failure propagates; mediaPlayer then stays
            // set.
            p.release();
        }
        mediaPlayer = null;
        playlist.setValue(EmptyList.INSTANCE);
        index.setIntValue(-1);
        setPlaying(false);
        notifyChanged();
    }

    public final void playIndex(final int idx) {
        List p2 = getPlaylist();
        final AudioTrack track = (AudioTrack) CollectionsKt.getOrNull(p2, idx);
        if (track == null) return;
        // Tear down the previous player *before* creating a new one. Bumping
        // sessionCounter makes in-flight callbacks no-ops.
        MediaPlayer old = mediaPlayer;
        // Cleared first so PreparedListener callbacks of the old player fail the identity check.
        mediaPlayer = null;
        if (old != null) {
            try { old.stop(); } catch (Throwable t) { ResultKt.createFailure(t); }
            try { old.release(); } catch (Throwable t) { ResultKt.createFailure(t); }
        }
        index.setIntValue(idx);
        setPlaying(false);

        // Incremented before the listeners are built so each captures this new session.
        final int mySession = ++sessionCounter;
        final MilanexApp ctx = MilanexApp.instance;

        // A cached copy on disk is preferred over the URL.
        File cached = cachedMediaFile(ctx, track.url);
        final String dataSource = cached == null ? track.url : cached.getAbsolutePath();

        MediaPlayer mp = new MediaPlayer();
        mp.setOnPreparedListener(new PreparedListener(mySession, mp, this));
        mp.setOnCompletionListener(new CompletionListener(mySession));
        mp.setOnErrorListener(new ErrorListener(mySession));
        try {
            mp.setDataSource(dataSource);
            mp.prepareAsync();
        } catch (Exception e) {
            // Bad URL / file missing — try to advance if our session is still
            // current, but don't crash.
            if (mySession == sessionCounter) {
                MediaPlayer current = mediaPlayer;
                if (current != null) {
                    try { current.release(); } catch (Throwable t) { ResultKt.createFailure(t); }
                }
                mediaPlayer = null;
                instance.playNext();
                return;
            }
        }
        // Published only after prepareAsync is issued; onPrepared compares against this field.
        mediaPlayer = mp;

        // Sources that are not on disk yet are handed to a background task.
        if (cached == null) {
            // Only uncached sources start a download task.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TrackDownloadTask(ctx, track, null));
        }

        notifyChanged();
    }

    public static File mediaCacheFile(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        File file = new File(context.getFilesDir(), "media_cache");
        file.mkdirs();
        // The query string is dropped before the extension is taken, so "a/b.mp3?t=1" yields
        // "mp3".
        String path = StringsKt.substringBefore(url, "?", url);
        String extension = StringsKt.substringAfterLast(path, '.', path);
        // Only short alphanumeric extensions are kept; anything else falls back to mp4.
        if (extension.length() < 2 || extension.length() >= 6) {
            extension = null;
        } else {
            for (int i = 0; i < extension.length(); i++) {
                if (!Character.isLetterOrDigit(extension.charAt(i))) {
                    extension = null;
                    break;
                }
            }
        }
        if (extension == null) {
            extension = "mp4";
        }
        // The file name is the URL's String.hashCode widened to long and written in base 36, so a
        // negative hash gives a leading '-'. Two URLs with the same hash share one cache file.
        long hash = url.hashCode();
        CharsKt.checkRadix(36);
        String string = Long.toString(hash, 36);
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return new File(file, string + "." + extension);
    }

    public static File cachedMediaFile(Context context, String url) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(url, "url");
        File file = mediaCacheFile(context, url);
        // A zero-length file counts as absent, so an empty or truncated leftover from a failed
        // write is not returned as a cache hit.
        if (!file.exists() || file.length() <= 0) {
            return null;
        }
        return file;
    }

    public static Object getOrDownloadMedia(Context context, String url, Continuation continuation) {
        File file = mediaCacheFile(context, url);
        // A non-empty cached file is returned at once; otherwise the download runs on the IO
        // dispatcher and writes to the same path mediaCacheFile gives, so the next call hits the
        // cache.
        return (file.exists() && file.length() > 0) ? file : BuildersKt.withContext(Dispatchers.getIO(), new DownloadTask(url, file, null), continuation);
    }

}
