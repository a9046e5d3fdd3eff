/*
 * Holds typed references to the views of the fragment_select_new_biller layout, whose root is a
 * LinearLayout. It exposes seven direct views plus a nested ToolBarBinding for the toolbar
 * section. inflate builds the tree and passes it to bind. bind searches for the ids in a fixed
 * order and stops at the first missing one, and it builds the nested toolbar binding from the
 * found view before constructing the object. The result only keeps references and has no other
 * state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.BillPaySearchEditText;

public final class FragmentSelectNewBillerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button billCategoryBtn;

  @NonNull
  public final RelativeLayout billCategoryLl;

  @NonNull
  public final BillPaySearchEditText billNameEt;

  @NonNull
  public final LinearLayout billNameLl;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView noNewBillerText;

  /**
   * This field is a binding, not a View; the toolbar's own views are reached through it, and its
   * root is the view found under R.id.tool_bar.
   */
  @NonNull
  public final ToolBarBinding toolBar;

  private FragmentSelectNewBillerBinding(@NonNull LinearLayout rootView,
      @NonNull Button billCategoryBtn, @NonNull RelativeLayout billCategoryLl,
      @NonNull BillPaySearchEditText billNameEt, @NonNull LinearLayout billNameLl,
      @NonNull RecyclerView list, @NonNull LinearLayout llParent,
      @NonNull TextView noNewBillerText, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.billCategoryBtn = billCategoryBtn;
    this.billCategoryLl = billCategoryLl;
    this.billNameEt = billNameEt;
    this.billNameLl = billNameLl;
    this.list = list;
    this.llParent = llParent;
    this.noNewBillerText = noNewBillerText;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectNewBillerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectNewBillerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root; attaching happens through
    // addView, which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_select_new_biller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectNewBillerBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first view that is absent.
    // For example, if bill_name_et is missing, the error names it, and bill_name_ll, list and the
    // rest are never searched for.
    missingId: {
      id = R.id.bill_category_btn;
      Button billCategoryBtn = rootView.findViewById(id);
      if (billCategoryBtn == null) {
        break missingId;
      }

      id = R.id.bill_category_ll;
      RelativeLayout billCategoryLl = rootView.findViewById(id);
      if (billCategoryLl == null) {
        break missingId;
      }

      id = R.id.bill_name_et;
      // findViewById is generic, so the assignment casts the result; a view of some other type
      // under this id throws a ClassCastException rather than breaking out.
      BillPaySearchEditText billNameEt = rootView.findViewById(id);
      if (billNameEt == null) {
        break missingId;
      }

      id = R.id.bill_name_ll;
      LinearLayout billNameLl = rootView.findViewById(id);
      if (billNameLl == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.no_new_biller_text;
      TextView noNewBillerText = rootView.findViewById(id);
      if (noNewBillerText == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The toolbar is fetched as a plain View and wrapped by ToolBarBinding.bind, so the field
      // holds that nested binding instead of the view.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_toolBar = ToolBarBinding.bind(toolBar);

      // Casting the root requires fragment_select_new_biller to have a LinearLayout at its top;
      // the constructor's argument order must follow its parameter list.
      return new FragmentSelectNewBillerBinding((LinearLayout) rootView, billCategoryBtn,
          billCategoryLl, billNameEt, billNameLl, list, llParent, noNewBillerText, binding_toolBar);
    }
    // Turns the id left at the break into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
