/*
 * Simple XML mapping with optional VirtualID and MobileNo elements; unknown elements are skipped
 * because strict is false.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(strict = false)
data class Body (
        @field:Element(name = "VirtualID",required = false)
        var virtualID: String? = null,
        @field:Element(name = "MobileNo",required = false)
        var mobileNo: String? = null
)
