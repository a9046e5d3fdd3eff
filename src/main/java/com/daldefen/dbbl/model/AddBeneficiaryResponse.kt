/*
 * Simple XML mapping of an AddBeneficiaryResponse element; strict = false skips unknown children,
 * and every field is optional, staying null when absent.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "AddBeneficiaryResponse", strict = false)
data class AddBeneficiaryResponse (
        @field:Element(name = "Message", required = false)
        var message: String? =null,
        @field:Element(name = "Code", required = false)
        var code: Int? =null,
        @field:Element(name = "SavedBeneficiaryVid", required = false)
        var vid: String? =null

)
