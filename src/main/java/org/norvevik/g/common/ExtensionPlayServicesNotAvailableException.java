/*
 * Checked exception that keeps the services' error code and a cause. The message is built from the
 * code; for example, code 3 gives "Services not available: error 3".
 */
package org.norvevik.g.common;

/**
 * The services are not available and cannot be repaired.
 */
public class ExtensionPlayServicesNotAvailableException extends Exception {
    private final int errorCode;

    public ExtensionPlayServicesNotAvailableException(int errorCode, Throwable cause) {
        super("Services not available: error " + errorCode, cause);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
