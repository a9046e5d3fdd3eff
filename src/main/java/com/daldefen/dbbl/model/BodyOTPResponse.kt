/*
 * Holds an OTP reply Body's trace id and expiry time as raw strings. An absent element leaves its
 * field null.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name="Body", strict = false)
data class BodyOTPResponse(
    @field:Element(name="traceId", required = false)
    var traceId:String? = null,
    @field:Element(name = "OtpExpiryTime", required = false)
    var expTime:String? = null
)
