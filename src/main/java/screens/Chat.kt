/*
 * Builds two screens. ProfileScreen measures an image cache once on an IO thread, shows the size,
 * and clears the cache after a confirm dialog. MembersScreen lists the wish balance, the packages
 * and the gifts in rows of three, and listens for store purchase results while it is on screen. It
 * also opens a gift dialog that first picks a chat and then confirms.
 */
@file:JvmName("ChatKt")

package screens

import K.K0_2
import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.mutableStateOf
import app.chat.ui2.PageLambda
import app.media.ComposableSlotContent
import app.media.ScreenContentLambda
import app.ui.compose.ActionLambda
import app.chat.MembersViewModel
import app.chat.purchaseWishCoroutine
import app.chat.ui2.CardItemContent
import app.chat.ui2.ClearSelectionAction
import app.chat.ui2.GiftCardContent
import app.chat.ui2.ImageCacheSizeCalculator
import app.chat.ui2.clearSessionToken
import app.ui.compose.ContentLambda
import app.ui.compose.ListItemLambda
import app.ui.compose.asComposable
import ir.valtero.milanex.MainActivity
import ir.valtero.milanex.R
import ir.valtero.milanex.data.model.Chat
import ir.valtero.milanex.data.remote.dto.GiftDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ui.LazyColumnContent
import ui.LazyItemContent

/**
 * A top bar with a title and a back arrow whose tap calls onBack. TopAppBar is experimental in
 * Material 3, hence the opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BackTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back))
            }
        },
    )
}

/**
 * The storage screen (route "storage"): its top bar and ScreenContentLambda's storage body (the
 * image cache card, whose button asks first, and the crash log card); the confirm dialog clears the
 * cache with ActionLambda (CacheCleaner), which measures it again. Its label and text are the
 * PageLambda bodies that MainComposables 9 and 10 wrap (ComposableLambdaImpl is internal to Kotlin).
 */
@Composable
fun ProfileScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The size starts at 0 and shows as 0 until the effect below finishes measuring.
    val cacheSize = remember { mutableLongStateOf(0L) }
    val confirm = remember { mutableStateOf(false) }
    // Keyed on Unit, the measurement runs once when the screen enters composition, not on each
    // recomposition, and leaving the screen cancels it.
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        val calculate = ImageCacheSizeCalculator(context, null) as suspend CoroutineScope.() -> Long
        // The size is computed on Dispatchers.IO but written back on the effect's own context, so
        // the state update happens on the composition's thread.
        cacheSize.longValue = withContext(Dispatchers.IO) { calculate() }
    }
    // Both slots are drawn by shared content lambdas, which are invoked directly with
    // currentComposer and changed flags of 0.
    Scaffold(topBar = { ComposableSlotContent(onBack, 18).invoke(currentComposer, 0) }) { padding ->
        ScreenContentLambda(context, cacheSize, confirm, 6).invoke(padding, currentComposer, 0)
    }
    // The dialog is composed only while confirm is true. A dismiss request or cancel only sets
    // confirm to false and clears nothing.
    if (confirm.value) {
        AlertDialog(
            onDismissRequest = { confirm.value = false },
            confirmButton = {
                TextButton({ ActionLambda(scope, confirm, context, cacheSize, 6).invoke() }) { PageLambda.contactSupportLabel.invoke(currentComposer, 0) }
            },
            dismissButton = { TextButton({ confirm.value = false }) { Text(stringResource(R.string.cancel)) } },
            text = { PageLambda.termsText.invoke(currentComposer, 0) },
        )
    }
}

/**
 * The gifts screen (route "gifts"): the wish balance card, the wish packages (a tap buys one through the store) and
 * the gift grid; a tapped gift opens a dialog that picks the recipient among the user's chats and sends it. The
 * view model's messages show in a snackbar. While it is shown, a finished wish purchase has the server credit the
 * wishes (or shows why it failed).
 */
@Composable
fun MembersScreen(viewModel: MembersViewModel, chats: List<Chat>, currentUserName: String?, onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    val activity = LocalContext.current as? Activity
    val snackbar = remember { SnackbarHostState() }
    // giftState holds the gift whose dialog is open and chatState holds the chosen recipient. When
    // both are null there is no dialog; a gift alone means the user is still picking a chat.
    val giftState = remember { mutableStateOf<GiftDto?>(null) }
    val chatState = remember { mutableStateOf<Chat?>(null) }
    // Reading sessionState.value here recomposes the screen when the message changes, and that
    // restarts the keyed effect for each new non-null message.
    val message = viewModel.sessionState.value
    LaunchedEffect(message) { if (message != null) clearSessionToken(snackbar, message, viewModel) }
    // While the screen is composed, it sets itself as the purchase result listener on
    // MainActivity.Context, and onDispose clears it so that later results reach no screen. If
    // MainActivity.Context is null, nothing is installed. A new viewModel reinstalls the listener.
    DisposableEffect(viewModel) {
        val holder = MainActivity.Context
        holder?.resultListener = { success: Any?, message: Any?, sku: Any?, token: Any? ->
            if (success == true && sku != null && token != null) {
                scope.launch { purchaseWishCoroutine(viewModel, sku as String, token as String) }
            } else if (message != null) {
                viewModel.showMessage(message as String)
            }
            Unit
        }
        onDispose { holder?.resultListener = null }
    }
    // The gifts are split into rows of three, so seven gifts give rows of 3, 3 and 1.
    val rows = ArrayList(viewModel.gifts.chunked(3))
    Scaffold(topBar = { BackTopBar("هدیه‌ها", onBack) }, snackbarHost = { SnackbarHost(snackbar) }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item(content = CardItemContent(viewModel, 1).asComposable())
            item(content = ContentLambda(viewModel, 11, activity).asComposable())
            items(rows.size, ListItemLambda(22, rows).asComposable(), ListItemLambda(23, rows).asComposable(),
                LazyItemContent(rows, giftState, 0).asComposable())
        }
    }
    // With no gift selected, the function returns here and no dialog is composed.
    val gift = giftState.value ?: return
    val chat = chatState.value
    // The dialog has two steps. Without a chat, the text shows the chats in a list capped at 320
    // dp high and the confirm slot stays empty. Once a chat is chosen, both the text and the
    // confirm slot show GiftCardContent, built from the same three values in different orders.
    AlertDialog(
        onDismissRequest = ClearSelectionAction(viewModel, giftState, chatState, 0).asComposable(),
        confirmButton = { if (chat != null) GiftCardContent(viewModel, gift, chat).invoke(currentComposer, 0) },
        dismissButton = K0_2(viewModel, giftState, chatState, 4).asComposable(),
        // The title as the left-out merged lambda B.E0_2 kind 17 draws it.
        title = { Text("\ud83c\udf81 " + gift.name) },
        text = {
            if (chat == null) LazyColumn(Modifier.heightIn(max = 320.dp), content = LazyColumnContent(ArrayList(chats), chatState, 0).asComposable())
            else GiftCardContent(chat, gift, viewModel).invoke(currentComposer, 0)
        },
    )
}
