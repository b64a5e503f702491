/*
 * Subclassing TypeToken keeps List<Wallet> at runtime, so Gson can deserialize wallet arrays.
 */
package com.melnofen.hcb.old.api.account

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.persistence.database.models.Wallet

class NewWalletsTypeToken : TypeToken<List<Wallet>>() {

}
