package app.media;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.chats.ChannelGroupScreensKt;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes a media screen for recomposition; classId 0 shows the player; the body for any other
 * value (the gallery) is kept in StringContentLambdaUnreached.
 */
public final class StringContentLambda extends Lambda implements Function2 {
    public final int classId;
    public final int $changed;
    public final String $url;

    public StringContentLambda(String str, int i, int i2) {
        super(2);
        this.classId = i2;
        this.$url = str;
        this.$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 1 of the saved flags before updateChangedFlags forces the called screen to
        // recompose rather than skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        switch (i) {
            case 0:
                ChannelGroupScreensKt.showMediaPlayer(this.$url, composer, updateChangedFlags);
                return unit;
        }
        // The default body, which nothing builds, is kept in StringContentLambdaUnreached.
        return unit;
    }
}
