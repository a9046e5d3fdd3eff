/*
 * Exercises the secure channel's crypto service on a full message round. It derives a
 * confidentiality key and a MAC key from one session id, encrypts with AES-CTR under a counter
 * block, and MACs the cipher text. The receiver side then checks the MAC and decrypts. Further
 * tests check the counter block's byte layout and range limit, and that bad key lengths surface as
 * the service's own exception message.
 */
package com.sylatix.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bradavio.konapayment.sdk.map.client.securecommunication.CryptoServiceMCBPImpl;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

/** The secure channel's crypto service: session keys, AES-CTR with the message counter, AES CBC-MAC. */
public class SecureChannelCryptoTest {

    private final CryptoServiceMCBPImpl crypto = new CryptoServiceMCBPImpl();

    @Test
    public void messageIsEncryptedAndMacedAndDecryptsBack() throws Exception {
        byte[] sessionId = "session-0001-of-the-platform".getBytes(StandardCharsets.US_ASCII);
        byte[] confKey = crypto.getSessionKey(sessionId, "conf-key-of-this-wallet".getBytes(StandardCharsets.US_ASCII));
        byte[] macKey = crypto.getSessionKey(sessionId, "mac-key-of-this-wallet".getBytes(StandardCharsets.US_ASCII));
        // Two key inputs under the same session id must give different 16-byte keys.
        assertEquals(16, confKey.length);
        assertFalse(Arrays.equals(confKey, macKey));

        byte[] message = "{\"requestId\":\"42\",\"cardId\":\"dc-1\"}".getBytes(StandardCharsets.UTF_8);
        byte[] counter = crypto.get16ByteMessageCounter(1, false);
        // CTR mode adds no padding, so the cipher text keeps the message's length; the MAC is then
        // taken over the cipher text.
        byte[] encrypted = crypto.encryptDecryptUsingCTRMode(message, confKey, counter, false, true);
        byte[] mac = crypto.getAESCBCMac(encrypted, macKey);
        assertEquals(message.length, encrypted.length);
        assertFalse(Arrays.equals(message, encrypted));
        assertEquals(8, mac.length);

        // the receiver checks the MAC, then decrypts with the same counter
        assertArrayEquals(mac, crypto.getAESCBCMac(encrypted, macKey));
        // Decryption uses the same counter block with the two flags swapped.
        assertArrayEquals(message, crypto.encryptDecryptUsingCTRMode(encrypted, confKey, counter, true, false));

        // another counter gives another cipher text; a changed byte gives another MAC
        byte[] next = crypto.encryptDecryptUsingCTRMode(message, confKey, crypto.get16ByteMessageCounter(2, false), false, true);
        assertFalse(Arrays.equals(encrypted, next));
        byte[] tampered = encrypted.clone();
        // Flips only the lowest bit of byte 3.
        tampered[3] ^= 1;
        assertFalse(Arrays.equals(mac, crypto.getAESCBCMac(tampered, macKey)));
    }

    @Test
    public void counterBlockCarriesDirectionAndCounter() throws Exception {
        byte[] c2m = crypto.get16ByteMessageCounter(0x0102, true);
        // Worked example: 0x0102 with true gives byte 0 = 1, byte 1 = 0, then 01 02 and twelve
        // zero bytes; with false, byte 0 stays 0.
        assertArrayEquals(new byte[]{1, 0, 1, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}, c2m);
        assertEquals(0, crypto.get16ByteMessageCounter(5, false)[0]);
        try {
            // 0x10000 is 65536, one past the two-byte maximum of 65535.
            crypto.get16ByteMessageCounter(0x10000, true);
            throw new AssertionError("a counter above two bytes must be refused");
        } catch (Exception expected) {
            assertEquals(CryptoServiceMCBPImpl.EXCEPTION_MESSAGE, expected.getMessage());
        }
    }

    @Test
    public void wrongKeyLengthIsReportedAsCryptoFailure() {
        try {
            // AES takes only 16-, 24- or 32-byte keys, so the 5-byte key fails and the service
            // reports EXCEPTION_MESSAGE.
            crypto.getAESCBCMac(new byte[16], new byte[5]);
            throw new AssertionError("a 5-byte AES key must fail");
        } catch (Exception expected) {
            assertEquals(CryptoServiceMCBPImpl.EXCEPTION_MESSAGE, expected.getMessage());
        }
    }
}
