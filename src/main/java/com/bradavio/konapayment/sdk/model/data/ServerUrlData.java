/*
 * Holds a base URL and certificate bytes in public fields filled by the constructor. The byte
 * array is kept by reference, not copied.
 */
package com.bradavio.konapayment.sdk.model.data;

public class ServerUrlData {

    public String BASE_URL;
    public byte[] CERTIFICATE;

    public ServerUrlData(String base_url, byte[] certificate) {
        if (base_url != null) BASE_URL = base_url;
        if (certificate != null) CERTIFICATE = certificate;
    }

}
