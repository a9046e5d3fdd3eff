/*
 * Holds a registration reply Body read from XML. Every field is a nullable string, including date
 * of birth, card number and NID, and none is parsed or checked.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Every element is optional and unknown elements are skipped, so a partial Body gives nulls. The
 * tag VID fills virtualID, and CustomerName fills name.
 */
@Root(name = "Body",strict = false)
data class BodyNexusPayRegResponse (
    @field:Element(name = "VID", required = false)
    var virtualID:String? = null,
    @field:Element(name = "AccountNo", required = false)
    var accountNo:String? = null,
    @field:Element(name = "RegStatus", required = false)
    var regStatus:String? = null,
    @field:Element(name = "DOB", required = false)
    var dob:String? = null,
    @field:Element(name = "CardNo", required = false)
    var cardNo:String? = null,
    @field:Element(name = "Nid", required = false)
    var nid:String? = null,
    @field:Element(name = "SessionID", required = false)
    var sessionId:String? = null,
    @field:Element(name = "CustomerName", required = false)
    var name:String? = null,
    @field:Element(name = "Alias", required = false)
    var alias:String? = null,
)
