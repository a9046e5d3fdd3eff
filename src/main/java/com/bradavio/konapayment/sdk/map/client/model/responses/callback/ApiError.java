/*
 * Holds a failed call's details in final fields, set once by the constructor and read back through
 * plain getters.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import java.lang.reflect.Type;

/**
 * A failed call as handed to the callbacks: what failed, where, the answer if one came, and
 * which kind of failure it was.
 */
public class ApiError {

    /**
     * The same kinds as retrofit's, plus UNKNOWN for a kind this list does not name.
     */
    public enum Kind {
        NETWORK,
        CONVERSION,
        HTTP,
        UNEXPECTED,
        UNKNOWN
    }

    private final String message;
    private final String url;
    private final Response response;
    /**
     * The type the call would have produced on success, kept so callers can tell which response
     * was expected.
     */
    private final Type successType;
    private final Kind kind;

    /**
     * Stores each argument as given, without null checks, so any of them, including kind, may be
     * null.
     */
    public ApiError(String message, String url, Response response, Type successType, Kind kind) {
        this.message = message;
        this.url = url;
        this.response = response;
        this.successType = successType;
        this.kind = kind;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }

    public Response getResponse() {
        return response;
    }

    public Type getSuccessType() {
        return successType;
    }

    public Kind getKind() {
        return kind;
    }
}
