/*
 * Parses a list of received RTP entries, along with their status code and message, from XML.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Repeated RTP elements with no wrapper fill rtp; when none arrive, the empty default list stays.
 */
@Root(name = "GetRTPListReceivedResponse", strict = false)
data class GetRTPListReceivedResponse (

    @field:Element(name = "Message", required = false)
    var message : String? = null,

    @field:Element(name = "Code", required = false)
    var code : Int? = null,

    @field:Element(required = false)
    var content : Array<String> = arrayOf(),

    @field:ElementList(inline = true, required = false, name = "RTP")
    var rtp : List<RTPReceived> = ArrayList()
)
