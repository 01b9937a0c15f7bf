/*
 * Compose forms for starting or joining chats, plus the media viewer's video player.
 * showChannelSettings keeps the chosen tab and shows one of four forms. Each form binds its fields
 * straight to UserViewModel state and shows FormMessage. Its SubmitButton's spinner follows one of
 * the view model's busy flags, and a click runs ChannelActionTask with that form's case number.
 * showMediaPlayer keeps the player, duration, mute, view and play states in remembered holders
 * shared by the interop VideoView, the volume coroutine and the two buttons. The last three
 * functions read a Boolean state's value.
 */
@file:JvmName("ChannelGroupScreensKt")

package app.ui.chats

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import android.media.MediaPlayer
import android.widget.VideoView
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.chat.notify.ScreenContent
import app.media.VideoToggleLambda
import app.media.VolumeSyncCoroutine
import app.player.PlaybackController
import app.ui.compose.ScreenLambda
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.UserViewModel
import app.chat.nav.MainNavGraph
import app.chat.ui2.ChannelActionTask
import fields.TextField
import ir.valtero.milanex.R

/**
 * The new-chat screen (route "new_chat"): tabs to start a chat with a user, make a group, make a
 * channel, or join by an invite link or a public @name. Each form submits through
 * [ChannelActionTask], which opens the resulting chat through [onChatOpened] (chatId, title,
 * isGroup, peerId); [onBack] leaves the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showChannelSettings(viewModel: UserViewModel, onChatOpened: MainNavGraph, onBack: () -> Unit) {
    // rememberSaveable keeps the chosen tab across recreation; values 0 to 2 pick their own forms,
    // and any other value shows the join form.
    var tab by rememberSaveable { mutableIntStateOf(0) }
    // The order of these titles must match the when below: 0 is user search, 1 group, 2 channel
    // and 3 join.
    val tabs = listOf("گفتگو", "گروه", "کانال", "پیوستن")
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.new_chat_title)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back))
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            TabRow(selectedTabIndex = tab) {
                // Choosing a tab also clears the view model's error, so a message from one form is
                // not shown under another.
                tabs.forEachIndexed { index, title ->
                    Tab(selected = tab == index, onClick = {
                        tab = index
                        viewModel.setErrorMessage(null)
                    }, text = { Text(title) })
                }
            }
            // The form area scrolls and spaces its children 12.dp apart, so every form lays out
            // its fields flat in this Column.
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                when (tab) {
                    0 -> showUserSearch(viewModel, onChatOpened)
                    1 -> showGroupForm(viewModel, onChatOpened)
                    2 -> showChannelForm(viewModel, onChatOpened)
                    else -> showInviteForm(viewModel, onChatOpened)
                }
            }
        }
    }
}

/** The error (or notice) the view model holds, in the error color. */
@Composable
private fun FormMessage(viewModel: UserViewModel) {
    // Error and success are read separately, so both can show at once, error first; each
    // recomposes when its state changes.
    val message = viewModel.errorMessage.value
    if (message != null) {
        Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
    val success = viewModel.successMessage.value
    if (success != null) {
        Text(success, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
    }
}

/** A full-width submit button that shows a spinner instead of its label while [busy]. */
@Composable
private fun SubmitButton(label: String, busy: Boolean, onClick: () -> Unit) {
    // Disabled while busy, so the same form cannot be submitted again until the running action
    // clears its flag.
    Button(onClick = onClick, enabled = !busy, modifier = Modifier.fillMaxWidth()) {
        if (busy) CircularProgressIndicator(strokeWidth = 2.dp, modifier = Modifier.padding(2.dp)) else Text(label)
    }
}

/** Channel form: name, description, public switch with its @username; submits with [ChannelActionTask] case 0. */
@Composable
fun showChannelForm(viewModel: UserViewModel, onChatOpened: MainNavGraph) {
    // A local copy drives recomposition; the switch writes both it and viewModel.isPublic, so the
    // two stay equal.
    var isPublic by remember { mutableStateOf(viewModel.isPublic) }
    TextField(viewModel.channelName.value, { viewModel.channelName.value = it }, Modifier.fillMaxWidth(), label = "نام کانال")
    TextField(viewModel.description.value, { viewModel.description.value = it }, Modifier.fillMaxWidth(), label = "توضیحات",
        singleLine = false, minLines = 2)
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("کانال عمومی", Modifier.weight(1f))
        Switch(checked = isPublic, onCheckedChange = {
            isPublic = it
            viewModel.isPublic = it
        })
    }
    // The username field is shown only for a public channel; its text stays in the view model
    // while hidden.
    if (isPublic) {
        TextField(viewModel.username.value, { viewModel.username.value = it }, Modifier.fillMaxWidth(), label = "نام کاربری کانال",
            placeholder = "@channel")
    }
    FormMessage(viewModel)
    // The spinner follows viewModel.isCreatingChannel.
    SubmitButton("ساخت کانال", viewModel.isCreatingChannel.value) { ChannelActionTask(viewModel, onChatOpened, 0).invoke() }
}

/** Group form: name, description and members picked by search; submits with [ChannelActionTask] case 1. */
@Composable
fun showGroupForm(viewModel: UserViewModel, onChatOpened: MainNavGraph) {
    // The name field binds viewModel.text, and the description field binds viewModel.groupName.
    TextField(viewModel.text.value, { viewModel.text.value = it }, Modifier.fillMaxWidth(), label = "نام گروه")
    TextField(viewModel.groupName.value, { viewModel.groupName.value = it }, Modifier.fillMaxWidth(), label = "توضیحات",
        singleLine = false, minLines = 2)
    // Edits go through viewModel.search, and query and user are the same states the user-search
    // tab uses, so a search made on one tab shows on the other.
    TextField(viewModel.query.value, { viewModel.search(it) }, Modifier.fillMaxWidth(), label = "افزودن عضو",
        placeholder = "@username")
    if (viewModel.isUserLoading.value) CircularProgressIndicator()
    val found = viewModel.user.value
    // A found user is offered only if no selected member has the same id, so one person cannot be
    // added twice.
    if (found != null && viewModel.selectedUsers.none { it.id == found.id }) {
        ListItem(
            headlineContent = { Text(found.name) },
            supportingContent = found.username?.let { { Text("@$it") } },
            trailingContent = { TextButton(onClick = { viewModel.selectedUsers.add(found) }) { Text("افزودن") } },
        )
    }
    // Each selected member gets a row whose button removes that member from selectedUsers.
    viewModel.selectedUsers.toList().forEach { member ->
        ListItem(
            headlineContent = { Text(member.name) },
            trailingContent = {
                IconButton(onClick = { viewModel.selectedUsers.remove(member) }) {
                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cd_delete))
                }
            },
        )
    }
    FormMessage(viewModel)
    // The spinner follows viewModel.isDeleting.
    SubmitButton("ساخت گروه", viewModel.isDeleting.value) { ChannelActionTask(viewModel, onChatOpened, 1).invoke() }
}

