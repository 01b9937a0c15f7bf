/*
 * Turns any one-argument result into a call of onNavigate, whatever the result is.
 */
package app.callback

/**
 * Result callback of the auth actions in PasswordSubmitHandler: ignores the result and calls
 * [onNavigate]. [kind] is the tag of the build's merged class (5 sign-up, 7 login, 8 code).
 */
class CallbackAdapter(
    private val onNavigate: () -> Unit,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        onNavigate()
    }
}
