/*
 * Binds SendRTPDeclinedResponse XML; Code is required and read as an integer, Message is optional,
 * and other elements are ignored.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "SendRTPDeclinedResponse", strict = false)
data class  SendRTPDeclinedResponse(
    @field:Element(name = "Code")
    var code: Int? = null,

    @field:Element(name = "Message", required = false)
    var message: String? = null,
)
