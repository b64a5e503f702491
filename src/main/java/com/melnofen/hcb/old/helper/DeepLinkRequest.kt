package com.melnofen.hcb.old.helper

data class DeepLinkRequest(
    val title:String,
    val description: String,
    val link: String,
    val context: String,
    val contextId: String,
    val logo: String? = Constants.MELNOFEN_LOGO
) {


    /**
     * Method returns a site link from the [DeepLinkRequest] properties
     */
    fun generateSiteLink():String{
        // For context "shop" and contextId "7" this appends "?context=shop&contextId=7".
        return "$link?context=$context&contextId=$contextId"
    }

}
