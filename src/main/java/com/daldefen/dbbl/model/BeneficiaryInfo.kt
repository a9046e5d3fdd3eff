/*
 * Simple XML mapping of a beneficiary entry under a BeneficiaryInfoList root, with all three
 * elements optional.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name ="BeneficiaryInfoList",strict = false)
data class BeneficiaryInfo (
        @field:Element(name = "BeneficiaryVid",required = false)
        var beneficiaryVid:String? = null,
        @field:Element(name = "BeneficiaryNumber",required = false)
        var beneficiaryNumber:String?=null,
          @field:Element(name = "BeneficiaryHolderVid",required = false)
          var beneficiaryHolderVid:String?=null

        ) {
          /**
           * Joins vid and number with a hyphen: "a" and "12" give "a-12"; a missing part prints
           * "null".
           */
          override fun toString(): String =
              "${beneficiaryVid}-${beneficiaryNumber}"
}
