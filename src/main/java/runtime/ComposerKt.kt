// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package runtime

import androidx.compose.runtime.Composer

/**
 * All four functions share one body, so a caller may use any of them. Any change to the comparison
 * or to the order of its two steps belongs in all four, and in ComposeNodes and ComposeRuntime, to
 * keep them alike.
 */
object ComposerKt {
    /** Updater.set: (setter, composer, value) as the call sites pass them. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        // The remembered slot is written first and the setter is queued second. When the applier
        // reaches it, the setter receives the node as its receiver and the value as its argument.
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }

    /** Updater.set: (setter, composer, value) as the call sites pass them. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setNodeValue(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }

    /** Updater.set: (setter, composer, value) as the call sites pass them. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun applySetter(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        // Given a value equal to the last one, for example the same Int 4 twice, nothing is
        // written and no setter is queued.
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }

    /** Updater.set: (setter, composer, value) as the call sites pass them. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun setNodeState(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any?.(Any?) -> Unit)
        }
    }
}
