/*
 * Edits a customer's profile, starting from the My account screen that Screen.myAccount opens for
 * a customer with PIN 1357 and a posted name and location. editProfile opens UpdateProfile from
 * the edit button, and fill sets the form's fields. Saving shows a confirmation whose submit
 * button asks for the PIN. Outcomes are read from the texts shown, the latest toast, and
 * Manager.customerDetails. The nested Gallery provider, registered under the authority "media",
 * answers the picture pick in the photo test.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.melnofen.hcb.R
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.testing.AppDriver
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Editing the profile from My account: form, confirmation, PIN, update, stored customer. */
@RunWith(RobolectricTestRunner::class)
class UpdateProfileTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each test passes a different number, and the PIN given here is the one the tests later
     * enter.
     */
    private fun editProfile(msisdn: String): UpdateProfile {
        val account = Screen.myAccount(pin = "1357", msisdn = msisdn)
        account.findViewById<View>(R.id.editProfileBtn).performClick()
        return AppDriver.start(shadowOf(app).nextStartedActivity) as UpdateProfile
    }

    private fun fill(edit: UpdateProfile, name: String, gender: Int) {
        edit.findViewById<EditText>(R.id.full_name).setText(name)
        edit.findViewById<EditText>(R.id.email).setText("kwame@mail.example")
        edit.findViewById<EditText>(R.id.date_of_birth).setText("12/04/1990")
        // The tests treat spinner position 0 as no gender, which the form refuses, and position 1
        // as the gender stored as "male".
        edit.findViewById<Spinner>(R.id.gender).setSelection(gender)
        AppDriver.settle(300)
    }

    @Test
    fun confirmedEditWithThePinUpdatesTheStoredCustomer() {
        val edit = editProfile("233200000501")
        // The name shown comes from the profile that Screen.myAccount posted before the screen
        // opened.
        assertEquals("Ama Mensah", edit.findViewById<EditText>(R.id.full_name).text.toString())
        fill(edit, "Kwame Boateng", 1)

        edit.findViewById<View>(R.id.save_btn).performClick()
        AppDriver.settle(500)
        // The submit button is found by the upper-case form of its string, so the test depends on
        // the button showing it that way.
        Screen.tap(edit, app.getString(R.string.string_submit).uppercase())
        Screen.enterPin(edit, "1357")
        AppDriver.settle(1500)

        assertTrue(AppDriver.texts(edit).toString(), app.getString(R.string.updated_successful) in AppDriver.texts(edit))
        val stored = Manager.customerDetails!!
        assertEquals("Kwame Boateng", stored.fullName)
        // The date typed as 12/04/1990 is expected back as 1990-04-12, so the form is read as
        // day/month/year and stored as year-month-day.
        assertEquals("1990-04-12", stored.birthDate)
        assertEquals("male", stored.gender)
        // The location is not on the form; Accra is kept from the profile that Screen.myAccount
        // posted.
        assertEquals("Accra", stored.nameOfLocation)
    }

    @Test
    fun aValidEmailIsConfirmedAsAnUpdate() {
        val edit = editProfile("233200000504")
        fill(edit, "Kwame Boateng", 1)

        edit.findViewById<View>(R.id.save_btn).performClick()
        AppDriver.settle(500)

        // Only saving happens here: the confirmation text must show, and no submit or PIN follows.
        assertTrue(AppDriver.texts(edit).toString(), app.getString(R.string.proceed_and_submit_verified) in AppDriver.texts(edit))
    }

    @Test
    fun formWithoutAGenderIsNotSent() {
        val edit = editProfile("233200000502")
        fill(edit, "Kwame Boateng", 0)

        edit.findViewById<View>(R.id.save_btn).performClick()
        AppDriver.settle(500)

        assertEquals(app.getString(R.string.please_complete_the_form), ShadowToast.getTextOfLatestToast())
        // The refused form leaves the stored gender empty, as myAccount posted no gender.
        assertTrue(Manager.customerDetails?.gender.isNullOrEmpty())
    }

    @Test
    fun photoPickedFromTheGalleryIsSentWithTheProfileAndServedBack() {
        val edit = editProfile("233200000503")
        fill(edit, "Kwame Boateng", 1)
        // The storage permission is granted before the pick, and the provider is created under the
        // authority "media", which the result's Uri below names.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Robolectric.buildContentProvider(Gallery::class.java).create("media")

        edit.findViewById<View>(R.id.select_from_gallery).performClick()
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The result names image 7 under that authority; Gallery.query ignores the Uri, so any id
        // would get the same file.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://media/external/images/media/7")))
        edit.findViewById<View>(R.id.save_btn).performClick()
        AppDriver.settle(500)
        Screen.tap(edit, app.getString(R.string.string_submit).uppercase())
        Screen.enterPin(edit, "1357")
        AppDriver.settle(1500)

        // The URL stored for the customer is fetched, and its first two bytes must be 0xFF 0xD8,
        // the JPEG start-of-image marker.
        val url = Manager.customerDetails!!.imageURL!!
        val photo = URL(url).readBytes()
        assertEquals(listOf(0xFF, 0xD8), photo.take(2).map { it.toInt() and 0xFF })
    }

    /** The phone's media store as the gallery hands a picture on: one JPEG file, by its path. */
    class Gallery : ContentProvider() {
        /**
         * Each query writes a fresh 40 by 30 JPEG at quality 90 into the app's files directory. It
         * returns one row whose DATA column holds that file's path, and the Uri, projection and
         * selection are ignored.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val file = File(context!!.filesDir, "beach.jpg")
            file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(file.path)) }
        }
        override fun onCreate() = true
        override fun getType(uri: Uri): String = "image/jpeg"
        /**
         * Writes change nothing: insert gives null, and delete and update report 0 rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
