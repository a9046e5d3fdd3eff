/*
 * Wraps the item_saved_account layout so callers reach its views through typed fields instead of
 * repeated lookups. The inflate overloads build the view tree from that resource and hand it to
 * bind. bind resolves each required child by ID and throws, naming the first missing one, before
 * the holder is built. Callers may also call bind directly on a view they inflated themselves, as
 * long as its root is a CardView.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ItemSavedAccountBinding implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final RelativeLayout billerContainerRl;

  /**
   * Holds the root view itself: bind casts rootView instead of looking this up, so content and
   * getRoot() return the same CardView object.
   */
  @NonNull
  public final CardView content;

  @NonNull
  public final TextView serviceTypeLevelView;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvName;

  private ItemSavedAccountBinding(@NonNull CardView root, @NonNull RelativeLayout billerContainerRl,
      @NonNull CardView content, @NonNull TextView serviceTypeLevelView,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvName) {
    this.root = root;
    this.billerContainerRl = billerContainerRl;
    this.content = content;
    this.serviceTypeLevelView = serviceTypeLevelView;
    this.tvAccountNumber = tvAccountNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSavedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only supplies layout parameters for the root, and
    // attaching is done next via addView. Passing attachToParent true with a null parent therefore
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_saved_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedAccountBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so when a lookup returns null the break leaves the
    // block and the code after it names that view. Only the first missing view is reported.
    missingId: {
      id = R.id.biller_container_rl;
      RelativeLayout billerContainerRl = rootView.findViewById(id);
      if (billerContainerRl == null) {
        break missingId;
      }

      CardView content = (CardView) rootView;

      id = R.id.service_type_level_view;
      TextView serviceTypeLevelView = rootView.findViewById(id);
      if (serviceTypeLevelView == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSavedAccountBinding((CardView) rootView, billerContainerRl, content,
          serviceTypeLevelView, tvAccountNumber, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
