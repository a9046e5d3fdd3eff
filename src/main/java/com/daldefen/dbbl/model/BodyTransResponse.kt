/*
 * Maps the Body element of a transaction reply to three nullable fields, with RefNo read into
 * transID and OtpExpireTime into expTime.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class BodyTransResponse(
    @field:Element(name = "RefnoIDTP", required = false)
    var refnoIDTP: String? = null,
    @field:Element(name = "RefNo", required = false)
    var transID: String? = null,
    @field:Element(name = "OtpExpireTime", required = false)
    var expTime: String? = null
)
