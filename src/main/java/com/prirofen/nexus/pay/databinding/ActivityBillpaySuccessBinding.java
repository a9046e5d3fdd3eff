/*
 * Binds the activity_billpay_success layout: a custom icon header, title and content text, a
 * back-home button, receipt and save-biller LinearLayouts inside an action panel, and two
 * separator views. inflate creates the tree, and bind resolves nine ids in a fixed order. bind
 * builds the object only after every id is found, and the fields then stay fixed for the binding's
 * life.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.AppDialogIconHeader;

public final class ActivityBillpaySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionPanel;

  /**
   * A custom widget from the app's ui.widgets package. bind casts the found view to it, so the
   * layout must declare that class or a subclass.
   */
  @NonNull
  public final AppDialogIconHeader appDialogIconHeader;

  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final LinearLayout generateReceipt;

  @NonNull
  public final LinearLayout saveBiller;

  @NonNull
  public final TextView singleButtonDialogTitleTv;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as plain View because bind does no cast for the separators, so any widget with that id
   * satisfies them.
   */
  @NonNull
  public final View viewBottomSeperator;

  @NonNull
  public final View viewTopSeperator;

  private ActivityBillpaySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionPanel, @NonNull AppDialogIconHeader appDialogIconHeader,
      @NonNull Button btnBackHome, @NonNull LinearLayout generateReceipt,
      @NonNull LinearLayout saveBiller, @NonNull TextView singleButtonDialogTitleTv,
      @NonNull TextView tvContent, @NonNull View viewBottomSeperator,
      @NonNull View viewTopSeperator) {
    this.rootView = rootView;
    this.actionPanel = actionPanel;
    this.appDialogIconHeader = appDialogIconHeader;
    this.btnBackHome = btnBackHome;
    this.generateReceipt = generateReceipt;
    this.saveBiller = saveBiller;
    this.singleButtonDialogTitleTv = singleButtonDialogTitleTv;
    this.tvContent = tvContent;
    this.viewBottomSeperator = viewBottomSeperator;
    this.viewTopSeperator = viewTopSeperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillpaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is left detached, and its layout_
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillpaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. When attachToParent is true, the root is added by hand, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_billpay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillpaySuccessBinding bind(@NonNull View rootView) {
    // Updated just before each findViewById so the error path below can name the exact view that
    // failed.
    int id;
    missingId: {
      id = R.id.action_panel;
      LinearLayout actionPanel = (LinearLayout) rootView.findViewById(id);
      if (actionPanel == null) {
        break missingId;
      }

      id = R.id.app_dialog_icon_header;
      // findViewById searches the root and all its descendants, so views nested at any depth are
      // found from rootView directly.
      AppDialogIconHeader appDialogIconHeader = (AppDialogIconHeader) rootView.findViewById(id);
      if (appDialogIconHeader == null) {
        break missingId;
      }

      id = R.id.btn_back_home;
      Button btnBackHome = (Button) rootView.findViewById(id);
      if (btnBackHome == null) {
        break missingId;
      }

      id = R.id.generate_receipt;
      LinearLayout generateReceipt = (LinearLayout) rootView.findViewById(id);
      if (generateReceipt == null) {
        break missingId;
      }

      id = R.id.save_biller;
      LinearLayout saveBiller = (LinearLayout) rootView.findViewById(id);
      if (saveBiller == null) {
        break missingId;
      }

      id = R.id.single_button_dialog_title_tv;
      TextView singleButtonDialogTitleTv = (TextView) rootView.findViewById(id);
      if (singleButtonDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view_bottom_seperator;
      View viewBottomSeperator = rootView.findViewById(id);
      if (viewBottomSeperator == null) {
        break missingId;
      }

      id = R.id.view_top_seperator;
      View viewTopSeperator = rootView.findViewById(id);
      if (viewTopSeperator == null) {
        break missingId;
      }

      // Every required view is non-null at this point. The root cast to RelativeLayout is the last
      // way bind can fail.
      return new ActivityBillpaySuccessBinding((RelativeLayout) rootView, actionPanel,
          appDialogIconHeader, btnBackHome, generateReceipt, saveBiller, singleButtonDialogTitleTv,
          tvContent, viewBottomSeperator, viewTopSeperator);
    }
    // Example: if tv_content is absent, the message ends with id/tv_content, since getResourceName
    // returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
