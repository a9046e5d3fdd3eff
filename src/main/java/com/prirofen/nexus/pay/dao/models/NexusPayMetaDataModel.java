/*
 * Stores named metadata entries, each with a version string and a value string, as rows of the
 * NexusPayMetaDataModel table. getNexusPayMetaData copies the three columns plus the row id into a
 * new NexusPayMetaData, and setNexusPayMetaData copies the three values back.
 */
package com.prirofen.nexus.pay.dao.models;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.bradavio.sdk.storage.lde.model.LdeModel;

@Table(name = "NexusPayMetaDataModel")
public class NexusPayMetaDataModel extends LdeModel {

    @Column(name = "metaDataName")
    String metaDataName;

    /**
     * Kept as a string, so any comparison between versions is left to the caller.
     */
    @Column(name = "version")
    String version;

    @Column(name = "value")
    String value;

    public String getMetaDataName() {
        return metaDataName;
    }

    public NexusPayMetaData getNexusPayMetaData() {
        NexusPayMetaData nexusPayMetaData = new NexusPayMetaData();
        nexusPayMetaData.setId(this.getId());
        nexusPayMetaData.setMetaDataName(this.getMetaDataName());
        nexusPayMetaData.setVersion(this.getVersion());
        nexusPayMetaData.setValue(this.getValue());
        return nexusPayMetaData;
    }

    public String getValue() {
        return value;
    }

    public String getVersion() {
        return version;
    }

    public void setMetaDataName(String metaDataName) {
        this.metaDataName = metaDataName;
    }

    /**
     * Assigns the fields directly rather than through the setters, so a change made inside a
     * setter does not affect this path; the id in the argument is ignored and null values
     * overwrite stored ones.
     */
    public void setNexusPayMetaData(NexusPayMetaData nexusPayMetaData) {
        this.metaDataName = nexusPayMetaData.getMetaDataName();
        this.version = nexusPayMetaData.getVersion();
        this.value = nexusPayMetaData.getValue();
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
