/*
 * Names one slot and forwards each query to the SEService it was created with. Sessions opened
 * from it reach that same service.
 */
package com.tordevik.mobileplatform;

import java.io.IOException;

/**
 * A slot of the secure element service (SIM, embedded SE, microSD). Everything it reports comes
 * from the service that offers it.
 */
public class Reader {

    private final SEService service;
    private final String name;

    Reader(SEService service, String name) {
        this.service = service;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    SEService getService() {
        return service;
    }

    /**
     * Serial number of the element: "IICIN:..." or, failing that, "CPLCN:...", null when none
     * could be read.
     */
    public String getSN() {
        return service.getSerialNumber(this);
    }

    public String getVendorInfo() {
        return service.getVendorInfo(this);
    }

    public boolean isSecureElementPresent() {
        return service.isSecureElementPresent(this);
    }

    /**
     * A session needs a connected service and an element in the reader.
     */
    public Session openSession() throws IOException {
        // The connection is checked first, so with a disconnected service the presence of an
        // element is never queried.
        if (!service.isConnected()) {
            throw new IOException("service not connected");
        }
        if (!isSecureElementPresent()) {
            throw new IOException("secure element not present");
        }
        // Each call returns a new Session, and the reader keeps no list of them.
        return new Session(this);
    }
}
