/*
 * Renders one row of a lazy chat list from the item scope, index, Composer and change flags. It
 * looks up the Chat at that index, works out its selection state from the view model and from the
 * shared flag set, builds its callbacks, and composes ChatItem followed by a call to R0_2.d in the
 * outline color. The row is skipped when Compose reports it may skip. Only the open callback is
 * remembered across recompositions; the two ChatActionLambda callbacks and the k1_2 value are
 * created again on every pass.
 */
package app.chat.ui2;

import app.chat.ChatListViewModel;
import app.chat.nav.ChatRouteLambda;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import K.R0_2;
import app.media.ChatSelectAction;
import app.ui.compose.k1_2;
import app.chat.notify.AppColors;
import graphics.canvas.ScreenItem;
import ir.valtero.milanex.data.model.Chat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class ChatListItemContent extends Lambda implements Function4 {
    /**
     * Indexed directly by the index argument, so get throws for any index at or past the list's
     * size.
     */
    public final List $items;
    public final ChatListViewModel $viewModel;
    public final Function1 $onOpen;
    public final Map $selections;
    /**
     * The flag set, read through getValue on each composition. It is separate from the view
     * model's selected ids.
     */
    public final State $selectedIds;
    public final Function1 $onLongPress;

    public ChatListItemContent(List list, ChatListViewModel chatListViewModel, Function1 onOpen, Map map, State selectedIds, Function1 onLongPress) {
        super(4);
        this.$items = list;
        this.$viewModel = chatListViewModel;
        this.$onOpen = onOpen;
        this.$selections = map;
        this.$selectedIds = selectedIds;
        this.$onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left the scope bits of changed unset, the composer is asked whether
        // itemScope changed and 4 or 2 is added. The index bits are filled in the same way below,
        // with 32 or 16.
        int flags = (changed & 6) == 0 ? changed | (composer.changed(itemScope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146 and the composer is skipping. In every other
        // case the row is composed again from the current list and view model.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Chat chat = (Chat) this.$items.get(index);
            composer.startReplaceGroup(-2008556178);
            ChatListViewModel chatListViewModel = this.$viewModel;
            // selectionMode is on while any id is selected, so selecting a single chat puts every
            // row into selection mode.
            boolean isSelected = chatListViewModel.getSelectedIds().contains(chat.getId());
            boolean selectionMode = !((Collection) chatListViewModel.getSelectedIds()).isEmpty();
            // isFlagged comes from the separate $selectedIds state, not from the view model, so it
            // can differ from isSelected for the same chat.
            boolean isFlagged = ((Set) this.$selectedIds.getValue()).contains(chat.getId());
            k1_2 chatListState = new k1_2(chatListViewModel, chat, this.$onLongPress, 15);
            // Variant 0 toggles this chat's selection, and variant 1 launches the flag update for
            // it.
            ChatActionLambda toggleAction = new ChatActionLambda(chatListViewModel, chat, 0);
            ChatActionLambda flagAction = new ChatActionLambda(chatListViewModel, chat, 1);
            composer.startReplaceGroup(-203318504);
            Function1 onOpen = this.$onOpen;
            // The non-short-circuit or runs both changed calls on every pass, which keeps the
            // composer's slot reads in the same order. The open action is rebuilt only when onOpen
            // or chat changed, or when nothing was stored yet.
            boolean inputsChanged = composer.changed(onOpen) | composer.changed(chat);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ChatSelectAction(onOpen, chat, 3);
                composer.updateRememberedValue(remembered);
            }
            Function0 onSelect = (Function0) remembered;
            composer.endReplaceGroup();
            u4.ChatScreenKt.ChatItem(chat, chatListState, null, isSelected, selectionMode, isFlagged, toggleAction, flagAction, onSelect, this.$selections, composer, 1073741824);
            long dividerColor = AppColors.outline((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            R0_2.d(androidx.compose.foundation.layout.a_2.m(Modifier.Companion, 82, 0.0f, 0.0f, 0.0f, 14), 0.6f, dividerColor, composer, 54, 0);
            // Closes the outer group opened before the chat was read. It must pair with that
            // startReplaceGroup, or the composer's group structure is left unbalanced.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
