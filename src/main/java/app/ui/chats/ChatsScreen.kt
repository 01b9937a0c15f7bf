/*
 * Builds the home screen as a scaffold. Its top bar shows search and settings actions, or, once
 * chats are selected, the selection count as title and a delete action. The bottom tab bar,
 * floating button and body share three values held here: the selected tab, the delete-dialog flag
 * and the search flag. All of them read and write the same state. On first composition an effect
 * runs the notification-permission coroutine with a launcher whose result goes to
 * LaunchResultCallback. Confirming the dialog copies the selection, clears it and launches removal
 * of those chats in the view model's scope.
 */
@file:JvmName("ChatsScreenKt")

package app.ui.chats

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.chat.ChatListViewModel
import app.chat.nav.ChatRouteLambda
import app.chat.removeInvalidChats
import app.chat.ui2.ChatScreenLambda
import app.chat.ui2.NotificationPermissionCoroutine
import app.ui.compose.ScreenLambda2
import chatscreen.LaunchResultCallback
import chatscreen.MenuStateInit
import home.HomeTab
import ir.valtero.milanex.R
import K.K0_2
import kotlinx.coroutines.launch
import navigation.NavLambda

/**
 * The home screen (route "home"), from the first commit's parts: the tab bar (ChatComposables2.tabBar), the
 * new-chat button (K0_2 kind 7), the tabs (ChatScreenLambda case 1: the chat list ChatComposables2.chatList, the
 * private chats, and the profile with edit profile, settings and gifts) and the start effect
 * (NotificationPermissionCoroutine). The top bar and the delete dialog stand for the lost ChatsTopBar and dialog
 * holders: search, settings, and in selection mode the delete of the selected chats. The four navigation
 * actions come from MainNavGraph kind 3 (NavLambda 16-19).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChatsScreen(
    viewModel: ChatListViewModel,
    onChatClick: ChatRouteLambda,
    onNewChat: NavLambda,
    onSettings: NavLambda,
    onEditProfile: NavLambda,
    onGifts: NavLambda,
) {
    // The holder built by MenuStateInit is cast to a HomeTab state and kept with rememberSaveable
    // rather than remember, so the chosen tab can be restored after the activity is recreated.
    @Suppress("UNCHECKED_CAST")
    val selectedTab = rememberSaveable { MenuStateInit.INSTANCE.invoke() as MutableState<HomeTab> }
    // Plain remember is used here, so an open dialog is not restored after recreation, unlike the
    // tab and the search flag.
    val deleteDialog = remember { mutableStateOf(false) }
    // The search bar's own flag: the view model's isSearching is the list's loading flag (loadChatList).
    val searching = rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current
    // The launcher has to be registered during composition, before the effect below receives it
    // and can ask for the permission.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { LaunchResultCallback.INSTANCE(it) }
    // Keyed on Unit, the effect starts once when the screen enters composition and is cancelled
    // when it leaves; recompositions do not rerun it.
    LaunchedEffect(Unit) { NotificationPermissionCoroutine(viewModel, context, permission, null).invoke(this, null) }
    // An empty set means normal mode; any selected id switches the top bar into selection mode.
    val selection = viewModel.getSelectedIds()
    Scaffold(
        topBar = {
            Column {
                // With chats selected the title is their count, so three selected ids show "3"
                // instead of the app name.
                TopAppBar(
                    title = { Text(if (selection.isEmpty()) stringResource(R.string.app_name) else selection.size.toString()) },
                    actions = {
                        if (selection.isEmpty()) {
                            // This only toggles the local flag; the search field appears when the
                            // flag is true and the chats tab is selected.
                            IconButton(onClick = { searching.value = !searching.value }) {
                                Icon(Icons.Filled.Search, contentDescription = stringResource(R.string.cd_search))
                            }
                            IconButton(onClick = { onSettings.invoke() }) {
                                Icon(Icons.Filled.Settings, contentDescription = stringResource(R.string.cd_settings))
                            }
                        } else {
                            // This only opens the dialog; nothing is deleted until its confirm
                            // button is pressed.
                            IconButton(onClick = { deleteDialog.value = true }) {
                                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.cd_delete))
                            }
                        }
                    },
                )
                // Leaving the chats tab hides the field without clearing the flag, so the field
                // shows again on return.
                AnimatedVisibility(searching.value && selectedTab.value == HomeTab.CHATS) {
                    ScreenLambda2(13, viewModel).invoke(this, currentComposer, 0)
                }
            }
        },
        bottomBar = { ChatComposables2.tabBar(selectedTab.value, { tab: HomeTab -> selectedTab.value = tab }, currentComposer, 0) },
        floatingActionButton = { K0_2(viewModel, onNewChat, selectedTab, 7).invoke(currentComposer, 0) },
    ) { padding ->
        ChatScreenLambda(viewModel, onChatClick, viewModel.currentUser.value, onEditProfile, onSettings, onGifts, selectedTab, deleteDialog)
            .invoke(padding, currentComposer, 0)
    }
    // The dialog is composed after the scaffold so it draws above it. The body also receives the
    // flag, so it can be opened from there as well as from the top bar.
    if (deleteDialog.value) {
        // Dismissing, by tapping outside or pressing cancel, only closes the dialog and leaves the
        // selection as it was.
        AlertDialog(
            onDismissRequest = { deleteDialog.value = false },
            title = { Text(stringResource(R.string.chat_list_delete_title)) },
            text = { Text(stringResource(R.string.chat_list_delete_text)) },
            confirmButton = {
                TextButton(onClick = {
                    // The selected chats are deleted on the server one by one (removeInvalidChats).
                    val ids = viewModel.getSelectedIds().toList()
                    viewModel.setSelectedIds(emptySet())
                    deleteDialog.value = false
                    viewModel.viewModelScope.launch { viewModel.removeInvalidChats(ids) }
                }) { Text(stringResource(R.string.cd_delete)) }
            },
            dismissButton = {
                TextButton(onClick = { deleteDialog.value = false }) { Text(stringResource(R.string.cancel)) }
            },
        )
    }
}
