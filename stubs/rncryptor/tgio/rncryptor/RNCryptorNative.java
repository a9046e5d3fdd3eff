// Stand-in for tgio.rncryptor.RNCryptorNative (com.github.tgio:rncryptor-native): the served aar
// carries only ARM native code, so this class hands the same calls to JNCryptor
// (org.cryptonode.jncryptor), a Java implementation of the same RNCryptor v3 format (AES-256-CBC,
// HMAC-SHA256, PBKDF2 keys from a password). Ciphertext is passed around Base64-encoded, as the
// native library does.
package tgio.rncryptor;

import android.util.Base64;

import org.cryptonode.jncryptor.AES256JNCryptor;
import org.cryptonode.jncryptor.CryptorException;

import java.nio.charset.StandardCharsets;

public class RNCryptorNative {

    private final AES256JNCryptor cryptor = new AES256JNCryptor();

    /** Encrypts raw with the password; returns the Base64 text of the RNCryptor message as bytes. */
    public byte[] encrypt(String raw, String password) {
        try {
            byte[] message = cryptor.encryptData(raw.getBytes(StandardCharsets.UTF_8), password.toCharArray());
            return Base64.encodeToString(message, Base64.NO_WRAP).getBytes(StandardCharsets.UTF_8);
        } catch (CryptorException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts the Base64 text of an RNCryptor message with the password. */
    public String decrypt(String encrypted, String password) {
        try {
            byte[] message = Base64.decode(encrypted, Base64.DEFAULT);
            return new String(cryptor.decryptData(message, password.toCharArray()), StandardCharsets.UTF_8);
        } catch (CryptorException e) {
            throw new IllegalStateException(e);
        }
    }
}
