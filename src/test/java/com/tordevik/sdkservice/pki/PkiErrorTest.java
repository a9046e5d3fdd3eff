/*
 * Round-trips a PKCS#11 PIN error through KonaPkiError and a Parcel, the way a service result
 * crosses the binder. It then checks that throwException rethrows the same exception class with
 * its message and error code. The message format names the PKCS#11 return value and prints it as
 * eight hex digits.
 */
package com.tordevik.sdkservice.pki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.os.Parcel;

import com.tordevik.sdkservice.KonaPkiError;
import com.tordevik.sdkservice.pki.pkcs11.InvalidPinException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A PKCS#11 failure recorded by the service crosses the binder and is thrown again by the caller. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PkiErrorTest {

    @Test
    public void pkcs11ErrorCrossesTheParcelAndIsRethrownWithItsCode() throws Exception {
        // 0xA0 is PKCS#11 CKR_PIN_INCORRECT. The message shows it as eight hex digits.
        InvalidPinException onService = new InvalidPinException("C_Login", PkiErrorCode.INVALID_PKCS_PIN, 0xA0);
        assertEquals("C_Login CKR_PIN_INCORRECT(0x000000A0)", onService.getMessage());

        KonaPkiError recorded = new KonaPkiError();
        recorded.setError(InvalidPinException.class, onService.getMessage(), onService.getErrorCode());
        Parcel parcel = Parcel.obtain();
        recorded.writeToParcel(parcel, 0);
        // The parcel must be rewound before reading, or readFromParcel would start after the
        // written data.
        parcel.setDataPosition(0);
        KonaPkiError received = new KonaPkiError();
        received.readFromParcel(parcel);
        parcel.recycle();

        try {
            received.throwException();
            fail("the recorded error must be thrown");
        } catch (InvalidPinException e) {
            assertEquals(onService.getMessage(), e.getMessage());
            assertEquals(PkiErrorCode.INVALID_PKCS_PIN, e.getErrorCode());
            // isKeepGoing is not sent in the parcel, so the rebuilt exception must produce true on
            // its own.
            assertTrue(e.isKeepGoing());
        }

        // nothing recorded: the call succeeded
        new KonaPkiError().throwException();
        assertFalse(new InvalidPinException("C_Login", 1, 0x12345).getMessage().contains("null"));
        // An unknown code still names a value: 0x12345 is zero-padded to 00012345 and labelled
        // CKR_UNKNOWN.
        assertEquals("C_Login CKR_UNKNOWN(0x00012345)", new InvalidPinException("C_Login", 1, 0x12345).getMessage());
    }
}
