/*
 * Fills a lazy column for a group or channel screen. invoke receives the LazyListScope and appends
 * items in order: a chat card, an invite-links block for admins of non-channel groups, a section
 * driven by the header state, one row per member, a block built from the subtitle, and a footer
 * section. All values come from the constructor, and the member list is read from the view model's
 * members state when the list is built.
 */
package app.chat.ui2;

import android.content.Context;

import app.chat.GroupViewModel;
import app.chat.nav.NavContentLambda;
import app.ui.compose.ChatCardLambda;
import app.ui.compose.ContentLambda;
import app.ui.compose.ListItemLambda;

import ir.valtero.milanex.data.remote.dto.ChatDto;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ClipboardManager;

/**
 * A one-argument function that receives the LazyColumn scope as its receiver.
 */
public final class ChatListContent extends Lambda implements Function1 {
    public final GroupViewModel state;
    public final String title;
    public final ChatDto chat;
    public final ManagedActivityResultLauncher navigator;
    public final ClipboardManager viewModel;
    public final Context context;
    public final MutableState header;
    public final Function1 onItemClick;
    public final String subtitle;
    public final MutableState footer;

    /**
     * Stores the ten values unchanged; invoke reads them each time the list content is rebuilt.
     */
    public ChatListContent(GroupViewModel groupViewModel, String str, ChatDto chatDto, ManagedActivityResultLauncher h_2, ClipboardManager f0_2, Context context, MutableState mutableStateHolder, Function1 function1, String str2, MutableState mutableStateHolder2) {
        super(1);
        this.state = groupViewModel;
        this.title = str;
        this.chat = chatDto;
        this.navigator = h_2;
        this.viewModel = f0_2;
        this.context = context;
        this.header = mutableStateHolder;
        this.onItemClick = function1;
        this.subtitle = str2;
        this.footer = mutableStateHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // Throws if the scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The chat card is always the first item, whatever the viewer's role.
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(301106748, true, new ChatCardLambda(this.title, this.chat, this.state, this.navigator, 3)));
        GroupViewModel groupViewModel = this.state;
        // An admin of a group gets the invite block; an admin of a channel or any non-admin does
        // not.
        if (groupViewModel.isAdmin() && !groupViewModel.isChannel()) {
            lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-2084945471, true, new InviteLinksContent(groupViewModel, this.viewModel, this.context, 1)));
        }
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(1520317797, true, new GroupScreenContent(this.state, this.header, 1)));
        // Non-admin viewers of a channel see no member list
        List emptyList = groupViewModel.isChannel() && !groupViewModel.isAdmin() ? EmptyList.INSTANCE : (List) groupViewModel.members.getValue();
        // The two lambdas, tags 26 and 27, share the same list and are passed to items as its key
        // and content-type functions.
        ListItemLambda listItemLambda = new ListItemLambda(26, emptyList);
        ListItemLambda listItemLambda2 = new ListItemLambda(27, emptyList);
        Function1 function1 = this.onItemClick;
        NavContentLambda navContentLambda = new NavContentLambda(emptyList, groupViewModel, function1, 2);
        // One row per member; an empty list, as for a non-admin channel viewer, renders no rows,
        // and the items before and after are still shown.
        lazyListScope.items(emptyList.size(), listItemLambda, listItemLambda2, (Function4) new ComposableLambdaImpl(-632812321, true, navContentLambda));
        // The subtitle and footer items always come after the member rows, in this order.
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(2004954628, true, new ContentLambda(this.subtitle, 12, groupViewModel)));
        lazyListScope.item(null, null, (Function3) new ComposableLambdaImpl(-1805375837, true, new GroupScreenContent(this.footer, groupViewModel, 3)));
        return Unit.INSTANCE;
    }
}
