/*
 * Checks GeneralHelper.loadList with a mixed list. Two Header rows of different ListableType go
 * into one RecyclerView, the render lambda picks the component from each row's type, and the click
 * lambda records the tapped listable. After a manual measure and layout, the test reads each row's
 * binding back from its ListableViewHolder.
 */
package com.melnofen.hcb.old.helper

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandHeaderBinding
import com.melnofen.hcb.databinding.BrandServicesHeaderBinding
import com.melnofen.hcb.old.adaptors.ListableAdapter
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.ui.components.BrandHeaderComponent
import com.melnofen.hcb.old.ui.components.BrandServicesHeaderComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeneralHelperLoadListTest {

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate, so the row views resolve against the app
            // theme.
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    @Test
    fun twoKindsOfRowsAreEachRenderedByTheirComponentAndClicksReachTheCaller() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val recyclerView = RecyclerView(host)
        host.setContentView(recyclerView)
        val brand = Header(title = "Sampleco", info = "Open")
        val services = Header(title = "Services", info = "All", type = ListableType.BrandServicesHeader)
        val clicked = mutableListOf<Listable>()
        // Each render branch casts the binding, so the adapter must inflate the layout that
        // matches each row's listableType; a mismatched layout would throw ClassCastException
        // here.
        GeneralHelper.loadList(host, recyclerView, listOf(brand, services), ListableType.BrandHeader,
            { listable, binding, _ ->
                if (listable.listableType == ListableType.BrandServicesHeader)
                    BrandServicesHeaderComponent.render(binding as BrandServicesHeaderBinding, listable)
                else BrandHeaderComponent.render(binding as BrandHeaderBinding, listable)
            },
            { listable, _, _ -> clicked.add(listable) })
        // A RecyclerView with no size creates no rows; an exact 1080 by 1920 measure and layout
        // makes both rows bind, so their view holders can be read.
        recyclerView.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        recyclerView.layout(0, 0, 1080, 1920)

        fun bindingAt(position: Int) =
            (recyclerView.findViewHolderForAdapterPosition(position) as ListableAdapter<*>.ListableViewHolder).binding
        assertEquals(2, recyclerView.childCount)
        assertEquals("Sampleco", (bindingAt(0) as BrandHeaderBinding).title.text.toString())
        assertEquals("Services", (bindingAt(1) as BrandServicesHeaderBinding).title.text.toString())
        // Clicking the first row must deliver exactly the brand header, once, to the click lambda.
        recyclerView.getChildAt(0).performClick()
        assertEquals(listOf<Listable>(brand), clicked)
    }
}
