/*
 * Supplies small composables for the chat screens and one save launcher. Callbacks arrive typed as
 * Any and are cast to Function1 or Function2 at composition, so a value that is not a function
 * fails there with ClassCastException, while argument types are never checked. Query text, dialog
 * visibility and edit flags are MutableState objects owned by the caller. These functions read and
 * write them but never create them, so the caller's state decides what shows and outlives these
 * functions. saveGroupHeader launches on the GroupViewModel's viewModelScope, deleteGroupButton
 * goes through its runAsync, and settingsScreen reads its preferences from the app-wide settings
 * manager.
 */
@file:JvmName("ChatDialogContent")

package app.ui.chats

import app.ui.compose.asComposable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.valtero.milanex.R
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewModelScope
import app.media.SettingsComposable
import ir.valtero.milanex.MilanexApp
import storage.TokenManager
import app.chat.GroupViewModel
import app.chat.LoadChatCoroutine
import app.chat.setFlag
import kotlinx.coroutines.launch
import app.media.AvatarDefaults
import ir.valtero.milanex.data.model.Chat

/**
 * Text of ChatComposables.ChatListSection (the add-member dialog): a field for a user id or "@username" and the
 * user's private chats whose names contain it; a tapped chat is handed to onSelect, which adds its peer.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun chatPickerList(chats: List<*>, query: MutableState<String>, onSelect: Any) {
    // The cast checks only that onSelect is a Function1; what it accepts is not checked until it
    // is called.
    val select = onSelect as Function1<Any?, Any?>
    Column {
        // Each keystroke writes the caller's query state, which recomposes this column and reruns
        // the filter below.
        OutlinedTextField(value = query.value, onValueChange = { query.value = it }, modifier = Modifier.fillMaxWidth(),
            singleLine = true, label = { Text("\u0634\u0646\u0627\u0633\u0647 \u06cc\u0627 @\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc") })
        Spacer(Modifier.height(8.dp))
        // The query is trimmed and matched without regard to case, and chats without a peerId
        // never show. Example: "  ab " keeps a chat named "Lab", and an empty query keeps every
        // chat with a peer. A non-Chat element throws ClassCastException inside the filter.
        val shown = (chats as List<Chat>).filter { it.peerId != null && it.name.contains(query.value.trim(), ignoreCase = true) }
        // The list is capped at 320 dp, so it scrolls instead of growing with the number of
        // matches; rows are composed lazily.
        LazyColumn(Modifier.heightIn(max = 320.dp)) {
            // clickable comes before padding in each row, so the 12 dp vertical padding is part of
            // the tap area.
            items(shown) { chat ->
                Text(chat.name, Modifier.fillMaxWidth().clickable { select(chat) }.padding(vertical = 12.dp),
                    style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/** Confirm button of ChatComposables.ChatListSection: hands the typed user id or "@username" to onSelect, which adds that member. */
@Suppress("UNCHECKED_CAST")
@Composable
fun chatPickerConfirm(onSelect: Any, query: MutableState<String>) {
    val select = onSelect as Function1<Any?, Any?>
    // The same onSelect receives a String here but a Chat from chatPickerList, so it must accept
    // both. A query of only spaces disables the button, and " @x " is passed as "@x".
    TextButton(onClick = { select(query.value.trim()) }, enabled = query.value.isNotBlank()) {
        Text("\u0627\u0641\u0632\u0648\u062f\u0646")
    }
}

/** Confirm button of ChatComposables.ChatHeader: saves the edited title and description; a spinner while saving. */
@Suppress("UNCHECKED_CAST")
@Composable
fun headerSaveButton(saving: Boolean, onSave: Any, title: MutableState<String>, description: MutableState<String>) {
    val save = onSave as Function2<Any?, Any?, Any?>
    // Both values are trimmed, and the description may be empty. A blank title or a save in
    // progress disables the button, which also blocks a second save while one runs.
    TextButton(onClick = { save(title.value.trim(), description.value.trim()) }, enabled = !saving && title.value.isNotBlank()) {
        if (saving) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        else Text("\u0630\u062e\u06cc\u0631\u0647")
    }
}

/** Navigation icon of ChatComposables.ChatTopBar: the user's avatar, opening the profile. */
@Composable
fun avatarButton(onClick: () -> Unit, avatarText: String?, avatarUrl: String?) {
    IconButton(onClick = onClick) {
        // A null avatarText gives "" and "abc" gives "a", so at most one character reaches
        // AvatarItem.
        AvatarDefaults.AvatarItem((avatarText ?: "").take(1), Modifier, 36f, false, avatarUrl, currentComposer, 384, 0)
    }
}

