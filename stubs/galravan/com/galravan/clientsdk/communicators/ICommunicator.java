// Stand-in for com.galravan.clientsdk.communicators.ICommunicator of the Galravan client SDK (not
// served): the host app's channel to its server, through which the PIN pad screen fetches a
// challenge (callM1) and registers the device (callM2).
package com.galravan.clientsdk.communicators;

public interface ICommunicator {
    String callM1(String request);

    String callM2(String request);
}
