/*
 * Holds one RTP entry read from XML: the sender's VID and name, the amount, the reference, the
 * status and the purpose, all kept as raw strings.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Because strict is false, the parser skips child elements it does not know. Every property has a
 * default, so Kotlin provides a no-argument constructor that yields an empty instance. seqNum has
 * no explicit name, so its element is matched by the property name itself.
 */
@Root(name = "RTP", strict = false)
data class RTPReceived(
    @field:Element(name = "Status", required = false)
    var status: String? = null,

    @field:Element(name = "SenderVID", required = false)
    var senderVID: String? = null,

    @field:Element(name = "SenderName", required = false)
    var senderName: String? = null,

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

    @field:ElementList(required = false, inline = true, entry = "content")
    var content: MutableList<String> = mutableListOf(),

    @field:Element(name = "Date", required = false)
    var date: String? = null,

    @field:Element(name = "Purpose", required = false)
    var purpose: String? = null
)
