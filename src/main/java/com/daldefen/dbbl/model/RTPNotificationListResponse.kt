/*
 * Maps an RTPNotificationListResponse XML document onto a header and a body, and leaves either one
 * null when its element is missing.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "RTPNotificationListResponse", strict = false)
data class RTPNotificationListResponse(
    @field:Element(name = "Header", required = false)
    var header: Header? = null,
    @field:Element(name = "Body", required = false)
    var body: BodyNotificationList? = null
)
