/*
 * Holds the details of a completed transfer as plain strings; being Serializable, an instance can
 * be stored whole in a Bundle or Intent extra.
 */
package com.prirofen.nexus.pay.ui.sendmoney

import java.io.Serializable

data class SuccessModelData(
    val beneficiaryName: String,
    val bankName: String,
    val beneficiaryAccountNumber: String,
    val transactionDate: String,
    val senderAccountType: String,
    val senderAccount: String,
    val senderAccountTransactionId: String,
    val transactionAmount: String,
    val titleLable: String,
    val nexusPayId: String,
    val branchName: String

) : Serializable
