package ir.valtero.milanex.playback;

import androidx.media.app.NotificationCompat;

import kotlin.jvm.internal.Intrinsics;

import android.support.v4.media.MediaMetadataCompat;

import androidx.core.app.NotificationCompat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.ListenerCasts;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.IMediaControllerCallback;
import android.support.v4.media.session.MediaSessionCallback;
import android.support.v4.media.session.PlaybackStateBuilderApi21;
import android.util.Log;

import channels.NotificationChannels;

import ir.valtero.milanex.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.collection.SimpleArrayMap;

import app.player.PlaybackController;
import app.player.AudioTrack;


import startup.PlaybackChangeListener;
import kotlin.collections.CollectionsKt;

/**
 * Foreground service that mirrors the track currently selected in
 * `PlaybackController` into a media session and a media-style notification.
 */
public final class MediaPlaybackService extends Service {
    /**
     * Mirrors the track selected in PlaybackController into a media session and a foreground
     * notification.
     */
    public static final int DEFAULT_FLAGS = 0;
    public MediaSessionCompat mediaSession;

    /** Refreshes the session metadata, playback state and notification, or stops the service when no track is selected. */
    public final void updatePlaybackAndNotification() {
        List playlist = PlaybackController.getPlaylist();
        // Out-of-range index or an empty playlist yields null rather than throwing.
        AudioTrack track = (AudioTrack) CollectionsKt.getOrNull(playlist, PlaybackController.index.getIntValue());
        if (track == null) {
            // With nothing to play, the notification is removed and the service stops.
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
        metadataBuilder.putString("android.media.metadata.ARTIST", "قاصدک");
        long duration = PlaybackController.getDuration();
        SimpleArrayMap keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE;
        // The duration key must be registered as a long in the metadata key table, or it cannot be
        // stored.
        if ((keyTypes.containsKey("android.media.metadata.DURATION")) && (((Integer) keyTypes.get("android.media.metadata.DURATION")).intValue() != 0)) {
            throw new IllegalArgumentException("The android.media.metadata.DURATION key cannot be used to put a long");
        }
        metadataBuilder.bundle.putLong("android.media.metadata.DURATION", duration);
        MediaMetadataCompat mediaMetadataCompat = new MediaMetadataCompat(metadataBuilder.bundle);
        MediaSessionCompat.MediaSessionImplApi21 metadataImpl = (MediaSessionCompat.MediaSessionImplApi21) mediaSessionCompat.mImpl;
        metadataImpl.mMetadata = mediaMetadataCompat;
        // The framework copy is made by writing the compat metadata to a parcel and reading it
        // back, then cached on the object.
        if (mediaMetadataCompat.mMetadataFwk == null) {
            Parcel parcel = Parcel.obtain();
            mediaMetadataCompat.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            mediaMetadataCompat.mMetadataFwk = MediaMetadata.CREATOR.createFromParcel(parcel);
            parcel.recycle();
        }
        MediaMetadata platformMetadata = mediaMetadataCompat.mMetadataFwk;
        metadataImpl.mSessionFwk.setMetadata(platformMetadata);
        MediaSessionCompat stateSession = this.mediaSession;
        if (stateSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        ArrayList customActions = new ArrayList<>();
        // State 3 is playing and 2 is paused; any other state is never reported.
        int state = ((Boolean) PlaybackController.isPlaying.getValue()).booleanValue() ? 3 : 2;
        long currentPosition = PlaybackController.getPosition();
        // The update time lets clients extrapolate the current position from the position and
        // speed of 1.0.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Actions are a fixed bitmask of 823; there are no custom actions and no active queue item
        // (-1).
        PlaybackStateCompat playbackStateCompat = new PlaybackStateCompat.Builder().setState(state, currentPosition, 1.0F, elapsedRealtime).setActions(823L).build();
        MediaSessionCompat.MediaSessionImplApi21 mediaSessionImplBase = (MediaSessionCompat.MediaSessionImplApi21) stateSession.mImpl;
        mediaSessionImplBase.mPlaybackState = playbackStateCompat;
        synchronized (mediaSessionImplBase.mLock) {
            // Walks the broadcast list backwards from beginBroadcast; finishBroadcast must run
            // even when a callback throws, so each RemoteException is swallowed per item.
            for (int i = mediaSessionImplBase.mExtraControllerCallbacks.beginBroadcast() - 1; i >= 0; i--) {
                IMediaControllerCallback item = (IMediaControllerCallback) mediaSessionImplBase.mExtraControllerCallbacks.getBroadcastItem(i);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    item.onPlaybackStateChanged(playbackStateCompat);
                } catch (RemoteException ignored) {}
            }
            mediaSessionImplBase.mExtraControllerCallbacks.finishBroadcast();
        }
        MediaSession platformSession = mediaSessionImplBase.mSessionFwk;
        // Builds and caches the framework PlaybackState on first use.
        if (playbackStateCompat.mStateFwk == null) {
            PlaybackState.Builder stateBuilder = PlaybackStateBuilderApi21.createPlaybackStateBuilder();
            float speed = playbackStateCompat.mSpeed;
            long updateTime = playbackStateCompat.mUpdateTime;
            PlaybackStateCompat.Api21Impl.setState(stateBuilder, playbackStateCompat.mState, playbackStateCompat.mPosition, speed, updateTime);
            PlaybackStateCompat.Api21Impl.setBufferedPosition(stateBuilder, playbackStateCompat.mBufferedPosition);
            PlaybackStateCompat.Api21Impl.setActions(stateBuilder, playbackStateCompat.mActions);
            PlaybackStateCompat.Api21Impl.setErrorMessage(stateBuilder, playbackStateCompat.mErrorMessage);
            for (PlaybackStateCompat.CustomAction action : (ArrayList<PlaybackStateCompat.CustomAction>) playbackStateCompat.mCustomActions) {
                CharSequence name = action.mName;
                int icon = action.mIcon;
                PlaybackState.CustomAction.Builder actionBuilder = PlaybackStateCompat.Api21Impl.createCustomActionBuilder(action.mAction, name, icon);
                PlaybackStateCompat.Api21Impl.setExtras(actionBuilder, action.mExtras);
                PlaybackStateCompat.Api21Impl.addCustomAction(stateBuilder, PlaybackStateCompat.Api21Impl.build(actionBuilder));
            }
            PlaybackStateCompat.Api21Impl.setActiveQueueItemId(stateBuilder, playbackStateCompat.mActiveItemId);
            PlaybackStateCompat.Api22Impl.setExtras(stateBuilder, playbackStateCompat.mExtras);
            playbackStateCompat.mStateFwk = PlaybackStateCompat.Api21Impl.build(stateBuilder);
        }
        platformSession.setPlaybackState(playbackStateCompat.mStateFwk);
        String title = track.title;
        // Channels exist only on API 26 and later; the channel is created only if missing, and
        // before a notification is posted to it.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
            if (NotificationChannels.findPlaybackChannel(notificationManager) == null) {
                NotificationChannels.prepareChannel();
                notificationManager.createNotificationChannel(NotificationChannels.createPlaybackChannel());
            }
        }
        Intent intent = new Intent(this, MainActivity.class);
        // Flag 0x4000000 is FLAG_IMMUTABLE, so the launch intent cannot be filled in by the
        // receiver.
        PendingIntent intent2 = PendingIntent.getActivity(this, 0, intent, 0x4000000);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "milanex_playback");
        builder.notification.icon = 2131034219;
        builder.setContentTitle(NotificationCompat.Builder.limitCharSequenceLength(title));
        builder.setContentText(NotificationCompat.Builder.limitCharSequenceLength("قاصدک"));
        builder.setContentIntent(intent2);
        // Flag 8 sets only-alert-once, so repeated updates do not sound again.
        builder.setOnlyAlertOnce(true);
        androidx.media.app.NotificationCompat.MediaStyle notification = new androidx.media.app.NotificationCompat.MediaStyle();
        notification.setShowActionsInCompactView(null);
        MediaSessionCompat tokenSession = this.mediaSession;
        if (tokenSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        // The session token links the notification to this session for system media controls.
        notification.setMediaSession(((MediaSessionCompat.MediaSessionImplApi21) tokenSession.mImpl).mSessionToken);
        // No actions are shown in the compact view.
        notification.setShowActionsInCompactView(new int[0]);
        builder.setStyle(notification);
        Notification notification2 = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification2, "build(...)");
        // Called on every update; reposting with id 41 replaces the existing notification instead
        // of adding another.
        startForeground(41, notification2);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The session is activated with its callback before being stored in the field that
        // updatePlaybackAndNotification reads.
        MediaSessionCompat mediaSessionCompat = new MediaSessionCompat(this, "MediaPlaybackService");
        MediaSessionCallback mediaSessionCallback = new MediaSessionCallback(1);
        MediaSessionCompat.MediaSessionImplApi21 mediaSessionImplBase = (MediaSessionCompat.MediaSessionImplApi21) mediaSessionCompat.mImpl;
        mediaSessionImplBase.setCallback(mediaSessionCallback, new Handler());
        mediaSessionImplBase.mSessionFwk.setActive(true);
        // A compat session that has just been built is expected to have no active listeners; if
        // one is present, this throws.
        Iterator listeners = ((ArrayList) mediaSessionCompat.mActiveListeners).iterator();
        if (listeners.hasNext()) {
            ListenerCasts.cast(listeners.next());
            throw null;
        }
        this.mediaSession = mediaSessionCompat;
        // Registered last, so changes only reach this service once its session exists.
        PlaybackController.changeListener = new PlaybackChangeListener(4, this);
    }

    @Override
    public final void onDestroy() {
        // Cleared first so no playback change calls into the service while it is being torn down.
        PlaybackController.changeListener = null;
        MediaSessionCompat session = this.mediaSession;
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }
        MediaSessionCompat.MediaSessionImplApi21 mediaSessionImplBase = (MediaSessionCompat.MediaSessionImplApi21) session.mImpl;
        mediaSessionImplBase.mExtraControllerCallbacks.kill();
        int sdkInt = Build.VERSION.SDK_INT;
        MediaSession platformSession = mediaSessionImplBase.mSessionFwk;
        // On API 27 only, messages still queued on the session's internal callback handler are
        // cleared through reflection before the callback is removed; failure is logged and
        // teardown continues.
        if (sdkInt == 27) {
            try {
                Field callbackField = platformSession.getClass().getDeclaredField("mCallback");
                callbackField.setAccessible(true);
                Handler handler = (Handler) callbackField.get(platformSession);
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
            } catch (Exception e) {
                Log.w("MediaSessionCompat", "Exception happened while accessing MediaSession.mCallback.", e);
            }
        }
        platformSession.setCallback(null);
        // Clears the back-reference so the compat layer no longer reaches this session
        // implementation after release.
        mediaSessionImplBase.mExtraSession.mMediaSessionImplRef.set(null);
        platformSession.release();
        super.onDestroy();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Not a bound service; clients control it only through start commands.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        updatePlaybackAndNotification();
        // Returns START_NOT_STICKY (2): if the process is killed, the service is not restarted
        // until started again.
        return 2;
    }
}
