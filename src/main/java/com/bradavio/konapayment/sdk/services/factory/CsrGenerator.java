/*
 * Builds a PKCS#10 certificate signing request for a key pair and returns it DER-encoded. The
 * subject name comes from a CsrSubject holding the given string as its email address, and the
 * request is signed with the pair's private key. The one-argument overload delegates with a null
 * subject string.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.model.data.CsrSubject;
import com.bradavio.konapayment.sdk.services.CsrGeneratorService;
import com.bradavio.konapayment.sdk.utils.KonaLogger;

import java.io.IOException;
import java.security.KeyPair;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

class CsrGenerator implements CsrGeneratorService {
    private static final String TAG = "f0";

    @Override
    public byte[] generateCsr(KeyPair keyPair) throws IOException, OperatorCreationException {
        // Passes null, so the subject name is whatever CsrSubject yields with no email set.
        return generateCsr(keyPair, null);
    }

    @Override
    public byte[] generateCsr(KeyPair keyPair, String subjectString) throws OperatorCreationException, IOException {
        KonaLogger.logMethodName(TAG);

        CsrSubject csrSubject = new CsrSubject();
        csrSubject.setEmailAddress(subjectString);
        // X500Principal parses this string as a distinguished name and throws
        // IllegalArgumentException if it is malformed.
        X500Principal principal = new X500Principal(csrSubject.toString());

        // The private key must be RSA, or building this signer fails.
        ContentSigner sigGen = new JcaContentSignerBuilder("SHA1withRSA").build(keyPair.getPrivate());

        PKCS10CertificationRequest csr =
                new JcaPKCS10CertificationRequestBuilder(principal, keyPair.getPublic()).build(sigGen);
        // Returns raw DER bytes, not PEM text.
        return csr.toASN1Structure().getEncoded("DER");
    }
}
