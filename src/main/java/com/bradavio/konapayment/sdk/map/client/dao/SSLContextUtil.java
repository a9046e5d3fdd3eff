/*
 * Builds a TLS context that trusts only the given CA certificates, and keeps the trust manager it
 * made so a caller such as OkHttp can be given both. getTrustManager is meaningful only after
 * getSSLContext.
 */
package com.bradavio.konapayment.sdk.map.client.dao;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds a TLS context whose only trust anchors are the certificates read from the given stream.
 */
public class SSLContextUtil {

    /**
     * Null until getSSLContext first runs; each later call replaces it.
     */
    private X509TrustManager trustManager;

    public SSLContext getSSLContext(InputStream certificateInputStream) throws Exception {
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        Collection<? extends Certificate> certificates =
                certificateFactory.generateCertificates(certificateInputStream);
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null creates an empty store, so only the certificates added below become
        // trust anchors.
        keyStore.load(null, null);
        int index = 0;
        for (Certificate certificate : certificates) {
            // Aliases ca0, ca1 and so on keep each certificate of a bundle as its own entry.
            keyStore.setCertificateEntry("ca" + index++, certificate);
        }
        TrustManagerFactory trustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init(keyStore);
        for (TrustManager manager : trustManagerFactory.getTrustManagers()) {
            // If the factory returns several X509 managers, the last one is kept.
            if (manager instanceof X509TrustManager) {
                trustManager = (X509TrustManager) manager;
            }
        }
        SSLContext sslContext = SSLContext.getInstance("TLS");
        sslContext.init(null, new TrustManager[]{trustManager}, null);
        return sslContext;
    }

    /**
     * The trust manager of the context last built by getSSLContext.
     */
    public X509TrustManager getTrustManager() {
        return trustManager;
    }
}
