/*
 * Gson maps id, whatever its JSON type, and name; toString returns name and throws when it is
 * null.
 */
package com.daldefen.dbbl.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Source {

    @SerializedName("id")
    @Expose
    var id: Any? = null
    @SerializedName("name")
    @Expose
    var name: String? = null


    override fun toString(): String {
        return name!!
    }
}
