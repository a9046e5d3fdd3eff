/*
 * Binds a Header element with an integer response code and a message.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Both elements are required, and ResponseCode must be numeric.
 */
@Root(name = "Header", strict = false)
data class HeaderTransResponse(
        @field:Element(name = "ResponseCode")
        var responseCode: Int = 0,

        @field:Element(name = "ResponseMessage")
        var responseMessage: String? = null

)
