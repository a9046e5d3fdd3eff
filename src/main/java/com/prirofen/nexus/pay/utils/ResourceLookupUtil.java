/*
 * Turns a transaction type code into a display label by resolving it to the SDK's TransactionType
 * enum and picking the string resource that matches each known constant.
 */
package com.prirofen.nexus.pay.utils;

import android.content.res.Resources;

import com.prirofen.nexus.pay.R;
import com.bradavio.konapayment.sdk.enums.TransactionType;

public class ResourceLookupUtil {

    /**
     * Labels follow the locale of the Resources passed in. Constants with no case here get the
     * fixed English text "Unknown", not a resource string.
     */
    public static String findTransactionTypeByCode(final String transactionTypeCode, Resources resource) {
        TransactionType transactionTypeEnum = TransactionType.get(transactionTypeCode);
        // Switching on an enum needs a non-null value. If get returns null for a code, this line
        // throws NullPointerException before the default case is reached.
        switch (transactionTypeEnum) {
            case PURCHASE:
                return resource.getString(R.string.transaction_type_purchase);
            case WITHDRAWAL:
                return resource.getString(R.string.transaction_type_withdraw);
            case DEBIT_ADJUSTMENT:
                return resource.getString(R.string.transaction_type_debit_adjustment);
            case PURCHASE_RETURN_OR_REFUND:
                return resource.getString(R.string.transaction_type_purchase_return_or_refund);
            case PURCHASE_WITH_CASH_BACK:
                return resource.getString(R.string.transaction_type_purchase_with_cash_back);
            case DEPOSIT:
                return resource.getString(R.string.transaction_type_deposit);
            case CREDIT_ADJUSTMENT:
                return resource.getString(R.string.transaction_type_credit_adjustment);
            case PAYMENT_TRANSACTION:
                return resource.getString(R.string.transaction_type_payment);
            case STATEMENT_INQUIRY:
                return resource.getString(R.string.transaction_type_statement_inquiry);
            case ACCOUNT_TRANSFER:
                return resource.getString(R.string.transaction_type_account_transfer);
            case E_TOP_UP:
                return resource.getString(R.string.transaction_type_mobile_top_up);
            case UTILITY_BILL_PAYMENT:
                return resource.getString(R.string.transaction_type_bill_payment);
            case BALANCE_INQUIRY:
                return resource.getString(R.string.transaction_type_balance_inquiry);
            case REFUND_INQUIRY:
                return resource.getString(R.string.transaction_type_refund_inquiry);
            case BEFTN:
                return resource.getString(R.string.beftn);
            case NPSB:
                return resource.getString(R.string.npsb);
            default:
                return "Unknown";
        }
    }
}
