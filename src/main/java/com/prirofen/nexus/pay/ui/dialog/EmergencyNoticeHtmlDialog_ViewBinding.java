/*
 * Fills the icon header, title, WebView and button fields of an EmergencyNoticeHtmlDialog from its
 * layout and sets them back to null on unbind. Without an explicit root view, the search starts at
 * the dialog window's decor view. Every id is required, so a missing view or a view of another
 * class makes the constructor throw. unbind throws if it is called a second time.
 */
package com.prirofen.nexus.pay.ui.dialog;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public class EmergencyNoticeHtmlDialog_ViewBinding implements Unbinder {
  private EmergencyNoticeHtmlDialog target;

  @UiThread
  public EmergencyNoticeHtmlDialog_ViewBinding(EmergencyNoticeHtmlDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmergencyNoticeHtmlDialog_ViewBinding(EmergencyNoticeHtmlDialog target, View source) {
    this.target = target;

    target.iconHeader = Utils.findRequiredViewAsType(source, R.id.app_dialog_icon_header, "field 'iconHeader'", AppDialogIconHeader.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleTv'", TextView.class);
    // The WebView has to be found here, because onCreate loads the HTML into this field right
    // after binding.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.submitBtn = Utils.findRequiredViewAsType(source, R.id.action_view, "field 'submitBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmergencyNoticeHtmlDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the dialog's setIcon sees a null header and only stores the type.
    target.iconHeader = null;
    target.titleTv = null;
    target.webView = null;
    target.submitBtn = null;
  }
}