/** Top bar of ChatComposables.ChatScreen (the group or channel info screen): its title, back, and the edit action for admins. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun groupTopBar(viewModel: GroupViewModel, onBack: () -> Unit, editVisible: MutableState<Boolean>) {
    // isChannel picks the title string and isAdmin decides whether the edit action appears; both
    // are read at composition.
    TopAppBar(
        title = { Text(stringResource(if (viewModel.isChannel) R.string.channel_info_title else R.string.group_info_title)) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
        actions = {
            if (viewModel.isAdmin) {
                // The button only raises the caller's editVisible flag; whoever reads that flag
                // shows the editor.
                IconButton(onClick = { editVisible.value = true }) { Icon(Icons.Filled.Edit, null) }
            }
        },
    )
}

/** Save action of ChatComposables.ChatHeader: updates the group's title and description, then closes the dialog. */
fun saveGroupHeader(viewModel: GroupViewModel, title: String, description: String, visible: MutableState<Boolean>) {
    // The save runs in viewModelScope, so it continues after the dialog leaves composition.
    viewModel.viewModelScope.launch {
        // visible is cleared only when LoadChatCoroutine calls the passed lambda; until then the
        // dialog stays open.
        LoadChatCoroutine(viewModel, title, description, { visible.value = false }, null).invoke(this)
    }
}

/** Confirm button of the group screen's delete dialog: deletes the group and closes the dialog. */
@Composable
fun deleteGroupButton(viewModel: GroupViewModel, visible: MutableState<Boolean>) {
    // The dialog is closed before deletion starts, so it disappears whatever setFlag then does.
    TextButton(onClick = {
        visible.value = false
        viewModel.runAsync { setFlag(viewModel) }
    }) {
        Text("\u062d\u0630\u0641", color = MaterialTheme.colorScheme.error)
    }
}

/**
 * Content of ChatComposables.ChatListItem, the chat screen's header bar: back, then the peer's avatar (online
 * badge), title and status line (typing, the status text, or the member count of a group or channel); tapping
 * the header opens the chat's profile when enabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun chatHeaderBar(onHeaderClick: () -> Unit, memberCount: Int, isChannel: Boolean, title: String, typing: Boolean,
                  enabled: Boolean, online: Boolean, status: String?, onBack: () -> Unit, initial: String?, avatarUrl: String?) {
    // The first matching case wins: typing hides the status, and a status that is not blank hides
    // the member count. Example: typing false, status null and memberCount 12 give "12" plus the
    // channel or group suffix. memberCount 0 gives "", so no second line is drawn.
    val line = when {
        typing -> "\u062f\u0631 \u062d\u0627\u0644 \u0646\u0648\u0634\u062a\u0646\u2026"
        !status.isNullOrBlank() -> status
        memberCount > 0 -> if (isChannel) "$memberCount \u0645\u0634\u062a\u0631\u06a9" else "$memberCount \u0639\u0636\u0648"
        else -> ""
    }
    // With enabled false the header row still shows, but taps on it do nothing.
    TopAppBar(
        title = {
            Row(Modifier.clickable(enabled = enabled, onClick = onHeaderClick), verticalAlignment = Alignment.CenterVertically) {
                // Unlike avatarButton, initial is passed whole rather than cut to one character,
                // and online is forwarded.
                AvatarDefaults.AvatarItem(initial ?: "", Modifier, 40f, online, avatarUrl, currentComposer, 384, 0)
                Spacer(Modifier.width(10.dp))
                Column {
                    Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.titleMedium)
                    if (line.isNotEmpty()) {
                        Text(line, maxLines = 1, style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
            }
        },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
    )
}

/**
 * The settings screen (route "settings", ChatComposables.ChatsScreen): a top bar with the title and back, and the
 * settings list (SettingsComposable's settings variant) fed from the stored settings.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun settingsScreen(tokenManager: TokenManager, onBack: () -> Unit, onLogout: () -> Unit, loggingOut: Boolean,
                   onDevices: () -> Unit, onStorage: () -> Unit, onPremium: () -> Unit) {
    val settings = MilanexApp.instance.getSettingsManager()
    val scope = rememberCoroutineScope()
    // A null setting means no stored choice, so the system theme is used. The initial null also
    // shows the system theme until the flow first emits.
    val darkTheme = settings.useDarkTheme.collectAsState(null).value ?: isSystemInDarkTheme()
    // These initial values, like those below, show until each flow first emits.
    val notifications = settings.notificationsEnabled.collectAsState(true)
    val seedColor = settings.seedColor.collectAsState("teal")
    val systemFont = settings.useSystemFont.collectAsState(false)
    // The body is built on every composition of settingsScreen from the current values, so a
    // changed preference yields a new body.
    val body = SettingsComposable(onDevices, darkTheme, settings, onStorage, onPremium, loggingOut, onLogout,
        notifications as MutableState<Boolean>?, scope, seedColor as MutableState<String>?, systemFont as MutableState<Boolean>?)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
            )
        },
        content = body.asComposable(),
    )
}
