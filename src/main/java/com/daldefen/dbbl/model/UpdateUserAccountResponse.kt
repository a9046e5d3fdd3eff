/*
 * Reads UpdateUserAccountInfoResponse XML into a numeric code and an optional message.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Code is required and read as an Int, so a missing or non-numeric Code makes deserialization
 * fail; unknown elements are ignored.
 */
@Root(name = "UpdateUserAccountInfoResponse", strict = false)
data class UpdateUserAccountResponse(
    @field: Element(name = "Code") var code: Int? = null,
    @field: Element(name = "Message", required = false) var message: String? = null,
)
