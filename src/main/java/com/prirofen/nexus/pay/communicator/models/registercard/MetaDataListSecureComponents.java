/*
 * Wraps a list of NexusPayMetaData under the JSON key metaDataList for Gson; because the key is
 * fixed by SerializedName, renaming the field does not change the JSON.
 */
package com.prirofen.nexus.pay.communicator.models.registercard;

import com.prirofen.nexus.pay.data.NexusPayMetaData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MetaDataListSecureComponents {

    @SerializedName("metaDataList")
    private List<NexusPayMetaData> metaDataList;

    public List<NexusPayMetaData> getMetaDataList() {
        return metaDataList;
    }

    public void setMetaDataList(List<NexusPayMetaData> metaDataList) {
        this.metaDataList = metaDataList;
    }
}
