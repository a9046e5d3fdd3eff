package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

// Fee for Transaction List

@Root(name = "GetTransactionFeeResponse", strict = false)
data class GetTransactionFeeResponse(

        @field:Element(name = "Header")
        var header: HeaderTransResponse? = null,

        @field:Element(name = "Body", required = false)
        var body: BodyTransactionFeeResponse? = null
)
