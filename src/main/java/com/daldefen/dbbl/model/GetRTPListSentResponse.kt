package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Same shape as the received list: repeated inline RTP elements map to rtp, and missing elements
 * keep their empty or null defaults.
 */
@Root(name = "GetRTPListSentResponse", strict = false)
data class GetRTPListSentResponse (

    @field:Element(name = "Code", required = false)
    var code : Int? = null,

    @field:Element(name = "Message", required = false)
    var message : String? = null,

    @field:Element(required = false)
    var content : Array<String> = arrayOf(),

    @field:ElementList(inline = true, required = false, name = "RTP")
    var rtp : List<RTPSent> = ArrayList()
)
