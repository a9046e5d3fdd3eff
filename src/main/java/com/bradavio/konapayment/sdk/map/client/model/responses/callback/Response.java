/*
 * Immutable holder that pairs a server answer with the callbacks' parsed results. The constructor
 * keeps every argument exactly as passed: the headers list reference and the body wrapper are
 * stored, not copied. Changes made later to that list therefore show through getHeaders.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import java.util.List;

/**
 * A server answer as handed to the callbacks: url, status, reason phrase, headers and body.
 */
public class Response {

    private final String url;
    private final int status;
    private final String reason;
    private final List<Header> headers;
    /**
     * The body is kept as a TypedInput wrapper and is not read here.
     */
    private final TypedInput body;

    public Response(String url, int status, String reason, List<Header> headers, TypedInput body) {
        this.url = url;
        this.status = status;
        this.reason = reason;
        this.headers = headers;
        this.body = body;
    }

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public List<Header> getHeaders() {
        return headers;
    }

    public TypedInput getBody() {
        return body;
    }
}
