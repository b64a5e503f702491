/*
 * One delivery status entry as a Listable: status, text, timestamp string, activated flag and
 * optional info.
 */
package com.melnofen.hcb.old.helper

import com.melnofen.hcb.old.baseObjects.Listable

data class DeliveryStatusHistory(var status:String? = "",var text:String?="",
                                 var created_at:String? ="",
                                 var activated:Boolean = false,var info:DeliveryInfo?=null): Listable() {

}