/** Join form: an invite link or a public @name; submits with [ChannelActionTask] case 2. */
@Composable
fun showInviteForm(viewModel: UserViewModel, onChatOpened: MainNavGraph) {
    TextField(viewModel.inviteCode.value, { viewModel.inviteCode.value = it }, Modifier.fillMaxWidth(),
        label = "لینک دعوت یا نام کاربری کانال")
    FormMessage(viewModel)
    // The spinner follows viewModel.isJoining.
    SubmitButton(stringResource(R.string.join_chat_button), viewModel.isJoining.value) {
        ChannelActionTask(viewModel, onChatOpened, 2).invoke()
    }
}

/** User search: finds a user by @username or id and starts a private chat with [ChannelActionTask] case 3. */
@Composable
fun showUserSearch(viewModel: UserViewModel, onChatOpened: MainNavGraph) {
    TextField(viewModel.query.value, { viewModel.search(it) }, Modifier.fillMaxWidth(), label = "نام کاربری",
        placeholder = "@username")
    if (viewModel.isUserLoading.value) CircularProgressIndicator()
    val found = viewModel.user.value
    // Nothing below the search field except the message shows until a user is found, so the send
    // button appears only with a found user.
    if (found != null) {
        ListItem(
            headlineContent = { Text(found.name) },
            supportingContent = found.username?.let { { Text("@$it") } },
        )
        // The spinner follows viewModel.isSubmitting.
        SubmitButton(stringResource(R.string.cd_send_message), viewModel.isSubmitting.value) {
            ChannelActionTask(viewModel, onChatOpened, 3).invoke()
        }
    }
    FormMessage(viewModel)
}

/**
 * The media viewer's video player: a VideoView (ScreenLambda case 7, with its prepared and error
 * listeners) on the cached file of [url], the mute state applied by VolumeSyncCoroutine, and the
 * play/pause (VideoToggleLambda 0) and mute buttons (ScreenContent 1 and 2) below it.
 */
@Composable
fun showMediaPlayer(url: String) {
    val context = LocalContext.current
    // Uses the cached file's path when PlaybackController has one for url, otherwise the url
    // itself; it is recomputed only when url changes.
    val path = remember(url) { PlaybackController.cachedMediaFile(context, url)?.path ?: url }
    // The player, duration, mute and view states are shared by ScreenLambda, VolumeSyncCoroutine,
    // VideoToggleLambda and the buttons; the player starts as null.
    val player = remember { mutableStateOf<MediaPlayer?>(null) }
    val duration = remember { mutableLongStateOf(0L) }
    val muted = remember { mutableStateOf(false) }
    val videoView = remember { mutableStateOf<VideoView?>(null) }
    // Starts true; the toggle and the play/pause icon both use this state.
    val playing = remember { mutableStateOf(true) }
    // Keyed on muted.value, so each mute toggle cancels any earlier run and starts a new one for
    // the new value.
    LaunchedEffect(muted.value) { VolumeSyncCoroutine(muted, player, null).invokeSuspend(Unit) }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // factory runs once for this AndroidView, so the VideoView is built once; the cast expects
        // ScreenLambda case 7 to return one.
        AndroidView(factory = { ScreenLambda(path, player, duration, muted, videoView, 7).invoke(it) as VideoView }, modifier = Modifier.fillMaxWidth())
        Row(Modifier.align(Alignment.BottomCenter).padding(24.dp)) {
            // The play/pause icon is drawn by ScreenContent case 1 from the same playing state the
            // toggle writes.
            IconButton(onClick = { VideoToggleLambda(videoView, playing, 0).invoke() }) { ScreenContent(playing, 1).invoke(currentComposer, 0) }
            // This only flips muted; the LaunchedEffect above, keyed on it, applies the volume
            // change.
            IconButton(onClick = { muted.value = !muted.value }) { ScreenContent(muted, 2).invoke(currentComposer, 0) }
        }
    }
}

/** The value of a Boolean state (a delegated `by` read). */
fun isTrue(state: State<Boolean>): Boolean = state.value

/** The value of a Boolean state (a delegated `by` read). */
fun unwrapBoolean(state: State<Boolean>): Boolean = state.value

/** The value of a Boolean state (a delegated `by` read). */
fun unwrapBooleanState(state: State<Boolean>): Boolean = state.value
