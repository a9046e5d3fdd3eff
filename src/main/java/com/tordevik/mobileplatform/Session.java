/*
 * Created by Reader.openSession. It opens channels through the reader's SEService and records each
 * non-null one, so that close can close them all. Once the session is closed, opening a channel
 * throws an IOException, while getATR still reaches the service.
 */
package com.tordevik.mobileplatform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A connection to the element of one reader; closing it closes the channels opened in it.
 */
public class Session {

    private final Reader reader;
    private final List<Channel> channels = new ArrayList<Channel>();
    private boolean closed = false;

    Session(Reader reader) {
        this.reader = reader;
    }

    public Reader getReader() {
        return reader;
    }

    public byte[] getATR() {
        return reader.getService().getAtr(reader);
    }

    public Channel openBasicChannel(byte[] aid) throws IOException {
        checkOpen();
        return add(reader.getService().openBasicChannel(this, aid));
    }

    public Channel openLogicalChannel(byte[] aid) throws IOException {
        checkOpen();
        return add(reader.getService().openLogicalChannel(this, aid));
    }

    public void close() {
        // Closes every channel from a copy of the list, then empties the original and marks the
        // session closed. Channel.close ignores channels that are already closed.
        for (Channel channel : new ArrayList<Channel>(channels)) {
            channel.close();
        }
        channels.clear();
        closed = true;
    }

    private void checkOpen() throws IOException {
        if (closed) {
            throw new IOException("session is closed");
        }
    }

    private Channel add(Channel channel) {
        // A null channel from the service is returned as it is but is not recorded.
        if (channel != null) {
            channels.add(channel);
        }
        return channel;
    }
}
