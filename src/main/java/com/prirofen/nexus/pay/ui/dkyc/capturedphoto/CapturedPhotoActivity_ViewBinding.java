/*
 * Looks up each view that CapturedPhotoActivity binds by id and assigns it to the matching field.
 * unbind clears those fields again. findRequiredViewAsType throws an exception naming the field
 * when an id is missing or has the wrong type, so the layout must contain all ten views.
 */
package com.prirofen.nexus.pay.ui.dkyc.capturedphoto;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class CapturedPhotoActivity_ViewBinding implements Unbinder {
  private CapturedPhotoActivity target;

  @UiThread
  public CapturedPhotoActivity_ViewBinding(CapturedPhotoActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set when
    // binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CapturedPhotoActivity_ViewBinding(CapturedPhotoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.dkyc_tool_bar, "field 'toolbar'", Toolbar.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.header, "field 'llHeader'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvTitle'", TextView.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.ivScannedImage = Utils.findRequiredViewAsType(source, R.id.scan_image, "field 'ivScannedImage'", ImageView.class);
    target.tvUploadStatus = Utils.findRequiredViewAsType(source, R.id.upload_status_tv, "field 'tvUploadStatus'", TextView.class);
    target.tvPageNumber = Utils.findRequiredViewAsType(source, R.id.page_number_tv, "field 'tvPageNumber'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'btnNext'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.ivw_back, "field 'back'", ImageView.class);
    target.btnRecapture = Utils.findRequiredViewAsType(source, R.id.btn_recapture, "field 'btnRecapture'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CapturedPhotoActivity target = this.target;
    // A second unbind throws. target is cleared before the fields, so the binding drops its
    // reference to the activity even though the views are still being nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.llHeader = null;
    target.tvTitle = null;
    target.toolBarTitleTv = null;
    target.ivScannedImage = null;
    target.tvUploadStatus = null;
    target.tvPageNumber = null;
    target.btnNext = null;
    target.back = null;
    target.btnRecapture = null;
  }
}
