package app.chat.ui3

import flow.SharedValueFlow
import runtime.FrameCallback
import runtime.FrameClocks
import tasks.TaskScope

// Waits for a frame, then starts stylus handwriting each time the owner requests it.
internal suspend fun TaskScope.chatObserverJob(owner: InputSessionOwner, viewModel: InputMethodController) {
    // No request is handled before the first frame.
    FrameClocks.frameClock(kotlin.coroutines.coroutineContext).withFrame(FrameCallback(0, MessageEvent.INSTANCE))
    val parent = owner.handwritingRequests()
    // Without a request flow, the job ends after the frame.
    if (parent != null) {
        SharedValueFlow.collect(parent as SharedValueFlow, ChatUpdateHandler(0, viewModel))
    }
}
