/*
 * Exposes one read-only Boolean flow whose backing MutableStateFlow starts at false.
 */
package app.flags

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Local premium override; off unless something in the app sets it (nothing does). */
object PremiumFlags {
    @JvmField
    val forcePremium: StateFlow<Boolean> = MutableStateFlow(false)
}
