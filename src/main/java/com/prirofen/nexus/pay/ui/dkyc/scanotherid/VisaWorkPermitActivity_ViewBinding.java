/*
 * Finds each annotated view in a root view and assigns it to the matching activity field; unbind
 * nulls those fields again and can run only once per binding.
 */
package com.prirofen.nexus.pay.ui.dkyc.scanotherid;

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

public class VisaWorkPermitActivity_ViewBinding implements Unbinder {
  private VisaWorkPermitActivity target;

  /**
   * Uses the window's decor view as the root, so every id in the activity's content layout can be
   * found.
   */
  @UiThread
  public VisaWorkPermitActivity_ViewBinding(VisaWorkPermitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisaWorkPermitActivity_ViewBinding(VisaWorkPermitActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or has the wrong view
    // type; the quoted field name only appears in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.ivPartOne = Utils.findRequiredViewAsType(source, R.id.scan_part_one_image_view, "field 'ivPartOne'", ImageView.class);
    target.ivPartTwo = Utils.findRequiredViewAsType(source, R.id.scan_part_two_image_view, "field 'ivPartTwo'", ImageView.class);
    target.ivSelectPartTwoImage = Utils.findRequiredViewAsType(source, R.id.select_part_two_photo_view, "field 'ivSelectPartTwoImage'", ImageView.class);
    target.ivSelectPartOneImage = Utils.findRequiredViewAsType(source, R.id.select_part_one_photo_view, "field 'ivSelectPartOneImage'", ImageView.class);
    target.tvPageNumber = Utils.findRequiredViewAsType(source, R.id.page_number_tv, "field 'tvPageNumber'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'btnNext'", Button.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.processing_view, "field 'loadingView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisaWorkPermitActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing the fields keeps this binding from holding the
    // activity afterwards.
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.ivPartOne = null;
    target.ivPartTwo = null;
    target.ivSelectPartTwoImage = null;
    target.ivSelectPartOneImage = null;
    target.tvPageNumber = null;
    target.btnNext = null;
    target.loadingView = null;
  }
}
