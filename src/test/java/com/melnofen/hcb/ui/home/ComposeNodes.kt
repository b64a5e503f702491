package com.melnofen.hcb.ui.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melnofen.hcb.testing.AppDriver

/** Reads and taps a Compose screen through its semantics tree, as accessibility services do. */
object ComposeNodes {

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    @OptIn(ExperimentalComposeUiApi::class)
    fun nodes(activity: Activity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
        // Robolectric draws no frames, so the layout pass a frame runs (placing items added since) runs here.
        root(activity.window.decorView)?.let { it.measureAndLayoutForTest(); walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun SemanticsNode.label(): List<String> =
        (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Every text and content description shown. */
    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { it.label() }

    /** The nearest clickable node holding [label]. */
    fun clickable(activity: Activity, label: String): SemanticsNode {
        var node: SemanticsNode? = nodes(activity).firstOrNull { label in it.label() }
            ?: throw AssertionError("No \"$label\" in ${texts(activity)}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        return node ?: throw AssertionError("\"$label\" is not clickable")
    }

    /** Taps the nearest clickable node holding [label], then lets the app run. */
    fun click(activity: Activity, label: String) = tap(clickable(activity, label))

    /** The last tap target laid out before the node holding [label]. */
    fun clickableBefore(activity: Activity, label: String): SemanticsNode {
        val all = nodes(activity)
        val at = all.indexOfFirst { label in it.label() }
        return all.take(at).last { SemanticsActions.OnClick in it.config }
    }

    /** The clickable nodes in the order they are laid out. */
    fun clickables(activity: Activity) = nodes(activity).filter { SemanticsActions.OnClick in it.config }

    fun tap(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        AppDriver.settle(300)
    }

    /** Every text of the page, scrolling its list down to the end and back to the top. */
    fun seen(activity: Activity): List<String> {
        val out = LinkedHashSet(texts(activity))
        repeat(6) { scroll(activity, 400f); out += texts(activity) }
        scroll(activity, -10_000f)
        return out.toList()
    }

    /** Scrolls the first scrollable list down by [pixels]. */
    fun scroll(activity: Activity, pixels: Float) {
        nodes(activity).first { SemanticsActions.ScrollBy in it.config }.config[SemanticsActions.ScrollBy].action!!.invoke(0f, pixels)
        AppDriver.settle(300)
    }
}
