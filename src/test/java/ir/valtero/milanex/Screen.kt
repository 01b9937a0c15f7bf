package ir.valtero.milanex

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** What the screen shows: texts of classic TextViews and of Compose semantics nodes, in tree order. */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object Screen {
    fun texts(activity: Activity): List<String> = mutableListOf<String>().also { walk(activity.window.decorView, it) }

    /** Taps the innermost clickable element around the text (or description) [text], as a finger would. */
    fun click(activity: Activity, text: String) {
        fun find(node: SemanticsNode, clickable: SemanticsNode?): SemanticsNode? {
            val around = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else clickable
            val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.contains(text) } == true
            return if (shows) around else node.children.firstNotNullOfOrNull { find(it, around) }
        }
        val root = roots(activity.window.decorView).first()
        root.measureAndLayoutForTest()
        val target = checkNotNull(find(root.semanticsOwner.unmergedRootSemanticsNode, null)) { "nothing to tap at \"$text\"" }
        target.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun roots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    private fun walk(view: View, out: MutableList<String>) {
        if (view is RootForTest) {
            // Lays out what changed since the last frame (Robolectric draws no frames by itself).
            view.measureAndLayoutForTest()
            collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        }
        if (view is TextView) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), out)
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += "[${it.text}]" }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "($it)" }
        node.children.forEach { collect(it, out) }
    }
}
