/*
 * Reads VirtualID and Name from a Body element, and either field stays null when its element is
 * absent.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class BodyValidateUserResponse(
    @field:Element(name = "VirtualID", required = false)
    var virtualID: String? = null,
    @field:Element(name = "Name", required = false)
    var name: String? = null
)
