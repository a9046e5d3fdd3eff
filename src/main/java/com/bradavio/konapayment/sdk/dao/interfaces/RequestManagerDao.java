package com.bradavio.konapayment.sdk.dao.interfaces;

import com.bradavio.konapayment.sdk.model.data.RequestManagerData;

import java.util.List;

/**
 * Keeps requests sent to the server so they can be tracked per card.
 */
public interface RequestManagerDao {
    /**
     * delete all requested service
     */
    void deleteAllRequestManagerData();
    /**
     * return all requested service list for an action type
     */
    List<RequestManagerData> getAllActionRequestManagerData(String actionType);
    /**
     * return all requested service list
     */
    List<RequestManagerData> getAllRequestManagerData();
    /**
     * return requested service data
     *
     * @param id - it is the primary key of the table which holds the requested service data.
     */
    RequestManagerData getRequestManagerData(Long id);
    /**
     * Removes a single request by its primary key.
     */
    void delete(Long id);
    /**
     * Returns the stored entry, which carries its assigned id.
     */
    RequestManagerData save(RequestManagerData requestManagerData);
}
