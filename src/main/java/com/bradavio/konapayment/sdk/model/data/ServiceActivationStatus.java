/*
 * Pairs a ServiceActivationStateStatus value with the ServiceActivationData it describes. Both
 * start null and are set independently through the setters.
 */
package com.bradavio.konapayment.sdk.model.data;

import com.bradavio.konapayment.sdk.enums.ServiceActivationStateStatus;

import java.io.Serializable;

public class ServiceActivationStatus implements Serializable {

	/**
	 * Package-private, so classes in this package can also read or replace these directly.
	 */
	ServiceActivationStateStatus status;
	ServiceActivationData serviceActivationData;

	public ServiceActivationData getServiceActivationData() {
		return serviceActivationData;
	}

	public ServiceActivationStateStatus getStatus() {
		return status;
	}

	public void setServiceActivationData(
			ServiceActivationData serviceActivationData) {
		this.serviceActivationData = serviceActivationData;
	}

	public void setStatus(ServiceActivationStateStatus status) {
		this.status = status;
	}

}
