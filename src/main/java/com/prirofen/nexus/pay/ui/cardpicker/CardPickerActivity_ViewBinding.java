/*
 * Looks up five required views and assigns them to the activity's toolbar, title, empty-state and
 * prompt text fields and its RecyclerView. unbind() clears those same five fields and the stored
 * target, and it may run only once.
 */
package com.prirofen.nexus.pay.ui.cardpicker;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class CardPickerActivity_ViewBinding implements Unbinder {
  private CardPickerActivity target;

  @UiThread
  public CardPickerActivity_ViewBinding(CardPickerActivity target) {
    // Searches the whole window's decor view, so the activity's content layout must already be set
    // before this constructor runs, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardPickerActivity_ViewBinding(CardPickerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view is
    // not the given class; the quoted text names the field in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.card_picker_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.noCardTv = Utils.findRequiredViewAsType(source, R.id.no_card_tv, "field 'noCardTv'", TextView.class);
    target.tapCardSelectTv = Utils.findRequiredViewAsType(source, R.id.tap_card_select_tv, "field 'tapCardSelectTv'", TextView.class);
    target.cardPickerRv = Utils.findRequiredViewAsType(source, R.id.card_picker_rv, "field 'cardPickerRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before nulling the stored reference, so the fields can still
    // be cleared afterwards.
    CardPickerActivity target = this.target;
    // A second unbind() call finds target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.noCardTv = null;
    target.tapCardSelectTv = null;
    target.cardPickerRv = null;
  }
}
