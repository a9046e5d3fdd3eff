/*
 * Binds the title, message and submit-button views of an EmergencyNoticeDialog into its fields and
 * clears them on unbind. The search starts at the dialog's decor view unless a root view is
 * passed. Each lookup throws if its id is missing or the view is of the wrong type. A binding can
 * be unbound only once.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class EmergencyNoticeDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and a repeat call is detected from that null.
   */
  private EmergencyNoticeDialog target;

  @UiThread
  public EmergencyNoticeDialog_ViewBinding(EmergencyNoticeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmergencyNoticeDialog_ViewBinding(EmergencyNoticeDialog target, View source) {
    this.target = target;

    // All three ids must exist in the layout that the dialog installs before binding.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.emergency_title_tv, "field 'titleTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.emergency_message_tv, "field 'messageTv'", TextView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.ok_submit_btn, "field 'submitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyNoticeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.messageTv = null;
    target.submitBtn = null;
  }
}
