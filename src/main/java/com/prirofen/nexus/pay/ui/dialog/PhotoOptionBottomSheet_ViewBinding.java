/*
 * Binds the OK button and the camera and gallery images of PhotoOptionBottomSheet from a given
 * view and clears them on unbind. None of these lookups throws on a missing id: each leaves its
 * field null, so code using these fields must allow null. A second unbind throws
 * IllegalStateException.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public final class PhotoOptionBottomSheet_ViewBinding implements Unbinder {
  private PhotoOptionBottomSheet boundSheet;

  @UiThread
  public PhotoOptionBottomSheet_ViewBinding(PhotoOptionBottomSheet sheet, View source) {
    this.boundSheet = sheet;

    // Plain findViewById, which returns null when the id is absent.
    sheet.btnOk = source.findViewById(R.id.btn_ok);
    // An optional lookup still checks the view's type but gives null when the id is absent.
    sheet.ivCamera = Utils.findOptionalViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    sheet.ivGallery = Utils.findOptionalViewAsType(source, R.id.iv_gallery, "field 'ivGallery'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhotoOptionBottomSheet boundSheet = this.boundSheet;
    if (boundSheet == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.boundSheet = null;

    boundSheet.btnOk = null;
    boundSheet.ivCamera = null;
    boundSheet.ivGallery = null;
  }
}
