package app.chat.ui2;

import actions.ViewModelActionLambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.chat.NotificationViewModel;
import app.chat.notify.AppButton;
import app.ui.chats.ChatComposables2;
import app.ui.chats.ListKt;

import content.ListContentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.LazyListState;
import layout.PaddingValues;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lazy.ItemScope;

import runtime.Composer;

import ui.ComposeModifier;

/**
 * Variant 0 draws one full-width button that triggers a view-model action. The default variant
 * draws the notification list body inside scaffold padding.
 */
public final class GiftListContent extends Lambda implements Function3 {
    public final int variant;
    public final NotificationViewModel viewModel;

    public GiftListContent(NotificationViewModel notificationViewModel, int i) {
        super(3);
        this.variant = i;
        this.viewModel = notificationViewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ItemScope item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppButton.Button(new ViewModelActionLambda(10, this.viewModel), SizeKt.FillWholeMaxWidth, false, null, null, null, null, null, null, ChatComposables.chatLambda4, composer, 805306416, 508);
                return Unit.INSTANCE;
            default:
                LazyListState padding = (LazyListState) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If bits 14 carry no static info for the padding parameter, its change state is
                // computed first. Then it skips only when nothing changed and the composer allows
                // skipping.
                if ((((intValue2 & 14) == 0 ? (composer2.changed(padding) ? 4 : 2) | intValue2 : intValue2) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The group wraps only the loading branch, so it is closed on both paths before
                // the list is emitted.
                composer2.startReplaceableGroup(-1157413940);
                // The full-screen loader shows only on a first load with nothing to display. A
                // refresh over existing items keeps the list visible.
                if (((Boolean) this.viewModel.isLoading.getValue()).booleanValue() && ((List) this.viewModel.notifications.getValue()).isEmpty()) {
                    ChatComposables2.LoadingScreen(null, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.endGroup(false);
                    ComposeModifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
                    float spacing = 16;
                    // 16-unit padding on every side, with 10 units between items.
                    PaddingValues contentPadding = new PaddingValues(spacing, spacing, spacing, spacing);
                    VerticalArrangement top = Arrangement.Top;
                    ListKt.LazyColumn(paddedModifier, null, contentPadding, false, new SpacedArrangement(10), null, null, false, new ListContentLambda(7, this.viewModel), composer2, 24960, 234);
                }
                return Unit.INSTANCE;
        }
    }
}
