/*
 * Gives suspending callers access to the Context extension refreshStatus for a StatusHolder.
 */
package app.chat.ui2

import android.content.Context

suspend fun refreshStatusOf(context: Context, status: StatusHolder) {
    context.refreshStatus(status)
}
