package app.chat.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Button labels of the crash log card and the last card of the storage screen. */
object DebugComposables {
    /** Copy button label */
    @JvmField val copyButtonContent: @Composable RowScope.() -> Unit = { Text("\u06a9\u067e\u06cc") }
    /** Clear button label */
    @JvmField val clearButtonContent: @Composable RowScope.() -> Unit = { Text("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646") }
    /** The storage screen's last card: the recovered code does not tell its content, so it draws nothing. */
    @JvmField val bottomCardContent: @Composable ColumnScope.() -> Unit = {}
}
