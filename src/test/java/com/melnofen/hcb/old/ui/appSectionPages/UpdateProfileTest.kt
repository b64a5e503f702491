package com.melnofen.hcb.old.ui.appSectionPages

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.melnofen.hcb.R
import com.melnofen.hcb.old.persistence.Manager
import com.melnofen.hcb.testing.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Editing the profile from My account: form, confirmation, PIN, update, stored customer. */
@RunWith(RobolectricTestRunner::class)
class UpdateProfileTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun editProfile(msisdn: String): UpdateProfile {
        val account = Screen.myAccount(pin = "1357", msisdn = msisdn)
        account.findViewById<View>(R.id.editProfileBtn).performClick()
        return AppDriver.start(shadowOf(app).nextStartedActivity) as UpdateProfile
    }

    private fun fill(edit: UpdateProfile, name: String, gender: Int) {
        edit.findViewById<EditText>(R.id.full_name).setText(name)
        edit.findViewById<EditText>(R.id.email).setText("kwame@mail.example")
        edit.findViewById<EditText>(R.id.date_of_birth).setText("12/04/1990")
        edit.findViewById<Spinner>(R.id.gender).setSelection(gender)
        AppDriver.settle(300)
    }

    @Test
    fun confirmedEditWithThePinUpdatesTheStoredCustomer() {
        val edit = editProfile("233200000501")
        assertEquals("Ama Mensah", edit.findViewById<EditText>(R.id.full_name).text.toString())
        fill(edit, "Kwame Boateng", 1)

        edit.findViewById<View>(R.id.save_btn).performClick()
        AppDriver.settle(500)
        Screen.tap(edit, app.getString(R.string.string_submit).uppercase())
        Screen.enterPin(edit, "1357")
        AppDriver.settle(1500)

        assertTrue(AppDriver.texts(edit).toString(), app.getString(R.string.updated_successful) in AppDriver.texts(edit))
        val stored = Manager.customerDetails!!
        assertEquals("Kwame Boateng", stored.fullName)
        assertEquals("1990-04-12", stored.birthDate)
        assertEquals("male", stored.gender)
        assertEquals("Accra", stored.nameOfLocation)
    }

    @Test
    fun formWithoutAGenderIsNotSent() {
        val edit = editProfile("233200000502")
        fill(edit, "Kwame Boateng", 0)

        edit.findViewById<View>(R.id.save_btn).performClick()
        AppDriver.settle(500)

        assertEquals(app.getString(R.string.please_complete_the_form), ShadowToast.getTextOfLatestToast())
        assertTrue(Manager.customerDetails?.gender.isNullOrEmpty())
    }
}
