/*
 * A thin service over RequestManagerDao that saves request records, lists them all or by action,
 * and deletes them one at a time or all at once, passing each call straight to the DAO. The DAO
 * field is filled by setupComponent, so every method here needs that call first.
 */
package com.bradavio.konapayment.sdk.services.factory;

import com.bradavio.konapayment.sdk.dao.interfaces.RequestManagerDao;
import com.bradavio.konapayment.sdk.injectors.BaseService;
import com.bradavio.konapayment.sdk.injectors.KonaPaymentComponent;
import com.bradavio.konapayment.sdk.model.data.RequestManagerData;
import com.bradavio.konapayment.sdk.services.common.RequestManagerService;

import java.util.List;

import javax.inject.Inject;

/**
 * The implementation of all services to manage request status of KonaPay-SDK.
 */
class RequestManagerServiceImpl extends BaseService implements RequestManagerService {

    /**
     * Stays null until setupComponent injects it.
     */
    @Inject RequestManagerDao requestManagerDao;

    @Inject
    public RequestManagerServiceImpl() {
    }

    @Override
    public void deleteAllRequestManagerData() {
        requestManagerDao.deleteAllRequestManagerData();
    }

    @Override
    public void deleteRequestManagerData(RequestManagerData requestManagerData) {
        // A record whose ID is null is skipped silently instead of being passed to the DAO, so
        // deleting an unsaved record does nothing.
        if (requestManagerData.getId() != null) {
            requestManagerDao.delete(requestManagerData.getId());
        }
    }

    @Override
    public List<RequestManagerData> getAllActionRequestManagerData(String action) {
        return requestManagerDao.getAllActionRequestManagerData(action);
    }

    @Override
    public List<RequestManagerData> getAllRequestManagerData() {
        return requestManagerDao.getAllRequestManagerData();
    }

    @Override
    public RequestManagerData saveRequestManagerData(RequestManagerData requestManagerData) {
        // The DAO's result is returned, not the argument itself.
        return requestManagerDao.save(requestManagerData);
    }

    @Override
    public void setupComponent(KonaPaymentComponent konaPaymentComponent) {

        // build service dagger component.
        DaggerKonaPaymentServiceComponent.builder()
                .konaPaymentComponent(konaPaymentComponent)
                .build()
                .inject(this);
    }
}
