/*
 * A handle on one channel of a session. Transmissions, the select response and closing are all
 * delegated to the SEService reached through its session's reader, and the closed flag guards only
 * this object.
 */
package com.tordevik.mobileplatform;

import com.tordevik.util.KonaLogger;

import java.io.IOException;

/**
 * A basic (number 0) or logical channel to the applet selected when it was opened.
 */
public class Channel {

    private static final String TAG = Channel.class.getSimpleName();

    private final Session session;
    private final int channelNumber;
    private boolean closed = false;

    Channel(Session session, int channelNumber) {
        this.session = session;
        this.channelNumber = channelNumber;
    }

    public Session getSession() {
        return session;
    }

    public int getChannelNumber() {
        return channelNumber;
    }

    public boolean isClosed() {
        return closed;
    }

    public byte[] getSelectResponse() {
        return service().getSelectResponse(this);
    }

    public byte[] transmit(byte[] command) throws IOException {
        // After close, every transmit fails with an IOException instead of reaching the service.
        if (closed) {
            throw new IOException("channel is closed");
        }
        return service().transmit(this, command);
    }

    public void close() {
        if (closed) {
            return;
        }
        // The channel is marked closed before the service call, so a failed close still leaves it
        // closed; the IOException is only logged.
        closed = true;
        try {
            service().closeChannel(this);
        } catch (IOException e) {
            KonaLogger.debugLog(TAG, e);
        }
    }

    private SEService service() {
        return session.getReader().getService();
    }
}
