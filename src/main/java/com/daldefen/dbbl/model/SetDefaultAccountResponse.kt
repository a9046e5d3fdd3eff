/*
 * Binds SetDefaultAccountResponse XML via Simple XML; Header is required and Body is optional, so
 * body stays null when absent.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "SetDefaultAccountResponse", strict = false)
data class SetDefaultAccountResponse(
    @field:Element(name = "Header")
    var header: HeaderTransResponse? = null,

    @field:Element(name = "Body", required = false)
    var body: BodyDefaultResponse? = null,
)
