/*
 * Reads the RTP count from XML as text, not as a number.
 */
package com.daldefen.dbbl.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * No root name is set here, unlike the sibling Body classes.
 */
@Root(strict = false)
data class BodyNotificationList(
    @field:Element(name = "NumberOfRTP", required = false)
    var noOfRTP:String? = null
)
