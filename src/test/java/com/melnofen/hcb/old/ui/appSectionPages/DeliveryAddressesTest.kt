/*
 * Tests the saved delivery addresses screen against the test back end. Addresses are seeded
 * through the delivery location request, and the list is started from the intent Navigation
 * records. Rows are then driven through their context menus. Every outcome is checked twice: in
 * the list's texts, and in the consumer data read back from the back end. The second test follows
 * the add path: the list starts the add screen for a result, the add screen starts the Places
 * search for a result, and both results are handed back by hand through the shadows.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.android.internal.view.menu.ContextMenuBuilder
import com.android.internal.view.menu.MenuItemImpl
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.melnofen.hcb.R
import com.melnofen.hcb.old.api.RestApi
import com.melnofen.hcb.old.helper.Navigation
import com.melnofen.hcb.old.ui.appSectionPages.cart.AddDeliveryLocationActivity
import com.melnofen.hcb.testing.AppDriver
import com.melnofen.hcb.testing.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The saved delivery addresses: list, default, delete, and adding one picked from Places. */
@RunWith(RobolectricTestRunner::class)
class DeliveryAddressesTest {

    /**
     * A getter, so each use reads the application Robolectric created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Sends a one-element array holding a single address and closes the response body without
     * reading it. Each call adds one address for the signed-in customer.
     */
    private fun save(name: String, address: String, lat: String, lng: String, isDefault: Boolean) =
        RestApi.getInstance().exChangeSetDeliveryLocation(JsonArray().apply {
            add(JsonObject().apply {
                addProperty("name", name); addProperty("address", address)
                addProperty("latitude", lat); addProperty("longitude", lng); addProperty("isDefault", isDefault)
            })
        }).execute().body()?.close()

    /** The addresses the back end holds for the customer, as the app reads them. */
    private fun saved() = JsonParser.parseString(RestApi.getInstance().exChangeGetConsumerData().execute().body()!!.string())
        .asJsonObject["data"].asJsonObject["deliveries"].asJsonArray.map { it.asJsonObject }

    /** The list row showing [name]. */
    private fun row(activity: Activity, name: String): View {
        // Climbs from the view showing the text until its parent is the RecyclerView, so the
        // result is the whole row item. A text outside any list fails with a cast error once the
        // parents run out.
        var v: View = Screen.find(activity, name)
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /** Long-presses [row] and picks [title] from its context menu. */
    private fun menu(activity: Activity, row: View, title: String) {
        // ContextMenuBuilder builds the menu the row would show on a long press, and invoke runs
        // that item's handling. first throws if no visible item has the title.
        val menu = ContextMenuBuilder(activity)
        row.createContextMenu(menu)
        (menu.visibleItems.first { it.title == title } as MenuItemImpl).invoke()
        // The 1500 ms settle lets the request the menu action sends, and the list refresh that
        // follows it, complete.
        AppDriver.settle(1500)
    }

    @Test
    fun savedAddressesAreListedAndCanBeMadeDefaultOrDeleted() {
        Session.signIn("233200000701")
        save("Office", "Osu, Oxford Street", "5.5560", "-0.1820", true)
        save("Home", "East Legon", "5.6360", "-0.1610", false)
        save("Gym", "Airport Residential", "5.6040", "-0.1750", false)
        AppDriver.launch()
        Navigation.openDeliveryAddressesActivity()
        // Navigation records the intent on the application shadow, and AppDriver starts the
        // activity from it.
        val list = AppDriver.start(shadowOf(app).nextStartedActivity)

        assertTrue(AppDriver.texts(list).containsAll(listOf("Office", "Osu, Oxford Street", "Home", "East Legon", "Gym")))
        // Three addresses are the most: no row offers to add one.
        val addRow = app.getString(R.string.add_delivery_address)
        assertFalse(addRow in AppDriver.texts(list))
        // Only the default row shows its label, so Home starts with it hidden and must show it
        // after being made default.
        assertEquals(View.GONE, row(list, "Home").findViewById<View>(R.id.defaultLabel).visibility)
        menu(list, row(list, "Home"), app.getString(R.string.set_as_default))
        assertEquals(View.VISIBLE, row(list, "Home").findViewById<View>(R.id.defaultLabel).visibility)
        // Only Home may be default in the back end afterwards, so making it default must also
        // clear Office's flag.
        assertEquals(listOf("Home"), saved().filter { it["isDefault"].asBoolean }.map { it["name"].asString })

        // Two deletes in a row: the second row has moved up since it was drawn.
        menu(list, row(list, "Office"), app.getString(R.string.delete_str))
        menu(list, row(list, "Gym"), app.getString(R.string.delete_str))
        // The list's texts are filtered to the three names, so other texts on the screen do not
        // affect the comparison.
        assertEquals(listOf("Home"), AppDriver.texts(list).filter { it in listOf("Office", "Home", "Gym") })
        assertEquals(listOf("Home"), saved().map { it["name"].asString })
        // Falling from three addresses to one brings back the add row, exactly once.
        assertEquals(1, AppDriver.texts(list).count { it == addRow })
    }

    @Test
    fun placePickedInTheSearchIsSavedUnderItsNameAndTheListRefreshes() {
        Session.signIn("233200000702")
        // Location permissions and a network country of gh are set before launch, so they are in
        // place when the add screen and its search start.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso("gh")
        AppDriver.launch()
        Navigation.openDeliveryAddressesActivity()
        val list = AppDriver.start(shadowOf(app).nextStartedActivity)
        // With no address saved, the list offers to add one.
        Screen.tap(list, app.getString(R.string.add_delivery_address))
        // The add screen is started for a result, and that intent is kept to hand its result back
        // to the list later.
        val opened = shadowOf(list).nextStartedActivityForResult
        val add = AppDriver.start(opened.intent) as AddDeliveryLocationActivity
        // The add screen starts the Places search by itself, with no tap.
        val search = shadowOf(add).nextStartedActivityForResult
        assertEquals(AutocompleteActivity::class.java.name, search.intent.component!!.className)

        // Without a picked place the address is refused.
        add.findViewById<View>(R.id.addBtn).performClick()
        // With no place picked, tapping add sets the location-cannot-be-empty error on the
        // location field.
        assertEquals(app.getString(R.string.location_cannot_be_empty), add.findViewById<android.widget.TextView>(R.id.location).error?.toString())
        // The place the user picks in the Places search.
        shadowOf(add).receiveResult(search.intent, Activity.RESULT_OK, Intent()
            .putExtra("places.id", "place-accra-mall").putExtra("places.name", "Accra Mall")
            .putExtra("places.latLng", doubleArrayOf(5.6225, -0.1733)))
        add.findViewById<EditText>(R.id.addressName).setText("Shopping")
        add.findViewById<View>(R.id.addBtn).performClick()
        AppDriver.settle(1500)

        // A successful save finishes the add screen.
        assertTrue(add.isFinishing)
        // The add screen's result code and intent are passed to the list as the result of the
        // intent that opened it, which makes the list refresh.
        shadowOf(list).receiveResult(opened.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        AppDriver.settle(1500)
        assertTrue(AppDriver.texts(list).toString(), AppDriver.texts(list).containsAll(listOf("Shopping", "Accra Mall")))
        val stored = saved().single()
        // The back end stores the coordinates as strings, so the doubles 5.6225 and -0.1733 come
        // back as "5.6225" and "-0.1733".
        assertEquals(listOf("Shopping", "Accra Mall", "5.6225", "-0.1733"),
            listOf("name", "address", "latitude", "longitude").map { stored[it].asString })
    }
}
