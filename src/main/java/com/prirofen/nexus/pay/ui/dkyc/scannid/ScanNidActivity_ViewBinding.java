/*
 * Looks up the twelve annotated views of ScanNidActivity by id and assigns them to its fields.
 * unbind nulls those same fields and can run once per binding.
 */
package com.prirofen.nexus.pay.ui.dkyc.scannid;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class ScanNidActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null so that a second unbind can be detected.
   */
  private ScanNidActivity target;

  @UiThread
  public ScanNidActivity_ViewBinding(ScanNidActivity target) {
    // Without an explicit root, views are searched from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanNidActivity_ViewBinding(ScanNidActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the expected
    // type. The quoted field name is used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.dkyc_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.ivNidFront = Utils.findRequiredViewAsType(source, R.id.scan_front_image_view, "field 'ivNidFront'", ImageView.class);
    target.ivNidBack = Utils.findRequiredViewAsType(source, R.id.scan_back_image_view, "field 'ivNidBack'", ImageView.class);
    target.ivSelectBackImage = Utils.findRequiredViewAsType(source, R.id.select_back_photo_view, "field 'ivSelectBackImage'", ImageView.class);
    target.ivSelectFrontImage = Utils.findRequiredViewAsType(source, R.id.select_front_photo_view, "field 'ivSelectFrontImage'", ImageView.class);
    target.tvPageNumber = Utils.findRequiredViewAsType(source, R.id.page_number_tv, "field 'tvPageNumber'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvTitle'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'btnNext'", Button.class);
    target.btnSkip = Utils.findRequiredViewAsType(source, R.id.skip_button, "field 'btnSkip'", Button.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.ivw_back, "field 'back'", ImageView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.id_card_processing_view, "field 'loadingView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanNidActivity target = this.target;
    // A second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.ivNidFront = null;
    target.ivNidBack = null;
    target.ivSelectBackImage = null;
    target.ivSelectFrontImage = null;
    target.tvPageNumber = null;
    target.tvTitle = null;
    target.btnNext = null;
    target.btnSkip = null;
    target.back = null;
    target.loadingView = null;
  }
}
