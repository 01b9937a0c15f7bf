/*
 * Holds the premium screen and a context helper. ActionsScreen keeps subscribed, busy and price as
 * remembered states and points the billing holder's three listeners at them while composed,
 * clearing them on dispose. It then hands the states to SettingsContentLambda, which draws inside
 * the Scaffold.
 */
@file:JvmName("ActionsKt")

package app.ui.chats

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.chat.ui2.SettingsContentLambda
import app.chat.ui2.SubmitHandler
import billing.Purchase
import ir.valtero.milanex.MainActivity
import ir.valtero.milanex.R
import store.BillingHolder

/**
 * The premium screen (route "premium"): the offer of SettingsContentLambda kind 1 with the monthly
 * subscription button. The purchase runs through the app's billing holder; its result goes to a
 * SubmitHandler, which has the server verify it, or shows the failure.
 */
@Composable
fun ActionsScreen(onBack: () -> Unit) {
    val activity = LocalContext.current.findActivity()
    // This holder can be null; the listeners are attached only when it is not, and the screen
    // still composes without it.
    val holder: BillingHolder? = MainActivity.Context
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    // Seeded from the holder so the first frame is right before any callback; a null holder or
    // flag counts as not subscribed.
    val subscribed = remember { mutableStateOf(holder?.isSubscribed == true) }
    val busy = remember { mutableStateOf(false) }
    val price = remember { mutableStateOf<String?>(null) }
    // Keyed on the holder, so a new holder disposes the old listeners before the new ones are set.
    DisposableEffect(holder) {
        if (holder != null) {
            // Only Boolean true marks the user as subscribed; null or any other value sets false.
            holder.subscribedListener = events.ValueListener { subscribed.value = it == true }
            // A value that is not a Purchase clears the price, which drops it from the label.
            holder.detailsListener = events.ValueListener { price.value = (it as? Purchase)?.price }
            holder.resultListener = SubmitHandler(scope, null, busy, snackbarHostState)
        }
        onDispose {
            holder?.subscribedListener = null
            holder?.detailsListener = null
            holder?.resultListener = null
        }
    }
    // Once a price is known, it is appended in parentheses to the button label.
    val label = price.value?.let { "خرید اشتراک ماهانه ($it)" } ?: "خرید اشتراک ماهانه"
    // Rebuilt only when holder, label or activity changes; the states are the same remembered
    // objects, so the lambda sees their updates without a rebuild.
    val offer = remember(holder, label, activity) { SettingsContentLambda(holder, label, subscribed, busy, activity) }
    Scaffold(
        topBar = { PremiumTopBar(onBack) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding: PaddingValues ->
        offer.invoke(padding, currentComposer, 0)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PremiumTopBar(onBack: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.premium_header_title)) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back))
            }
        },
    )
}

internal fun Context.findActivity(): Activity? {
    var context: Context? = this
    // Unwraps baseContext links until an Activity appears; an application context ends at a base
    // that is no ContextWrapper, so it yields null.
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
