/*
 * Serializable set of mutable fields, all nullable strings except code, which defaults to 0; it
 * holds no logic, so callers fill in whichever fields apply.
 */
package com.daldefen.dbbl.model

import java.io.Serializable

class SuccessType : Serializable {
    var type: String? = null
    var message: String? = null
    var purpose: String? = null
    var transferAmount: String? = null
    var transferFrom: String? = null
    var transferTo: String? = null
    var date: String? = null
    var code: Int = 0
    var vid: String? = null
    var mobileNo: String? = null
    var responseMessage: String? = null
    var rawRequest: String? = null
    var otpRequest: String? = null
    var transId: String? = null
    var accountNo: String? = null
}
