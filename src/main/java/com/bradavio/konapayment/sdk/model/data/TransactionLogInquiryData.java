/*
 * Describes a query for transaction logs of one card: a start and end time, a list of
 * TransactionType filters, a list of sort orders, a page size and number, and a
 * DataFetchAndPersistType. Results of such a query fit in TransactionLogInquiryResult.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.enums.DataFetchAndPersistType;
import com.bradavio.konapayment.sdk.enums.TransactionLogSortOrder;
import com.bradavio.konapayment.sdk.enums.TransactionType;

import java.util.List;

public class TransactionLogInquiryData {
  private String cardId;
  /**
   * Both bounds are longs that default to 0; nothing here checks that start is not after end.
   */
  private long startDateAndTime;
  private long endDateAndTime;
  private List<TransactionType> transactionTypeCodeList;
  /**
   * A list, so several sort orders can be given together; it is stored and returned by reference,
   * not copied.
   */
  private List<TransactionLogSortOrder> orderBy;
  /**
   * Both paging ints default to 0 and accept any value, zero and negatives included; no range
   * check is made here.
   */
  private int pageSize;
  private int pageNumber;
  private DataFetchAndPersistType dataFetchAndPersistType;

  public String getCardId() {
    return cardId;
  }

  public DataFetchAndPersistType getDataFetchAndPersistType() {
    return dataFetchAndPersistType;
  }

  public long getEndDateAndTime() {
    return endDateAndTime;
  }

  public List<TransactionLogSortOrder> getOrderBy() {
    return orderBy;
  }

  public int getPageNumber() {
    return pageNumber;
  }

  public int getPageSize() {
    return pageSize;
  }

  public long getStartDateAndTime() {
    return startDateAndTime;
  }

  public List<TransactionType> getTransactionTypeCodeList() {
    return transactionTypeCodeList;
  }

  public void setCardId(String cardId) {
    this.cardId = cardId;
  }

  public void setDataFetchAndPersistType(DataFetchAndPersistType dataFetchAndPersistType) {
    this.dataFetchAndPersistType = dataFetchAndPersistType;
  }

  public void setEndDateAndTime(long endDateAndTime) {
    this.endDateAndTime = endDateAndTime;
  }

  public void setOrderBy(List<TransactionLogSortOrder> orderBy) {
    this.orderBy = orderBy;
  }

  public void setPageNumber(int pageNumber) {
    this.pageNumber = pageNumber;
  }

  public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
  }

  public void setStartDateAndTime(long startDateAndTime) {
    this.startDateAndTime = startDateAndTime;
  }

  public void setTransactionTypeCodeList(List<TransactionType> transactionTypeCodeList) {
    this.transactionTypeCodeList = transactionTypeCodeList;
  }
}
