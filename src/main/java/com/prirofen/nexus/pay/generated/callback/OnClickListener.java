/*
 * Turns a view click into a call on a shared Listener, passing the fixed clickId given at
 * construction so one Listener can serve many views and tell them apart.
 */
package com.prirofen.nexus.pay.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  final Listener listener;

  final int clickId;

  public OnClickListener(Listener listener, int clickId) {
    this.listener = listener;
    this.clickId = clickId;
  }

  @Override
  public void onClick(android.view.View view) {
    listener._internalCallbackOnClick(clickId, view);  
  }

  public static interface Listener {
    void _internalCallbackOnClick(int clickId, android.view.View view);
  }
}
