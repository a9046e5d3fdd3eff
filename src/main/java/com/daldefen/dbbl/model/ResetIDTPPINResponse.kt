/*
 * Binds ResetIDTPPINResponse XML via Simple XML; every element is optional and stays null when
 * absent, and unknown elements are ignored because strict is false.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "ResetIDTPPINResponse", strict = false)
data class ResetIDTPPINResponse(
    @field:Element(name = "VID", required = false)
    var vid: String? = null,

    @field:Element(name = "Message", required = false)
    var message: String? = null,

    @field:Element(name = "IDTPPIN", required = false)
    var pin: String? = null,

    @field:Element(name = "Code", required = false)
    var code: Int? = null,
)
