/*
 * Implemented by the object that SEIO receives from the bound service; SEIO calls getReaders,
 * isConnected and shutdown on it.
 */
package com.tordevik.mobileplatform;

/**
 * Calls of a secure element service that do not need an open session: the readers it offers,
 * what a reader reports about its element, and the connection itself.
 */
public interface ISEService {

    byte[] getAtr(Reader reader);

    Reader[] getReaders();

    String getVendorInfo(Reader reader);

    boolean isConnected();

    void shutdown();
}
