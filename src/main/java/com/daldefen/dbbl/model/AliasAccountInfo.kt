package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Code and Message sit beside the account fields, so one element carries status and data.
 */
@Root(name = "AccountInfo", strict = false)
data class AliasAccountInfo (

        @field:Element(name = "Code", required = false)
        val code: Int?,
        @field:Element(name = "Message", required = false)
        val message: String?,
        @field:Element(name = "AccountNo", required = false)
        val accountNo: String?,
        @field:Element(name = "Alias", required = false)
        val alias: String?
)
