package app.media;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import u4.ChatScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;

/**
 * One class serving three call sites; kind, set only by the constructor chosen, decides which
 * composable invoke re-runs and how the shared fields are cast back.
 */
public final class MultiLambda extends Lambda implements Function2 {
    public final int kind;
    public final Comparable subject;
    public final Object target;
    public final boolean flag;
    public final Object extra;
    public final int changed;

    public MultiLambda(String str, NavHostController navigation, Modifier companion, boolean z, int i) {
        super(2);
        this.kind = 0;
        this.subject = str;
        this.target = navigation;
        this.extra = companion;
        this.flag = z;
        this.changed = i;
    }

    public MultiLambda(Uri uri, boolean z, B.MediaPreviewSend callback, Function0 function0, int i) {
        super(2);
        this.kind = 1;
        this.subject = uri;
        this.flag = z;
        this.extra = callback;
        this.target = function0;
        this.changed = i;
    }

    public MultiLambda(ImageVector navigator, String str, boolean z, Function1 function1, int i) {
        super(2);
        this.kind = 2;
        this.target = navigator;
        this.subject = str;
        this.flag = z;
        this.extra = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts target, subject and extra to the types its constructor stored, so a
        // field's meaning differs per kind and must not be read across kinds. Only kind 1 (the
        // image preview dialog's restart) is built in the app; kinds 0 and 2, which re-ran the lost
        // n.h_2.e and n.h_2.l composables, are kept in MultiLambdaUnreached.
        switch (this.kind) {
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean z = this.flag;
                B.MediaPreviewSend callback = (B.MediaPreviewSend) this.extra;
                Uri uri = (Uri) this.subject;
                ChatScreenKt.ImagePreviewDialog(uri, z, callback, (Function0) this.target, (Composer) obj, flags2);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
