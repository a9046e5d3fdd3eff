/*
 * Parses a GetIDTPFeeResponse XML element into a message, a status code and three fee amounts
 * through Simple XML annotations. Any element that is absent stays null.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * With strict off, unknown child elements are skipped rather than failing the parse; amounts are
 * read as Double.
 */
@Root(name = "GetIDTPFeeResponse", strict = false)
data class GetIDTPFeeResponse (

        @field:Element(name = "Message", required = false)
        var message : String? = null,

        @field:Element(name = "InteroperableFeeAmount", required = false)
        var inter_op_fee : Double? = null,

        @field:Element(name = "PlatformFeeAmount", required = false)
        var platform_fee : Double? = null,

        @field:Element(name = "PlatformVATAmount", required = false)
        var platform_vat : Double? = null,

        @field:Element(name = "Code", required = false)
        var code : Int? = null,
)
