/*
 * Parses the X.509 certificate held in an Android package Signature and gives access to its
 * issuer, subject, serial number and signature algorithm. The constructor writes the parsed
 * certificate into static fields, so the static getters report whichever Cert was built last, and
 * they return null until one has parsed.
 */
package com.tordevik.mobileapi.utils;

import android.content.pm.Signature;

import com.tordevik.util.KonaLogger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class Cert {

    private static String logTag = Cert.class.getName();
    private static CertificateFactory certificateFactory;
    private static X509Certificate certificate;

    /**
     * A parse failure is only logged and leaves certificate at its previous value instead of
     * clearing it.
     */
    public Cert(Signature signature) {

        byte[] certBytes = signature.toByteArray();
        InputStream is = new ByteArrayInputStream(certBytes);
        X509Certificate thisCertificate = null;

        try {
            certificateFactory = CertificateFactory.getInstance("X509");
        } catch (CertificateException e) {
            KonaLogger.debugLog(logTag, e);
        }

        try {
            thisCertificate = (X509Certificate) certificateFactory.generateCertificate(is);

            certificate = thisCertificate;

            is.close();

        } catch (CertificateException e) {
            KonaLogger.debugLog(logTag, e);
        } catch (IOException e) {
            KonaLogger.debugLog(logTag, e);
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                KonaLogger.debugLog(logTag, e);
            }
        }


    }

    public static X509Certificate getCert() {
        return certificate;
    }

    public static String getIssuerName() {
        if (certificate != null) {
            return certificate.getIssuerDN().getName();
        }

        return null;
    }

    public static String getSerialNumber() {
        if (certificate != null) {
            // The serial number comes back as a decimal string from BigInteger.toString().
            return certificate.getSerialNumber().toString();
        }

        return null;
    }

    public static String getSigAlgName() {
        if (certificate != null) {
            return certificate.getSigAlgName();
        }

        return null;
    }

    public static String getSubjectName() {
        if (certificate != null) {
            return certificate.getSubjectDN().getName();
        }

        return null;
    }


}
