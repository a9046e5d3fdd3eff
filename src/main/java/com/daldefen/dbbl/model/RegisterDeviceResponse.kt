/*
 * Reads a device registration reply with a VID, a message and a code. Code becomes an Int, and
 * each value is null when its element is missing.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RegisterDeviceResponse", strict = false)
data class RegisterDeviceResponse(
    @field:Element(name = "VID", required = false)
    var vid: String? = null,

    @field:Element(name = "Message", required = false)
    var message: String? = null,

    @field:Element(name = "Code", required = false)
    var code: Int? = null
)
