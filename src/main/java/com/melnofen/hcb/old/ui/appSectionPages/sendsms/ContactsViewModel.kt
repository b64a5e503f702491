/*
 * Loads the device's phone numbers on a background coroutine and publishes them as a single list.
 * fetchContacts queries the phone-number rows sorted by display name and groups them by contact id
 * in an insertion-ordered map. It then posts the map's values to contacts, which callers observe
 * through contactsLiveData.
 */
package com.melnofen.hcb.old.ui.appSectionPages.sendsms

import android.app.Application
import android.provider.ContactsContract
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnofen.hcb.old.helper.SimpleContact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads the device's phone contacts for the SMS contact list: one SimpleContact per contact, with
 * every phone number it holds. READ_CONTACTS must be granted before fetchContacts is called.
 */
class ContactsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Written only through postValue from the IO coroutine; other classes get the read-only view
     * below.
     */
    private val contacts = MutableLiveData<List<SimpleContact>>()
    val contactsLiveData: LiveData<List<SimpleContact>> get() = contacts

    fun fetchContacts() {
        viewModelScope.launch(Dispatchers.IO) {
            // Keeps insertion order, so contacts stay in the cursor's display-name order while
            // rows are merged by id.
            val byId = linkedMapOf<String, SimpleContact>()
            getApplication<Application>().contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER
                ),
                null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Rows with no contact id or no number are skipped; a contact without a
                    // display name is titled with its first number.
                    val id = cursor.getString(0) ?: continue
                    val number = cursor.getString(2) ?: continue
                    // getOrPut builds the SimpleContact from the first row seen for an id; later
                    // rows for that id only add their number.
                    byId.getOrPut(id) { SimpleContact(title = cursor.getString(1) ?: number) }
                        .numbers.add(number)
                }
            }
            // If the query returns a null cursor, the loop never runs and an empty list is still
            // posted.
            contacts.postValue(byId.values.toList())
        }
    }
}
