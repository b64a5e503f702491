/*
 * Gson type token for reading this screen's cached ServiceItem list.
 */
package com.melnofen.hcb.old.ui.appSectionPages

import com.google.gson.reflect.TypeToken
import com.melnofen.hcb.old.api.services.models.ServiceItem

class ServiceCacheTypeToken : TypeToken<List<ServiceItem>>()
