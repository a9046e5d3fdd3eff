/*
 * Mutable holder of nullable display strings for one entry; all fields default to null.
 */
package com.prirofen.nexus.pay.data

class MoreViewData {
    var title: String? = null
    var titleBangla: String? = null
    var background: String? = null
    var imagePath: String? = null
    var actionIconPath: String? = null
    var action: String? = null
}
