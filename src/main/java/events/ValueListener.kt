/*
 * A fun interface, so one lambda taking any nullable value can implement it.
 */
package events

/** Told a new value (subscription state or product details) after an inventory query. */
fun interface ValueListener {
    fun onValue(value: Any?)
}
