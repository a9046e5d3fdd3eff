/*
 * Gives typed access to the views of the activity_cutomer_service layout. inflate creates the
 * layout, and bind finds two buttons, a container, a text view and the included tool bar, throwing
 * on the first required ID it cannot find. The resulting object only stores these references and
 * returns the LinearLayout root from getRoot.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityCutomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button callBtn;

  @NonNull
  public final ToolBarBinding customerCareToolBar;

  @NonNull
  public final LinearLayout customerServiceInfo;

  @NonNull
  public final Button emailBtn;

  @NonNull
  public final TextView tvCallCenter;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityCutomerServiceBinding(@NonNull LinearLayout rootView, @NonNull Button callBtn,
      @NonNull ToolBarBinding customerCareToolBar, @NonNull LinearLayout customerServiceInfo,
      @NonNull Button emailBtn, @NonNull TextView tvCallCenter) {
    this.rootView = rootView;
    this.callBtn = callBtn;
    this.customerCareToolBar = customerCareToolBar;
    this.customerServiceInfo = customerServiceInfo;
    this.emailBtn = emailBtn;
    this.tvCallCenter = tvCallCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned root as the layout itself,
    // while parent still supplies layout params. attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_cutomer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutomerServiceBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out past the return to the throw, with id naming the missing view.
    missingId: {
      id = R.id.call_btn;
      Button callBtn = rootView.findViewById(id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.customer_care_tool_bar;
      View customerCareToolBar = rootView.findViewById(id);
      if (customerCareToolBar == null) {
        break missingId;
      }
      // The tool bar binding is built right away, before the remaining IDs are checked. A view
      // missing inside the included layout is therefore reported ahead of an absent later view
      // such as email_btn.
      ToolBarBinding binding_customerCareToolBar = ToolBarBinding.bind(customerCareToolBar);

      id = R.id.customer_service_info;
      LinearLayout customerServiceInfo = rootView.findViewById(id);
      if (customerServiceInfo == null) {
        break missingId;
      }

      id = R.id.email_btn;
      Button emailBtn = rootView.findViewById(id);
      if (emailBtn == null) {
        break missingId;
      }

      id = R.id.tv_call_center;
      TextView tvCallCenter = rootView.findViewById(id);
      if (tvCallCenter == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityCutomerServiceBinding((LinearLayout) rootView, callBtn,
          binding_customerCareToolBar, customerServiceInfo, emailBtn, tvCallCenter);
    }
    // Converts the last assigned id into its resource name for the message, for example one ending
    // in id/tv_call_center when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
