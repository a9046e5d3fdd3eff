/*
 * Builds, at most once per process unless setup fails, a TLS 1.2 SSLSocketFactory whose trust
 * store holds only the one certificate parsed from EkycConstants.CERTIFICATE, so connections made
 * with it accept servers chained to that certificate rather than to the device's usual
 * authorities.
 */
package com.prirofen.ekycapp.Base;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class CipherUtil {

    private static SSLSocketFactory sslSocketFactory;

    public static SSLSocketFactory getSslSocketFactory() {

        // The factory is cached in a static field; if any step throws, the error is only printed,
        // the field stays null, null is returned, and the next call tries again.
        if (sslSocketFactory == null) {

            try {

                // Load the CA from the bundled certificate string
                CertificateFactory cf = CertificateFactory.getInstance("X.509");


                InputStream caInput = new ByteArrayInputStream(EkycConstants.CERTIFICATE.getBytes(Charset.forName("UTF-8")));
                Certificate ca;
                try {
                    ca = cf.generateCertificate(caInput);
                } finally {
                    caInput.close();
                }

                // Create a KeyStore containing our trusted CAs
                String keyStoreType = KeyStore.getDefaultType();
                KeyStore keyStore = KeyStore.getInstance(keyStoreType);
                // Loading with null creates an empty store, which must happen before any entry can
                // be added.
                keyStore.load(null, null);
                keyStore.setCertificateEntry("ca", ca);

                // Create a TrustManager that trusts the CAs in our KeyStore
                String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
                tmf.init(keyStore);

                // Create an SSLContext that uses our TrustManager
                SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                // Null key managers mean no client certificate is offered, and null randomness
                // selects the default source.
                sslContext.init(null, tmf.getTrustManagers(), null);
                sslSocketFactory = sslContext.getSocketFactory();

            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return sslSocketFactory;
    }
}
