/*
 * A trending entry with a title, tag and description, all nullable and mutable.
 */
package com.melnofen.hcb.old.appmodels.remoteconfig

data class TrendingTag(var title: String?, var tag: String?,var description:String?)
