/*
 * Gson type token for parsing the store-collection response into ServiceItems.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.services.models.ServiceItem

class ServiceCollectionTypeToken : TypeToken<List<ServiceItem>>()
