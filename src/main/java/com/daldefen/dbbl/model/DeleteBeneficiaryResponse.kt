/*
 * Holds the Message and numeric Code of a DeleteBeneficiaryResponse element, and other child
 * elements are skipped because strict is false.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "DeleteBeneficiaryResponse", strict = false)
data class DeleteBeneficiaryResponse(
    @field:Element(name = "Message", required = false)
    var message: String? = null,
    @field:Element(name = "Code", required = false)
    var code: Int? = null
)
