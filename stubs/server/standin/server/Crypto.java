// Part of the server stand-in (see StandInServer): the server side of the clients' crypto (wallet CSR and RSA
// fields, the secure-filter PKCS#7 envelope opened with the key of the project's own sign certificate).
package standin.server;

import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.KeyTransRecipientInformation;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequest;

import java.io.File;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public final class Crypto {
    /** RSA padding of the wallet's RSA fields (authenticationId, mobile keys); system property standin.rsa. */
    static final String RSA = System.getProperty("standin.rsa", "RSA/ECB/PKCS1Padding");
    /** Where the sign certificate's private key is read from (PKCS#8, DER or PEM). */
    static final String SIGN_KEY = "stubs/server/resources/sdkcore_sign_cert_key.pk8";
    private static PrivateKey signKey;

    private Crypto() { }

    public static String hex(byte[] b) {
        StringBuilder s = new StringBuilder(b.length * 2);
        for (byte x : b) s.append(String.format("%02X", x));
        return s.toString();
    }

    public static byte[] unhex(String h) {
        String s = h.trim();
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return out;
    }

    /** The public key of a hex PKCS#10 request (the wallet's CSR), its signature checked. */
    public static PublicKey csrKey(String csrHex) throws Exception {
        PKCS10CertificationRequest csr = new PKCS10CertificationRequest(unhex(csrHex));
        if (!csr.isSignatureValid(new org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder()
                .build(csr.getSubjectPublicKeyInfo()))) {
            throw new IllegalArgumentException("CSR signature does not verify");
        }
        return new JcaPKCS10CertificationRequest(csr).getPublicKey();
    }

    public static byte[] rsaEncrypt(byte[] data, PublicKey key) throws Exception {
        Cipher c = Cipher.getInstance(RSA);
        c.init(Cipher.ENCRYPT_MODE, key);
        return c.doFinal(data);
    }

    /** Opens a hex PKCS#7/CMS EnvelopedData addressed to the sign certificate. */
    public static byte[] openEnvelope(String hexData) throws Exception {
        CMSEnvelopedData env = new CMSEnvelopedData(unhex(hexData));
        for (RecipientInformation r : env.getRecipientInfos().getRecipients()) {
            if (r instanceof KeyTransRecipientInformation) {
                return r.getContent(new JceKeyTransEnvelopedRecipient(signKey()));
            }
        }
        throw new IllegalArgumentException("no key-transport recipient");
    }

    static synchronized PrivateKey signKey() throws Exception {
        if (signKey == null) signKey = privateKey(System.getProperty("standin.signKey", SIGN_KEY));
        return signKey;
    }

    /** A TLS context with the server's own certificate (res/raw/nexuspay_live_crt.pem) and its key. */
    static javax.net.ssl.SSLContext tls() throws Exception {
        PrivateKey key = privateKey("stubs/server/resources/server_tls_key.pk8");
        java.security.cert.Certificate cert = java.security.cert.CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.FileInputStream(find("src/main/res/raw/nexuspay_live_crt.pem")));
        java.security.KeyStore ks = java.security.KeyStore.getInstance("PKCS12");
        ks.load(null, null);
        ks.setKeyEntry("server", key, new char[0], new java.security.cert.Certificate[] {cert});
        javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, new char[0]);
        javax.net.ssl.SSLContext ctx = javax.net.ssl.SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    /** A file of the project: the path as given, or under the working directory's or the classes' ancestors. */
    static File find(String path) throws Exception {
        File f = new File(path);
        for (File dir = new File("").getAbsoluteFile(); !f.isFile() && dir != null; dir = dir.getParentFile()) {
            f = new File(dir, path);
        }
        java.security.CodeSource source = Crypto.class.getProtectionDomain().getCodeSource();
        if (!f.isFile() && source != null && "file".equals(source.getLocation().getProtocol())) {
            for (File dir = new File(source.getLocation().toURI()); !f.isFile() && dir != null; dir = dir.getParentFile()) {
                f = new File(dir, path);
            }
        }
        return f;
    }

    static PrivateKey privateKey(String path) throws Exception {
        byte[] raw = Files.readAllBytes(find(path).toPath());
        String text = new String(raw, java.nio.charset.StandardCharsets.US_ASCII);
        if (text.contains("-----BEGIN")) {
            raw = Base64.getMimeDecoder().decode(text.replaceAll("-----[A-Z ]+-----", ""));
        }
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(raw));
    }
}
