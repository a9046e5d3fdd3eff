/*
 * Looks up the toolbar, title TextView and WebView by id and stores them in
 * StoreLocatorActivityV2's fields; unbind sets them back to null. The one-argument constructor
 * searches from the window's decor view, so the content layout must already be set when it runs.
 */
package com.prirofen.nexus.pay.ui.merchantlocator;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class StoreLocatorActivityV2_ViewBinding implements Unbinder {
  private StoreLocatorActivityV2 target;

  @UiThread
  public StoreLocatorActivityV2_ViewBinding(StoreLocatorActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreLocatorActivityV2_ViewBinding(StoreLocatorActivityV2 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.merchant_section_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreLocatorActivityV2 target = this.target;
    // Clearing target before the fields are nulled makes a second unbind call throw instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.webView = null;
  }
}
