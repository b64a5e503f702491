/*
 * Checks that the generated Directions classes take four navigation graphs to the expected
 * destination ids and carry their string arguments. Each check builds a fresh NavHostController.
 * Its "fragment" navigator is replaced by BackStackNavigator, so destinations resolve without a
 * FragmentManager or host activity. assertArrives makes one navigate call, then compares the
 * current destination id and each named argument. Actions taken from a non-global Directions class
 * are tried after the controller stands on the destination that defines them.
 */
package com.melnofen.hcb

import android.app.Application
import android.os.Bundle
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.test.core.app.ApplicationProvider
import com.melnofen.hcb.old.ui.appSectionPages.sendsms.FirstFragmentDirections
import com.melnofen.hcb.old.ui.home.sections.food.FoodSearchFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each graph the code names, driven by the generated Directions the fragments use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationGraphsTest {

    /** Reads <fragment> destinations without a FragmentManager: it only moves the back stack. */
    @Navigator.Name("fragment")
    private class BackStackNavigator : Navigator<FragmentNavigator.Destination>() {
        /**
         * Builds FragmentNavigator.Destination, so the graph's fragment elements parse into the
         * type the generated ids refer to.
         */
        override fun createDestination() = FragmentNavigator.Destination(this)

        /**
         * Returns the destination unchanged rather than null, which tells the controller the move
         * happened, so it becomes currentDestination.
         */
        override fun navigate(
            destination: FragmentNavigator.Destination,
            args: Bundle?,
            navOptions: NavOptions?,
            navigatorExtras: Extras?
        ): NavDestination = destination
    }

    private fun controller(graph: Int) =
        NavHostController(ApplicationProvider.getApplicationContext()).apply {
            // Registered under the same "fragment" name and before setGraph, because inflating the
            // graph looks up a navigator for each element name.
            navigatorProvider.addNavigator(BackStackNavigator())
            // Inflates the graph and opens its start destination.
            setGraph(graph)
        }

    /**
     * Takes any number of key-to-value pairs; with none, only the destination id is checked.
     */
    private fun assertArrives(graph: Int, directions: NavDirections, destination: Int, vararg args: Pair<String, String>) {
        val nav = controller(graph)
        nav.navigate(directions)
        assertEquals(destination, nav.currentDestination?.id)
        val arguments = nav.currentBackStackEntry?.arguments
        // A missing argument reads as null and fails against the expected string.
        args.forEach { (key, value) -> assertEquals(value, arguments?.getString(key)) }
    }

    @Test
    fun mobileGraphOpensTheItemAndTheOrdersPage() {
        // For example, actionGlobalItemDetail("i-7") must land on shopItemDetailFragment with
        // itemId "i-7".
        assertArrives(R.navigation.mobile_navigation, MobileNavigationDirections.actionGlobalItemDetail("i-7"), R.id.shopItemDetailFragment, "itemId" to "i-7")
        assertArrives(R.navigation.mobile_navigation, MobileNavigationDirections.actionGlobalOrdersFragment("FOOD"), R.id.ordersFragment, "cartType" to "FOOD")
    }

    @Test
    fun foodGraphOpensTheMenuAndTheCuisineList() {
        assertArrives(R.navigation.activity_food_navigation, ActivityFoodNavigationDirections.actionGlobalFoodMenu("pizza"), R.id.foodMenuFragment, "imageTag" to "pizza")
        val nav = controller(R.navigation.activity_food_navigation)
        // Moves to the search fragment by id first, since actionSearchToCuisineList is that
        // fragment's own action.
        nav.navigate(R.id.foodSearchFragment)
        nav.navigate(FoodSearchFragmentDirections.actionSearchToCuisineList("Thai"))
        assertEquals(R.id.cuisineListFragment, nav.currentDestination?.id)
        assertEquals("Thai", nav.currentBackStackEntry?.arguments?.getString("name"))
    }

    @Test
    fun pharmacyAndShopsGraphsOpenTheItemAndTheTag() {
        // Two arguments are checked here, each by its own key.
        assertArrives(R.navigation.activity_pharmacy_navigation, ActivityPharmacyNavigationDirections.actionGlobalTagShopItems("brands", "Acme"), R.id.tagShopItemsFragment, "tagSection" to "brands", "tagName" to "Acme")
        assertArrives(R.navigation.activity_shops_navigation, ActivityShopsNavigationDirections.actionGlobalItemDetail("s-1"), R.id.shopItemDetailFragment, "itemId" to "s-1")
    }

    @Test
    fun smsGraphGoesFromTheFirstToTheSecondPage() {
        val nav = controller(R.navigation.nav_graph)
        // No earlier navigate call: the action is taken from the destination that setGraph opened.
        nav.navigate(FirstFragmentDirections.actionFirstFragmentToSecondFragment())
        assertEquals(R.id.SecondFragment, nav.currentDestination?.id)
    }
}
