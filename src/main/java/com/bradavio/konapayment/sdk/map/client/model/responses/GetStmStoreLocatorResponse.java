/*
 * Serializable response holding a list of ContentBean location entries together with count and
 * position values. Apart from last, which is a Boolean, those values, first included, are kept as
 * strings. Callers must parse them before doing arithmetic and must handle null and non-numeric
 * text. Each ContentBean carries an address split into named parts, a name, a type, a contact
 * number, a distance, and latitude and longitude.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses;

import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;

import java.io.Serializable;
import java.util.List;

public class GetStmStoreLocatorResponse extends ApiGateWayResponse implements Serializable {

  /**
   * Boxed Boolean, so it can be null; unboxing it in a condition then throws NullPointerException.
   */
  private Boolean last;
  /**
   * Example: a value of "42" needs Integer.parseInt before use, and parseInt throws
   * NumberFormatException on null or on text that is not a whole number.
   */
  private String totalElements;
  private String totalPages;
  private String number;
  private String size;
  private String sort;
  /**
   * Declared as a String although last is a Boolean, so the two cannot be tested the same way.
   */
  private String first;
  private String numberOfElements;
  /**
   * The list reference is stored and returned as given, and it is null until set.
   */
  private List<ContentBean> content;

  public List<ContentBean> getContent() {
    return content;
  }

  public String getFirst() {
    return first;
  }

  public Boolean getLast() {
    return last;
  }

  public String getNumber() {
    return number;
  }

  public String getNumberOfElements() {
    return numberOfElements;
  }

  public String getSize() {
    return size;
  }

  public String getSort() {
    return sort;
  }

  public String getTotalElements() {
    return totalElements;
  }

  public String getTotalPages() {
    return totalPages;
  }

  public void setContent(List<ContentBean> content) {
    this.content = content;
  }

  public void setFirst(String first) {
    this.first = first;
  }

  public void setLast(Boolean last) {
    this.last = last;
  }

  public void setNumber(String number) {
    this.number = number;
  }

  public void setNumberOfElements(String numberOfElements) {
    this.numberOfElements = numberOfElements;
  }

  public void setSize(String size) {
    this.size = size;
  }

  public void setSort(String sort) {
    this.sort = sort;
  }

  public void setTotalElements(String totalElements) {
    this.totalElements = totalElements;
  }

  public void setTotalPages(String totalPages) {
    this.totalPages = totalPages;
  }

  /**
   * Static nested, so it can be created and serialized without an outer instance; every field is
   * either a string or a boxed Double.
   */
  public static class ContentBean implements Serializable{

    private String address;
    /**
     * distance, lat and lng are boxed Doubles, so each may be null; unboxing one to double in
     * arithmetic then throws NullPointerException.
     */
    private Double distance;
    private String district;
    private String division;
    private String emergencyContactNo;
    private Double lat;
    private Double lng;
    private String name;
    private String postalCode;
    private String postalUnion;
    private String thana;
    private String type;

    public String getAddress() {
      return address;
    }

    public Double getDistance() {
      return distance;
    }

    public String getDistrict() {
      return district;
    }

    public String getDivision() {
      return division;
    }

    public String getEmergencyContactNo() {
      return emergencyContactNo;
    }

    public Double getLat() {
      return lat;
    }

    public Double getLng() {
      return lng;
    }

    public String getName() {
      return name;
    }

    public String getPostalCode() {
      return postalCode;
    }

    public String getPostalUnion() {
      return postalUnion;
    }

    public String getThana() {
      return thana;
    }

    public String getType() {
      return type;
    }

    public void setAddress(String address) {
      this.address = address;
    }

    public void setDistance(Double distance) {
      this.distance = distance;
    }

    public void setDistrict(String district) {
      this.district = district;
    }

    public void setDivision(String division) {
      this.division = division;
    }

    public void setEmergencyContactNo(String emergencyContactNo) {
      this.emergencyContactNo = emergencyContactNo;
    }

    public void setLat(Double lat) {
      this.lat = lat;
    }

    public void setLng(Double lng) {
      this.lng = lng;
    }

    public void setName(String name) {
      this.name = name;
    }

    public void setPostalCode(String postalCode) {
      this.postalCode = postalCode;
    }

    public void setPostalUnion(String postalUnion) {
      this.postalUnion = postalUnion;
    }

    public void setThana(String thana) {
      this.thana = thana;
    }

    public void setType(String type) {
      this.type = type;
    }
  }
}
