package com.torrenor.ogya.quicklist

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.CardEmptyBinding
import com.melnofen.hcb.databinding.GetHelpDoubleitemBinding
import com.melnofen.hcb.old.helper.NoData
import com.melnofen.hcb.old.ui.appSectionPages.help.HelpItem
import com.melnofen.hcb.old.ui.components.ListableTypes
import com.melnofen.hcb.old.ui.components.general.NoDataComponent
import com.melnofen.hcb.old.ui.components.getHelp.GetHelpDoubletemComponent
import com.torrenor.ogya.databinding.ComponentQuickFormInputBinding
import com.torrenor.ogya.quicklist.formcomponents.ComponentQuickFormInput
import com.torrenor.ogya.shared.QuickFormInputElement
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
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    private fun shown(build: (Host, RecyclerView) -> Unit): RecyclerView {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val recyclerView = RecyclerView(host)
        host.setContentView(recyclerView)
        build(host, recyclerView)
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        recyclerView.layout(0, 0, 1080, 1920)
        return recyclerView
    }

    private fun RecyclerView.bindingAt(position: Int) =
        (findViewHolderForAdapterPosition(position) as ListableAdapter<*>.ListableViewHolder).binding

    @Test
    fun twoKindsOfRowsAreEachRenderedByTheirComponentAndClicksReachTheCaller() {
        val help = HelpItem(0, "Call us", "Everyday 8am - 6pm", ListableTypes.getHelpDoubleItem)
        val empty = NoData(title = "Nothing yet", subtitle = "Come back later")
        val clicked = mutableListOf<Listable>()
        val recyclerView = shown { host, view ->
            ListableHelper.loadList(host, view, listOf(help, empty), ListableTypes.getHelpDoubleItem,
                bind = { listable, binding, _ ->
                    when (listable) {
                        is HelpItem -> GetHelpDoubletemComponent.render(binding as GetHelpDoubleitemBinding, listable)
                        is NoData -> NoDataComponent.render(binding as CardEmptyBinding, listable)
                    }
                },
                click = { listable, _, _ -> clicked.add(listable) })
        }

        assertEquals(2, recyclerView.childCount)
        assertEquals("Call us", (recyclerView.bindingAt(0) as GetHelpDoubleitemBinding).title.text.toString())
        assertEquals("Nothing yet", (recyclerView.bindingAt(1) as CardEmptyBinding).title.text.toString())
        recyclerView.getChildAt(1).performClick()
        assertEquals(listOf<Listable>(empty), clicked)
    }

    @Test
    fun aFormReturnsWhatWasTypedAndWeightedInputsShareAGridRow() {
        val number = QuickFormInputElement("card_number", "")
        val expiry = QuickFormInputElement("expiry", "", weight = 2.0)
        lateinit var adapter: ListableAdapter<Listable>
        val recyclerView = shown { host, view ->
            adapter = ListableHelper.loadList(host, view, listOf<Listable>(number, expiry), ListableTypes.listing,
                bind = { listable, binding, _ ->
                    ComponentQuickFormInput.render(binding as ComponentQuickFormInputBinding, listable as QuickFormInputElement)
                },
                layoutManager = LayoutManager.Grid, gridSize = 2, customSpan = true)
        }

        (recyclerView.bindingAt(1) as ComponentQuickFormInputBinding).input.setText("06/12")
        assertEquals(mapOf("card_number" to "", "expiry" to "06/12"), adapter.retrieveFormValues())
        val spans = (recyclerView.layoutManager as GridLayoutManager).spanSizeLookup
        assertEquals(listOf(2, 1), listOf(spans.getSpanSize(0), spans.getSpanSize(1)))
    }
}
