/*
 * Serves transaction log inquiries for one card, either from the server or from the local
 * transaction log store. inquiryTransactionLog first validates the inquiry and throws
 * RequiredDataNotPresentException on any bad field. For the server fetch types it then builds a
 * request from the inquiry plus the stored MPA id, maps the returned records through
 * toTransactionLogs, passes the result to the listener and persists it afterwards when asked. The
 * local fetch type reads straight from the DAO, and setupComponent must be called first to inject
 * the DAOs.
 */
package com.bradavio.konapayment.sdk.services.factory;

import android.text.TextUtils;

import com.bradavio.konapayment.sdk.callbacks.TransactionLogInquiryListener;
import com.bradavio.konapayment.sdk.dao.interfaces.TransactionLogDao;
import com.bradavio.konapayment.sdk.dao.interfaces.WalletPropertiesDao;
import com.bradavio.konapayment.sdk.enums.DataFetchAndPersistType;
import com.bradavio.konapayment.sdk.enums.Initiators;
import com.bradavio.konapayment.sdk.enums.TransactionLogSortOrder;
import com.bradavio.konapayment.sdk.enums.TransactionType;
import com.bradavio.konapayment.sdk.exceptions.RequiredDataNotPresentException;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.map.client.common.ApiGateWayResponse;
import com.bradavio.konapayment.sdk.map.client.dao.MobilePlatformDao;
import com.bradavio.konapayment.sdk.map.client.model.TransactionLogRecord;
import com.bradavio.konapayment.sdk.map.client.model.requests.TransactionLogInquiryRequest;
import com.bradavio.konapayment.sdk.map.client.model.responses.TransactionLogInquiryResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiError;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.ApiGateWayCallback;
import com.bradavio.konapayment.sdk.map.client.model.responses.callback.Response;
import com.bradavio.konapayment.sdk.model.data.TransactionLog;
import com.bradavio.konapayment.sdk.model.data.TransactionLogInquiryData;
import com.bradavio.konapayment.sdk.model.data.TransactionLogInquiryResult;
import com.bradavio.konapayment.sdk.services.common.MessageCodeToMessageConverterService;
import com.bradavio.konapayment.sdk.services.common.TransactionLogInquiryService;
import com.bradavio.konapayment.sdk.utils.ApiFailureUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

class TransactionLogInquiryServiceImpl extends BaseService implements TransactionLogInquiryService {
	@Inject TransactionLogDao transactionLogDao;
	@Inject MobilePlatformDao mobilePlatformDao;
	@Inject WalletPropertiesDao walletPropertiesDao;
	@Inject MessageCodeToMessageConverterService messageCodeToMessageConverterService;

	/**
	 * Converts server records into TransactionLog objects, one per record and in the same order,
	 * tagging each with the given card id rather than a value from the record. A null list gives
	 * an empty list, so null yields size 0 and three records yield three logs.
	 */
	private List<TransactionLog> toTransactionLogs(List<TransactionLogRecord> records, String cardId){
		List<TransactionLog> transactionLogList = new ArrayList<TransactionLog>(records == null ? 0:records.size());
		if(records == null){
			return transactionLogList;
		}
		for(TransactionLogRecord record:records){
			TransactionLog log = new TransactionLog();
			log.setCardId(cardId);
			log.setPurpose(record.getPurpose());
			log.setTransactionId(record.getTransactionId());
			log.setTransactionDateAndTime(record.getTransactionDateAndTime());
			log.setTransactionType(record.getTransactionTypeCode());
			log.setMerchantLocation(record.getMerchantLocation());
			log.setCurrencyCode(record.getCurrencyCode());
			log.setAmount(record.getAmount());
			log.setRecipientAccountNumber(record.getRecipientAccountNumber());
			transactionLogList.add(log);
		}
		return transactionLogList;
	}

