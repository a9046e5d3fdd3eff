/*
 * Describes a readable body by its input stream, its length and its MIME type.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import java.io.IOException;
import java.io.InputStream;

/**
 * Api client input interface.
 */
public interface TypedInput {
    InputStream getInputStream() throws IOException;

    long getLength();

    String getMimeType();
}
