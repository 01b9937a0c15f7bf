package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The coroutine block that loads the profile of an EditProfileViewModel again (launched from Java). */
class FetchUserProfile(private val viewModel: EditProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.loadProfile() }.startCoroutineUninterceptedOrReturn(completion)
}
