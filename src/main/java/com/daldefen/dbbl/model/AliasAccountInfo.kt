/*
 * Simple XML mapping of an AccountInfo element with a result code, message, account number and
 * alias; absent elements leave fields null and unknown ones are ignored.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "AccountInfo", strict = false)
data class AliasAccountInfo (

        @field:Element(name = "Code", required = false)
        var code: Int? = null,
        @field:Element(name = "Message", required = false)
        var message: String? = null,
        @field:Element(name = "AccountNo", required = false)
        var accountNo: String? = null,
        @field:Element(name = "Alias", required = false)
        var alias: String? = null
)
