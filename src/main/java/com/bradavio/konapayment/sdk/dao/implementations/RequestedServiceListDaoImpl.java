/*
 * Persists and looks up requested-service records, mapping RequestedServiceModel rows to
 * RequestedServiceData. Saving is an upsert by Id that writes the generated Id back to the data. A
 * lookup by appRefId returns the first matching row's data, or null when no row matches.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import com.activeandroid.query.Select;
import com.bradavio.konapayment.sdk.dao.core.RequestedServiceModel;
import com.bradavio.konapayment.sdk.dao.interfaces.RequestedServiceListDao;
import com.bradavio.konapayment.sdk.model.data.RequestedServiceData;

class RequestedServiceListDaoImpl implements RequestedServiceListDao {
    private RequestedServiceModel findRequestedServiceById(Long id) {
        RequestedServiceModel requestedServiceModel = new Select().from(RequestedServiceModel.class)
                .where("Id = ?", id).executeSingle();

        return requestedServiceModel;
    }

    @Override
    public RequestedServiceData getRequestedServiceListModelFromAppRefId(String AppRefId) {
        // If several rows share an appRefId, executeSingle returns only the first of them.
        RequestedServiceModel requestedServiceListModel = new Select().from(RequestedServiceModel.class)
                .where("appRefId = ? ", AppRefId).executeSingle();
        return requestedServiceListModel == null ? null : requestedServiceListModel.getRequestedServiceData();
    }

    @Override
    public Long saveRequestedServiceList(RequestedServiceData requestedServiceData) {
        if (requestedServiceData == null) {
            // -1L means nothing was saved because the input was null.
            return -1L;
        }

        RequestedServiceModel requestedServiceModel = null;

        if (requestedServiceData.getId() != null) {
            // A stale Id with no row falls through to an insert, and the new Id then replaces the
            // old one on the data.
            requestedServiceModel = findRequestedServiceById(requestedServiceData.getId());
        }

        if (requestedServiceModel == null) {
            requestedServiceModel = new RequestedServiceModel();
        }

        requestedServiceModel.setRequestedServiceData(requestedServiceData);
        Long id = requestedServiceModel.save();
        requestedServiceData.setId(id);
        return id;
    }
}
