/*
 * TypedInput implementation that returns exactly the mime type, length and stream it was built
 * with. The stream is handed out as is and is never read, buffered or closed here.
 */
package com.bradavio.konapayment.sdk.map.client.model.responses.callback;

import java.io.InputStream;

/**
 * The body of an answer: its mime type, length and stream.
 */
public class TypedInputImpl implements TypedInput {

    private final String mimeType;
    /**
     * Stored as given; nothing checks it against the stream's real size or rejects a negative
     * value.
     */
    private final long length;
    private final InputStream inputStream;

    public TypedInputImpl(String mimeType, long length, InputStream inputStream) {
        this.mimeType = mimeType;
        this.length = length;
        this.inputStream = inputStream;
    }

    @Override
    public InputStream getInputStream() {
        return inputStream;
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public String getMimeType() {
        return mimeType;
    }
}
