/*
 * Immutable name and value pair for one response header; both values are stored as given in the
 * constructor, null included, since nothing checks them.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

/**
 * One header of a server answer, as handed to the callbacks.
 */
public class Header {

    private final String name;
    private final String value;

    public Header(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
