/*
 * Provides one lazily created JsonProcessor backed by a single Gson instance, which both methods
 * delegate to.
 */
package com.bradavio.konapayment.sdk.map.client.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Modifier;

public class JsonProcessorImpl implements JsonProcessor {

    private static JsonProcessor instance;
    private Gson gson;

    private JsonProcessorImpl() {
        // This replaces Gson's default exclusions, so final fields, along with transient and
        // static ones, are neither written nor read.
        this.gson = new GsonBuilder()
                .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                .create();
    }


    public static JsonProcessor getInstance() {
        if (instance == null) {
            instance = new JsonProcessorImpl();
        }
        return instance;
    }


    @Override
    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }


    @Override
    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
