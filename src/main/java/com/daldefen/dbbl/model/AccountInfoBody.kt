/*
 * Holds an account's number, alias and three default flags, all as nullable strings.
 */
package com.daldefen.dbbl.model

data class AccountInfoBody(
    val accountNumber: String?, //Customer's account no
    val alias: String?,
    val isDefaultDebit: String?,
    val isDefaultCredit: String?,
    val isDefaultRTP: String?

)
