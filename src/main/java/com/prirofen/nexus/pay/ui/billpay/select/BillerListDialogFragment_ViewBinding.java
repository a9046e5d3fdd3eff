/*
 * Binds the biller sheet's search field and exit icon into the fragment by id and sends exit-icon
 * clicks, debounced, to onExit; unbind clears both fields and the click listener. A missing id
 * makes the lookup throw, and a second unbind throws IllegalStateException because the first one
 * cleared target.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class BillerListDialogFragment_ViewBinding implements Unbinder {
  private BillerListDialogFragment target;

  private View exitView;

  @UiThread
  public BillerListDialogFragment_ViewBinding(final BillerListDialogFragment target, View source) {
    this.target = target;

    View view;
    target.searchTV = Utils.findRequiredViewAsType(source, R.id.search_tv, "field 'searchTV'", EditText.class);
    view = Utils.findRequiredView(source, R.id.exit_iv, "field 'exitIV' and method 'onExit'");
    target.exitIV = Utils.castView(view, R.id.exit_iv, "field 'exitIV'", ImageView.class);
    exitView = view;
    // Repeated clicks that reach the icon before the previous one is handled are dropped, so
    // dismiss is requested once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BillerListDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTV = null;
    target.exitIV = null;

    exitView.setOnClickListener(null);
    exitView = null;
  }
}
