/*
 * Butter Knife binding that finds two views under a root view, casts them to their field types and
 * stores them in the fragment, then nulls them in unbind. Each lookup throws with the field name
 * if the id is missing or the view has another type.
 */
package com.prirofen.nexus.pay.ui.mycards;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.prirofen.nexus.pay.R;

/**
 * Butter Knife binding for MyCardsFragment: the card list and the loading animation.
 */
public final class MyCardsFragment_ViewBinding implements Unbinder {
  private MyCardsFragment target;

  @UiThread
  public MyCardsFragment_ViewBinding(MyCardsFragment target, View source) {
    this.target = target;

    target.rvAllCards = Utils.findRequiredViewAsType(source, R.id.rv_all_cards, "field 'rvAllCards'", RecyclerView.class);
    target.lottieLoader = Utils.findRequiredViewAsType(source, R.id.lav_loading, "field 'lottieLoader'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    MyCardsFragment target = this.target;
    // The target doubles as the bound flag, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAllCards = null;
    target.lottieLoader = null;
  }
}
