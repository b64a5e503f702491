/*
 * Wraps the launch of SelectDeliveryLocationActivity as an activity-result contract. The Boolean
 * input becomes an intent extra. An OK result with an intent yields the parcelled DeliveryAddress;
 * any other result yields null.
 */
package com.melnofen.hcb.old.ui.location

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.melnofen.hcb.old.api.account.models.DeliveryAddress

class SelectLocationResultContract: ActivityResultContract<Boolean?, DeliveryAddress?>() {

    override fun createIntent(context: Context, input: Boolean?): Intent {
        return Intent(context, SelectDeliveryLocationActivity::class.java).apply {
            // A null input is sent as true.
            putExtra("com.hcb.open.map", input ?: true)
        }
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DeliveryAddress? {
        if (resultCode != Activity.RESULT_OK)
            return null

        intent ?: return null

        return intent.getParcelableExtra("delivery.address")
    }
}
