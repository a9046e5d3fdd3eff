/*
 * Holds a registration reply Body's virtual id, registration id, session id and OTP expiry as raw
 * strings.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * This reads the tags SessionId and OtpExpireTime, while the Nexus and OTP Body classes use
 * SessionID and OtpExpiryTime.
 */
@Root(name = "Body", strict = false)
data class BodyRegResponse(
    @field:Element(name = "VirtualID", required = false)
    var virtualID:String? = null,
    @field:Element(name = "RegID", required = false)
    var regID:String? = null,
    @field:Element(name = "SessionId", required = false)
    var sessionID:String? = null,
    @field:Element(name = "OtpExpireTime", required = false)
    var expTime:String? = null,
)
