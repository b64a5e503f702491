/*
 * Replaces one of Typeface's static default fonts for the whole process. setDefaultFont loads a
 * font from assets at directory/fontAssetName, and replaceFont writes it into the named static
 * field by reflection. If the field name is unknown or access is refused, only a stack trace is
 * printed.
 */
package com.melnofen.hcb.old.actions

import android.content.Context
import android.graphics.Typeface

/**
 * Custom fonts
 */
object FontsOverride {

    fun setDefaultFont(context: Context, staticTypefaceFieldName: String, directory: String, fontAssetName: String) {
        val regular = Typeface.createFromAsset(context.assets, "$directory/$fontAssetName")
        replaceFont(staticTypefaceFieldName, regular)
    }

    internal fun replaceFont(staticTypefaceFieldName: String, newTypeface: Typeface) {
        try {
            val staticField = Typeface::class.java.getDeclaredField(staticTypefaceFieldName)
            staticField.isAccessible = true
            staticField.set(null, newTypeface)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

    }
}
