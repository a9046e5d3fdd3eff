/*
 * Binds a GetTransactionByUser XML element into optional Header and Body parts, each left null
 * when absent.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "GetTransactionByUser", strict = false)
data class GetTransactionByUser  (

        @field:Element(name = "Header", required = false)
        var header: Header? = null,

        @field:Element(name = "Body", required = false)
        var body: Body? = null
)
