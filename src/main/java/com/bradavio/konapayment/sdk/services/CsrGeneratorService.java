/*
 * Declares generateCsr, which returns a byte array built from a java.security KeyPair, with an
 * overload that also takes a friendly name string; both may fail with IOException or Bouncy
 * Castle's OperatorCreationException.
 */
package com.bradavio.konapayment.sdk.services;

import java.io.IOException;
import java.security.KeyPair;

import org.bouncycastle.operator.OperatorCreationException;

public interface CsrGeneratorService {

    byte[] generateCsr(KeyPair keyPair) throws IOException, OperatorCreationException;

    byte[] generateCsr(KeyPair keyPair, String friendlyName) throws IOException, OperatorCreationException;
}
