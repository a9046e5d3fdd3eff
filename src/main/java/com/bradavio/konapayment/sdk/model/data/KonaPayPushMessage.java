/*
 * Wraps a single Gson JsonElement, keeping the message as an unparsed JSON tree until a caller
 * reads and interprets it.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.google.gson.JsonElement;

public class KonaPayPushMessage {
    private JsonElement message;

    public JsonElement getMessage() {
        return message;
    }

    public void setMessage(JsonElement message) {
        this.message = message;
    }
}
