/*
 * Copies title and contents between the row and an AvailableServiceInformationItemData in both
 * directions. The data object is never kept, so later changes to it do not reach the row.
 */
package com.bradavio.konapayment.sdk.dao.core;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.bradavio.konapayment.sdk.model.data.AvailableServiceInformationItemData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

/**
 * One title/content item of an available service, linked to its AvailableServiceModel row.
 */
@Table(name = "availableServiceItemInformationModel")
public class AvailableServiceItemInformationModel extends LdeModel {

    @Column(name = "title")
    private String title;

    /**
     * The column is named content while the field is named contents.
     */
    @Column(name = "content")
    private String contents;

    /**
     * Has package access. With CASCADE, deleting the linked AvailableServiceModel row deletes this
     * item.
     */
    @Column(name = "availableServiceModelId", onDelete = Column.ForeignKeyAction.CASCADE)
    AvailableServiceModel availableServiceModel;

    public AvailableServiceInformationItemData getServiceItemInformation() {
        AvailableServiceInformationItemData serviceInformationItem = new AvailableServiceInformationItemData();
        serviceInformationItem.setTitle(title);
        serviceInformationItem.setContent(contents);
        return serviceInformationItem;
    }

    public void setAvailableServiceModel(AvailableServiceModel availableServiceModel) {
        this.availableServiceModel = availableServiceModel;
    }

    /**
     * The item must not be null, since getTitle is called on it directly.
     */
    public void setServiceInformation(AvailableServiceInformationItemData serviceInformationItem) {
        title = serviceInformationItem.getTitle();
        contents = serviceInformationItem.getContent();
    }
}
