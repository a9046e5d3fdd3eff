/*
 * Binds the ChangeIDTPPINResponse element to VID, Message and Code, and strict set to false makes
 * Simple XML skip child elements not mapped here.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "ChangeIDTPPINResponse", strict = false)
data class ChangeIDTPPINResponse(
    @field:Element(name = "VID", required = false)
    var vid: String? = null,
    @field:Element(name = "Message", required = false)
    var message: String? = null,
    @field:Element(name = "Code", required = false)
    var code: Int? = null
)
