/*
 * Holds the filters for a card issuer company list query: locale, seId with its type, seType, user
 * id, lists of service ids and status filters, and two boolean switches. All values are stored as
 * given, so lists keep the caller's instances and null lists stay null.
 */
package com.bradavio.konapayment.sdk.map.client.model.requests;

import java.util.List;

public class CardIssuerCompanyListRequest {
  private String locale;
  private String seId;
  private String seIdType;
  private String seType;
  private List<String> serviceIdList;
  /**
   * Defaults to false when setShowDetails is never called.
   */
  private boolean showDetails;
  private List<String> statusFilterList;
  private String userId;
  /**
   * Public and without an accessor, so callers set it by direct field access; it starts false.
   */
  public boolean loyaltyCheck = false;

  public CardIssuerCompanyListRequest() {}

  public String getLocale() {
    return this.locale;
  }

  public String getSeId() {
    return this.seId;
  }

  public String getSeIdType() {
    return this.seIdType;
  }

  public String getSeType() {
    return this.seType;
  }

  public List<String> getServiceIdList() {
    return this.serviceIdList;
  }

  public List<String> getStatusFilterList() {
    return this.statusFilterList;
  }

  public String getUserId() {
    return this.userId;
  }

  public boolean isShowDetails() {
    return this.showDetails;
  }

  public void setLocale(String locale) {
    this.locale = locale;
  }

  public void setSeId(String seId) {
    this.seId = seId;
  }

  public void setSeIdType(String seIdType) {
    this.seIdType = seIdType;
  }

  public void setSeType(String seType) {
    this.seType = seType;
  }

  /**
   * Stores the list itself, not a copy, so changes the caller makes to it afterwards appear in
   * this request.
   */
  public void setServiceIdList(List<String> serviceIdList) {
    this.serviceIdList = serviceIdList;
  }

  public void setShowDetails(boolean showDetails) {
    this.showDetails = showDetails;
  }

  public void setStatusFilterList(List<String> statusFilterList) {
    this.statusFilterList = statusFilterList;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
