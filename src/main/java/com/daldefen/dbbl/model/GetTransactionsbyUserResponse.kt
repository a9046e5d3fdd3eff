/*
 * Parses a transactions-by-user reply into a message, a code and inline Transaction entries.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Unknown elements are ignored, Transaction elements sit directly under the root, and with none
 * present the list stays empty.
 */
@Root(name = "GetTransactionsbyUserResponse", strict = false)
data class GetTransactionsbyUserResponse (

        @field:Element(name = "Message", required = false)
        var message: String? = null,

        @field:ElementList(inline = true, name = "Transaction", required = false)
        var transaction: MutableList<Transaction> = arrayListOf(),

        @field:Element(name = "Code", required = false)
        var code: Int? = null


)
