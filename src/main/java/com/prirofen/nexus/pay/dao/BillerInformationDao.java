package com.prirofen.nexus.pay.dao;

import com.prirofen.nexus.pay.communicator.models.billpay.Biller;
import com.prirofen.nexus.pay.data.BillerInformationData;

import java.util.List;

/**
 * Local store for billers, keyed by row Id and by billerId, and grouped by billerType.
 */
public interface BillerInformationDao {

    /**
     * Saves BillerData and returns the BillerData Instance
     * @param billerInformationData to be saved
     * @return BillerInformationData
     */
    BillerInformationData saveBillerInformationData(BillerInformationData billerInformationData);

    /**
     * Saves Billers from Biller detail Information
     * @param billers
     */
    void setBillerInformationDataList(List<Biller> billers);

    /**
     * Same as the list sync, but limited to billers of the given type, so other types are left
     * untouched.
     */
    void setBillerInformationDataList(String billerType, List<Biller> billers);

    /**
     *  Delete all BillerInformationData
     */
    boolean deleteAll();


    /**
     * Delete a BillerInformationData
     * @param billerInformationData
     */
    void deleteBillerInformationData(BillerInformationData billerInformationData);

    /**
     * Returns a BillerInformation from the database of specific billerId
     * @param billerId Id value of the Biller
     * @return returns the Biller
     */
    BillerInformationData findBillerInformationDataByBillerId(Long billerId);

    /**
     * Returns a Biller from the database of specific ID
     * @param id of the Biller
     * @return returns the Biller
     */
    BillerInformationData findBillerInformationDataById(Long id);


    /**
     * Same lookup as findBillerInformationDataByBillerId.
     */
    BillerInformationData getBillerByBillerId(Long billerId);


    /**
     * Returns a list of informations of biller from the database.
     * @return list of BillerInformationData
     */
    List<BillerInformationData> getBillerInformationDataList();

    /**
     * Returns a list of informations of biller of the given type from the database.
     * @return list of BillerInformationData
     */
    List<BillerInformationData> getBillerInformationDataList(String type);


    /**
     * Deletes by row Id and returns true only if a row was removed.
     */
    boolean deleteBillerInformationData(Long id);
}
