/*
 * Checks the embedded secure element end to end through the service binding: the reader's
 * identity, sessions, logical and basic channels, APDU exchange, the refusals, and SCP01 key
 * wrapping. The @Before method binds EmbeddedSEService into Robolectric and connects a
 * SeioWrapper, so each test starts with a live connection and holds the same `device` the wrapper
 * talks to. Changes made on `device`, such as removing the element, show up through the wrapper's
 * readers.
 */
package com.tordevik.mobileplatform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.tordevik.mobileapi.smartcard.Apdu;
import com.tordevik.mobileapi.smartcard.Card;
import com.tordevik.mobileapi.smartcard.Rpdu;
import com.tordevik.mobileapi.utils.Binary;
import com.tordevik.mobileplatform.seio.ReaderWrapper;
import com.tordevik.mobileplatform.seio.SeioWrapper;

import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecureElementTest {

    private EmbeddedSEService device;
    private SeioWrapper seio;

    @Before
    public void connect() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        device = new EmbeddedSEService();
        // Robolectric hands this binder to any bindService call for the EmbeddedSEService
        // component, so the wrapper reaches `device` and not a real service.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, EmbeddedSEService.class), device.asBinder());
        seio = new SeioWrapper(app);
        // A one-element array lets the lambda record the callback, since a lambda cannot assign a
        // captured local.
        final boolean[] told = {false};
        seio.connect(se -> told[0] = true);
        // The bind result is posted to the main looper, so the connect callback and isConnected
        // stay false until the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(told[0]);
        assertTrue(seio.isConnected());
    }

    @Test
    public void opensSessionAndChannelAndExchangesApdu() throws Exception {
        List<ReaderWrapper> readers = seio.getReaders();
        assertEquals(1, readers.size());
        ReaderWrapper reader = readers.get(0);
        assertEquals("eSE", reader.getSeType());
        // the serial number is read from the card manager: issuer identification + card image number
        assertEquals("IICIN", reader.getSeIdType());
        assertEquals("8910112233445501020304", reader.getSeId());

        Session session = reader.openSession();
        Channel channel = reader.openChannel(session, Apdu.GP_AID);
        // The first logical channel opened is number 1; number 0 is the basic channel.
        assertEquals(1, channel.getChannelNumber());
        byte[] cplc = channel.transmit(Binary.hex2Bytes("80CA9F7F00"));
        assertEquals(0x9000, Rpdu.getSW(cplc));
        // Tag 9F7F (two bytes) plus one length byte give 3 bytes, then 0x2A = 42 data bytes, then
        // a 2-byte status word: 47 bytes in all.
        assertEquals(3 + 0x2A + 2, cplc.length);

        session.close();
        // Closing the session must also close its channels, and a closed channel throws
        // IOException instead of sending.
        assertTrue(channel.isClosed());
        try {
            channel.transmit(Binary.hex2Bytes("80CA004200"));
            fail("a closed channel must not transmit");
        } catch (java.io.IOException expected) {
        }

        seio.disconnect();
        assertFalse(seio.isConnected());
    }

    @Test
    public void connectsAgainAfterDisconnectBeforeTheServiceAnswered() throws Exception {
        // A second wrapper without an idle leaves the bind pending, so disconnect runs before the
        // service has answered. Connecting again must still deliver the callback.
        SeioWrapper wrapper = new SeioWrapper(RuntimeEnvironment.getApplication());
        wrapper.connect(se -> { });
        assertFalse(wrapper.isConnected());
        wrapper.disconnect();

        final boolean[] told = {false};
        wrapper.connect(se -> told[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(told[0]);
        assertTrue(wrapper.isConnected());
    }

    @Test
    public void cplcNumberIsFourteenBytesOfTheCplcResponse() {
        Reader reader = device.getReaders()[0];
        // bytes 0-9 and 12-15 of "9F 7F 2A <CPLC>"
        assertEquals("CPLCN:9F7F2A40414243444546494A4B4C", device.getCPLCNumber(reader));
    }

    @Test
    public void unknownAppletAndMissingElementAreRefused() throws Exception {
        ReaderWrapper reader = seio.getReaders().get(0);
        Session session = reader.openSession();
        try {
            reader.openChannel(session, Binary.hex2Bytes("A0000000041010"));
            fail("6A82 must be refused");
        } catch (Exception expected) {
            // A select answered with 6A82 comes back as this exception message, not as an
            // IOException. The test pins the exact text.
            assertEquals("Rpdu.getSW - incorrect version.", expected.getMessage());
        }
        session.close();

        // The reader was fetched while the element was present, yet it now reports a null serial
        // number and the id "none", so it follows the device's current state.
        device.setSecureElementPresent(false);
        assertEquals(null, reader.getSN());
        assertEquals("none", reader.getSeId());
        try {
            reader.openSession();
            fail("no element, no session");
        } catch (java.io.IOException expected) {
            assertNotNull(expected.getMessage());
        }
    }

    @Test
    public void basicChannelIsExclusive() throws Exception {
        // Uses the device's reader directly, bypassing the wrapper.
        Session session = device.getReaders()[0].openSession();
        Channel basic = session.openBasicChannel(Apdu.GP_AID);
        // The two bytes at offset 11 of the select response must be the status word 9000.
        assertArrayEquals(new byte[]{(byte) 0x90, 0x00}, Binary.getMid(basic.getSelectResponse(), 11, 2));
        try {
            // Only one basic channel may be open per session. A second open throws IOException
            // until the first is closed.
            session.openBasicChannel(Apdu.GP_AID);
            fail("second basic channel");
        } catch (java.io.IOException expected) {
        }
        basic.close();
        assertNotNull(session.openBasicChannel(Apdu.GP_AID));
    }

    /** SCP01 has no session DEK: once authenticated, key data is enciphered under the card's static DEK. */
    @Test
    public void scp01EnciphersKeyDataUnderTheStaticDek() throws Exception {
        String enc = "404142434445464748494A4B4C4D4E4F";
        String dek = "505152535455565758595A5B5C5D5E5F";
        Card card = new Card();
        byte[] host = card.getHostChallenge();
        byte[] challenge = Binary.hex2Bytes("0102030405060708");
        // the card's S-ENC: 3DES-ECB under the static ENC key of challenge[4..8] host[0..4] challenge[0..4] host[4..8]
        byte[] derivation = new byte[16];
        System.arraycopy(challenge, 4, derivation, 0, 4);
        System.arraycopy(host, 0, derivation, 4, 4);
        System.arraycopy(challenge, 0, derivation, 8, 4);
        System.arraycopy(host, 4, derivation, 12, 4);
        Cipher ecb = Cipher.getInstance("DESede/ECB/NoPadding");
        // The 16-byte key plus its first 8 bytes (16 hex digits) forms a 24-byte two-key 3DES key
        // K1 K2 K1.
        ecb.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Binary.hex2Bytes(enc + enc.substring(0, 16)), "DESede"));
        byte[] sessionEnc = ecb.doFinal(derivation);
        // 24 bytes: host challenge (8), card challenge (8), then the padding byte 0x80 followed by
        // seven zeros.
        byte[] authData = new byte[24];
        System.arraycopy(host, 0, authData, 0, 8);
        System.arraycopy(challenge, 0, authData, 8, 8);
        authData[16] = (byte) 0x80;
        // The 16-byte session key is extended the same way, to K1 K2 K1.
        byte[] sessionEnc24 = new byte[24];
        System.arraycopy(sessionEnc, 0, sessionEnc24, 0, 16);
        System.arraycopy(sessionEnc, 0, sessionEnc24, 16, 8);
        Cipher cbc = Cipher.getInstance("DESede/CBC/NoPadding");
        cbc.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sessionEnc24, "DESede"), new IvParameterSpec(new byte[8]));
        // CBC with a zero IV. The card cryptogram is the last 8 bytes, at offset 16, of the
        // 24-byte result.
        byte[] cryptogram = cbc.doFinal(authData);
        // INITIALIZE UPDATE answer: diversification data, key version, SCP 01, card challenge, card cryptogram
        byte[] response = new byte[28];
        response[11] = 0x01;
        System.arraycopy(challenge, 0, response, 12, 8);
        System.arraycopy(cryptogram, 16, response, 20, 8);
        assertNotNull(card.authenticate(new String[]{enc, enc, dek}, response, 0));

        byte[] keyData = Binary.hex2Bytes("00112233445566778899AABBCCDDEEFF");
        ecb.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(Binary.hex2Bytes(dek + dek.substring(0, 16)), "DESede"));
        byte[] expected = ecb.doFinal(keyData);
        // The 16 bytes are two DES blocks. They are enciphered in place with ECB and no padding,
        // so the array is compared against plain ECB under the static DEK.
        card.encryptData(keyData, 0, keyData.length);
        assertArrayEquals(expected, keyData);
    }
}
