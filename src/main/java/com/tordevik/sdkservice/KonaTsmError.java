package com.tordevik.sdkservice;

import com.tordevik.mobileplatform.service.SmartcardError;
import com.tordevik.sdkservice.tsm.TsmException;

/**
 * Simple class for passing error into an AIDL interface.
 */
public class KonaTsmError extends SmartcardError {

  /**
   * Converts the error recorded by the service into an exception; returns normally when nothing
   * was recorded.
   */
  @Override
  public void throwException() throws TsmException {
    Exception e = createException();
    if (e == null) return;

    if (e instanceof TsmException) {
      TsmException ne = (TsmException)e;
      // The error code is attached only to TsmException; other checked exceptions are wrapped in
      // RuntimeException.
      ne.setErrorCode(mErrorCode);
      throw ne;
    } else if (e instanceof RuntimeException)
      throw (RuntimeException)e;
    else // some Throwable
      throw new RuntimeException(e);    // rethrow in runtime exception    
  }
}
