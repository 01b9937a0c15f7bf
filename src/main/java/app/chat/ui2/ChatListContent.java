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
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListContent extends Lambda implements Function1 {
    public final GroupViewModel state;
    public final String title;
    public final ChatDto chat;
    public final e.h_2 navigator;
    public final y0.f0_2 viewModel;
    public final Context context;
    public final N.c0_2 header;
    public final Function1 onItemClick;
    public final String subtitle;
    public final N.c0_2 footer;

    public ChatListContent(GroupViewModel groupViewModel, String str, ChatDto chatDto, e.h_2 h_2, y0.f0_2 f0_2, Context context, N.c0_2 mutableStateHolder, Function1 function1, String str2, N.c0_2 mutableStateHolder2) {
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
        v.h_2 lazyListScope = (v.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Items are added in display order: the chat card, invite links, header content, members,
        // subtitle content and then footer.
        v.h_2.v(lazyListScope, null, new V.a_2(301106748, new ChatCardLambda(this.title, this.chat, this.state, this.navigator, 3), true), 3);
        GroupViewModel groupViewModel = this.state;
        // The invite links item appears only for admins of a group, never for a channel.
        if (groupViewModel.isAdmin() && !groupViewModel.isChannel()) {
            v.h_2.v(lazyListScope, null, new V.a_2(-2084945471, new InviteLinksContent(groupViewModel, this.viewModel, this.context, 1), true), 3);
        }
        v.h_2.v(lazyListScope, null, new V.a_2(1520317797, new GroupScreenContent(this.state, this.header, 1), true), 3);
        // Non-admin viewers of a channel see no member list
        List emptyList = groupViewModel.isChannel() && !groupViewModel.isAdmin() ? EmptyList.INSTANCE : (List) groupViewModel.members.getValue();
        ListItemLambda listItemLambda = new ListItemLambda(26, emptyList);
        ListItemLambda listItemLambda2 = new ListItemLambda(27, emptyList);
        Function1 function1 = this.onItemClick;
        NavContentLambda navContentLambda = new NavContentLambda(emptyList, groupViewModel, function1, 2);
        // One item is added per member, with keys and content types taken from the list by index.
        lazyListScope.w(emptyList.size(), listItemLambda, listItemLambda2, new V.a_2(-632812321, navContentLambda, true));
        v.h_2.v(lazyListScope, null, new V.a_2(2004954628, new ContentLambda(this.subtitle, 12, groupViewModel), true), 3);
        v.h_2.v(lazyListScope, null, new V.a_2(-1805375837, new GroupScreenContent(this.footer, groupViewModel, 3), true), 3);
        return Unit.INSTANCE;
    }
}
