/*
 * Keeps TransactionLimitData in TransactionLimitModel rows, found by serviceName, sourceAccount
 * and destinationAccount. A null destination matches only rows whose destinationAccount IS NULL.
 * The list setter replaces the whole table, while the single setter always inserts. The view-only
 * lookup returns the "CBS" and "ABS" source-account rows for features in a fixed list, or
 * otherwise a one-element list. It returns null when nothing matches.
 */
package com.prirofen.nexus.pay.dao;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.prirofen.nexus.pay.dao.models.TransactionLimitModel;
import com.prirofen.nexus.pay.data.TransactionLimitData;
import com.bradavio.konapayment.sdk.card.KonaLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransactionLimitDaoImpl implements TransactionLimitDao{



    @Override
    public boolean deleteAll() {
        Delete delete=new Delete();
        delete.from(TransactionLimitModel.class)
                .execute();
        // Removes the sqlite_sequence row named 'TransactionLimits', so the AUTOINCREMENT counter
        // of a table with that name starts over.
        ActiveAndroid.execSQL("delete from sqlite_sequence where name='TransactionLimits'");
        return true;
    }

    @Override
    public TransactionLimitData getTransactionLimitData(String featureCode, String sourceAccount, String destinationAccount) {
        KonaLogger.debugLog("LIMIT", String.format("Feature : %s\nSource : %s\nDestination : %s", featureCode, sourceAccount, destinationAccount));
        TransactionLimitModel model;
        // SQL "destinationAccount = NULL" never matches any row, so a null destination needs a
        // separate IS NULL query.
        if(destinationAccount==null) {
            model = new Select().from(TransactionLimitModel.class)
                    .where("serviceName=? AND sourceAccount=? AND destinationAccount IS NULL", featureCode, sourceAccount)
                    .executeSingle();
        } else {
            model = new Select().from(TransactionLimitModel.class)
                    .where("serviceName=? AND sourceAccount=? AND destinationAccount=?", featureCode, sourceAccount, destinationAccount)
                    .executeSingle();
        }
        return model==null?null:model.getTransactionLimitData();
    }


    @Override
    public List<TransactionLimitData> getTransactionLimitDataForViewOnly(String feature, String featureCode, String sourceAccount, String destinationAccount) {

        KonaLogger.debugLog("LIMIT", String.format("Feature : %s\nSource : %s\nDestination : %s", featureCode, sourceAccount, destinationAccount));

        // A fixed list of feature values, kept as strings. Its only role is to decide whether the
        // two-row lookup below is used.
        List<String> dualLimitFeature = Arrays.asList("20505678905C1611A1021100000701", "20505678905C1611A1021100000104",
                "20505678905C1611A1021100000102", "20505678905C1611A1021100000103", "20505678905C1611A1021100000206",
                "20505678905C1611A1021100000207", "20505678905C1611A1021100000301", "20505678905C999999999999999999",
                "20505678905C1611A1021100000801");



        // Only the first parameter, feature, is checked against the list. The featureCode
        // parameter is what gets matched against the serviceName column.
        if(dualLimitFeature.contains(feature)){
            List<TransactionLimitData> transactionLimitDataList = new ArrayList<>();

            // On this path the caller's sourceAccount is not used, and the two source accounts are
            // the literals "CBS" and "ABS". A missing row is just left out of the list.
            TransactionLimitModel cbsModel = findTransactionLimitModel(featureCode, "CBS", destinationAccount);
            TransactionLimitModel absModel = findTransactionLimitModel(featureCode, "ABS", destinationAccount);

            if(cbsModel!=null){
                transactionLimitDataList.add(cbsModel.getTransactionLimitData());
            }
            if(absModel!=null){
                transactionLimitDataList.add(absModel.getTransactionLimitData());
            }

            // Returns null rather than an empty list when neither row exists. If both exist, the
            // CBS row comes first.
            return transactionLimitDataList.isEmpty() ? null: transactionLimitDataList;
        }else{
            // Uses the same lookup as getTransactionLimitData and wraps the single result in a
            // list.
            TransactionLimitModel model;
            if(destinationAccount==null) {
                model = new Select().from(TransactionLimitModel.class)
                        .where("serviceName=? AND sourceAccount=? AND destinationAccount IS NULL", featureCode, sourceAccount)
                        .executeSingle();
            } else {
                model = new Select().from(TransactionLimitModel.class)
                        .where("serviceName=? AND sourceAccount=? AND destinationAccount=?", featureCode, sourceAccount, destinationAccount)
                        .executeSingle();
            }

            if(model==null){
                return null;
            }else{
                List<TransactionLimitData> transactionLimitDataList = new ArrayList<>();
                transactionLimitDataList.add(model.getTransactionLimitData());
                return transactionLimitDataList;
            }
        }

    }

    /**
     * A static helper used only by the two-row path. It keeps the same null-destination rule as
     * the other queries.
     */
    private static TransactionLimitModel findTransactionLimitModel(String featureCode, String sourceAccount, String destinationAccount) {
        TransactionLimitModel model;
        if(destinationAccount==null) {
            model = new Select().from(TransactionLimitModel.class)
                    .where("serviceName=? AND sourceAccount=? AND destinationAccount IS NULL", featureCode, sourceAccount)
                    .executeSingle();
        } else {
            model = new Select().from(TransactionLimitModel.class)
                    .where("serviceName=? AND sourceAccount=? AND destinationAccount=?", featureCode, sourceAccount, destinationAccount)
                    .executeSingle();
        }
        return model;
    }

    @Override
    public void setTransactionLimit(TransactionLimitData transactionLimitData) {
        // Always inserts a new row. Calling it twice with the same key leaves two rows, and
        // executeSingle in the lookups then returns only one of them.
        TransactionLimitModel model=new TransactionLimitModel();
        model.setTransactionModelLimit(transactionLimitData);
        model.save();
    }

    @Override
    public void setTransactionLimitList(List<TransactionLimitData> transactionLimitList) {
        // Clears the table before inserting the list, which makes the list the full set. Unlike
        // deleteAll, this does not reset sqlite_sequence.
        Delete delete=new Delete();
        delete.from(TransactionLimitModel.class).execute();
        for(TransactionLimitData transactionLimitData:transactionLimitList){
            TransactionLimitModel model=new TransactionLimitModel();
            model.setTransactionModelLimit(transactionLimitData);
            model.save();
        }
    }
}
