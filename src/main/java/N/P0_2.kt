// The coroutine body of Compose's produceState (runtime internal), written on public API for the Java call sites.
package N

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Runs [producer] with [state] as the produced value, in the effect's scope. */
class P0_2(
    private val producer: suspend ProduceStateScope<Any?>.() -> Unit,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs the producer once per launch and returns when it returns. If it throws, the state keeps
     * the last value it set.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope delegates value reads and writes to state, so each assignment inside the
        // producer updates the composed state directly.
        producer(object : ProduceStateScope<Any?>, MutableState<Any?> by state {
            // Reusing the effect's context makes coroutines that the producer launches children of
            // the effect's job, so they are cancelled with it.
            override val coroutineContext: CoroutineContext get() = scope.coroutineContext
            override suspend fun awaitDispose(onDispose: () -> Unit): Nothing =
                try {
                    // This suspension is never resumed, so only cancellation of the effect ends
                    // it, and finally then runs onDispose.
                    suspendCancellableCoroutine<Nothing> { }
                } finally {
                    onDispose()
                }
        })
    }
}
