/*
 * Gson-mapped fee result with fee, total and transaction amounts kept as nullable strings.
 */
package com.prirofen.nexus.pay.data

import com.google.gson.annotations.SerializedName

data class TransactionFeeData(
    @SerializedName(value = "feeAmount")
    val feeAmount: String? = null,
    @SerializedName(value = "totalAmount")
    val totalAmount: String? = null,
    @SerializedName(value = "transactionAmount")
    val transactionAmount: String? = null
)
