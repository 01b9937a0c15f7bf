package app.media;

import android.net.Uri;

/** A picked gallery item waiting in the chat screen's media preview: its uri and whether it is a video. */
public final class N_2 {
    public final Uri a;
    public final boolean b;

    public N_2(Uri uri, boolean isVideo) {
        this.a = uri;
        this.b = isVideo;
    }
}
