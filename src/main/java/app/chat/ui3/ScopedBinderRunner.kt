/*
 * Runs scopedBind in the coroutine scope given by CoroutineLauncher.scoped, so its launched
 * observer is a child of that scope.
 */
package app.chat.ui3

import platform.InputHost
import tasks.CoroutineLauncher

internal suspend fun scopedBindRunner(
    view: InputHost,
    binding: Function1<InputMethodRequest, Unit>,
    owner: InputSessionOwner,
    host: InputSessionHost,
) {
    CoroutineLauncher.scoped {
        scopedBind(view, binding, owner, host)
    }
}
