/*
 * ButterKnife-generated binder that looks up the three widgets of LODNotifyActivity by resource
 * id, assigns them to its fields, and clears them again in unbind.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class LODNotifyActivity_ViewBinding implements Unbinder {
  private LODNotifyActivity target;

  @UiThread
  public LODNotifyActivity_ViewBinding(LODNotifyActivity target) {
    // With no explicit root view, lookups search the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LODNotifyActivity_ViewBinding(LODNotifyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.instruction_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.next_btn, "field 'btnNext'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LODNotifyActivity target = this.target;
    // unbind may run only once: the target is nulled before the fields, so a second call fails
    // here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.btnNext = null;
  }
}
