package app.chat.ui3

import app.chat.sync.HandwritingSupport
import platform.InputHost
import tasks.CoroutineLauncher
import tasks.TaskScope

internal suspend fun TaskScope.scopedBind(
    view: InputHost,
    lifecycleCallback: Function1<InputMethodRequest, Unit>?,
    owner: InputSessionOwner,
    host: InputSessionHost,
) {
    val self = this@scopedBind
    val viewModel = InputMethodController(view.view)
    val scope = InputMethodRequest(view.view, SessionCallbacks(host), viewModel)
    if (HandwritingSupport.isSupported) {
        CoroutineLauncher.launch(self, null, 0, { chatObserverJob(owner, viewModel) }, 3)
    }
    // The callback sees the request before it is published in owner.session.
    lifecycleCallback?.invoke(scope)
    owner.session = scope
    try {
        view.startInput(scope)
    } finally {
        // The session is cleared even when startInput throws or is cancelled.
        owner.session = null
    }
}
