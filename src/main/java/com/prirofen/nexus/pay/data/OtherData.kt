/*
 * Shared holder of favourite and additional-service data; callers obtain one common instance
 * through getInstance and change its fields directly.
 */
package com.prirofen.nexus.pay.data

import com.bradavio.konapayment.sdk.map.client.model.AdditionalServiceItem
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse
import java.io.Serializable
import java.util.ArrayList

class OtherData : Serializable {
    var favouriteInfoList: List<GetFavouriteResponse> = ArrayList()
    var additionalInfoList: AdditionalServiceItem? = null

    companion object {

        private var instance: OtherData? = null

        /**
         * Returns singleton class instance
         */
        @Synchronized
        fun getInstance(): OtherData? {
            // The first call creates the instance, and @Synchronized stops concurrent first calls
            // from creating two, so the result is never null in practice.
            if (instance == null) {
                instance = OtherData()
            }
            return instance
        }
    }
}
