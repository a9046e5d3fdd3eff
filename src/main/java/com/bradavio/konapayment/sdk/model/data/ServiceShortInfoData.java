/*
 * Holds display information for one service: id, name, short description and two image URLs. All
 * five are plain Strings set and returned unchanged.
 */
package com.bradavio.konapayment.sdk.model.data;

public class ServiceShortInfoData {
  private String serviceId;
  private String serviceName;
  private String serviceShortDesc;
  /**
   * Kept as a String and never parsed, so a malformed URL is stored without error.
   */
  private String serviceImgUrl;
  private String serviceThumbnailUrl;

  public String getServiceId() {
    return serviceId;
  }

  public String getServiceImgUrl() {
    return serviceImgUrl;
  }

  public String getServiceName() {
    return serviceName;
  }

  public String getServiceShortDesc() {
    return serviceShortDesc;
  }

  public String getServiceThumbnailUrl() {
    return serviceThumbnailUrl;
  }

  public void setServiceId(String serviceId) {
    this.serviceId = serviceId;
  }

  public void setServiceImgUrl(String serviceImgUrl) {
    this.serviceImgUrl = serviceImgUrl;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public void setServiceShortDesc(String serviceShortDesc) {
    this.serviceShortDesc = serviceShortDesc;
  }

  public void setServiceThumbnailUrl(String serviceThumbnailUrl) {
    this.serviceThumbnailUrl = serviceThumbnailUrl;
  }
}
