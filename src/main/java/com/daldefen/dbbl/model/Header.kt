/*
 * Binds a Header element's ResponseCode and ResponseMessage as text.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Both elements are required, so parsing fails if either is missing.
 */
@Root(strict = false)
data class Header(
    @field:Element(name = "ResponseCode")
    var responseCode:String? = null,

    @field:Element(name = "ResponseMessage")
    var responseMessage: String? = null

)
