/*
 * Callback contract through which the eKYC flow reports completion, server errors, thrown
 * exceptions and timeouts to its caller.
 */
package com.prirofen.ekycapp;

public interface AccountAction {

    //This method will be called when eKYC is done
    void onDone();

    //This method will be called when getting error
    void onError(String msg);

    //This method will be called when getting an exception
    void onException(String msg);

    //This method will be called when time out
    void onTimeOut();
}
