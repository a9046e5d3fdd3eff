/*
 * Binds RegistrationResponse XML via Simple XML: unknown elements are skipped, Header must be
 * present, and Body may be missing.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RegistrationResponse", strict = false)
data class RegistrationResponse(
    @field:Element(name = "Header")
    var header: HeaderRegResponse? = null,

    @field:Element(name = "Body", required = false)
    var body: BodyRegResponse? = null,
)
