/*
 * Contract for turning objects into JSON strings and back into a given class.
 */
package com.bradavio.konapayment.sdk.map.client.json;

public interface JsonProcessor {
    public String toJson(Object src);


    public <T> T fromJson(String json, Class<T> classOfT);
}
