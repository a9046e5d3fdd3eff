/*
 * Two sort orders for transaction logs: by transaction date, ascending or descending.
 */
package com.bradavio.konapayment.sdk.enums;

public enum TransactionLogSortOrder {

  TRANSACTION_DATE_ASC,
  TRANSACTION_DATE_DESC

}
