/*
 * Groups stateless helpers: encrypted key-value preferences through SecurePrefManager, a
 * connected-network check, empty-field validation with toasts, and broadcasts that tag a type and
 * payload for activity or fragment receivers. initializePref sets up the encrypted store that
 * setPref and getpref write and read.
 */
package com.melnofen.hcb.old.helper

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.text.TextUtils
import android.widget.EditText
import android.widget.Toast

import com.google.android.material.textfield.TextInputLayout
import com.melnofen.hcb.old.ui.baseClassess.BaseActivity
import com.melnofen.hcb.old.ui.baseClassess.BaseFragment
import com.prashantsolanki.secureprefmanager.SecurePrefManager
import com.prashantsolanki.secureprefmanager.SecurePrefManagerInit

object ConnectHelper {
    fun setPref(context: Context, key: String, value: String) {
      SecurePrefManager.with(context).set(key).value(value).go()

    }

    /**
     * Returns the literal "unknown" when the key has no stored value, so callers test for that
     * string rather than null.
     */
    fun getpref(context: Context, key: String):String{
       return SecurePrefManager.with(context).get(key).defaultValue("unknown").go()

    }

    fun getNetworkStatus(context:Context):Boolean{
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // False both when there is no active network and when one exists but is not connected.
        return activeNetwork != null && activeNetwork.isConnected
    }

    fun initializePref(context: Context) {
        SecurePrefManagerInit.Initializer(context).useEncryption(true).initialize()
    }
     /**
      * Checks every field without stopping at the first empty one, so each empty field can raise
      * its own toast; returns true only if none is empty.
      */
     fun validateFields(vararg editText:EditText):Boolean{
        var isValidated =true
        for (text in editText){
            if(TextUtils.isEmpty(text.text)){
                try {
                    val ctx = text.context
                    // Expects the nesting EditText, then parent, then TextInputLayout; any other
                    // parent or a missing hint throws and is swallowed, so that field still fails
                    // validation but shows no toast.
                    val tl = text.parent.parent as TextInputLayout
                    Toast.makeText(ctx,"Please enter ${tl.hint!!}",Toast.LENGTH_SHORT).show()
                }catch (ifNotTextInputLayout : Exception){}
                isValidated = false
            }
        }
        return isValidated
    }
    fun sendBroadCast(context:Context, type:String,data:String,status:Boolean){
        val intent = Intent()
        intent.action = BaseActivity.MELNOFEN_BROADCAST_ACTION
        intent.putExtra("data", data)
        intent.putExtra("type", type)
        intent.putExtra("status",status)
        context.sendBroadcast(intent)
    }

    /**
     * Same as the four-argument version but with no status extra, so receivers reading it get
     * their own default.
     */
    fun sendBroadCast(context:Context, type:String,data:String){
        val intent = Intent()
        intent.action = BaseActivity.MELNOFEN_BROADCAST_ACTION
        intent.putExtra("data", data)
        intent.putExtra("type", type)
        context.sendBroadcast(intent)
    }
    /**
     * Uses the fragment action rather than the activity one; the map travels as a Serializable
     * extra.
     */
    fun sendFragmentBroadcast(context:Context, type:String,data: HashMap<*,*>){
        val intent = Intent()
        intent.action = BaseFragment.MELNOFEN_FRAGMENT_BROADCAST_ACTION
        intent.putExtra("data", data)
        intent.putExtra("type", type)
        context.sendBroadcast(intent)
    }
}
