/*
 * Declares conversion between JSON strings, Gson JsonObject trees and objects of a given class.
 */
package com.bradavio.konapayment.sdk.json;

import com.google.gson.JsonObject;

public interface JsonProcessor {

  public <T> T fromJson (String json, Class<T> cls);
  
  public <T> T fromJson (final JsonObject json, final Class<T> cls);
  
  public String toJson (Object obj);
  
}
