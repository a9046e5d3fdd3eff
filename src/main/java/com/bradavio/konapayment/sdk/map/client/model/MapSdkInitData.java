/*
 * Bundles the setup inputs in one mutable holder: an Android Context, a base URL, a CA certificate
 * stream, a CredentialService, fingerprint bytes and OkHttp hooks. Setters store each reference as
 * given and getters return that same reference, with no copying, checks or defaults, so unset
 * fields read null.
 */
package com.bradavio.konapayment.sdk.map.client.model;

import android.content.Context;

import com.bradavio.konapayment.sdk.map.client.dao.CredentialService;

import java.io.InputStream;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

public class MapSdkInitData {
    /**
     * Despite its name this holds an okhttp3.Authenticator, which OkHttp calls when a response
     * asks for authentication; it is not an Interceptor.
     */
    private Authenticator authenticatorInterceptor;
    private String baseUrl;
    /**
     * The stream is only stored here, never read or closed; a stream can usually be consumed only
     * once, so whatever reads it should do so a single time.
     */
    private InputStream caCertificate;
    private Context context;
    private CredentialService credentialService;
    /**
     * The array is shared with the caller, so later changes to it by either side are seen by the
     * other.
     */
    private byte[] deviceFingerPrint;
    private Interceptor interceptor;
    private String mpaId;
    private Interceptor requestInterceptor;

    public Authenticator getAuthenticatorInterceptor() {
        return authenticatorInterceptor;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public InputStream getCaCertificate() {
        return caCertificate;
    }

    public Context getContext() {
        return context;
    }

    public CredentialService getCredentialService() {
        return credentialService;
    }

    public byte[] getDeviceFingerPrint() {
        return deviceFingerPrint;
    }

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public String getMpaId() {
        return mpaId;
    }

    public Interceptor getRequestInterceptor() {
        return requestInterceptor;
    }

    public void setAuthenticatorInterceptor(Authenticator authenticatorInterceptor) {
        this.authenticatorInterceptor = authenticatorInterceptor;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setCaCertificate(InputStream caCertificate) {
        this.caCertificate = caCertificate;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setCredentialService(CredentialService credentialService) {
        this.credentialService = credentialService;
    }

    public void setDeviceFingerPrint(byte[] deviceFingerPrint) {
        this.deviceFingerPrint = deviceFingerPrint;
    }

    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setRequestInterceptor(Interceptor requestInterceptor) {
        this.requestInterceptor = requestInterceptor;
    }
}
