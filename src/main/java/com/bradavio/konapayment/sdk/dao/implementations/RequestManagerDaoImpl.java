/*
 * Persists request manager records through ActiveAndroid, keyed by the Id column. findModelById is
 * the shared lookup used by save, delete and the single fetch, and a null id counts as "no row".
 * save upserts and copies the assigned Id back into its argument. Both list queries return an
 * empty list instead of null.
 */
package com.bradavio.konapayment.sdk.dao.implementations;

import com.activeandroid.query.Delete;
import com.activeandroid.query.Select;
import com.bradavio.konapayment.sdk.dao.core.RequestManagerModel;
import com.bradavio.konapayment.sdk.dao.interfaces.RequestManagerDao;
import com.bradavio.konapayment.sdk.model.data.RequestManagerData;

import java.util.ArrayList;
import java.util.List;

public class RequestManagerDaoImpl implements RequestManagerDao {

    private String TAG = RequestManagerDaoImpl.class.getSimpleName();

    private RequestManagerModel findModelById(Long id) {
        if (id == null) {
            return null;
        }
        return new Select().from(RequestManagerModel.class).where("Id = ?", id)
                .executeSingle();
    }

    @Override
    public void delete(Long id) {
        // A null id or an id with no row makes delete a no-op.
        if (id == null) {
            return;
        }
        RequestManagerModel requestManagerModel = findModelById(id);
        if (requestManagerModel != null) {
            requestManagerModel.delete();
        }
    }

    @Override
    public void deleteAllRequestManagerData() {
        // Removes every row in the table, whatever its action type.
        new Delete().from(RequestManagerModel.class).execute();
    }

    @Override
    public List<RequestManagerData> getAllActionRequestManagerData(String actionType) {
        List<RequestManagerModel> requestManagerModelList =
                new Select().from(RequestManagerModel.class).where("actionType=?", actionType).execute();
        List<RequestManagerData> requestManagerDataList = new ArrayList<>();
        // A null query result leaves the returned list empty.
        if (requestManagerModelList != null) {
            for (RequestManagerModel requestManagerModel : requestManagerModelList) {
                requestManagerDataList.add(requestManagerModel.getRequestManagerData());
            }
        }
        return requestManagerDataList;
    }

    @Override
    public List<RequestManagerData> getAllRequestManagerData() {
        List<RequestManagerModel> requestManagerModelList =
                new Select().from(RequestManagerModel.class).execute();
        List<RequestManagerData> requestManagerDataList = new ArrayList<>();
        if (requestManagerModelList != null) {
            for (RequestManagerModel requestManagerModel : requestManagerModelList) {
                requestManagerDataList.add(requestManagerModel.getRequestManagerData());
            }
        }
        return requestManagerDataList;
    }

    @Override
    public RequestManagerData getRequestManagerData(Long id) {
        RequestManagerModel requestManagerModelById = findModelById(id);
        if (requestManagerModelById == null) {
            return null;
        }
        return requestManagerModelById.getRequestManagerData();
    }

    @Override
    public RequestManagerData save(RequestManagerData requestManagerData) {
        // A null id or an id with no stored row produces a new model, so the record is inserted.
        RequestManagerModel requestManagerModel = findModelById(requestManagerData.getId());
        if (requestManagerModel == null) {
            requestManagerModel = new RequestManagerModel();
        }
        requestManagerModel.setRequestManagerData(requestManagerData);
        requestManagerModel.save();
        // Writing the Id back lets a later save of the same object update this row instead of
        // inserting another.
        requestManagerData.setId(requestManagerModel.getId());
        return requestManagerModel.getRequestManagerData();
    }
}
