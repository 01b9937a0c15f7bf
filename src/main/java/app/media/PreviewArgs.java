package app.media;

import android.net.Uri;

import app.ui.chats.ChatComposables;

/**
 * Replays ImagePreview with the captured arguments. The second argument is ignored; the value
 * passed on is derived from the stored flags with bit 1 set.
 */
public final class PreviewArgs extends H4.m_2 implements G4.e_2 {
    public final Uri $uri;
    public final float $zoom;
    public final G4.c_2 $onChange;
    public final G4.a_2 $onDismiss;
    public final int $flags;

    public PreviewArgs(Uri uri, float zoom, G4.c_2 onChange, G4.a_2 onDismiss, int flags) {
        super(2);
        this.$uri = uri;
        this.$zoom = zoom;
        this.$onChange = onChange;
        this.$onDismiss = onDismiss;
        this.$flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        N.q_2 composer = (N.q_2) obj;
        ((Number) obj2).intValue();
        int changedFlags = N.d_2.b0(this.$flags | 1);
        ChatComposables.ImagePreview(this.$uri, this.$zoom, this.$onChange, this.$onDismiss, composer, changedFlags);
        return t4.o_2.a;
    }
}
