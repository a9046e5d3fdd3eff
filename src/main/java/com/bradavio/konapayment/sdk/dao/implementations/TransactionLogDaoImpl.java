/*
 * Saves and queries transaction log entries with ActiveAndroid, using transactionId as the lookup
 * key. updateTransactionLog upserts one entry by transactionId. Its list overload applies that to
 * each entry in turn, with no surrounding transaction. inquiryTransactionLog builds a query
 * filtered by card, date range and transaction types, applies optional date ordering, and wraps
 * the rows together with their count.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import com.activeandroid.query.From;
import com.activeandroid.query.Select;
import com.bradavio.konapayment.sdk.dao.core.TransactionLogModel;
import com.bradavio.konapayment.sdk.dao.interfaces.TransactionLogDao;
import com.bradavio.konapayment.sdk.enums.TransactionLogSortOrder;
import com.bradavio.konapayment.sdk.model.data.TransactionLog;
import com.bradavio.konapayment.sdk.model.data.TransactionLogInquiryData;
import com.bradavio.konapayment.sdk.model.data.TransactionLogInquiryResult;

import java.util.ArrayList;
import java.util.List;

public class TransactionLogDaoImpl implements TransactionLogDao{
    @Override
    public TransactionLog findTransactionLogByTransactionId(String transactionId) {
        TransactionLog transactionLog=null;
        // An unknown transactionId gives no row, and null is returned.
        TransactionLogModel transactionLogModel = new Select().from(TransactionLogModel.class).where("transactionId = ?", transactionId).executeSingle();
        if(transactionLogModel!=null){
            transactionLog=transactionLogModel.getTransactionLog();
        }
        return transactionLog;
    }

    @Override
    public TransactionLogInquiryResult inquiryTransactionLog(TransactionLogInquiryData transactionLogInquiryData) {
        StringBuilder transactionTypeCodes = new StringBuilder();

        // Builds a quoted, comma-separated list for the IN clause. Every code but the last gets a
        // trailing comma, then the last code is appended on its own; for example, code values P
        // and R give 'P','R'. The list must hold at least one code, because get(size - 1) throws
        // on an empty list.
        for (int position = 0; position < transactionLogInquiryData.getTransactionTypeCodeList().size() - 1; position++) {
            transactionTypeCodes.append("'");
            transactionTypeCodes.append(transactionLogInquiryData.getTransactionTypeCodeList().get(position).getValue());
            transactionTypeCodes.append("'");
            transactionTypeCodes.append(",");
        }
        transactionTypeCodes
                .append("'")
                .append(transactionLogInquiryData.getTransactionTypeCodeList().get(transactionLogInquiryData.getTransactionTypeCodeList().size() - 1).getValue())
                .append("'");

        // cardId and both date bounds are bound as parameters, and both bounds are inclusive.
        From selectFrom = new Select().from(TransactionLogModel.class).where("cardId = ?" +
                        " AND transactionDateAndTime >= ?" +
                        " AND transactionDateAndTime <= ?" +
                        " AND transactionType IN(" + transactionTypeCodes.toString() + ")",
                transactionLogInquiryData.getCardId(),
                transactionLogInquiryData.getStartDateAndTime(), transactionLogInquiryData.getEndDateAndTime());

        StringBuilder orderBy = new StringBuilder();

        // Each recognised sort order adds one term, with a comma before every term after the
        // first; for example, [TRANSACTION_DATE_DESC] gives "transactionDateAndTime DESC". Any
        // other enum value adds nothing.
        for (TransactionLogSortOrder transactionLogSortOrder : transactionLogInquiryData.getOrderBy()) {
            switch (transactionLogSortOrder) {
                case TRANSACTION_DATE_ASC: {
                    orderBy.append(orderBy.length() > 0 ? "," : "").append("transactionDateAndTime ASC");
                    break;
                }
                case TRANSACTION_DATE_DESC: {
                    orderBy.append(orderBy.length() > 0 ? "," : "").append("transactionDateAndTime DESC");
                    break;
                }
                default: {

                }
            }
        }
        // When no recognised order was given, no ORDER BY is added and the row order is left to
        // the database.
        if (orderBy.length() > 0) {
            selectFrom = selectFrom.orderBy(orderBy.toString());

        }

        List<TransactionLogModel> transactionLogModelList = selectFrom.execute();
        // A null result becomes an empty list, so the result below always holds a list.
        if (transactionLogModelList == null) {
            transactionLogModelList = new ArrayList<>();
        }

        List<TransactionLog> transactionLogList = new ArrayList<>(transactionLogModelList.size());
        for (TransactionLogModel currentTnxLogModel : transactionLogModelList) {
            TransactionLog currentTxnLog = currentTnxLogModel.getTransactionLog();
            transactionLogList.add(currentTxnLog);
        }


        TransactionLogInquiryResult result = new TransactionLogInquiryResult();
        result.setTransactionLogList(transactionLogList);
        // The total equals the number of rows returned, since the query has no paging limit.
        result.setTotalItemCount(transactionLogList.size());
        return result;
    }

    @Override
    public void updateTransactionLog(List<TransactionLog> transactionLogList) {
        for(TransactionLog currentLog:transactionLogList){
            updateTransactionLog(currentLog);
        }
    }

    @Override
    public void updateTransactionLog(TransactionLog transactionLog) {
        // Matching on transactionId means repeated updates overwrite the same row, while an
        // unknown transactionId inserts a new one.
        TransactionLogModel transactionLogModel = new Select().from(TransactionLogModel.class).where("transactionId = ?", transactionLog.getTransactionId()).executeSingle();
        if(transactionLogModel==null){
            transactionLogModel = new TransactionLogModel();
        }
        transactionLogModel.setTransactionLog(transactionLog);

        transactionLogModel.save();
    }
}
