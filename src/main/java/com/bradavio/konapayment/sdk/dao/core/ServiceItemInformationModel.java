/*
 * Stores one title and content pair of a service's information as a row of
 * serviceItemInformationModel, owned by a ServiceModel. It converts the row to and from
 * ServiceInformationItemData, with no encryption.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.model.data.ServiceInformationItemData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "serviceItemInformationModel")
public class ServiceItemInformationModel extends LdeModel {

    @Column(name = "title")
    private String title;

    /**
     * The field contents maps to the column named content.
     */
    @Column(name = "content")
    private String contents;

    /**
     * Package-private link to the owning ServiceModel; this row is deleted with its owner through
     * ON DELETE CASCADE. setServiceInformation never sets it, so it is assigned only through
     * setServiceModel or direct field access.
     */
    @Column(name = "serviceModelId", onDelete = Column.ForeignKeyAction.CASCADE)
    ServiceModel serviceModel;

    public String getContents() {
        return contents;
    }

    /**
     * Copies only the title and content; neither the row id nor the owning ServiceModel is carried
     * over.
     */
    public ServiceInformationItemData getServiceItemInformation() {
        ServiceInformationItemData serviceInformationItem = new ServiceInformationItemData();
        serviceInformationItem.setTitle(getTitle());
        serviceInformationItem.setContent(getContents());
        return serviceInformationItem;
    }

    public ServiceModel getServiceModel() {
        return serviceModel;
    }

    public String getTitle() {
        return title;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setServiceInformation(ServiceInformationItemData serviceInformationItem) {
        setTitle(serviceInformationItem.getTitle());
        setContents(serviceInformationItem.getContent());

    }

    public void setServiceModel(ServiceModel serviceModel) {
        this.serviceModel = serviceModel;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
