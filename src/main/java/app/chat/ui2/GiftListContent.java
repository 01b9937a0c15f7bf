/*
 * Composable content bound to a NotificationViewModel, in two shapes chosen by the variant.
 * Variant 0 is a lazy-list item holding one full-width button: its click runs a
 * ViewModelActionLambda on the view model, and its content is ChatComposables.chatLambda4. Any
 * other variant takes the page padding and shows either a loading state or a padded LazyColumn,
 * whose items come from a ListContentLambda over the same view model.
 */
package app.chat.ui2;

import actions.ViewModelActionLambda;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.chat.NotificationViewModel;
import androidx.compose.material3.ButtonKt;
import app.ui.chats.ChatComposables2;
import androidx.compose.foundation.lazy.LazyDslKt;

import content.ListContentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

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
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip test on the changed bits: only a masked value of 16, with a skipping
                // composer, skips the button.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ButtonKt.Button(new ViewModelActionLambda(10, this.viewModel), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, null, null, null, null, null, (Function3) ChatComposables.chatLambda4, composer, 805306416, 508);
                return Unit.INSTANCE;
            default:
                PaddingValues padding = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // When the low bits (mask 14) say nothing about padding, composer.changed decides:
                // 4 if it changed, 2 if it is the same. Then mask 91 must give 18 to skip. For
                // example, 16 with unchanged padding gives 18 and can skip, while changed padding
                // gives 20, masked to 16, and recomposes.
                if ((((intValue2 & 14) == 0 ? (composer2.changed(padding) ? 4 : 2) | intValue2 : intValue2) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer2.startReplaceableGroup(-1157413940);
                // The loading state shows only while loading with no notifications yet, so
                // notifications already present stay on screen during a reload.
                if (((Boolean) this.viewModel.isLoading.getValue()).booleanValue() && ((List) this.viewModel.notifications.getValue()).isEmpty()) {
                    ChatComposables2.loadingState(null, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    // The group wraps only the loading branch and is closed here before the list,
                    // so each branch ends it exactly once.
                    composer2.endReplaceGroup();
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding);
                    float spacing = 16;
                    PaddingValues contentPadding = u.N_2.create(spacing, spacing, spacing, spacing);
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    // The list fills the space inside the page padding, uses the contentPadding
                    // built above, and takes its content from ListContentLambda variant 7.
                    LazyDslKt.LazyColumn(paddedModifier, null, contentPadding, false, u.i_2.create(10), null, null, false, new ListContentLambda(7, this.viewModel), composer2, 24960, 234);
                }
                return Unit.INSTANCE;
        }
    }
}
