/*
 * Runs KonaServiceProvider against a DeviceKonaService bound in Robolectric and wrapping an
 * EmbeddedSEService. It checks reader details, single and batched APDUs, applet presence, and how
 * service-side failures come back as the caller's exceptions. The provider only works once the
 * bind has been delivered by idling the main looper. After that, selectSe picks the reader the
 * later transmits use.
 */
package com.tordevik.sdkservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import com.tordevik.mobileapi.sei.SeDetail;
import com.tordevik.mobileapi.sei.SeIDType;
import com.tordevik.mobileapi.sei.SeType;
import com.tordevik.mobileapi.smartcard.Apdu;
import com.tordevik.mobileapi.smartcard.Rpdu;
import com.tordevik.mobileapi.utils.Binary;
import com.tordevik.mobileplatform.EmbeddedSEService;
import com.tordevik.sdkservice.base.BaseException;
import com.tordevik.sdkservice.pki.NotInstalledPkiAppletException;
import com.tordevik.sdkservice.pki.PkiErrorCode;
import com.tordevik.sdkservice.pki.PkiException;
import com.tordevik.sdkservice.pki.SignAlgorithm;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KonaServiceProviderTest {

    @Test
    public void providerReachesTheSecureElementThroughTheBoundService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DeviceKonaService.class),
                new DeviceKonaService(new EmbeddedSEService()));
        KonaServiceProvider provider = KonaServiceProvider.getInstance(app, "nexus");
        // Delivers the posted service connection; before this the provider is not connected.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(provider.isConnected());

        List<SeDetail> readers = provider.getReaders();
        assertEquals(1, readers.size());
        assertEquals(SeType.eSE, readers.get(0).getSeType());
        assertEquals(SeIDType.IICIN, readers.get(0).getSeIdType());
        assertEquals("8910112233445501020304", readers.get(0).getSeId());
        assertEquals("Embedded SE stand-in", readers.get(0).getSeManufacturer());

        // Chooses the first reader for the transmit and applet calls that follow.
        provider.selectSe(0);
        byte[] cplc = provider.transmitApdu(Apdu.GP_AID, Binary.hex2Bytes("80CA9F7F00"));
        assertEquals(0x9000, Rpdu.getSW(cplc));
        // One response per command, in the order sent, both on the same applet.
        List<byte[]> both = provider.transmitApdus(Apdu.GP_AID,
                Arrays.asList(Binary.hex2Bytes("80CA004200"), Binary.hex2Bytes("80CA004500")));
        // Tag 42, length 07, seven value bytes, then 9000. Put together, the values of tags 42 (7
        // bytes) and 45 (4 bytes) give the 11-byte seId asserted above.
        assertEquals("420789101122334455" + "9000", Binary.bytes2HexDigits(both.get(0)));
        assertEquals("450401020304" + "9000", Binary.bytes2HexDigits(both.get(1)));
        assertTrue(provider.isAppletInstalled(Apdu.GP_AID));
        // A missing applet gives false here, not an exception.
        assertFalse(provider.isAppletInstalled(Binary.hex2Bytes("A0000000041010")));

        // an unknown applet: the service's error comes back as the caller's exception
        try {
            provider.transmitApdu(Binary.hex2Bytes("A0000000041010"), Binary.hex2Bytes("80CA9F7F00"));
            fail("no such applet");
        } catch (BaseException expected) {
            // Any exception class whose simple name starts with "OpenSe" passes. The name doubles
            // as the failure message.
            assertTrue(expected.getClass().getSimpleName(), expected.getClass().getSimpleName().startsWith("OpenSe"));
        }

        // PKI calls: checked here first, then refused by the service as it has no PKI applet
        try {
            // The confirmation check happens in the provider before any call reaches the service.
            provider.changePin("1111", "2222", "3333");
            fail("confirmation differs");
        } catch (PkiException expected) {
            assertEquals("confirmPin is not equal to new Pin", expected.getMessage());
        }
        try {
            provider.changePin("1111", "2222", "2222");
            fail("no PKI applet");
        } catch (NotInstalledPkiAppletException expected) {
            // A missing PKI applet is reported with the LOGIN_FAILED code, for both PIN change and
            // signing.
            assertEquals(PkiErrorCode.LOGIN_FAILED, expected.getErrorCode());
        }
        try {
            provider.genSignature("1111", SignAlgorithm.RSAwithSHA256, new byte[]{1, 2, 3});
            fail("no PKI applet");
        } catch (NotInstalledPkiAppletException expected) {
            assertEquals(PkiErrorCode.LOGIN_FAILED, expected.getErrorCode());
        }
    }
}
