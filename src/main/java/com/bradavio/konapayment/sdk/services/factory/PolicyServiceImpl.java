/*
 * Fetches policy (terms-and-conditions) lists from the mobile platform and hands them to a
 * caller's listener as PolicyData. Both retrieval methods build a PolicyRequest tagged with the
 * device language in upper case, call getTermsAndConditions asynchronously, and convert the
 * returned items on success. Subscription-type results are first stored through policyDao and then
 * read back for the request locale. Failures reach the listener as a reason and message taken from
 * the gateway response. setupComponent must run before either retrieval, because it fills the
 * injected DAOs those methods use.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.text.TextUtils;

import com.bradavio.konapayment.sdk.callbacks.OnPolicyRetrieveListener;
import com.bradavio.konapayment.sdk.dao.interfaces.PolicyDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.Policy;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.PolicyItem;
import com.bradavio.konapayment.sdk.map.client.model.requests.PolicyRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.PolicyResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.PolicyData;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.PolicyService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

class PolicyServiceImpl extends BaseService implements PolicyService {

	@Inject
	WalletPropertiesDao walletPropertiesDao;
	@Inject
	MobilePlatformDao mobilePlatformDao;
	@Inject
	PolicyDao policyDao;
	@Inject
	MessageCodeToMessageConverterService messageCodeToMessageConverterService;

	/**
	 * Copies each server item into a new PolicyData. A null list gives an empty list rather than
	 * null, so a listener always receives a list.
	 */
	private List<PolicyData> convertPolicyItems(List<PolicyItem> policyItems) {
		List<PolicyData> policyDataItems = new ArrayList<>();
		// The language is read once per call, so every item gets the same value; a device set to
		// English, for example, stamps each entry with "EN".
		String currentLocale = Locale.getDefault().getLanguage().toUpperCase();

		if (policyItems != null) {
			for (PolicyItem policyItem : policyItems) {
				PolicyData policyData = new PolicyData();
				policyData.setTcId(policyItem.getTcId());
				policyData.setTitle(policyItem.getTitle());
				policyData.setDescriptionUrl(policyItem.getDescriptionUrl());
				policyData.setDisplayOrder(policyItem.getOrder());
				policyData.setRequired(Policy.Required.getRequired(policyItem.getRequired()));
				policyData.setLocale(currentLocale);
				policyData.setTcActionType(policyItem.getTcActionType());
				policyData.setDescription(policyItem.getDescription());
				policyDataItems.add(policyData);
			}
		}

		return policyDataItems;
	}

	@Override
	public void retrieveServicePolicies(String serviceId, final OnPolicyRetrieveListener listener) {
		// This check throws synchronously, before any request is sent, so the listener is never
		// called for a null or empty id.
		if (TextUtils.isEmpty(serviceId)) {
			throw new RequiredDataNotPresentException("Service id not present");
		}
		final PolicyRequest request = new PolicyRequest();
		request.setServiceId(serviceId);
		request.setType(Policy.Type.SERVICE.getValue());
		request.setLocale(Locale.getDefault().getLanguage().toUpperCase());

		mobilePlatformDao.getTermsAndConditions(request, new ApiGateWayCallback<PolicyResponse>() {

			@Override
			public void onSuccess(PolicyResponse policyResponse, Response retrofitResponse) {
				// With a null listener the response is simply dropped and nothing is converted.
				if (listener != null) {
					List<PolicyItem> policyItems = policyResponse.getTermsAndConditions();
					listener.onSuccess(convertPolicyItems(policyItems));
				}
			}

			@Override
			public void onFailure(ApiGateWayResponse response, ApiError error) {
				if (listener != null) {
					listener.onFailure(ApiFailureUtil.getReason(response), ApiFailureUtil.getMessage(response));
				}
			}
		});
	}

	@Override
	public void retrieveTermsAndConditionPolicies(final Policy.Type type, final OnPolicyRetrieveListener listener) {
		// The ASP id comes from stored wallet properties. A missing value throws here, before any
		// network call.
		final String aspId = walletPropertiesDao.getAspId();
		if (TextUtils.isEmpty(aspId)) {
			throw new RequiredDataNotPresentException("Service provider id not found");
		}

		final PolicyRequest request = new PolicyRequest();
		request.setAspId(aspId);
		request.setType(type.getValue());
		request.setLocale(Locale.getDefault().getLanguage().toUpperCase());

		mobilePlatformDao.getTermsAndConditions(request, new ApiGateWayCallback<PolicyResponse>() {

			@Override
			public void onSuccess(PolicyResponse policyResponse, Response retrofitResponse) {
				if (listener != null) {
					List<PolicyItem> policyItems = policyResponse.getTermsAndConditions();
					// For subscription policies the listener gets the list that policyDao returns
					// for the request locale after saving, not the converted list itself. The save
					// happens only when a listener is present, since it sits inside the null
					// check.
					if (type == Policy.Type.SUBSCRIPTION) {
						policyDao.saveRegistrationPolicies(convertPolicyItems(policyItems));
						listener.onSuccess(policyDao.getAllRegistrationPolicies(request.getLocale()));
					} else {
						listener.onSuccess(convertPolicyItems(policyItems));
					}
				}
			}

			@Override
			public void onFailure(ApiGateWayResponse response, ApiError error) {
				if (listener != null) {
					listener.onFailure(ApiFailureUtil.getReason(response), ApiFailureUtil.getMessage(response));
				}
			}

		});
	}

	@Override
	public void setupComponent(KonaPaymentComponent component) {
		// Builds the service-level Dagger component on top of the shared component and injects the
		// @Inject fields of this instance.
		DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(component).build().inject(this);
	}
}
