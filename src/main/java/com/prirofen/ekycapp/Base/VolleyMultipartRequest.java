/*
 * Builds a multipart/form-data body by hand for Volley. getBody writes one part for each text
 * field of getParams() and then one for each file of getByteData(), each opened by a boundary
 * line, and ends with the closing boundary. Subclasses supply the content by overriding those two
 * hooks. parseNetworkResponse wraps the untouched NetworkResponse together with a cache entry, and
 * deliverResponse passes it to the listener.
 */
package com.prirofen.ekycapp.Base;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A Volley request whose body is multipart/form-data: the text fields of getParams() and the files of
 * getByteData(). The raw response is handed to the listener.
 */
public class VolleyMultipartRequest extends Request<NetworkResponse> {

    private static final String TWO_HYPHENS = "--";
    private static final String LINE_END = "\r\n";

    /**
     * Built once from the current time in milliseconds when the request is made. The same value
     * goes into the Content-Type header and into every delimiter line, so both must come from this
     * one field.
     */
    private final String boundary = "apiclient-" + System.currentTimeMillis();
    private final Response.Listener<NetworkResponse> listener;

    public VolleyMultipartRequest(int method, String url, Response.Listener<NetworkResponse> listener,
                                  Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data;boundary=" + boundary;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // getParams is Volley's hook for form fields; a null map just leaves out the text
            // parts.
            Map<String, String> params = getParams();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    write(out, TWO_HYPHENS + boundary + LINE_END);
                    write(out, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END);
                    write(out, "Content-Type: text/plain; charset=UTF-8" + LINE_END + LINE_END);
                    // A null value is sent as an empty field. Each part's content ends with CRLF
                    // before the next delimiter.
                    write(out, (entry.getValue() == null ? "" : entry.getValue()) + LINE_END);
                }
            }
            Map<String, DataPart> data = getByteData();
            if (data != null) {
                for (Map.Entry<String, DataPart> entry : data.entrySet()) {
                    DataPart part = entry.getValue();
                    write(out, TWO_HYPHENS + boundary + LINE_END);
                    write(out, "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"; filename=\""
                            + part.getFileName() + "\"" + LINE_END);
                    write(out, "Content-Type: " + part.getType() + LINE_END + LINE_END);
                    if (part.getContent() != null) {
                        // The bytes are written unchanged. A part with null content is still sent,
                        // with an empty body.
                        out.write(part.getContent());
                    }
                    write(out, LINE_END);
                }
            }
            // The closing delimiter adds two hyphens after the boundary: for boundary
            // apiclient-123 the body ends with --apiclient-123-- and CRLF.
            write(out, TWO_HYPHENS + boundary + TWO_HYPHENS + LINE_END);
        } catch (IOException e) {
            // A ByteArrayOutputStream writes only to memory, so the checked IOException is
            // rewrapped as unchecked to keep getBody's signature.
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        // Every header and text value is encoded as UTF-8, matching the charset declared for the
        // text parts.
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    /** The files to send, by part name; none unless a request overrides it. */
    protected Map<String, DataPart> getByteData() throws AuthFailureError {
        return null;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        try {
            // The whole response is passed through as the result; only the cache entry is derived
            // from its headers.
            return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        listener.onResponse(response);
    }

    /** One file part: its file name, bytes and media type. */
    public static class DataPart {
        private final String fileName;
        private final byte[] content;
        private final String type;

        public DataPart(String fileName, byte[] content) {
            this(fileName, content, "image/jpeg");
        }

        public DataPart(String fileName, byte[] content, String type) {
            this.fileName = fileName;
            this.content = content;
            this.type = type;
        }

        public String getFileName() {
            return fileName;
        }

        public byte[] getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
