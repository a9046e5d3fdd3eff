/*
 * Holds typed references to the views of container_bill_pay_to: an image and two text views found
 * by id, plus the root LinearLayout, which is exposed again as ownReceiverLl. inflate creates the
 * tree and calls bind. bind looks up the three children in order and builds the binding only when
 * all of them exist. A missing child ends in a NullPointerException that names it.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CircularImageView;

public final class ContainerBillPayToBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the project's CircularImageView type. If the view with this id is of another class, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircularImageView billerImage;

  @NonNull
  public final TextView billerName;

  @NonNull
  public final TextView billerNumber;

  @NonNull
  public final LinearLayout ownReceiverLl;

  private ContainerBillPayToBinding(@NonNull LinearLayout rootView,
      @NonNull CircularImageView billerImage, @NonNull TextView billerName,
      @NonNull TextView billerNumber, @NonNull LinearLayout ownReceiverLl) {
    this.rootView = rootView;
    this.billerImage = billerImage;
    this.billerName = billerName;
    this.billerNumber = billerNumber;
    this.ownReceiverLl = ownReceiverLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerBillPayToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerBillPayToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then optionally added to parent, before binding.
    View root = inflater.inflate(R.layout.container_bill_pay_to, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerBillPayToBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each step records its id first, so a break leaves id pointing at the missing view. If
    // biller_name is absent, biller_number is never searched and the message names biller_name.
    missingId: {
      id = R.id.biller_image;
      CircularImageView billerImage = rootView.findViewById(id);
      if (billerImage == null) {
        break missingId;
      }

      id = R.id.biller_name;
      TextView billerName = rootView.findViewById(id);
      if (billerName == null) {
        break missingId;
      }

      id = R.id.biller_number;
      TextView billerNumber = rootView.findViewById(id);
      if (billerNumber == null) {
        break missingId;
      }

      // The root serves as this container, so no lookup and no id update are needed.
      LinearLayout ownReceiverLl = (LinearLayout) rootView;

      return new ContainerBillPayToBinding((LinearLayout) rootView, billerImage, billerName,
          billerNumber, ownReceiverLl);
    }
    // Reached only through a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
