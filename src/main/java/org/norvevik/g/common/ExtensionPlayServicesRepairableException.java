/*
 * Checked exception that holds a connection status code beside a caller-supplied message and
 * cause. ProviderInstaller builds it from the library's repairable exception, copying the message
 * and cause unchanged.
 */
package org.norvevik.g.common;

/**
 * The services are missing or out of date in a way the user can repair; the status code tells
 * ExtensionApiAvailability which error to show.
 */
public class ExtensionPlayServicesRepairableException extends Exception {
    private final int connectionStatusCode;

    public ExtensionPlayServicesRepairableException(int connectionStatusCode, String message, Throwable cause) {
        super(message, cause);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }
}
