/*
 * Holds the reference number from an RTP reply Body. It is null when Refno is absent.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body",strict = false)
data class BodyRTPResponse(
    @field:Element(name = "Refno", required = false)
    var refno:String? = null
)
