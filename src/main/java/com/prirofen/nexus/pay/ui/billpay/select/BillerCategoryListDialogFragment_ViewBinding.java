/*
 * Binds the category sheet's search field, exit icon and close button into the fragment's fields
 * by id, and routes exit-icon clicks to onExit; unbind undoes both. Each lookup throws if the
 * layout lacks the id, so the layout must contain all three views.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class BillerCategoryListDialogFragment_ViewBinding implements Unbinder {
  private BillerCategoryListDialogFragment target;

  private View exitView;

  @UiThread
  public BillerCategoryListDialogFragment_ViewBinding(final BillerCategoryListDialogFragment target,
      View source) {
    this.target = target;

    View view;
    target.searchTV = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTV'", EditText.class);
    view = Utils.findRequiredView(source, R.id.exit_iv, "field 'exitIV' and method 'onExit'");
    target.exitIV = Utils.castView(view, R.id.exit_iv, "field 'exitIV'", ImageView.class);
    exitView = view;
    // Drops repeated clicks that arrive before the previous one has been handled, so rapid taps
    // call onExit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExit();
      }
    });
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'btnClose'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillerCategoryListDialogFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTV = null;
    target.exitIV = null;
    target.btnClose = null;

    exitView.setOnClickListener(null);
    exitView = null;
  }
}
