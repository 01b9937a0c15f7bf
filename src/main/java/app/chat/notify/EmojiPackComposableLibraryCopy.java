package app.chat.notify;

import androidx.compose.foundation.layout.FillElement;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

/* Branches of EmojiPackComposable that copy library internals (restart lambdas of material3 NavigationBarItemLayout (case 0)
   and SliderImpl (case 1), compose-animation AnimatedVisibility (case 2) and foundation ContextMenuArea (case 5)); nothing in
   the app reaches them, the library provides them. Left out of the build (pom build.leftOut; README). The constructors that
   build these kinds follow the method. */
final class EmojiPackComposableLibraryCopy {
    public final int caseIndex;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object callback;
    public final boolean flag;
    public final int changedBits;

    Object invoke(int j, Object composer, Object obj) {
        switch (j) {
            case 0:
                N.Composer composer2 = (N.Composer) composer;
                ((Number) obj).intValue();
                int changed = N.ComposerKt.updateChangedFlags(changedBits | 1);
                V.ComposableLambda action = (V.ComposableLambda) this.arg0;
                V.ComposableLambda tabs = (V.ComposableLambda) this.arg1;
                V.ComposableLambda previewContent = (V.ComposableLambda) this.arg2;
                V.ComposableLambda emojiContent = (V.ComposableLambda) this.arg3;
                boolean commandNavigator = flag;
                Function0 arg2 = (Function0) this.callback;
                EmojiPackPanel.panel(action, tabs, previewContent, emojiContent, commandNavigator, arg2, composer2, changed);
                return Unit.INSTANCE;
            case 1:
                N.Composer composer3 = (N.Composer) composer;
                ((Number) obj).intValue();
                int changed2 = N.ComposerKt.updateChangedFlags(changedBits | 1);
                Function3 isActive = (Function3) arg3;
                Function3 isPressed = (Function3) this.callback;
                AppSlider.slider((Z.Modifier) this.arg0, (ScrollState) this.arg1, flag, (t.InteractionSource) this.arg2, isActive, isPressed, composer3, changed2);
                return Unit.INSTANCE;
            case 2:
                N.Composer composer4 = (N.Composer) composer;
                ((Number) obj).intValue();
                int changed3 = N.ComposerKt.updateChangedFlags(changedBits | 1);
                app.ui.chat.MessageAttachment title = (app.ui.chat.MessageAttachment) this.arg2;
                V.ComposableLambda subtitle = (V.ComposableLambda) this.callback;
                AnimatedVisibilityKt.AnimatedVisibility(flag, (Z.Modifier) this.arg0, (app.ui.chat.ChatMessageState) this.arg1, title, null, (String) this.arg3, subtitle, composer4, changed3);
                return Unit.INSTANCE;
            case 5:
                N.Composer composer7 = (N.Composer) composer;
                ((Number) obj).intValue();
                int changed5 = N.ComposerKt.updateChangedFlags(changedBits | 1);
                q.ScreenState eventListener = (q.ScreenState) this.arg1;
                Function0 onNavigationClick = (Function0) this.callback;
                B.ComposeScreenConfig onContinuousOffsetUpdated = (B.ComposeScreenConfig) this.arg2;
                Z.Modifier onPreviewKeyEvent2 = (Z.Modifier) this.arg3;
                boolean onCancel = flag;
                V.ComposableLambda onAction = (V.ComposableLambda) this.arg0;
                app.ui.chats.ChatComposables2.LayoutWithOverlay(eventListener, onNavigationClick, onContinuousOffsetUpdated, onPreviewKeyEvent2, onCancel, onAction, composer7, changed5);
                return Unit.INSTANCE;
        }
        return null;
    }

    /**
     * caseIndex 0 passes the four composable lambdas to EmojiPackPanel.panel in constructor order,
     * followed by flag and callback.
     */
    public EmojiPackComposableLibraryCopy(V.ComposableLambda first, V.ComposableLambda onAnyKeyPressUpdated, V.ComposableLambda onPreviewKeyEvent, V.ComposableLambda second, boolean selectedPack, Function0 index, int changedBits) {
        super();
        this.caseIndex = 0;
        this.arg0 = first;
        this.arg1 = onAnyKeyPressUpdated;
        this.arg2 = onPreviewKeyEvent;
        this.arg3 = second;
        this.flag = selectedPack;
        this.callback = index;
        this.changedBits = changedBits;
    }

    /**
     * caseIndex 1 goes to AppSlider.slider; arg3 and callback must both be Function3 because that
     * branch casts them so.
     */
    public EmojiPackComposableLibraryCopy(Z.Modifier modifier, ScrollState scrollState, boolean flag, t.InteractionSource contentPadding, Function3 state, Function3 isDarkTheme, int changedBits) {
        super();
        this.caseIndex = 1;
        this.arg0 = modifier;
        this.arg1 = scrollState;
        this.flag = flag;
        this.arg2 = contentPadding;
        this.arg3 = state;
        this.callback = isDarkTheme;
        this.changedBits = changedBits;
    }

    /**
     * caseIndex 2: arg3 holds a String and must stay one, because the branch casts it to String.
     */
    public EmojiPackComposableLibraryCopy(boolean flag, Z.Modifier modifier, app.ui.chat.ChatMessageState message, app.ui.chat.MessageAttachment attachment, String thumbnailHash, V.ComposableLambda replyContent, int changedBits) {
        super();
        this.caseIndex = 2;
        this.flag = flag;
        this.arg0 = modifier;
        this.arg1 = message;
        this.arg2 = attachment;
        this.arg3 = thumbnailHash;
        this.callback = replyContent;
        this.changedBits = changedBits;
    }

    /**
     * caseIndex 5: arg0 takes the composable lambda and arg1 the screen state, which is the
     * reverse of the usual order. The branch reads them back under the same mapping.
     */
    public EmojiPackComposableLibraryCopy(q.ScreenState state, Function0 onCreatePackClick, B.ComposeScreenConfig navRid, Z.Modifier navigationIcon, boolean flag, V.ComposableLambda actions, int changedBits) {
        super();
        this.caseIndex = 5;
        this.arg1 = state;
        this.callback = onCreatePackClick;
        this.arg2 = navRid;
        this.arg3 = navigationIcon;
        this.flag = flag;
        this.arg0 = actions;
        this.changedBits = changedBits;
    }

}
