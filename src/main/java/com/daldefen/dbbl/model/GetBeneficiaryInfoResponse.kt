/*
 * Maps a GetBeneficiaryInfoResponse element to code, message and beneficiary entries that are read
 * inline as direct children with no wrapper element, and overrides equality because the generated
 * data-class version would compare the array by reference.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "GetBeneficiaryInfoResponse", strict = false)
data class GetBeneficiaryInfoResponse (
    @field:Element(name = "Code", required = false)
    var code: Int? = null,
    @field:Element(name = "Message", required = false)
    var message: String? = null,
    @field:Element(required = false)
    var content:Array<String> = arrayOf(),
    @field:ElementList(inline = true, name = "BeneficiaryInfoList",required = false)
    var beneficiaryInfo: MutableList<BeneficiaryInfo> = mutableListOf()
) {
    // The content array is compared by its elements, not by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBeneficiaryInfoResponse) return false
        if (code != other.code) return false
        if (message != other.message) return false
        if (!content.contentEquals(other.content)) return false
        if (beneficiaryInfo != other.beneficiaryInfo) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the same four fields that equals checks, so equal objects hash alike; with code
        // 1 and a null message the value is 31 before content is added.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        // contentHashCode matches contentEquals by hashing the array's elements rather than its
        // identity.
        result = 31 * result + content.contentHashCode()
        result = 31 * result + beneficiaryInfo.hashCode()
        return result
    }
}
