/*
 * Builds an input method request for the host view and, when handwriting is supported, launches
 * the handwriting observer as a child of this scope. The request is published on owner.session
 * while startInput runs, and finally clears it whether startInput returns or throws.
 */
package app.chat.ui3

import app.chat.sync.HandwritingSupport
import platform.InputHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.scopedBind(
    view: InputHost,
    lifecycleCallback: Function1<InputMethodRequest, Unit>?,
    owner: InputSessionOwner,
    host: InputSessionHost,
) {
    val self = this@scopedBind
    val viewModel = InputMethodController(view.view)
    val scope = InputMethodRequest(view.view, SessionCallbacks(host), viewModel)
    if (HandwritingSupport.isSupported) {
        self.launch(block = { chatObserverJob(owner, viewModel) })
    }
    lifecycleCallback?.invoke(scope)
    owner.session = scope
    try {
        view.startInput(scope)
    } finally {
        owner.session = null
    }
}
