package com.prirofen.nexus.pay.dao;

import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;

import java.util.List;

/**
 * Local store for billers the user added, optionally grouped by billerType.
 */
public interface BillerSavedDao {

    /**
     * Saves userAddedBiller and return the userAddedBiller
     * @param userAddedBiller to be saved
     * @return userAddedBiller
     */
    UserAddedBiller saveUserAddedBiller(UserAddedBiller userAddedBiller);

    /**
     * Saves UserAddedBillerList
     * @param userAddedBillers
     */
    void setBillerSavedList(List<UserAddedBiller> userAddedBillers);
    /**
     * Type-scoped version of the list save, meant to replace only the billers of that type.
     */
    void setBillerSavedList(String billerType, List<UserAddedBiller> userAddedBillers);

    /**
     *  Delete all UserAddedBillers
     */
    boolean deleteAll();


    /**
     * Delete a UserAddedBillers
     * @param userAddedBiller
     */
    void deleteUserAddedBiller(UserAddedBiller userAddedBiller);

    /**
     * Returns a UserAddedBiller from the database of specific id
     * @param userBillerId ID of the User_Added_Biller
     * @return returns the UserAddedBiller
     */
    UserAddedBiller findUserAddedBillerByUserBillerId(Long userBillerId);





    /**
     * Returns a list of User Added Billers from the database.
     * @return list of UserAddedBiller
     */
    List<UserAddedBiller> getUserAddedBillerList();
    /**
     * Returns only the saved billers of the given type.
     */
    List<UserAddedBiller> getUserAddedBillerList(String billerType);



    /**
     * Deletes by id and returns whether something was deleted.
     */
    boolean deleteUserAddedBiller(Long id);
}
