/*
 * Runs a foreground service that mirrors PlaybackController's current track into a media session
 * and a media-style notification. onCreate creates and activates the session and registers a
 * change listener on PlaybackController. onStartCommand calls updatePlaybackAndNotification, which
 * looks up the playlist entry at the controller's index. If there is one, it pushes title,
 * duration, play state and position to the session and reposts the notification through
 * startForeground; otherwise it stops the service. onDestroy clears the listener and releases the
 * session, so the session must be set by onCreate before any update runs.
 */
package ir.valtero.milanex.playback;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.MediaMetadataCompat;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.MediaSessionCallback;

import channels.NotificationChannels;

import ir.valtero.milanex.MainActivity;

import java.util.ArrayList;
import java.util.List;


import app.player.PlaybackController;
import app.player.AudioTrack;


import startup.PlaybackChangeListener;
import kotlin.collections.CollectionsKt;

/**
 * Foreground service that mirrors the track currently selected in
 * `PlaybackController` into a media session and a media-style notification.
 */
public final class MediaPlaybackService extends Service {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Created in onCreate and released in onDestroy; each use checks it and throws an
     * uninitialized-property exception if it is still null.
     */
    public MediaSessionCompat mediaSession;

    /** Refreshes the session metadata, playback state and notification, or stops the service when no track is selected. */
    public final void updatePlaybackAndNotification() {
        List playlist = PlaybackController.getPlaylist();
        // getOrNull turns an index outside the playlist, including any index into an empty list,
        // into the no-track case.
        AudioTrack track = (AudioTrack) CollectionsKt.getOrNull(playlist, PlaybackController.index.getIntValue());
        if (track == null) {
            // With nothing to show, the service leaves the foreground and stops itself.
            stopForeground(1);
            stopSelf();
            return;
        }
        MediaSessionCompat mediaSessionCompat = this.mediaSession;
        if (mediaSessionCompat == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder();
        metadataBuilder.putString("android.media.metadata.TITLE", track.title);
        // The artist field and the notification text use the same fixed label rather than track
        // data.
        metadataBuilder.putString("android.media.metadata.ARTIST", "قاصدک");
        // Duration, position and play state come from PlaybackController, not from the track
        // itself.
        long duration = PlaybackController.getDuration();
        metadataBuilder.putLong("android.media.metadata.DURATION", duration);
        MediaMetadataCompat mediaMetadataCompat = metadataBuilder.build();
        mediaSessionCompat.setMetadata(mediaMetadataCompat);
        MediaSessionCompat stateSession = this.mediaSession;
        if (stateSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        ArrayList customActions = new ArrayList<>();
        // 3 and 2 are the session's playing and paused states, chosen by the isPlaying flag.
        int state = ((Boolean) PlaybackController.isPlaying.getValue()).booleanValue() ? 3 : 2;
        long currentPosition = PlaybackController.getPosition();
        // The position is stamped with elapsedRealtime and speed 1.0, so controllers can advance
        // it on their own between updates.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        PlaybackStateCompat playbackStateCompat = new PlaybackStateCompat.Builder().setState(state, currentPosition, 1.0F, elapsedRealtime).setActions(823L).build();
        stateSession.setPlaybackState(playbackStateCompat);
        String title = track.title;
        // Notification channels exist only from API 26; the playback channel is created only when
        // the lookup finds none, before the notification is posted.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
            if (NotificationChannels.findPlaybackChannel(notificationManager) == null) {
                NotificationChannels.prepareChannel();
                notificationManager.createNotificationChannel(NotificationChannels.createPlaybackChannel());
            }
        }
        Intent intent = new Intent(this, MainActivity.class);
        PendingIntent intent2 = PendingIntent.getActivity(this, 0, intent, 0x4000000);
        // Posted to the milanex_playback channel; on API 26 and later the notification shows only
        // if that channel exists.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "milanex_playback");
        builder.setSmallIcon(2131034219);
        builder.setContentTitle(title);
        builder.setContentText("قاصدک");
        builder.setContentIntent(intent2);
        // Only the first post alerts; later updates to the same notification stay silent.
        builder.setOnlyAlertOnce(true);
        androidx.media.app.NotificationCompat.MediaStyle notification = new androidx.media.app.NotificationCompat.MediaStyle();
        notification.setShowActionsInCompactView(null);
        MediaSessionCompat tokenSession = this.mediaSession;
        if (tokenSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        // Linking the session token lets the system treat this notification as the session's media
        // controls.
        notification.setMediaSession(tokenSession.getSessionToken());
        notification.setShowActionsInCompactView(new int[0]);
        builder.setStyle(notification);
        Notification notification2 = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification2, "build(...)");
        // Called on every update with the same id, 41, so the notification is replaced rather than
        // duplicated and the service stays in the foreground.
        startForeground(41, notification2);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        MediaSessionCompat mediaSessionCompat = new MediaSessionCompat(this, "MediaPlaybackService");
        MediaSessionCallback mediaSessionCallback = new MediaSessionCallback(1);
        // A Handler built without a looper uses the thread running onCreate, the main thread for a
        // service, so callbacks are delivered there.
        mediaSessionCompat.setCallback(mediaSessionCallback, new Handler());
        mediaSessionCompat.setActive(true);
        this.mediaSession = mediaSessionCompat;
        // The listener receives this service; onDestroy clears the field again so the controller
        // no longer holds it.
        PlaybackController.changeListener = new PlaybackChangeListener(4, this);
    }

    @Override
    public final void onDestroy() {
        // Cleared before the session is released, so the controller no longer refers to this
        // service once the session is gone.
        PlaybackController.changeListener = null;
        MediaSessionCompat session = this.mediaSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        session.release();
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Start-only service: binding returns null, so clients cannot bind to it.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        updatePlaybackAndNotification();
        // 2 is START_NOT_STICKY: if the process is killed, the system does not restart the service
        // by itself.
        return 2;
    }
}
