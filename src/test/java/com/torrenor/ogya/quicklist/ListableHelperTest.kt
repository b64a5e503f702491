/*
 * Tests, under Robolectric with a plain Application, that ListableHelper.loadList fills a
 * RecyclerView with two kinds of rows and hands binding and clicks back to the caller's lambdas.
 * shown() builds a themed Host activity and lets the test install the list. It then measures and
 * lays out the RecyclerView at 1080x1920 so its view holders exist. bindingAt() reaches each row's
 * binding through ListableAdapter's view holder.
 */
package com.torrenor.ogya.quicklist

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentStreamTabsBinding
import com.melnofen.hcb.databinding.GetHelpDoubleitemBinding
import com.melnofen.hcb.old.ui.appSectionPages.help.HelpItem
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.ListableItem
import com.melnofen.hcb.old.ui.components.getHelp.GetHelpDoubletemComponent
import com.melnofen.hcb.old.ui.components.stream.StreamTabsComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListableHelperTest {

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so the activity and the rows inflated in it
            // resolve their styled attributes against R.style.AppTheme.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    private fun shown(build: (Host, RecyclerView) -> Unit): RecyclerView {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val recyclerView = RecyclerView(host)
        host.setContentView(recyclerView)
        build(host, recyclerView)
        // A RecyclerView creates and binds its children only during layout. Without this measure
        // and layout pass, childCount would be 0 and no view holder could be found.
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        recyclerView.layout(0, 0, 1080, 1920)
        return recyclerView
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that was not laid out, and the
     * cast then fails the test.
     */
    private fun RecyclerView.bindingAt(position: Int) =
        (findViewHolderForAdapterPosition(position) as ListableAdapter<*>.ListableViewHolder).binding

    @Test
    fun twoKindsOfRowsAreEachRenderedByTheirComponentAndClicksReachTheCaller() {
        val help = HelpItem(0, "Call us", "Everyday 8am - 6pm", ListableTypes.getHelpDoubleItem)
        val tabs = ListableItem(Unit, ListableTypes.streamTabs)
        val tabsChosen = mutableListOf<String>()
        val clicked = mutableListOf<Listable>()
        val recyclerView = shown { host, view ->
            ListableHelper.loadList(host, view, listOf(help, tabs), ListableTypes.getHelpDoubleItem,
                bind = { listable, binding, _ ->
                    when (listable) {
                        is HelpItem -> GetHelpDoubletemComponent.render(binding as GetHelpDoubleitemBinding, listable)
                        is ListableItem<*> ->
                            StreamTabsComponent.render(binding as ComponentStreamTabsBinding, "") { tabsChosen.add(it) }
                    }
                },
                click = { listable, _, _ -> clicked.add(listable) })
        }

        // Two children means each of the two list entries got its own laid-out row.
        assertEquals(2, recyclerView.childCount)
        assertEquals("Call us", (recyclerView.bindingAt(0) as GetHelpDoubleitemBinding).title.text.toString())
        val tabsBinding = recyclerView.bindingAt(1) as ComponentStreamTabsBinding
        tabsBinding.latestBtn.performClick()
        // Clicking the latest tab must reach the tabs callback exactly once, carrying that
        // button's own text.
        assertEquals(listOf(tabsBinding.latestBtn.text.toString()), tabsChosen)
        recyclerView.getChildAt(0).performClick()
        // The click lambda must get the HelpItem instance itself, once, for a tap on the first
        // row.
        assertEquals(listOf<Listable>(help), clicked)
    }
}
