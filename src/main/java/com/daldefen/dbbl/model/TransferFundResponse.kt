/*
 * Reads a TransferFundResponse XML document into a header and an optional body.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Header lacks required = false, so a document without it fails to parse, while a missing Body
 * leaves body null.
 */
@Root(name = "TransferFundResponse", strict = false)
data class TransferFundResponse(
    @field: Element(name = "Header") var header: HeaderTransResponse? = null,
    @field: Element(name = "Body", required = false) var body: BodyTransResponse? = null,
)
