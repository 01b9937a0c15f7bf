/*
 * The activity reads a login code from a nekoghasedak deep link into observable Compose state,
 * connects an in-app billing client to its service, and renders the Compose UI. onCreate builds
 * the billing objects in order: a ConnectionHolder given a logger, context and key, then a
 * BillingClient stored on that holder, then a bind to the billing service, with failures reported
 * through SetupCallback.onSetupFailed. The holder is published in the companion field Context.
 * onDestroy reads that field to disconnect the client and clear references. onNewIntent updates
 * codeState when a later deep link arrives.
 */
package ir.valtero.milanex

import androidx.activity.ComponentActivity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.media.session.SetupCallback
import billing.BillingClient
import billing.BillingRequest
import billing.BillingServiceConnection
import iab.ConnectionHolder
import app.fcm.NotificationHelper
import logging.DebugLogger
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import store.BillingHolder
import store.ResponseHandler
import app.ui.ComposeContentBuilder
import androidx.compose.runtime.structuralEqualityPolicy

class MainActivity : ComponentActivity() {

    /**
     * Structural equality means assigning a string equal to the current one does not count as a
     * change for readers of this state.
     */
    @JvmField
    val codeState: MutableState<String?> = mutableStateOf<String?>(null, structuralEqualityPolicy())

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val application = application as MilanexApp

        NotificationHelper.createChannel(this@MainActivity)

        // Login code delivered through the nekoghasedak:// deep link
        val intent = getIntent()
        codeState.value = intent?.let {
            val data = it.data
            if (data != null && data.scheme == "nekoghasedak") data.getQueryParameter("code") else null
        }

        val billingHolder = BillingHolder()
        val helper = ConnectionHolder()
        val logger = DebugLogger()
        helper.logger = logger
        helper.disposed = false
        helper.publicKey = null
        helper.context = applicationContext
        helper.publicKey = "BILLING_PUBLIC_KEY_PLACEHOLDER"
        logger.log("IAB helper created.")
        helper.checkSetup()
        val helperLogger = helper.logger as DebugLogger
        helperLogger.enabled = false
        val responseHandler = ResponseHandler(billingHolder)
        helper.checkSetup()
        // A client already attached to the holder makes setup throw here, before a second client
        // is built.
        if (helper.client != null) {
            throw IllegalStateException("IAB helper is already set up.")
        }
        helperLogger.log("Starting in-app billing setup.")
        val client = BillingClient(
            helperLogger,
            helper.serviceAction(),
            helper.servicePackage(),
            helper.publicKey as String?
        )
        client.inProgress = false
        client.lastError = ""

        val callback = SetupCallback(11, helper, responseHandler, false)
        helper.client = client
        val context = helper.context as Context
        val clientLogger = client.logger
        clientLogger.log("Starting in-app billing setup.")
        client.serviceConnection = BillingServiceConnection(client, callback)
        val serviceIntent = Intent(client.serviceAction)
        serviceIntent.setPackage(client.servicePackage)
        // An empty result means no installed service matches both the action and the package, so
        // the bind is not attempted.
        val services = context.packageManager.queryIntentServices(serviceIntent, 0)
        // If bindService returns false, failure is reported once and return@run skips the shared
        // report. No matching service, or an exception from bindService, reaches the log and
        // onSetupFailed below instead.
        run {
            if (!services.isNullOrEmpty()) {
                try {
                    if (!context.bindService(serviceIntent, client.serviceConnection, 1)) {
                        callback.onSetupFailed()
                    }
                    return@run
                } catch (ignored: Exception) {
                    // Falls through to the failure report below
                }
            }
            clientLogger.log("Billing service can't connect. result = false")
            callback.onSetupFailed()
        }
        // onDestroy finds the billing connection only through this companion field.
        billingHolder.connection = helper
        Context = billingHolder

        // Edge to edge with the default bar styles: transparent status bar, scrimmed navigation
        // bar, each following the system dark mode.
        enableEdgeToEdge()

        val content = ComposeContentBuilder(application, this, 2)
        setContent { content.invoke(currentComposer, 0) }
    }

    companion object {
        @JvmField
        var Context: BillingHolder? = null
    }

    override fun onDestroy() {
        // Teardown order is to log, disconnect the client using the stored context, mark the
        // holder disposed and drop its context. The holder's connection and the companion field
        // are cleared last.
        val holder = Context
        if (holder != null) {
            val helper = holder.connection
            if (helper != null) {
                (helper.logger as DebugLogger).log("Disposing.")
                val client = helper.client as BillingRequest?
                if (client != null) {
                    client.disconnect(helper.context as Context?)
                }
                helper.disposed = true
                helper.context = null
            }
            holder.connection = null
        }
        Context = null

        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Unlike onCreate, a link without a code leaves the current code in place rather than
        // setting it to null.
        val code = intent.data?.let { data ->
            if (data.scheme == "nekoghasedak") data.getQueryParameter("code") else null
        }
        if (code != null) {
            codeState.value = code
        }
    }
}
