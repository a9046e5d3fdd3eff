package com.prirofen.nexus.pay.dao;

import com.prirofen.nexus.pay.data.BillerCategoryData;

import java.util.List;

/**
 * Local store for biller categories, keyed both by row Id and by billerTypeId.
 */
public interface BillerCategoryDao {

    /**
     * Saves BillerCategoryData and returns the BillerCategoryData Instance
     * @param billerCategoryData to be saved
     * @return BillerCategoryData
     */
    BillerCategoryData saveBillerCategoryData(BillerCategoryData billerCategoryData);

    /**
     * Saves Biller categories list
     * @param billerCategoryDatas
     */
    void setBillerCategoryDataList(List<BillerCategoryData> billerCategoryDatas);

    /**
     *  Delete all BillerCategoryData
     */
    boolean deleteAll();


    /**
     * Delete a BillerCategoryData
     * @param billerCategoryData
     */
    void deleteBillerCategoryData(BillerCategoryData billerCategoryData);

    /**
     * Returns a BillerCategoryData from the database of specific biller type id
     * @param billerId biller type id of the category
     * @return returns the BillerCategoryData
     */
    BillerCategoryData findBillerCategoryDataByBillerCategoryId(Long billerId);

    /**
     * Returns a BillerCategoryData from the database of specific ID
     * @param id of the BillerCategoryData
     * @return returns the BillerCategoryData
     */
    BillerCategoryData findBillerCategoryDataById(Long id);

    /**
     * get categories data by categoryId
     * @param categoryId The categoryId of biller for which the billerCategoryData will be searched in the local DB.
     * @return BillerCategoryData
     */
    BillerCategoryData getBillerCategoryDataByCategoryId(Long categoryId);

    /**
     * get categories data by categoryType
     * @param categoryType The categoryType of categories for which the billerCategoryData will be searched in the local DB.
     * @return BillerCategoryData
     */
    BillerCategoryData getBillerCategoryDataByCategoryType(String categoryType);


    /**
     * Returns a list of categories of biller from the database.
     * @return list of Biller Categories
     */
    List<BillerCategoryData> getBillerCategoryDataList();


    /**
     * Deletes by row Id and returns true only if a row was found and deleted.
     */
    boolean deleteBillerCategoryData(Long id);
}
