/*
 * Supported locales, each carrying an upper-case two-letter language code such as "EN".
 */
package com.bradavio.konapayment.sdk.enums;

public enum ValidLocale {
  ENGLISH("EN"),
  KOREAN("KO"),
  CHINESE("ZH");

  String code;

  ValidLocale(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
