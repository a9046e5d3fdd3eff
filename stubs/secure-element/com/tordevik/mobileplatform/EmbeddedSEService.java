// Stand-in for the device's secure element system service and the embedded secure element behind it
// (a device, not part of this source tree). It offers one reader, "eSE1", holding a card whose card
// manager (the GlobalPlatform issuer security domain) answers SELECT and GET DATA for the CPLC (9F7F),
// the issuer identification number (42) and the card image number (45); other commands get 6D00.
// It lives in this package because SEService's device calls are package-private. Tests hand its
// binder to the bind of ISEService (Robolectric: ShadowApplication.setComponentNameAndServiceForBindService).
package com.tordevik.mobileplatform;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.tordevik.mobileapi.smartcard.Apdu;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class EmbeddedSEService extends SEService implements IInterface {

    private static final byte[] SW_OK = {(byte) 0x90, 0x00};
    private static final byte[] SW_NOT_FOUND = {0x6A, (byte) 0x82};
    private static final byte[] SW_INS_NOT_SUPPORTED = {0x6D, 0x00};
    private static final byte[] SW_DATA_NOT_FOUND = {0x6A, (byte) 0x88};

    /**
     * One fixed ATR on every run, where a real embedded element answers with its own chip's ATR.
     */
    private static final byte[] ATR = {0x3B, (byte) 0x8A, (byte) 0x80, 0x01, 0x00, 0x31, (byte) 0xC1,
            0x73, (byte) 0xC8, 0x40, 0x00, 0x00, (byte) 0x90, 0x00, (byte) 0x90};

    private final Binder binder = new Binder();
    /**
     * A real chip's CPLC holds that chip's own fabrication and personalisation data. Here the 42
     * bytes only count up from 0x40 (byte 0 is 0x40, byte 41 is 0x69) and are the same on every
     * run.
     */
    private final byte[] cplc = new byte[0x2A];
    private final byte[] iin = {0x42, 0x07, (byte) 0x89, 0x10, 0x11, 0x22, 0x33, 0x44, 0x55};
    private final byte[] cin = {0x45, 0x04, 0x01, 0x02, 0x03, 0x04};
    private boolean connected = true;
    private boolean present = true;

    /** Open channels and the AID each has selected. */
    private final Map<Channel, byte[]> selected = new HashMap<Channel, byte[]>();

    public EmbeddedSEService() {
        for (int i = 0; i < cplc.length; i++) {
            cplc[i] = (byte) (0x40 + i);
        }
        mReaders.add(new Reader(this, "eSE1"));
        binder.attachInterface(this, ISEService.class.getName());
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** Takes the element out of (or puts it back into) the reader. */
    public void setSecureElementPresent(boolean present) {
        this.present = present;
    }

    @Override
    void closeChannel(Channel channel) throws IOException {
        selected.remove(channel);
    }

    @Override
    byte[] getSelectResponse(Channel channel) {
        byte[] aid = selected.get(channel);
        if (aid == null) {
            return null;
        }
        // Only the card manager can be selected here. Any other AID gets 6A82, as if the element
        // held no applets at all.
        if (!Arrays.equals(aid, Apdu.GP_AID)) {
            return SW_NOT_FOUND.clone();
        }
        byte[] fci = new byte[4 + aid.length + 2];
        fci[0] = 0x6F;
        fci[1] = (byte) (2 + aid.length);
        fci[2] = (byte) 0x84;
        fci[3] = (byte) aid.length;
        System.arraycopy(aid, 0, fci, 4, aid.length);
        System.arraycopy(SW_OK, 0, fci, 4 + aid.length, 2);
        return fci;
    }

    @Override
    boolean isSecureElementPresent(Reader reader) {
        return present;
    }

    @Override
    Channel openBasicChannel(Session session, byte[] aid) throws IOException {
        for (Channel open : selected.keySet()) {
            if (open.getChannelNumber() == 0) {
                throw new IOException("basic channel in use");
            }
        }
        return open(session, 0, aid);
    }

    @Override
    Channel openLogicalChannel(Session session, byte[] aid) throws IOException {
        for (int number = 1; number < 4; number++) {
            boolean used = false;
            for (Channel open : selected.keySet()) {
                used |= open.getChannelNumber() == number;
            }
            if (!used) {
                return open(session, number, aid);
            }
        }
        throw new IOException("no free logical channel");
    }

    private Channel open(Session session, int number, byte[] aid) throws IOException {
        if (!present) {
            throw new IOException("secure element not present");
        }
        Channel channel = new Channel(session, number);
        selected.put(channel, aid == null ? Apdu.GP_AID : aid.clone());
        return channel;
    }

    @Override
    byte[] transmit(Channel channel, byte[] command) throws IOException {
        byte[] aid = selected.get(channel);
        if (aid == null) {
            throw new IOException("channel is closed");
        }
        if (command == null || command.length < 4) {
            throw new IOException("invalid command APDU");
        }
        if (!Arrays.equals(aid, Apdu.GP_AID)) {
            return SW_NOT_FOUND.clone();
        }
        // This card manager serves GET DATA (INS CA) alone. Commands that a real GlobalPlatform
        // card manager also takes, such as GET STATUS or INITIALIZE UPDATE, get 6D00, and any tag
        // other than 9F7F, 42 and 45 gets 6A88.
        if ((command[1] & 0xFF) != 0xCA) {
            return SW_INS_NOT_SUPPORTED.clone();
        }
        int tag = ((command[2] & 0xFF) << 8) | (command[3] & 0xFF);
        switch (tag) {
            case 0x9F7F: {
                byte[] response = new byte[3 + cplc.length + 2];
                response[0] = (byte) 0x9F;
                response[1] = 0x7F;
                response[2] = (byte) cplc.length;
                System.arraycopy(cplc, 0, response, 3, cplc.length);
                System.arraycopy(SW_OK, 0, response, response.length - 2, 2);
                return response;
            }
            case 0x0042:
                return withOk(iin);
            case 0x0045:
                return withOk(cin);
            default:
                return SW_DATA_NOT_FOUND.clone();
        }
    }

    private static byte[] withOk(byte[] data) {
        byte[] response = Arrays.copyOf(data, data.length + 2);
        System.arraycopy(SW_OK, 0, response, data.length, 2);
        return response;
    }

    @Override
    public byte[] getAtr(Reader reader) {
        return present ? ATR.clone() : null;
    }

    @Override
    public Reader[] getReaders() {
        return mReaders.toArray(new Reader[0]);
    }

    @Override
    public String getVendorInfo(Reader reader) {
        return "Embedded SE stand-in";
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public void shutdown() {
        connected = false;
        selected.clear();
    }
}
