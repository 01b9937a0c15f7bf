@file:JvmName("ChatsScreenKt")

package app.ui.chats

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.chat.ChatListViewModel
import ir.valtero.milanex.R
import ir.valtero.milanex.data.model.Chat

/**
 * The home screen (route "home"): the chat list of [viewModel]; a tap opens the chat
 * ([onChatClick]). The four navigation callbacks come from MainNavGraph kind 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatsScreen(
    viewModel: ChatListViewModel,
    onChatClick: (Chat) -> Unit,
    onNewChat: () -> Unit,
    onSettings: () -> Unit,
    onGifts: () -> Unit,
    onPremium: () -> Unit,
) {
    LaunchedEffect(Unit) { viewModel.loadInitialData() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = {
                    IconButton(onClick = onSettings) { Icon(Icons.Filled.Settings, contentDescription = null) }
                },
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = onNewChat) {
                Icon(Icons.Filled.Add, contentDescription = stringResource(R.string.cd_new_chat))
            }
        },
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            items(viewModel.getChats(), key = { it.id }) { chat ->
                ListItem(
                    modifier = Modifier.clickable { onChatClick(chat) },
                    headlineContent = { Text(chat.name) },
                    supportingContent = { Text(chat.lastMessage, maxLines = 1) },
                    trailingContent = { Text(chat.time) },
                )
            }
        }
    }
}
