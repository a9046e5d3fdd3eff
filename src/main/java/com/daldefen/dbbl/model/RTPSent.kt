/*
 * Holds one RTP entry that names a receiver rather than a sender and has no purpose field.
 * Otherwise it has the same fields as RTPReceived.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Both this class and RTPReceived use the root name RTP, so the type the caller passes to the
 * parser decides which fields are read. The content strings come from repeated content elements
 * with no wrapping list element, and the list stays empty when there are none.
 */
@Root(name = "RTP", strict = false)
data class RTPSent(
    @field:Element(name = "Status", required = false)
    var status: String? = null,

    @field:Element(name = "ReceiverVID", required = false)
    var receiverVID: String? = null,

    @field:Element(required = false)
    var seqNum: String? = null,

    @field:Element(name = "Reference", required = false)
    var reference: String? = null,

    @field:Element(name = "Amount", required = false)
    var amount: String? = null,

    @field:Element(name = "ResponseTime", required = false)
    var responseTime: String? = null,

    @field:Element(name = "ReqID", required = false)
    var reqID: String? = null,

    @field:Element(name = "ReceiverName", required = false)
    var receiverName: String? = null,

    @field:ElementList(required = false, inline = true, entry = "content")
    var content: MutableList<String> = mutableListOf(),

    @field:Element(name = "Date", required = false)
    var date: String? = null
)
