/*
 * Runs when a player finishes asynchronous preparation. If the player still belongs to the current
 * session and is still the controller's active player, it starts playback and the playback
 * service; otherwise it releases that player.
 */
package app.player;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;




import ir.valtero.milanex.MilanexApp;
import ir.valtero.milanex.playback.MediaPlaybackService;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {

    public final int sessionId;
    public final MediaPlayer player;
    public final PlaybackController owner;

    public PreparedListener(int sessionId, MediaPlayer player, PlaybackController owner) {
        this.sessionId = sessionId;
        this.player = player;
        this.owner = owner;
    }

    @Override
    public final void onPrepared(MediaPlayer it) {
        MediaPlayer player_ = this.player;
        // Both checks are needed: the session number rejects callbacks from replaced sessions, and
        // the identity check rejects a player the controller has since cleared or swapped.
        if (this.sessionId == PlaybackController.sessionCounter && Intrinsics.areEqual(PlaybackController.mediaPlayer, player_)) {
            it.start();
            PlaybackController.setPlaying(true);
            PlaybackController.notifyChanged();
            try {
                MilanexApp app = MilanexApp.instance;
                Intent intent = new Intent(app, (Class<?>) MediaPlaybackService.class);
                int i = Build.VERSION.SDK_INT;
                // API 26 and later restrict starting services from the background, so
                // startForegroundService is used there; any failure is caught and dropped, and
                // playback keeps running.
                if (i >= 26) {
                    app.startForegroundService(intent);
                } else {
                    app.startService(intent);
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        } else {
            // A release failure on a stale player is caught and dropped.
            try {
                player_.release();
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
            }
        }
    }
}
