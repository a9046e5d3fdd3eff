/*
 * Holds a reply Body's DefaultAccount and Alias elements. If either element is missing from the
 * XML, its field stays at "n/a".
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "Body", strict = false)
data class BodyDefaultResponse(
    @field:Element(name = "DefaultAccount", required = false)
    var defaultAccount : String? = "n/a",
    @field:Element(name = "Alias", required = false)
    var alias : String? = "n/a"
)
