package app.chat.ui2

import androidx.compose.runtime.MutableIntState

/** Moves the sign-in steps from the e-mail step (0) to the code step (1) once the code is sent. */
class CodeSentCallback(private val step: MutableIntState) : () -> Unit {
    override fun invoke() {
        step.intValue = 1
    }
}
