/*
 * Composables that read premiumEnabled.value recompose whenever the underlying state changes.
 */
package store

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** Local premium flag shown with the profile badge; off unless something in the app sets it (nothing does). */
object PremiumStore {
    @JvmField
    val premiumEnabled: State<Boolean> = mutableStateOf(false)
}
