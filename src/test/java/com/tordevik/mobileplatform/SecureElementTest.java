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
import com.tordevik.mobileapi.smartcard.Rpdu;
import com.tordevik.mobileapi.utils.Binary;
import com.tordevik.mobileplatform.seio.ReaderWrapper;
import com.tordevik.mobileplatform.seio.SeioWrapper;

import java.util.List;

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
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, EmbeddedSEService.class), device.asBinder());
        seio = new SeioWrapper(app);
        final boolean[] told = {false};
        seio.connect(se -> told[0] = true);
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
        assertEquals(1, channel.getChannelNumber());
        byte[] cplc = channel.transmit(Binary.hex2Bytes("80CA9F7F00"));
        assertEquals(0x9000, Rpdu.getSW(cplc));
        assertEquals(3 + 0x2A + 2, cplc.length);

        session.close();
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
            assertEquals("Rpdu.getSW - incorrect version.", expected.getMessage());
        }
        session.close();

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
        Session session = device.getReaders()[0].openSession();
        Channel basic = session.openBasicChannel(Apdu.GP_AID);
        assertArrayEquals(new byte[]{(byte) 0x90, 0x00}, Binary.getMid(basic.getSelectResponse(), 11, 2));
        try {
            session.openBasicChannel(Apdu.GP_AID);
            fail("second basic channel");
        } catch (java.io.IOException expected) {
        }
        basic.close();
        assertNotNull(session.openBasicChannel(Apdu.GP_AID));
    }
}
