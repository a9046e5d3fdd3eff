/*
 * Reads ValidateIDTPUserResponse XML into a required header and an optional body.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Parsing fails without a Header element. A missing Body leaves body null, and extra elements are
 * skipped because strict is false.
 */
@Root(name = "ValidateIDTPUserResponse", strict = false)
data class ValidateUserResponse(
    @field: Element(name = "Header") var header: HeaderRegResponse? = null,
    @field: Element(name = "Body", required = false) var body: BodyValidateUserResponse? = null,
)
