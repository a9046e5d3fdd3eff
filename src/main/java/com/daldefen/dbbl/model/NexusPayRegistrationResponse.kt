/*
 * Parses a CheckRegistrationStatusResponse into a required Header and an optional Body.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * A missing Header fails parsing, while a missing Body leaves body null.
 */
@Root(name = "CheckRegistrationStatusResponse", strict = false)
data class NexusPayRegistrationResponse (
        @field:Element(name = "Header",required = true)
        var header: HeaderRegResponse? = null,

        @field:Element(name = "Body", required = false)
        var body: BodyNexusPayRegResponse? = null
)
