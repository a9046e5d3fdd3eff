/*
 * Binds CardSelectionActivity's @BindView fields to views found by id, and clears them again. The
 * one-argument constructor searches the activity window's decor view; the two-argument one looks
 * up each id under the given root and assigns it. Utils.findRequiredViewAsType throws when a view
 * is missing or has another type, and the quoted field name appears in that error.
 */
package com.prirofen.nexus.pay.ui.cardregistration.cardselection;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.circleIndicator.CircleIndicator;

public class CardSelectionActivity_ViewBinding implements Unbinder {
  private CardSelectionActivity target;

  @UiThread
  public CardSelectionActivity_ViewBinding(CardSelectionActivity target) {
    // Using the decor view lets every id in the activity's content layout, the toolbar included,
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardSelectionActivity_ViewBinding(CardSelectionActivity target, View source) {
    this.target = target;

    // Fields are assigned directly, so the bound fields in the activity must stay non-private.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.initial_card_selection_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.initial_card_registration_view_pager, "field 'viewPager'", ViewPager.class);
    target.requirementLv_ = Utils.findRequiredViewAsType(source, R.id.card_requirement_list_view, "field 'requirementLv_'", ListView.class);
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.initial_card_selection_next_btn, "field 'nextBtn'", Button.class);
    target.previousIv = Utils.findRequiredViewAsType(source, R.id.previous_iv, "field 'previousIv'", ImageView.class);
    target.nextIv = Utils.findRequiredViewAsType(source, R.id.next_iv, "field 'nextIv'", ImageView.class);
    target.cardRequirementHintTv = Utils.findRequiredViewAsType(source, R.id.card_requirement_hint_tv, "field 'cardRequirementHintTv'", TextView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvSelectionHint = Utils.findRequiredViewAsType(source, R.id.initial_selection_hint_tv, "field 'tvSelectionHint'", TextView.class);
    target.cardDotIndicator = Utils.findRequiredViewAsType(source, R.id.card_dot_indicator, "field 'cardDotIndicator'", CircleIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardSelectionActivity target = this.target;
    // unbind may run only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a failure partway through cannot
    // allow a second unbind.
    this.target = null;

    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.viewPager = null;
    target.requirementLv_ = null;
    target.nextBtn = null;
    target.previousIv = null;
    target.nextIv = null;
    target.cardRequirementHintTv = null;
    target.tvCardName = null;
    target.tvSelectionHint = null;
    target.cardDotIndicator = null;
  }
}
