/*
 * Reads and drives a Robolectric activity's screen without Compose test rules. windows finds the
 * activity's root views through the window manager, and roots and nodes collect Compose roots and
 * their unmerged semantics trees; texts, click, type and ime all start from these. Every reader
 * calls measureAndLayoutForTest first, so changes since the previous call are visible. Taps invoke
 * semantics actions directly, with no touch events or hit testing. A failed lookup reports the
 * texts that were on screen.
 */
package ir.valtero.milanex

import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/**
 * What the screen shows: texts of classic TextViews and of Compose semantics nodes, in tree order, of the activity's
 * window and of the windows that dialogs, menus and popups add above it.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
object Screen {
    /**
     * Compose texts are listed plain, editable text in square brackets and content descriptions in
     * parentheses, which is why tests wait for labels such as "(پیوست)".
     */
    fun texts(activity: Activity): List<String> = mutableListOf<String>().also { out -> windows(activity).forEach { walk(it, out) } }

    /** Taps the innermost clickable element around the text (or description) [text], as a finger would. */
    fun click(activity: Activity, text: String, nth: Int = 0) = act(activity, text, SemanticsActions.OnClick, nth)

    /** Long-presses the innermost long-clickable element around [text]. */
    fun longClick(activity: Activity, text: String, nth: Int = 0) = act(activity, text, SemanticsActions.OnLongClick, nth)

    /** Taps (or long-presses) the [nth] clickable element after the text [text] in tree order (an unlabelled button beside it). */
    fun clickAfter(activity: Activity, text: String, nth: Int = 0, long: Boolean = false) {
        val all = nodes(activity)
        // Exact match on a Text label; a content description does not count here.
        val at = all.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        check(at >= 0) { "no \"$text\" on screen: ${texts(activity)}" }
        val key = if (long) SemanticsActions.OnLongClick else SemanticsActions.OnClick
        // Only nodes after the label in preorder are considered. [nth] throws if fewer clickable
        // nodes follow it.
        all.drop(at + 1).filter { it.config.getOrNull(key) != null }[nth].config[key].action!!.invoke()
    }

    /** Types [text] into the [index]-th text field on the screen (as the keyboard would replace its text). */
    fun type(activity: Activity, index: Int, text: String) {
        field(activity, index).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Sends the keyboard's action (done, send, search ...) of the [index]-th text field. */
    fun ime(activity: Activity, index: Int) {
        field(activity, index).config[SemanticsActions.OnImeAction].action!!.invoke()
    }

    /**
     * index counts nodes with a SetText action, across all of the activity's windows in tree
     * order.
     */
    private fun field(activity: Activity, index: Int): SemanticsNode =
        nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(index)
            ?: error("no text field #$index on screen: ${texts(activity)}")

    private fun <T : Function<Boolean>> act(activity: Activity, text: String, key: SemanticsPropertyKey<AccessibilityAction<T>>, nth: Int) {
        val hits = mutableListOf<SemanticsNode>()
        fun find(node: SemanticsNode, holder: SemanticsNode?) {
            // The nearest node at or above this one that has the action; it is passed down so that
            // a label deep inside a button still finds the button.
            val around = if (node.config.getOrNull(key) != null) node else holder
            val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true ||
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.contains(text) } == true
            // A holder is recorded once, even when several labels under it match, so nth counts
            // distinct targets in tree order.
            if (shows && around != null && around !in hits) hits += around
            node.children.forEach { find(it, around) }
        }
        roots(activity).forEach { it.measureAndLayoutForTest(); find(it.semanticsOwner.unmergedRootSemanticsNode, null) }
        val target = checkNotNull(hits.getOrNull(nth)) { "nothing to tap at \"$text\": ${texts(activity)}" }
        // Only zero-argument actions reach here, OnClick and OnLongClick, so the cast fits them.
        @Suppress("UNCHECKED_CAST")
        (target.config[key].action as () -> Boolean).invoke()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> = mutableListOf<SemanticsNode>().also { out ->
        fun collect(node: SemanticsNode) { out += node; node.children.forEach(::collect) }
        roots(activity).forEach { it.measureAndLayoutForTest(); collect(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun roots(activity: Activity): List<RootForTest> = windows(activity).flatMap { roots(it) }

    /**
     * The root views of the activity's windows (its own, then its dialogs and popups), from the window manager; an
     * earlier test's activity that was never closed keeps its windows there too.
     */
    @Suppress("UNCHECKED_CAST")
    private fun windows(activity: Activity): List<View> = runCatching {
        // WindowManagerGlobal is Android's process-wide registry of attached root views; its
        // mViews list is read by reflection, since it has no public accessor.
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        // The list is copied before filtering. A window belongs to the activity if it is the
        // activity's decor view, or if its context's chain of ContextWrapper base contexts reaches
        // the activity, as for dialogs and popups built with it. If reflection fails or nothing
        // matches, only the decor view is used.
        views.toList().filter { view ->
            view.isAttachedToWindow && (view === activity.window.decorView ||
                generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity })
        }
    }.getOrNull().orEmpty().ifEmpty { listOf(activity.window.decorView) }

    private fun roots(view: View): List<RootForTest> =
        (if (view is RootForTest) listOf(view) else emptyList()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList())

    private fun walk(view: View, out: MutableList<String>) {
        if (view is RootForTest) {
            // Lays out what changed since the last frame (Robolectric draws no frames by itself).
            view.measureAndLayoutForTest()
            collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
        }
        // Classic TextViews are read as well, so texts also covers views outside Compose.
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
