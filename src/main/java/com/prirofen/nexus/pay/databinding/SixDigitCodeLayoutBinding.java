/*
 * Holds direct references to the views of the six_digit_code_layout resource: an EditText and six
 * TextViews, one per digit position, under a RelativeLayout root. Both inflate overloads create
 * the layout and pass its root to bind. bind finds every child by id before it calls the private
 * constructor, so an instance exists only when all seven views were found. Callers that already
 * have a view tree can call bind on it directly.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class SixDigitCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fifthDigitTv;

  @NonNull
  public final TextView firstDigitTv;

  @NonNull
  public final TextView fourthDigitTv;

  @NonNull
  public final TextView secondDigitTv;

  @NonNull
  public final EditText sixDigitCodeEt;

  @NonNull
  public final TextView sixthDigitTv;

  @NonNull
  public final TextView thirdDigitTv;

  /**
   * Private, so bind is the only way in, and every argument has already passed its null check
   * there.
   */
  private SixDigitCodeLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView fifthDigitTv,
      @NonNull TextView firstDigitTv, @NonNull TextView fourthDigitTv,
      @NonNull TextView secondDigitTv, @NonNull EditText sixDigitCodeEt,
      @NonNull TextView sixthDigitTv, @NonNull TextView thirdDigitTv) {
    this.rootView = rootView;
    this.fifthDigitTv = fifthDigitTv;
    this.firstDigitTv = firstDigitTv;
    this.fourthDigitTv = fourthDigitTv;
    this.secondDigitTv = secondDigitTv;
    this.sixDigitCodeEt = sixDigitCodeEt;
    this.sixthDigitTv = sixthDigitTv;
    this.thirdDigitTv = thirdDigitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SixDigitCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SixDigitCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the inflater returns the layout's own root, which bind
    // needs; any attaching the caller asked for is done by addView below.
    View root = inflater.inflate(R.layout.six_digit_code_layout, parent, false);
    if (attachToParent) {
      // An attachToParent of true with a null parent throws here, since addView is called on the
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SixDigitCodeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id still set to the failed lookup and skips the constructor.
    // The order below decides which view is named when several are missing: for example,
    // fifth_digit_tv is reported before first_digit_tv.
    missingId: {
      id = R.id.fifth_digit_tv;
      TextView fifthDigitTv = rootView.findViewById(id);
      if (fifthDigitTv == null) {
        break missingId;
      }

      id = R.id.first_digit_tv;
      TextView firstDigitTv = rootView.findViewById(id);
      if (firstDigitTv == null) {
        break missingId;
      }

      id = R.id.fourth_digit_tv;
      TextView fourthDigitTv = rootView.findViewById(id);
      if (fourthDigitTv == null) {
        break missingId;
      }

      id = R.id.second_digit_tv;
      TextView secondDigitTv = rootView.findViewById(id);
      if (secondDigitTv == null) {
        break missingId;
      }

      id = R.id.six_digit_code_et;
      EditText sixDigitCodeEt = rootView.findViewById(id);
      if (sixDigitCodeEt == null) {
        break missingId;
      }

      id = R.id.sixth_digit_tv;
      TextView sixthDigitTv = rootView.findViewById(id);
      if (sixthDigitTv == null) {
        break missingId;
      }

      id = R.id.third_digit_tv;
      TextView thirdDigitTv = rootView.findViewById(id);
      if (thirdDigitTv == null) {
        break missingId;
      }

      // This cast is unchecked, so a root that is not a RelativeLayout throws ClassCastException
      // here instead of the missing-view error.
      return new SixDigitCodeLayoutBinding((RelativeLayout) rootView, fifthDigitTv, firstDigitTv,
          fourthDigitTv, secondDigitTv, sixDigitCodeEt, sixthDigitTv, thirdDigitTv);
    }
    // Turns the numeric id into its full package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
