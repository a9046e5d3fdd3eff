package com.prirofen.nexus.pay.ui.banktransfer.inquiry

//The status should be (Success, Pending, Failed and Reversed)
enum class TransactionStatus {
    /**
     * The names are matched against item.status text, so renaming a constant changes how rows are
     * shown.
     */
    Success,
    Pending,
    Failed,
    Reversed
}
