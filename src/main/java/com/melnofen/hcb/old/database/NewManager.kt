/*
 * Singleton that publishes the user's carts as LiveData and wraps an encrypted preference store.
 * setCart merges one cart into a map keyed by CartType and republishes the map, the has-items flag
 * and the matching per-type cart. The string helpers read and write SecurePrefManager through the
 * application context. The player id instead goes through Manager.
 */
package com.melnofen.hcb.old.database

import android.content.Context
import android.util.Base64

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.MelnofenApp
import com.melnofen.hcb.old.api.mall.models.hasCartItems
import com.melnofen.hcb.old.api.mall.models.UserCartData
import com.melnofen.hcb.old.appmodels.remoteconfig.ExplorePageSection
import com.melnofen.hcb.old.enums.CartType
import com.melnofen.hcb.old.helper.ConnectHelper
import com.melnofen.hcb.old.persistence.Manager
import com.prashantsolanki.secureprefmanager.SecurePrefManager
import com.prashantsolanki.secureprefmanager.SecurePrefManagerInit

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

object NewManager {

    private fun getContext(): Context {
        return MelnofenApp.appContext
    }

    private val _cartItemCount = MutableLiveData<Int>(0)
    val cartItemCount:LiveData<Int> = _cartItemCount

    /**
     * The same map is mutated in place by setCart and then reassigned, so observers are notified
     * of each change.
     */
    private val _userCart = MutableLiveData<HashMap<CartType,UserCartData>>()
    val userCart:LiveData<HashMap<CartType,UserCartData>> = _userCart

    private val _userFoodCart = MutableLiveData<UserCartData>()
    val userFoodCart:LiveData<UserCartData> = _userFoodCart

    private val _userAnythingCart = MutableLiveData<UserCartData>()
    val userAnythingCart:LiveData<UserCartData> = _userAnythingCart

    private val _hasCartItems = MutableLiveData<Boolean>(false)
    val hasCartItems:LiveData<Boolean> = _hasCartItems


    /**
     * Example: if the map holds a FOOD cart and setCart(cart, ANYTHING) is called, the map ends up
     * with both carts, hasCartItems is recomputed over both, and userAnythingCart changes while
     * userFoodCart keeps its value. Setting LiveData.value requires the main thread.
     */
    fun setCart(cart:UserCartData,cartType:CartType){
        val currentCart = _userCart.value?: hashMapOf()
        currentCart[cartType] = cart
        // The flag is published before the map, so an observer of userCart that reads hasCartItems
        // already sees the new flag.
        _hasCartItems.value = currentCart.hasCartItems()
        _userCart.value = currentCart
        // CartType values other than FOOD and ANYTHING only update the map.
        when (cartType) {
            CartType.FOOD -> _userFoodCart.value = cart
            CartType.ANYTHING -> _userAnythingCart.value = cart
            else -> {}
        }
    }

    /**
     * The per-type LiveData for food and anything carts are left as they were.
     */
    fun resetCart(){
        _userCart.value = hashMapOf()
        _hasCartItems.value = false
    }

    /**
     * used to set player id; kept in the plain store, where PrefManager and the requests read it
     */
    fun setFCMPlayerId(token:String){
        // Written through Manager under "FCM_KEY", not through this object's SecurePrefManager;
        // getFCMPlayerId reads the same key.
        Manager.setSharedPreference("FCM_KEY",token)
    }

    fun getCachedExploreSections(key:String):List<ExplorePageSection>{
        // getSharedPreference(key) returns "unknown" for a missing key, so missing data skips the
        // isEmpty branch and goes to Gson.
        val jsonData = getSharedPreference(key)
        return if (jsonData.isEmpty()){
            arrayListOf()
        }else {
           try {
               Gson().fromJson(
                   jsonData,
                   object : TypeToken<List<ExplorePageSection>>() {}.type
               )
           }catch (e:Exception){
               // Any parse failure, including the "unknown" default, yields an empty list instead
               // of throwing.
               arrayListOf()
           }

        }
    }

    /**
     * used to get player id
     */
    fun getFCMPlayerId():String{
        // Returns "" when no player id has been stored.
        return Manager.getSharedPreference("FCM_KEY")
    }

    /**
     * used to get pin
     */
    fun getPin(context:Context):String?{
        // The pin is stored Base64-encoded under "pin". Decoding happens outside the try, so only
        // the UTF-8 conversion is guarded.
        val data = Base64.decode(ConnectHelper.getpref(context,"pin"), Base64.DEFAULT)
        var pin:String? = null
        try {
             pin = String(data, Charset.forName("UTF-8"))
        }
        catch (e: UnsupportedEncodingException) {
            // pin stays null
        }

        return  pin
    }

    /**
     *
     * used to set shared preference
     */
    fun setSharedPreference(key: String, value: String) {

        // An empty value is ignored and any value already stored remains, so this overload cannot
        // clear a key.
        if (value == ""){
            return
        }

        try {
            SecurePrefManager.with(getContext())
                .set(key)
                .value(value)
                .go()
        }catch (e:Exception){
            // Store failures are printed and swallowed, so the caller gets no signal.
            e.printStackTrace()
        }
    }

    /**
     *
     * used to get shared preference
     */
    fun getSharedPreference():SecurePrefManager{
        // Returns the library builder so callers can chain their own get or set calls.
        return SecurePrefManager.with(getContext())
    }

    /**
     *
     * used to set shared preference
     */
    fun setSharedPreference(key: String, value: HashMap<String,String>) {
        // The map is stored as its Gson JSON text with no empty check, so an empty map is saved as
        // "{}"; readers fetch the string and parse it themselves.
        try {
            SecurePrefManager.with(getContext())
                .set(key)
                .value(Gson().toJson(value))
                .go()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     *
     * used to get shared preference
     */
    fun getSharedPreference(key:String): String {
        // Missing keys read as "unknown", never as null.
        return SecurePrefManager.with(getContext()).get(key).defaultValue("unknown").go()
    }

    /**
     * used to set the objects to enable encryption
     */
    fun initializePref(context:Context){
        // Configures the SecurePrefManager library with encryption turned on; the get and set
        // helpers above use that same library.
        SecurePrefManagerInit
            .Initializer(context)
            .useEncryption(true)
            .initialize()
    }

    /**
     * Returns the singleton itself, the same as referring to NewManager directly.
     */
    fun getInstance(): NewManager {
        return this
    }

}
