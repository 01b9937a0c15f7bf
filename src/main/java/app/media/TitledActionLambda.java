/*
 * Restarts one of two MessageComposables functions with the title, subtitle and callback it
 * captured, so the same call can run again on recomposition. classId 0 selects
 * AudioMessageContent; any other value selects ReplyPreview.
 */
package app.media;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitledActionLambda extends Lambda implements Function2 {
    public final Function0 $content;
    public final int classId;
    public final int $$changed;
    public final String $subtitle;
    public final String $title;

    public TitledActionLambda(String str, String str2, Function0 function0, int i, int i2) {
        super(2);
        this.classId = i2;
        this.$title = str;
        this.$subtitle = str2;
        this.$content = function0;
        this.$$changed = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed bits passed in by the caller are ignored; the captured value with bit 1 set
        // is used instead, so the restarted call never skips because of stale flags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        switch (i) {
            case 0:
                MessageComposables.AudioMessageContent(this.$title, this.$subtitle, this.$content, composer, updateChangedFlags);
                return unit;
            default:
                MessageComposables.ReplyPreview(this.$title, this.$subtitle, this.$content, composer, updateChangedFlags);
                return unit;
        }
    }
}
