/*
 * Callback contract the photo-option sheet uses to report the chosen picture source.
 */
package com.prirofen.nexus.pay.ui.dialog

interface OnPhotoOptionSelect {
    fun onCameraSelect()
    fun onGallerySelect()
}
