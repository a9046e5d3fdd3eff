/*
 * Lists eight constants naming registration, account, transfer, PIN, request-to-pay and
 * beneficiary operations.
 */
package com.daldefen.dbbl.util

enum class Type {
    REGISTRATION, ADD_ACCOUNT, TRANSFER_FUND, CHANGE_PIN, DECLINE_RTP, RESET_PIN, DEFAULT_ACCOUNT, ADD_BENEFICIARY
}
