/*
 * Implements the conversions by passing each call to one Gson instance, which the constructor
 * configures once and every method reuses.
 */
package com.bradavio.konapayment.sdk.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

public class JsonProcessorImpl implements JsonProcessor {

  /**
   * Built once by the constructor. Excluding final fields means such fields are neither written by
   * toJson nor filled by either fromJson.
   */
  private Gson gson;
  
  public JsonProcessorImpl () {
    // by default ignore final, transient and static fields.
    gson = new GsonBuilder().excludeFieldsWithModifiers (java.lang.reflect.Modifier.FINAL,
        java.lang.reflect.Modifier.TRANSIENT, java.lang.reflect.Modifier.STATIC).create ();
  }

  /* (non-Javadoc)
   * @see com.bradavio.konapayment.sdk.json.JsonProcessor#fromJson(java.lang.String, java.lang.Class)
   */
  @Override
  public <T> T fromJson (String json, Class<T> cls) {
    return gson.fromJson (json, cls);
  }

  /* (non-Javadoc)
   * @see com.bradavio.konapayment.sdk.json.JsonProcessor#toJson(java.lang.Object)
   */
  @Override
  public String toJson (Object obj) {
    return gson.toJson (obj);
  }

  @Override
  public <T> T fromJson (JsonObject json, Class<T> cls) {
    return gson.fromJson(json, cls);
  }
  
}
