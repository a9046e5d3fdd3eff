/*
 * Runs KonaWbc under Robolectric to check its encryption round trip and its dependence on the key
 * name. Each test gets a fresh instance from initialized, which calls initKWbc with the
 * application context and a key name before encrypt or decrypt is used. Encrypted output is
 * upper-case hex in whole 32-digit blocks, is the same for the same input, and decrypts in either
 * letter case. A different key name gives different output, and it rejects foreign or malformed
 * hex with IllegalArgumentException.
 */
package com.bradavio.konawhiteboxcryptography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KonaWbcTest {

    private static KonaWbc initialized(String keyName) {
        KonaWbc wbc = new KonaWbc();
        wbc.initKWbc(RuntimeEnvironment.getApplication(), keyName);
        return wbc;
    }

    @Test
    public void encryptsToHexAndDecryptsBack() {
        KonaWbc wbc = initialized("konaWbc.key");

        // Mixes ASCII with non-ASCII characters, so the round trip must keep multi-byte text
        // intact.
        String plain = "PIN 1234 · কার্ড";
        String encrypted = wbc.encrypt(plain);

        assertTrue(encrypted.matches("([0-9A-F]{32})+"));
        // Converting to bytes and back reproduces the string only if it is upper-case hex with an
        // even number of digits.
        assertEquals(JNIUtils.byteArrayToHex(JNIUtils.convertHexStringToBytes(encrypted)), encrypted);
        assertNotEquals(JNIUtils.convertToHex(plain.getBytes()), encrypted);
        // the same value always encrypts alike (rows are looked up by encrypted value)
        assertEquals(encrypted, wbc.encrypt(plain));
        assertEquals(plain, wbc.decrypt(encrypted));
        assertEquals(plain, wbc.decrypt(encrypted.toLowerCase()));
    }

    @Test
    public void keyDependsOnTheDiversifier() {
        String underFirst = initialized("0A1B2C3D4E5F").encrypt("secret");
        KonaWbc other = initialized("FFEEDDCCBBAA");

        assertNotEquals(underFirst, other.encrypt("secret"));
        // a value encrypted under another key does not decrypt
        assertThrows(IllegalArgumentException.class, () -> other.decrypt(underFirst));
        // Three digits are an odd count and not a whole 32-digit block.
        assertThrows(IllegalArgumentException.class, () -> other.decrypt("ABC"));
    }
}
