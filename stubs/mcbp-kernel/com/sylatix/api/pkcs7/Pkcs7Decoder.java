// Stand-in for the card payment kernel library (com.sylatix), which is not part of this source tree:
// opens a PKCS#7 (CMS) enveloped-data message with the recipient's private key (PKCS#8 DER), with
// Bouncy Castle.
package com.sylatix.api.pkcs7;

import com.sylatix.api.exception.CryptoOperationFailedException;
import com.sylatix.api.exception.Pkcs7DecodingException;

import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSException;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Collection;

public class Pkcs7Decoder {

    private final CMSEnvelopedData enveloped;

    public Pkcs7Decoder(byte[] encoded) throws Pkcs7DecodingException {
        try {
            enveloped = new CMSEnvelopedData(encoded);
        } catch (CMSException | RuntimeException e) {
            throw new Pkcs7DecodingException("not a PKCS#7 enveloped-data message", e);
        }
    }

    /** The content, decrypted with the first recipient's key transport entry. */
    public byte[] getPkcs7DecryptEnvelopedData(byte[] privateKey)
            throws Pkcs7DecodingException, CryptoOperationFailedException {
        PrivateKey key;
        try {
            key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(privateKey));
        } catch (java.security.GeneralSecurityException | RuntimeException e) {
            throw new CryptoOperationFailedException("invalid private key", e);
        }
        Collection<RecipientInformation> recipients = enveloped.getRecipientInfos().getRecipients();
        if (recipients.isEmpty()) {
            throw new Pkcs7DecodingException("no recipient in the message");
        }
        try {
            return recipients.iterator().next().getContent(new JceKeyTransEnvelopedRecipient(key));
        } catch (CMSException e) {
            throw new CryptoOperationFailedException("PKCS#7 decryption failed", e);
        }
    }
}
