/*
 * Three mutable callback slots, null until set; @JvmField exposes them to Java as plain fields.
 */
package callbacks

/** Shared holder of the latest save / cancel callbacks; StateBinder writes them. */
class CallbackHolder {
    @JvmField var onFirstSave: ((Any?) -> Any?)? = null
    @JvmField var onSave: ((Any?, Any?, Any?, Any?) -> Any?)? = null
    @JvmField var onCancel: ((Any?) -> Any?)? = null
}
