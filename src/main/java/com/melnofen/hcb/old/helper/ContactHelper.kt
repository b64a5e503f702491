/*
 * Lets the user pick a device contact and then one of its phone numbers. showContactBox asks for
 * the contacts permission and, once it is granted, opens the system contact picker with request
 * code 50. handleContactSelected takes the contact Uri that such a pick returns and reads that
 * contact row. It then queries the contact's phone numbers by contact id, cleans and de-duplicates
 * them, and lists them in a QuickDialog. Tapping an entry passes its number to the callback and
 * closes the dialog.
 */
package com.melnofen.hcb.old.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.widget.Toast
import com.melnofen.hcb.R
import com.melnofen.hcb.databinding.BrandContactCardBinding
import com.melnofen.hcb.old.customElements.QuickDialog
import com.melnofen.hcb.old.enums.ListableType
import com.melnofen.hcb.old.ui.components.BrandContactComponent

object ContactHelper {
    fun showContactBox(activity: Activity) {
        val permissionState = PermissionHelper(activity, activity)
        // The picker is launched only when requestPermissions returns true; otherwise this call
        // ends without opening anything.
        if (permissionState.requestPermissions(
                READ_CONTACTS,
                PermissionHelper.READ_CONTACTS
            )
        ) {
            activity.startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI
                ), 50
            )
        }
    }

    fun handleContactSelected(
        contactData: Uri?,
        context: Context,
        contactSelected: (name: String) -> Unit
    ) {
        // A null Uri, or a query that yields no cursor, ends the method silently with no toast.
        contactData ?: return
        val cursor = context.contentResolver.query(contactData, null, null, null, null) ?: return
        if (cursor.moveToFirst()) {

            val id = cursor.getString(
                cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID)
            )

            val hasPhone =
                cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

            // HAS_PHONE_NUMBER is read as text, so any value other than "1" counts as no phone and
            // shows the no-contact toast.
            if (hasPhone.equals("1", ignoreCase = true)) {
                // Phone rows are matched on the contact id read above, so only numbers belonging
                // to this one contact come back.
                val phones = context.contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                    null, null
                )
                val name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                if (phones == null) Toast.makeText(
                    context,
                    R.string.select_contact_failed,
                    Toast.LENGTH_SHORT
                ).show()

                val phonesList = mutableListOf<String>()
                if (phones!!.count > 0) {
                    // Entries end up reversed: with numbers A then B, B comes first with subtitle
                    // "Phone Number 2" and A second with "Phone Number 1". Each entry's image is
                    // the drawable resource id as text, and its info is empty.
                    val list: MutableList<BrandContact> = mutableListOf()

                    while (phones.moveToNext()) {
                        val phoneNumber = phones.getString(
                            phones.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.NUMBER
                            )
                        )
                        // Numbers are cleaned as they are collected, so distinct below compares
                        // the cleaned strings rather than the raw ones.
                        phonesList.add(
                            GeneralHelper.cleanPhoneNumber(phoneNumber)
                        )
                    }
                    // Each number is inserted at the front, so the list ends up in reverse order
                    phonesList.distinct().forEachIndexed { index, phoneNumber ->
                        list.add(
                            0,
                            BrandContact(
                                title = GeneralHelper.cleanPhoneNumber(phoneNumber),
                                subtitle = "Phone Number ${index + 1}",
                                image = "${R.drawable.ic_mobile_money_logo_mtn}",
                                info = ""
                            )
                        )
                    }
                    val dialog = QuickDialog(
                        context, QuickDialog.QuickDialogType.List,
                        name,
                        context.getString(R.string.multiple_contacts),
                        R.drawable.ic_android_contact
                    )
                    dialog.setButtonNames("Cancel", "")
                    dialog.setAdapter(
                        GeneralHelper.loadList(context,
                            dialog.getListView(), list.toMutableList(),
                           ListableType.BrandContactListable, { listable, listableViewBinding, _ ->
                                BrandContactComponent.render(
                                    listableViewBinding as BrandContactCardBinding,
                                    listable as BrandContact
                                )
                            },
                            { listable, _, _ ->
                                (listable as BrandContact).apply {
                                    // The callback receives the entry's title, which is the
                                    // cleaned number, before the dialog is dismissed.
                                    contactSelected(title)
                                }
                                dialog.dismiss()
                            })
                    )
                    // The dialog appears only when at least one phone row exists; with zero rows
                    // nothing is shown and no toast appears.
                    dialog.show()
                } else phones.moveToFirst()
                // The phone cursor is closed on both branches, whether the dialog was set up or
                // skipped.
                phones.close()
            } else Toast.makeText(
                context,
                context.getString(R.string.no_contact_found),
                Toast.LENGTH_SHORT
            ).show()
        } else Toast.makeText(
            context,
            context.getString(R.string.no_contact_found),
            Toast.LENGTH_SHORT
        ).show()

        // The contact cursor is closed here on every path past the query, including both toast
        // branches.
        cursor.close()
    }

    /**
     * Request code passed to requestPermissions together with PermissionHelper.READ_CONTACTS when
     * asking for contacts access.
     */
    const val READ_CONTACTS = 100
}
