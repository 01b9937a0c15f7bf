/*
 * Registers the push token with TokenSender, passing the application instance.
 */
package app.chat

import app.fcm.TokenSender
import ir.valtero.milanex.MilanexApp

internal suspend fun showSplashCoroutine() {
    val app = MilanexApp.instance
    TokenSender.registerToken(app)
}
