/*
 * Reads an identifier from a secure element through a channel opened to the GP AID on a Reader,
 * and declares the hooks that subclasses fill in for a concrete platform. Both lookups follow the
 * same order: check that the element is present, open a session, try a logical channel and then a
 * basic one, check the select response, send GET DATA style commands, then close the session and
 * the channel. getSerialNumber builds an "IICIN:" value from two responses and falls back to a
 * 14-byte "CPLCN:" value. getCPLCNumber builds only the CPLC value. Each method returns null when
 * nothing can be read.
 */
package com.tordevik.mobileplatform;

import android.content.Context;
import android.content.ServiceConnection;
import android.util.Log;

import com.tordevik.mobileapi.smartcard.Apdu;
import com.tordevik.mobileapi.smartcard.Rpdu;
import com.tordevik.mobileapi.utils.Binary;
import com.tordevik.util.KonaLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class SEService implements ISEService{
    private static final String logTag = "SEService";

    /**
     * Null, so callers of both lookups get null when no identifier is read, and getSerialNumber
     * tests for null to decide whether to try CPLC.
     */
    protected static final String DEFAULT_SERIAL_NUMBER = null;

    /**
     * Reader list, listener, context and connection are kept here for subclasses; the lookups
     * below take their Reader as an argument and do not use these fields.
     */
    protected List<Reader> mReaders = new ArrayList<Reader>();
    protected Callback mListener;
    protected Context mContext;
    protected ServiceConnection mConnection;

    /**
     * Receives this service once it is connected.
     */
    public interface Callback {
        void serviceConnected(SEService service);
    }

    /**
     * Get CPLCN.
     */
    protected String getCPLCNumber(Reader reader) {
        Log.v(logTag, "getCPLCNumber");

        String serialNumber = DEFAULT_SERIAL_NUMBER;
        Session session = null;
        Channel channel = null;
        // With no secure element the method skips all card access and returns null.
        boolean result = reader.isSecureElementPresent();

        if (result) {
            try {
                session = reader.openSession();
            }
            catch (Exception ex) {
                KonaLogger.debugLog(logTag, ex);
                // A failed session open returns at once; there is nothing to close yet.
                return DEFAULT_SERIAL_NUMBER;
            }

            try {
                try {
                    channel = session.openLogicalChannel(Apdu.GP_AID);
                    // A null channel is turned into an exception so it takes the same
                    // basic-channel fallback as a thrown error.
                    if (channel == null) throw new Exception();
                }
                catch (Exception ex1) {
                    channel = session.openBasicChannel(Apdu.GP_AID);
                    if (channel == null) throw new Exception();
                }
            }
            catch (Exception ex) {
                // Neither a logical nor a basic channel could be opened; channel stays null.
            }

            if (channel != null) {
                byte[] selectResult; // Select response by select GP AID.
                byte[] cplcResult; // Response APDU to get CPLC.
                byte[] cplcFormat; // CPLC byte format.
                byte[] cplcAllData; // Overall CPLC parsed.

                // The card is queried only when the select response exists and its status word is
                // exactly 0x9000.
                if (((selectResult = channel.getSelectResponse()) != null) && (Rpdu.getSW(selectResult) == 0x9000)) {
                    cplc: {
                        try {
                            cplcResult = channel.transmit(Binary.hex2Bytes("00 CA 9F 7F 2A"));
                        }
                        catch (Exception ex) {
                            // A transmit failure leaves the block with serialNumber still null.
                            break cplc;
                        }
                        if (Rpdu.getSW(cplcResult) == 0x9000) {
                            cplcFormat = new byte[14];
                            // The copy needs at least 18 bytes. Bytes 0 to 9 and 12 to 15 fill the
                            // 14-byte result and bytes 10 and 11 are skipped; a shorter response
                            // leaves null.
                            if (cplcResult.length >= 18) {
                                System.arraycopy(cplcResult, 0, cplcFormat, 0, 10);
                                System.arraycopy(cplcResult, 12, cplcFormat, 10, 4);
                                cplcAllData = cplcFormat;
                                serialNumber = "CPLCN:" + Binary.bytes2HexDigits(cplcAllData);
                                Log.v(logTag, serialNumber);
                            }
                        }
                    }
                }
                else {
                    channel.close();
                }
            }
        }

        // Both closes run on every path that opened a session, whatever the query outcome.
        if (session != null) {
            session.close();
        }
        if (channel != null) {
            channel.close();
        }

        return serialNumber;
    }

    /**
     * Get Serial Number.
     */
    protected String getSerialNumber(Reader reader) {
        Log.v(logTag, "getSerialNumber");

        String serialNumber = DEFAULT_SERIAL_NUMBER;
        Session session = null;
        Channel channel = null;

        boolean result = reader.isSecureElementPresent();

        if (result) {
            try {
                session = reader.openSession(); // Open a Session on the reader.
            }
            catch (Exception ex) {
                KonaLogger.debugLog(logTag, ex);
                return DEFAULT_SERIAL_NUMBER;
            }

            try {
                try {
                    channel = session.openLogicalChannel(Apdu.GP_AID);
                    if (channel == null) throw new Exception();
                }
                catch (Exception ex1) {
                    channel = session.openBasicChannel(Apdu.GP_AID);
                    if (channel == null) throw new Exception();
                }
            }
            catch (Exception ex) {
                // Neither a logical nor a basic channel could be opened; channel stays null.
            }

            if (channel != null) {
                byte[] selectResult;	// Select response by select GP AID.
                final String apdu_1;	// Command APDU to get IICIN.
                final String apdu_2;	// Command APDU to get IICIN.
                byte[] iicin_1;			// Response APDU to get IICIN.
                byte[] iicin_2;			// Response APDU to get IICIN.
                byte[] iicinFormat;		// IICIN byte format.
                byte[] iicinString;		// Second part of IICIN data.
                byte[] iicinAllData;	// Overall IICIN parsed.

                // Same select check as in getCPLCNumber; without a 0x9000 select the IICIN block
                // is skipped.
                if (((selectResult = channel.getSelectResponse()) != null) && (Rpdu.getSW(selectResult) == 0x9000)) {
                    // On any failure below, fall back to the CPLC number.
                    iicin: {
                        apdu_1 = "80 CA 00 42 00";
                        try {
                            // A thrown transmit is logged and ends the block, which leaves
                            // serialNumber null so the CPLC fallback below runs.
                            iicin_1 = channel.transmit(Binary.hex2Bytes(apdu_1));
                        }
                        catch (Exception ex) {
                            KonaLogger.debugLog(logTag, ex);
                            break iicin;
                        }
                        // Only the first status byte is checked, so any 0x90xx status is accepted.
                        if (Rpdu.getSW1(iicin_1) != 0x90) {
                            break iicin;
                        }
                        else {
                            // The second response byte is used as a length and as data start at
                            // index 2. It is masked both when sizing the array and when copying,
                            // so it is read as an unsigned value.
                            iicinFormat = new byte[iicin_1[1] & 0xFF];
                            // The response must hold at least 2 plus the length byte. For example,
                            // a length byte of 0x08 copies response bytes 2 to 9 into an 8-byte
                            // array.
                            System.arraycopy(iicin_1, 2, iicinFormat, 0, iicin_1[1] & 0xFF);
                        }

                        apdu_2 = "80 CA 00 45 00";
                        try {
                            iicin_2 = channel.transmit(Binary.hex2Bytes(apdu_2));
                        }
                        catch (Exception ex) {
                            KonaLogger.debugLog(logTag, ex);
                            break iicin;
                        }
                        if (Rpdu.getSW1(iicin_2) != 0x90) {
                            break iicin;
                        }
                        else {
                            // Same layout as the first response: the length at index 1 and the
                            // data from index 2.
                            iicinString = new byte[iicin_2[1] & 0xFF];
                            System.arraycopy(iicin_2, 2, iicinString, 0, iicin_2[1] & 0xFF);
                        }
                        // The first response's data comes first and the second's follows it in the
                        // merged array.
                        iicinAllData = Binary.mergeBytes(iicinFormat, iicinString);

                        serialNumber = "IICIN:" + Binary.binArrayToString(iicinAllData);
                    }
                }
                else {
                    channel.close();
                }
            }
        }

        // The fallback runs when the IICIN steps gave no value but a channel exists.
        if ((serialNumber == null) && (channel != null)) {
            cplc: {
                byte[] cplcResult;
                try {
                    cplcResult = channel.transmit(Binary.hex2Bytes("00 CA 9F 7F 2A"));
                }
                catch (Exception ex) {
                    // No CPLC available; keep the default serial number.
                    break cplc;
                }
                // Same layout rule as getCPLCNumber: a 0x9000 status and at least 18 bytes, with
                // bytes 10 and 11 left out of the 14.
                if (Rpdu.getSW((cplcResult)) == 0x9000) {
                    byte[] cplcFormat = new byte[14];
                    if (cplcResult.length >= 18) {
                        System.arraycopy(cplcResult, 0, cplcFormat, 0, 10);
                        System.arraycopy(cplcResult, 12, cplcFormat, 10, 4);
                        serialNumber = "CPLCN:" + Binary.bytes2HexDigits(cplcFormat);
                        Log.v(logTag, serialNumber);
                    }
                }
            }
        }

        if (session != null) {
            session.close();
        }
        if (channel != null) {
            channel.close();
        }

        return serialNumber;
    }

    /**
     * Hooks for subclasses. Each takes the object it acts on as its first argument and returns the
     * platform result.
     */
    abstract void closeChannel(Channel channel) throws IOException;

    abstract byte[] getSelectResponse(Channel channel);

    abstract boolean isSecureElementPresent(Reader reader);

    abstract Channel openBasicChannel(Session session, byte[] aid) throws IOException;

    abstract Channel openLogicalChannel(Session session, byte[] aid) throws IOException;

    abstract byte[] transmit(Channel channel, byte[] command) throws IOException;

    /**
     * Abstract overrides of ISEService, left to each platform subclass.
     */
    @Override
    public abstract byte[] getAtr(Reader reader);

    @Override
    public abstract Reader[] getReaders();

    @Override
    public abstract String getVendorInfo(Reader reader);

    @Override
    public abstract boolean isConnected();

    @Override
    public abstract void shutdown();
}
