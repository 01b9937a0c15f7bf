// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package N

import androidx.compose.runtime.Composer

object d_2 {
    /** Updater.set: (setter, composer, value) as the call sites pass them. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun X(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        // The value is written only on first insertion or when it differs from the remembered one,
        // so the setter runs once per new value. apply then queues that value onto the current
        // node.
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }
}
