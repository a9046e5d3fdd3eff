/*
 * Stores and removes rows that link a card id to card SE tokens through the ActiveAndroid ORM,
 * converting between the mapping model and its data object. The cardSeToken column serves as the
 * lookup key. Both save paths first look for a row with the same token and update it in place, so
 * saving a token twice overwrites it instead of adding a second row. Deletes go by token alone, by
 * card and token, or by card alone. The class keeps no state, so each call runs only its own
 * queries.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.bradavio.konapayment.sdk.dao.core.ConnectedCardSeServiceMappingModel;
import com.bradavio.konapayment.sdk.dao.interfaces.ConnectedCardSeServiceMappingDao;
import com.bradavio.konapayment.sdk.model.data.ConnectedCardSeServiceMappingData;

import java.util.ArrayList;
import java.util.List;

public class ConnectedCardSeServiceMappingDaoImpl implements ConnectedCardSeServiceMappingDao {
    @Override
    public void deleteCardSeData(List<String> tokens) {
        // Each token gets its own DELETE statement. A token that matches no row deletes nothing,
        // and a null list throws when the loop starts.
        for (String cardSwTokenId : tokens) {
            new Delete().from(ConnectedCardSeServiceMappingModel.class).where("cardSeToken = ?", cardSwTokenId).execute();
        }
    }

    @Override
    public void disconnectCardSe(String cardId, List<String> cardSwTokenIdList) {
        // A null or empty token list widens the delete to every row of the card. With tokens [A,
        // B], only the rows matching (cardId, A) and (cardId, B) are removed.
        if (cardSwTokenIdList!=null&&cardSwTokenIdList.size()>0) {
            for (String currentCardSwTokenId : cardSwTokenIdList) {
                new Delete().from(ConnectedCardSeServiceMappingModel.class).where("cardId=? and cardSeToken = ?",cardId,currentCardSwTokenId).execute();
            }
        }else{
            new Delete().from(ConnectedCardSeServiceMappingModel.class).where("cardId=?",cardId).execute();
        }
    }

    @Override
    public ConnectedCardSeServiceMappingData getCardSeData(String cardSwTokenId) {
        ConnectedCardSeServiceMappingModel connectedCardSeServiceMappingModel = new Select()
                .from(ConnectedCardSeServiceMappingModel.class).where("cardSeToken=?",cardSwTokenId)
                .executeSingle();
        // executeSingle returns null when no row has this token, so an unknown token returns null.
        if(connectedCardSeServiceMappingModel==null){
            return null;
        }
        return connectedCardSeServiceMappingModel.getCardSEData();
    }

    @Override
    public List<ConnectedCardSeServiceMappingData> getCardSeDataList(String cardId) {
        List<ConnectedCardSeServiceMappingModel> connectedCardSeServiceMappingModelList = new Select()
                .from(ConnectedCardSeServiceMappingModel.class).where("cardId = ? ",cardId)
                .execute();
        // Rows that come back null are skipped below, so the returned list can be shorter than the
        // query result.
        if(connectedCardSeServiceMappingModelList==null){
            return null;
        }

        List<ConnectedCardSeServiceMappingData> connectedCardSeServiceMappingDataList=new ArrayList<>();
        for(ConnectedCardSeServiceMappingModel currentRow:connectedCardSeServiceMappingModelList){
            if(currentRow!=null){
                connectedCardSeServiceMappingDataList.add(currentRow.getCardSEData());
            }
        }
        return connectedCardSeServiceMappingDataList;
    }

    @Override
    public void saveCardSeData(ConnectedCardSeServiceMappingData connectedCardSeServiceMappingData) {
        ConnectedCardSeServiceMappingModel connectedCardSeServiceMappingModel=null;
        // A null token skips the lookup, so the data is always written as a new row.
        if(connectedCardSeServiceMappingData.getCardSeToken()!=null) {
            connectedCardSeServiceMappingModel = new Select()
                    .from(ConnectedCardSeServiceMappingModel.class).where("cardSeToken=?",connectedCardSeServiceMappingData.getCardSeToken())
                    .executeSingle();
        }

        if(connectedCardSeServiceMappingModel == null){
            connectedCardSeServiceMappingModel = new ConnectedCardSeServiceMappingModel();
        }
        connectedCardSeServiceMappingModel.setCardSEData(connectedCardSeServiceMappingData);
        connectedCardSeServiceMappingModel.save();
    }

    @Override
    public void saveCardSeTokenList(List<ConnectedCardSeServiceMappingData> connectedCardSeServiceMappingDataList) {
        // All upserts share one transaction. endTransaction in the finally block commits only if
        // setTransactionSuccessful was reached, so an exception on any item rolls back the whole
        // list.
        ActiveAndroid.beginTransaction();
        try {
            for(ConnectedCardSeServiceMappingData currentData:connectedCardSeServiceMappingDataList){
                ConnectedCardSeServiceMappingModel connectedCardSeServiceMappingModel=null;
                // Same lookup-then-upsert as saveCardSeData, applied to each item in turn.
                if(currentData.getCardSeToken()!=null) {
                    connectedCardSeServiceMappingModel = new Select()
                            .from(ConnectedCardSeServiceMappingModel.class).where("cardSeToken=?",currentData.getCardSeToken())
                            .executeSingle();
                }

                if(connectedCardSeServiceMappingModel == null){
                    connectedCardSeServiceMappingModel = new ConnectedCardSeServiceMappingModel();
                }
                connectedCardSeServiceMappingModel.setCardSEData(currentData);
                connectedCardSeServiceMappingModel.save();
            }
            ActiveAndroid.setTransactionSuccessful();
        }finally {
            ActiveAndroid.endTransaction();
        }
    }
}
