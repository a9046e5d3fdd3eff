// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// wraps data in a PKCS#7 (CMS) enveloped-data message for the holder of an X.509 certificate
// (AES-128-CBC content key, RSA key transport), with Bouncy Castle.
package com.sylatix.api.pkcs7;

import com.sylatix.api.exception.CryptoOperationFailedException;
import com.sylatix.api.exception.Pkcs7EncodingException;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;

import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

public class Pkcs7Encoder {

    /**
     * @param data        the content
     * @param certificate the recipient's certificate, DER encoded
     * @return the DER encoded enveloped-data message
     */
    public byte[] getPkcs7EncodedEnvelopedData(byte[] data, byte[] certificate)
            throws CryptoOperationFailedException, Pkcs7EncodingException {
        X509Certificate recipient;
        try {
            recipient = new JcaX509CertificateConverter().getCertificate(new X509CertificateHolder(certificate));
        } catch (IOException | CertificateException | RuntimeException e) {
            throw new Pkcs7EncodingException("invalid recipient certificate", e);
        }
        try {
            CMSEnvelopedDataGenerator generator = new CMSEnvelopedDataGenerator();
            generator.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(recipient));
            CMSEnvelopedData enveloped = generator.generate(new CMSProcessableByteArray(data),
                    new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES128_CBC).build());
            return enveloped.getEncoded();
        } catch (CMSException e) {
            throw new CryptoOperationFailedException("PKCS#7 encryption failed", e);
        } catch (IOException | java.security.GeneralSecurityException e) {
            throw new Pkcs7EncodingException("PKCS#7 encoding failed", e);
        }
    }
}
