/*
 * Renders a care-force location card with header, name, address, phone and logo. Through the
 * interface it also supplies two bottom actions: call and navigate. The four-argument render binds
 * the fields first and then asks ListableBaseActionable to draw the actions built by
 * getListableActionability. Both actions cast the Listable to CareforceLocation when they run, so
 * they only work with that type. The call path goes through a permission check; the navigate path
 * depends on which apps are installed.
 */
package com.melnofen.hcb.old.careforce.components

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.ComponentCareforceLocationBinding
import com.melnofen.hcb.old.baseObjects.Listable
import com.melnofen.hcb.old.careforce.CareforceLocation
import com.melnofen.hcb.old.careforce.interfaces.ListableActionable
import com.melnofen.hcb.old.careforce.interfaces.ListableActionablility
import com.melnofen.hcb.old.careforce.interfaces.ListableActionsWithViewContextInterface
import com.melnofen.hcb.old.careforce.interfaces.ListableBaseActionable
import com.melnofen.hcb.old.extensions.load
import com.melnofen.hcb.old.helper.GeneralHelper
import com.melnofen.hcb.old.helper.PermissionHelper
import com.melnofen.hcb.old.ui.components.BaseComponent

/**
 * Implementing ListableActionsWithViewContextInterface is what gives this component
 * getListableActionability, which supplies the call and locate actions.
 */
object CareforceLocationComponent : BaseComponent<CareforceLocation, ComponentCareforceLocationBinding>(), ListableActionsWithViewContextInterface {

    override fun render(binding: ComponentCareforceLocationBinding, listable: CareforceLocation) {
        binding.header.text = listable.title
        binding.title.text = listable.name
        binding.info.text = listable.address
        binding.subtitle.text = listable.phoneNumber

        // An empty logo URL shows the no-profile drawable instead of loading a URL.
        if(listable.logoUrl.isEmpty())
            binding.image.setImageResource(R.drawable.ic_no_profile)
        else
            binding.image.load(url = listable.logoUrl)
    }

    // renders the item and its bottom actions using the activity context
    fun render(
        binding: ComponentCareforceLocationBinding,
        listable: CareforceLocation,
        activityContext: Context,
        activity: Activity
    ) {
        // The plain fields are bound before the actions are drawn. The bottom binding is
        // force-unwrapped, so a layout without it throws here.
        render(binding, listable)

        // render the available actionable
        ListableBaseActionable.actionRenderer(
            listableActionablility = getListableActionability(activityContext, listable, activity),
            listableActionsBinding = binding.bottom!!
        )
    }

    // call get actionablility with context and the listable at that position
    override fun getListableActionability(
        context: Context,
        listable: Listable,
        activity: Activity
    ) = ListableActionablility(
        callable = ListableActionable(
            state = true,
            action = {

                if (PermissionHelper(activity, context).requestPermissions(
                        11290,
                        PermissionHelper.CALL_PHONE
                    )
                ) {

                    // This line runs only when requestPermissions returns true for CALL_PHONE with
                    // request code 11290. If the listable is not a CareforceLocation, the cast
                    // throws when the action fires.
                    makeCall(context, (listable as CareforceLocation).phoneNumber)

                }
            }

        ),

        locatable = ListableActionable(
            state = true,
            action = {

                var packageManager = context.packageManager
                if (!GeneralHelper.isPackageInstalled("com.google.android.apps.maps", packageManager!!)) {
                    // This branch runs when Google Maps is not installed. If the Play Store is
                    // present, it opens the Maps listing; otherwise it shows a toast.
                    if (GeneralHelper.isPackageInstalled("com.android.vending", packageManager!!)) {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + "com.google.android.apps.maps")
                        )
                        // Starting an activity from a context that is not an Activity requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // Pinning the package makes the Play Store app handle the details link,
                        // not a browser.
                        intent.setPackage("com.android.vending")
                        context.startActivity(intent)
                    } else {
                        Toast.makeText(
                            context,
                            context.getString(R.string.you_need_google_maps),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    // The cast in the template smart-casts listable for the longitude read. For
                    // example, latitude 5.6 and longitude -0.18 give
                    // "google.navigation:q=5.6,-0.18".
                    val mapIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("google.navigation:q=${(listable as CareforceLocation).latitude},${listable.longitude}")
                    )

                    // Setting the package means only Google Maps can resolve the navigation
                    // intent.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    context.startActivity(mapIntent)
                }
            }

        )
    )


    /**
     * A null phoneNumber makes the !! throw inside the try, so it ends in the same failed-call
     * toast as any error from cleanPhoneNumber or GeneralHelper.makeCall.
     */
    private fun makeCall(context: Context, phoneNumber: String?) {

        try {

            GeneralHelper.makeCall(context, GeneralHelper.cleanPhoneNumber(phoneNumber!!))
        } catch (e: Exception) {
            Toast.makeText(context, R.string.failed_to_place_call, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }

    }

}
