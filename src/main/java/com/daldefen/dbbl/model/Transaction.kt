/*
 * Maps one Transaction XML element onto a data class. Every element is optional and stored as raw
 * text, so amounts, fees, dates and status arrive unparsed, and any of them may be null.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Transaction", strict = false)
data class Transaction(
    @field: Element(name = "TransactionId", required = false) var txnID: String? = null,
    @field: Element(name = "Sender", required = false) var senderVID: String? = null,
    @field: Element(name = "Receiver", required = false) var receiverVID: String? = null,
    @field: Element(name = "seqNum", required = false) var seqNum: String? = null,
    @field: Element(name = "Amount_Debited", required = false) var amountDebited: String? = null,
    @field: Element(name = "Amount_Credited", required = false) var amountCredited: String? = null,
    @field: Element(name = "TxnType", required = false) var type: String? = null,
    @field: Element(name = "InteroperableFeeAmount", required = false) var inter_fee: String? = null,
    @field: Element(name = "PlatformFeeAmount", required = false) var plat_fee: String? = null,
    @field: Element(name = "TxnDate", required = false) var date: String? = null,
    @field: Element(name = "TxnStatus", required = false) var txnStatus: String? = null,
    @field: Element(name = "Purpose", required = false) var purpose: String? = null,
    @field: Element(name = "SenderAccount", required = false) var senderAccount: String? = null,
)
