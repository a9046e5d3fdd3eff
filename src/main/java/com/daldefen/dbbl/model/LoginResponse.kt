/*
 * Parses a LoginResponse into an optional Header and Body, leaving either one null when its
 * element is absent.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "LoginResponse", strict = false)
data class LoginResponse(
    @field:Element(name = "Header", required = false)
    var header: Header? = null,

    @field:Element(name = "Body", required = false)
    var body: Body? = null

)
