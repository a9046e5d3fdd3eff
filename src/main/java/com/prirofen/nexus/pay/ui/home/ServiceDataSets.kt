/*
 * Callback that receives an additional-info response together with a service type string.
 */
package com.prirofen.nexus.pay.ui.home

import com.bradavio.konapayment.sdk.map.client.model.responses.GetAdditionalInfoResponse

interface ServiceDataSets {
    fun serviceList(additionalInfo: GetAdditionalInfoResponse, serviceType: String)
}
