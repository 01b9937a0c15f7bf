/*
 * One shared flow; its extra buffer of 1 lets tryEmit hold one event for a busy collector.
 */
package auth

import kotlinx.coroutines.flow.MutableSharedFlow

/** Auth-wide signals; ApiClient emits [sessionExpired] when the tokens could not be renewed. */
object AuthEvents {
    @JvmField
    val sessionExpired = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
