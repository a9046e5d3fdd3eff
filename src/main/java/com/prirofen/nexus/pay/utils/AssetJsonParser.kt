/*
 * Reads the bundled "more_items.json" asset as text and has Gson turn it into a list of
 * MoreViewData; an IOException while reading is printed and gives null text instead of
 * propagating.
 */
package com.prirofen.nexus.pay.utils

import android.content.Context
import com.prirofen.nexus.pay.data.MoreViewData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException

class AssetJsonParser {

    private fun readAssetText(context: Context,fileName:String): String? {
        return try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            null
        }
    }

    /*
   This function will read more field json file and return the list of objects.
    */
    fun getMoreItemsFromAsset(applicationContext: Context):MutableList<MoreViewData>{
        val jsonFileString = readAssetText(applicationContext,"more_items.json")
        // An anonymous TypeToken subclass keeps the generic List<MoreViewData> type at runtime, so
        // Gson builds MoreViewData elements rather than untyped maps.
        val listOfMoreItemType = object : TypeToken<List<MoreViewData>>() {}.type
        return Gson().fromJson(jsonFileString,listOfMoreItemType)
    }
}
