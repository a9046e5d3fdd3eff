/*
 * Binds RequestToPayResponse XML via Simple XML; a missing Header fails parsing, while a missing
 * Body leaves body null.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RequestToPayResponse", strict = false)
data class RequestToPayResponse(
    @field:Element(name = "Header")
    var header: HeaderRTPResponse? = null,

    @field:Element(name = "Body", required = false)
    var body: BodyRTPResponse? = null,
)
