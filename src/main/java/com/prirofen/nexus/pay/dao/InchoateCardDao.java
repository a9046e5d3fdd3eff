package com.prirofen.nexus.pay.dao;

import com.prirofen.nexus.pay.data.InchoateCardData;

import java.util.List;

/**
 *  the methods related to inchoate card data entity can be find here  
 *
 */
public interface InchoateCardDao {

    /**
     * get all inchoate card data in the list
     */
    List<InchoateCardData> getAllInchoateCardData();

    /**
     * delete the input data from store
     * 
     * @param data
     */
    void deleteInchoateCardData(InchoateCardData data); 

    /**
     * save the input data in store
     *
     * @param data
     */
    void saveInchoateCardData(InchoateCardData data);
}
