// Forwards Java calls to Compose functions whose JVM names Java cannot call (inline-class mangling or `$default`).
package S0

/**
 * Two IntSize values are equal exactly when their packed longs are equal.
 */
object j_2 {
    /** IntSize.equals-impl0 */
    @JvmStatic fun a(a: Long, b: Long): Boolean = a == b
}
