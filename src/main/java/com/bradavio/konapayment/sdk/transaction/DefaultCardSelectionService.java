/*
 * Declares two ways to load the active command handler, from the default service or from a given
 * service ID, each able to fail with the same three profile- and key-related exceptions.
 */
package com.bradavio.konapayment.sdk.transaction;

import com.bradavio.konapayment.sdk.exceptions.InvalidServiceProfileException;
import com.bradavio.konapayment.sdk.exceptions.NoTransactionKeyFoundException;
import com.bradavio.konapayment.sdk.exceptions.ServiceProfileNotFoundException;

public interface DefaultCardSelectionService {
	void loadApduHandlerForDefaultService()
			throws NoTransactionKeyFoundException, InvalidServiceProfileException, ServiceProfileNotFoundException;

	void loadApduHandlerForService(String serviceId)
			throws NoTransactionKeyFoundException, InvalidServiceProfileException, ServiceProfileNotFoundException;
}
