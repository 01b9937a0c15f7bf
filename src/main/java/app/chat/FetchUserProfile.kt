/*
 * Coroutine body that reruns loadProfile on its view model, with the same loading flag and error
 * handling as the first load.
 */
package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the edit-profile screen's profile again (ValidateInputSuspend starts it when none is loaded). */
class FetchUserProfile(
    private val owner: EditProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.loadProfile()
    }
}
