/*
 * Reads a Body element's numeric Code, its Message and an Amount kept as text, leaving null any
 * element that is missing.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class BodyTransactionFeeResponse(
    @field:Element(name = "Code", required = false)
    var code: Int? = null,
    @field:Element(name = "Message", required = false)
    var message: String? = null,
    @field:Element(name = "Amount", required = false)
    var amount: String? = null
)
