/*
 * Splits a GenerateOtpResponse into header and body objects; Header keeps the default required
 * setting, so parsing fails without it.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "GenerateOtpResponse", strict = false)
data class GenerateOTPResponse(
    @field:Element(name = "Header")
    var header:HeaderTransResponse? = null,
    @field:Element(name = "Body",required = false)
    var body: BodyOTPResponse? = null
)
