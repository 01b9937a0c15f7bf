package app.chat.ui3

import kotlinx.coroutines.flow.SharedFlow
import runtime.FrameCallback
import runtime.FrameClocks
import kotlinx.coroutines.CoroutineScope

// Waits for a frame, then starts stylus handwriting each time the owner requests it.
internal suspend fun CoroutineScope.chatObserverJob(owner: InputSessionOwner, viewModel: InputMethodController) {
    // No request is handled before the first frame.
    FrameClocks.frameClock(kotlin.coroutines.coroutineContext).withFrame(FrameCallback(0, MessageEvent.INSTANCE))
    val parent = owner.handwritingRequests()
    // Without a request flow, the job ends after the frame.
    if (parent != null) {
        (parent as SharedFlow<*>).collect(ChatUpdateHandler(0, viewModel))
    }
}
