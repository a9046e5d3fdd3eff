/*
 * Describes a writable body by file name, length and MIME type; writeTo sends its content to a
 * given stream.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Api client typed output interface.
 */

public interface TypedOutput {
    String fileName();

    long length();

    String mimeType();

    void writeTo(OutputStream outputStream) throws IOException;
}
