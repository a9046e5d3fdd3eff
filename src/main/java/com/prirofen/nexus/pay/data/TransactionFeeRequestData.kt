/*
 * Gson-mapped fee request payload pairing a type with a transaction amount string.
 */
package com.prirofen.nexus.pay.data

import com.google.gson.annotations.SerializedName

data class TransactionFeeRequestData(
    @SerializedName(value = "type")
    val type: String? = null,
    @SerializedName(value = "trxAmount")
    val trxAmount: String? = null
)
