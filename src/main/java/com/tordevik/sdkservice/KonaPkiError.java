/*
 * Rethrows the error recorded in a SmartcardError with the same three-way split as KonaBaseError,
 * but keyed on PkiException. A PkiException receives mErrorCode and is thrown, a runtime exception
 * is thrown as is, and any other exception is wrapped in a RuntimeException.
 */
package com.tordevik.sdkservice;

import com.tordevik.mobileplatform.service.SmartcardError;
import com.tordevik.sdkservice.pki.PkiException;

/**
 * Simple class for passing error into an AIDL interface.
 */
public class KonaPkiError extends SmartcardError {

  /**
   * Converts the error recorded by the service into an exception; returns normally when nothing
   * was recorded.
   */
  @Override
  public void throwException() throws PkiException {
    Exception e = createException();
    if (e == null) return;

    if (e instanceof PkiException) {
      PkiException ne = (PkiException)e;
      ne.setErrorCode(mErrorCode);
      throw ne;
    } else if (e instanceof RuntimeException)
      throw (RuntimeException)e;
    else // some Throwable
      throw new RuntimeException(e);    // rethrow in runtime exception
  }
}
