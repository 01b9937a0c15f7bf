/*
 * Re-runs ChatComposables.ImagePreview with the captured uri, zoom and callbacks. It ignores the
 * changed value passed in and derives its flags from the stored ones.
 */
package app.media;

import android.net.Uri;

import app.ui.chats.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PreviewArgs extends Lambda implements Function2 {
    public final Uri $uri;
    public final float $zoom;
    public final Function1 $onChange;
    public final Function0 $onDismiss;
    public final int $flags;

    public PreviewArgs(Uri uri, float zoom, Function1 onChange, Function0 onDismiss, int flags) {
        super(2);
        this.$uri = uri;
        this.$zoom = zoom;
        this.$onChange = onChange;
        this.$onDismiss = onDismiss;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags turns them into the value
        // passed to ImagePreview.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        ChatComposables.ImagePreview(this.$uri, this.$zoom, this.$onChange, this.$onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
