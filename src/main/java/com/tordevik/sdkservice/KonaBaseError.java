/*
 * Turns the error a SmartcardError has recorded into a thrown exception. A BaseException gets the
 * recorded mErrorCode stamped on it before it is thrown, and a RuntimeException passes through
 * unchanged. Any other checked exception is wrapped in a RuntimeException, so the method never
 * throws a checked type outside its throws clause.
 */
package com.tordevik.sdkservice;

import com.tordevik.mobileplatform.service.SmartcardError;
import com.tordevik.sdkservice.base.BaseException;

/**
 * Simple class for passing error into an AIDL interface.
 */
public class KonaBaseError extends SmartcardError {

  /**
   * Converts the error recorded by the service into an exception; returns normally when nothing
   * was recorded.
   */
  @Override
  public void throwException() throws BaseException {
    Exception e = createException();
    if (e == null) return;

    if (e instanceof BaseException) {
      BaseException ne = (BaseException)e;
      ne.setErrorCode(mErrorCode);
      throw ne;
    } else if (e instanceof RuntimeException)
      throw (RuntimeException)e;
    else // some Throwable
      throw new RuntimeException(e);    // rethrow in runtime exception
  }
}
