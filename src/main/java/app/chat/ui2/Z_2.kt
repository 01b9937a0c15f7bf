package app.chat.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Labels and button texts of the login screen's steps (u4/ChatScreenKt.kt LoginScreen). */
object Z_2 {
    /** Step 0: e-mail field label. */
    @JvmField
    val a: @Composable () -> Unit = { Text("ایمیل") }

    /** Step 1: code field label. */
    @JvmField
    val b: @Composable () -> Unit = { Text("کد تأیید") }

    /** Step 1: back to the e-mail step. */
    @JvmField
    val c: @Composable RowScope.() -> Unit = { Text("تغییر ایمیل") }

    /** Step 2: password field label. */
    @JvmField
    val d: @Composable () -> Unit = { Text("رمز عبور") }

    /** Step 2: log in with the e-mailed code instead of the password. */
    @JvmField
    val e: @Composable RowScope.() -> Unit = { Text("ورود با کد ایمیل") }

    /** Step 2: back to the e-mail step. */
    @JvmField
    val f: @Composable RowScope.() -> Unit = { Text("تغییر ایمیل") }

    /** Step 3: password field label of the new account. */
    @JvmField
    val g: @Composable () -> Unit = { Text("رمز عبور") }

    /** Step 3: back to the e-mail step. */
    @JvmField
    val h: @Composable RowScope.() -> Unit = { Text("تغییر ایمیل") }
}