	/**
	 * Validation throws before any request is sent or any listener is called, so bad input reaches
	 * the caller as an exception, not through the listener.
	 */
	@Override
	public void inquiryTransactionLog(TransactionLogInquiryData insertedTransactionLogInquiryData, final TransactionLogInquiryListener listener) {
		// perform validation....
		if(TextUtils.isEmpty(insertedTransactionLogInquiryData.getCardId())){
			throw new RequiredDataNotPresentException("Card Id Required");
		}

		// Equal start and end times are accepted and only a start later than the end is rejected;
		// start 100 and end 100 pass, while start 200 and end 100 throw.
		if(insertedTransactionLogInquiryData.getStartDateAndTime() > insertedTransactionLogInquiryData.getEndDateAndTime()){
			throw new RequiredDataNotPresentException("End date must be equal or large thant start date");
		}

		if(insertedTransactionLogInquiryData.getTransactionTypeCodeList() == null
				|| insertedTransactionLogInquiryData.getTransactionTypeCodeList().isEmpty()){
			throw new RequiredDataNotPresentException("Transaction Type required");
		}
		// Page numbers start at 1, so 0 and negative values are rejected, as are page sizes below
		// 1.
		if(insertedTransactionLogInquiryData.getPageNumber() <= 0){
			throw new RequiredDataNotPresentException("Page Number must be greater than 0");
		}

		if(insertedTransactionLogInquiryData.getPageSize() <= 0){
			throw new RequiredDataNotPresentException("Page Size must be great than 0");
		}

		// Only a null sort order is rejected; an empty list passes and gives an empty orderBy in
		// the request.
		if(insertedTransactionLogInquiryData.getOrderBy() == null){
			throw new RequiredDataNotPresentException("Transaction Log Order Option Can not be NULL");
		}


		if(insertedTransactionLogInquiryData.getDataFetchAndPersistType() == null){
			throw new RequiredDataNotPresentException("Fetch and Persist Type Required");
		}

		DataFetchAndPersistType fetchType = insertedTransactionLogInquiryData.getDataFetchAndPersistType();

		// Both server types send the same request and differ only in whether the result is written
		// to the local store on success.
		if(fetchType == DataFetchAndPersistType.FETCH_FROM_SERVER_AND_NO_PERSIST ||
				fetchType == DataFetchAndPersistType.FETCH_FROM_SERVE_AND_PERSIST){
			final TransactionLogInquiryRequest request = new TransactionLogInquiryRequest();
			// The MPA id comes from the stored wallet properties, and the initiator is always the
			// wallet code.
			request.setMpaId(walletPropertiesDao.getMpaId());
			request.setCardId(insertedTransactionLogInquiryData.getCardId());
			request.setInitiator(Initiators.WALLET.getCode());
			request.setStartDateAndTime(insertedTransactionLogInquiryData.getStartDateAndTime());
			request.setEndDateAndTime(insertedTransactionLogInquiryData.getEndDateAndTime());
			request.setPageSize(insertedTransactionLogInquiryData.getPageSize());
			request.setPageNumber(insertedTransactionLogInquiryData.getPageNumber());
			// Transaction types are sent as their string values and sort orders as their enum
			// constant names, and each list keeps the caller's order.
			List<String> typeCodes = new ArrayList<String>(insertedTransactionLogInquiryData.getTransactionTypeCodeList().size());
			for(TransactionType transactionType:insertedTransactionLogInquiryData.getTransactionTypeCodeList()){
				typeCodes.add(transactionType.getValue());
			}
			request.setTransactionTypeCodeList(typeCodes);
			List<String> orderBy = new ArrayList<String>(insertedTransactionLogInquiryData.getOrderBy().size());
			for(TransactionLogSortOrder sortOrder :insertedTransactionLogInquiryData.getOrderBy()){
				orderBy.add(sortOrder.name());
			}
			request.setOrderBy(orderBy);

			mobilePlatformDao.inquiryTransactionLog(request, new ApiGateWayCallback<TransactionLogInquiryResponse>() {
				@Override
				public void onSuccess(TransactionLogInquiryResponse response, Response retrofitResponse) {
					TransactionLogInquiryResult result = new TransactionLogInquiryResult();
					// The card id is read back from the request, so every returned log is tagged
					// with the card that was asked about.
					result.setTransactionLogList(toTransactionLogs(response.getNexusTransactionLogRecordList(), request.getCardId()));
					result.setTotalItemCount(response.getTotalItemCount());
					// The listener is notified before persistence, so it has the result even if
					// storing it later throws, and the stored logs are the same list it received.
					listener.onInquirySuccess(result);
					if(fetchType == DataFetchAndPersistType.FETCH_FROM_SERVE_AND_PERSIST){
						transactionLogDao.updateTransactionLog(result.getTransactionLogList());
					}
				}

				@Override
				public void onFailure(ApiGateWayResponse apiGateWayResponse, ApiError apiError) {
					// The reason and message come from the gateway response via ApiFailureUtil,
					// and the ApiError is not passed on.
					listener.onFailure(ApiFailureUtil.getReason(apiGateWayResponse), ApiFailureUtil.getMessage(apiGateWayResponse));
				}
			});
		} else if(fetchType == DataFetchAndPersistType.FETCH_FROM_LOCAL_STORAGE){
			// The local path hands the whole inquiry to the DAO and calls the listener directly
			// within this call.
			listener.onInquirySuccess(transactionLogDao.inquiryTransactionLog(insertedTransactionLogInquiryData));
		}

	}


	/**
	 * Injects the DAO and converter fields from the shared component; until it runs they are null.
	 */
	@Override
	public void setupComponent(KonaPaymentComponent konaPaymentComponent) {
		DaggerKonaPaymentServiceComponent.builder().konaPaymentComponent(konaPaymentComponent).build().inject(this);
	}
}
