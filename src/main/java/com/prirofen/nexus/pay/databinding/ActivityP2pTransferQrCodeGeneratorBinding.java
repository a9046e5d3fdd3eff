/*
 * Wraps the QR-code generator layout, whose root is a LinearLayout, in typed fields. inflate loads
 * the layout and delegates to bind. bind requires only the included card container and throws with
 * its name when it is absent; the root itself is published as drawerLayout.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityP2pTransferQrCodeGeneratorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included card container; CardContainerBinding.bind resolves that
   * layout's own children.
   */
  @NonNull
  public final CardContainerBinding cardContainerSendMoneyFrom;

  @NonNull
  public final LinearLayout drawerLayout;

  private ActivityP2pTransferQrCodeGeneratorBinding(@NonNull LinearLayout rootView,
      @NonNull CardContainerBinding cardContainerSendMoneyFrom, @NonNull LinearLayout drawerLayout) {
    this.rootView = rootView;
    this.cardContainerSendMoneyFrom = cardContainerSendMoneyFrom;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityP2pTransferQrCodeGeneratorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityP2pTransferQrCodeGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root parent-derived layout params
    // without attaching it; the addView below attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_p2p_transfer_qr_code_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityP2pTransferQrCodeGeneratorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of this block to the error below, with its id in "id".
    int id;
    missingId: {
      id = R.id.card_container_send_money_from;
      // This is the only lookup, so "id" always holds card_container_send_money_from when the
      // error below is reached.
      View cardContainerSendMoneyFrom = rootView.findViewById(id);
      if (cardContainerSendMoneyFrom == null) {
        break missingId;
      }
      CardContainerBinding binding_cardContainerSendMoneyFrom = CardContainerBinding.bind(cardContainerSendMoneyFrom);

      // The root is reused instead of looked up, so a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      return new ActivityP2pTransferQrCodeGeneratorBinding((LinearLayout) rootView,
          binding_cardContainerSendMoneyFrom, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
