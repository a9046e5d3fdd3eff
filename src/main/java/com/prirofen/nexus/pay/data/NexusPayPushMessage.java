/*
 * Wraps a push payload as a Gson JsonElement, leaving its JSON shape for callers to inspect.
 */
package com.prirofen.nexus.pay.data;

import com.google.gson.JsonElement;

public class NexusPayPushMessage {

    private JsonElement message;

    public JsonElement getMessage() {
        return message;
    }

    public void setMessage(JsonElement message) {
        this.message = message;
    }
}
