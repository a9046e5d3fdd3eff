/*
 * Single callback that passes one store-locator ContentBean when a map should open.
 */
package com.prirofen.nexus.pay.callbacks

import com.bradavio.konapayment.sdk.map.client.model.responses.GetStmStoreLocatorResponse

interface OnMapItemClick {
    fun onOpenMap(atmStoreLocatorResponse: GetStmStoreLocatorResponse.ContentBean)
}
