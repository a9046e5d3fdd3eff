/*
 * Gives typed access to a form screen made of a scroll container, seven text inputs, an address
 * check box and three included sections (a tool bar, a page-numbered header and a bottom
 * navigation footer). inflate builds the layout and hands its root to bind. bind resolves the
 * views in a fixed order, wraps each included section in its own binding class, and then builds
 * the instance through the private constructor. A layout missing any of these IDs cannot produce
 * an instance, and the root must be a RelativeLayout.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityNidDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout nidDetailsRootView;

  @NonNull
  public final ScrollView container;

  @NonNull
  public final DkycToolBarBinding dkycToolBar;

  @NonNull
  public final EditText etDob;

  @NonNull
  public final EditText etFatherName;

  @NonNull
  public final EditText etMothersName;

  @NonNull
  public final EditText etNidNo;

  @NonNull
  public final EditText etPermanentAddress;

  @NonNull
  public final EditText etPresentAddress;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ViewBottomNavigationWithPageNumberBinding footer;

  @NonNull
  public final ViewHeaderWithPageNumberBinding header;

  @NonNull
  public final CheckBox sameAsPresentActionView;

  private ActivityNidDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView container, @NonNull DkycToolBarBinding dkycToolBar,
      @NonNull EditText etDob, @NonNull EditText etFatherName, @NonNull EditText etMothersName,
      @NonNull EditText etNidNo, @NonNull EditText etPermanentAddress,
      @NonNull EditText etPresentAddress, @NonNull EditText etUserName,
      @NonNull ViewBottomNavigationWithPageNumberBinding footer,
      @NonNull ViewHeaderWithPageNumberBinding header,
      @NonNull CheckBox sameAsPresentActionView) {
    this.nidDetailsRootView = rootView;
    this.container = container;
    this.dkycToolBar = dkycToolBar;
    this.etDob = etDob;
    this.etFatherName = etFatherName;
    this.etMothersName = etMothersName;
    this.etNidNo = etNidNo;
    this.etPermanentAddress = etPermanentAddress;
    this.etPresentAddress = etPresentAddress;
    this.etUserName = etUserName;
    this.footer = footer;
    this.header = header;
    this.sameAsPresentActionView = sameAsPresentActionView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast and stored, not the ScrollView container inside
    // it.
    return nidDetailsRootView;
  }

  @NonNull
  public static ActivityNidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: the null parent supplies no layout params and nothing is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can generate layout params for the root; attaching happens
    // separately below, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nid_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNidDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one ends in an exception naming its ID.
    int id;
    // Lookups run from top to bottom, and the first null breaks out with id set to that view's ID.
    // For example, if et_nid_no is absent, the tool bar binding and the three inputs before it
    // have already been built, but the inputs after it are never searched.
    missingId: {
      id = R.id.container;
      ScrollView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dkyc_tool_bar;
      View dkycToolBar = rootView.findViewById(id);
      if (dkycToolBar == null) {
        break missingId;
      }
      // The tool bar view is turned into its binding right away, so any failure inside that
      // binding surfaces before the date field is looked up.
      DkycToolBarBinding binding_dkycToolBar = DkycToolBarBinding.bind(dkycToolBar);

      id = R.id.et_dob;
      EditText etDob = rootView.findViewById(id);
      if (etDob == null) {
        break missingId;
      }

      id = R.id.et_father_name;
      EditText etFatherName = rootView.findViewById(id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.et_mothers_name;
      EditText etMothersName = rootView.findViewById(id);
      if (etMothersName == null) {
        break missingId;
      }

      id = R.id.et_nid_no;
      EditText etNidNo = rootView.findViewById(id);
      if (etNidNo == null) {
        break missingId;
      }

      id = R.id.et_permanent_address;
      EditText etPermanentAddress = rootView.findViewById(id);
      if (etPermanentAddress == null) {
        break missingId;
      }

      id = R.id.et_present_address;
      EditText etPresentAddress = rootView.findViewById(id);
      if (etPresentAddress == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // Like the tool bar, the footer and header are stored as bindings of their included layouts
      // rather than as bare views.
      ViewBottomNavigationWithPageNumberBinding binding_footer = ViewBottomNavigationWithPageNumberBinding.bind(footer);

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      ViewHeaderWithPageNumberBinding binding_header = ViewHeaderWithPageNumberBinding.bind(header);

      id = R.id.same_as_present_action_view;
      CheckBox sameAsPresentActionView = rootView.findViewById(id);
      if (sameAsPresentActionView == null) {
        break missingId;
      }

      // The root cast succeeds only for a RelativeLayout. The argument order must match the
      // constructor's parameter list, because several neighbouring parameters share the EditText
      // type and a swap would still compile.
      return new ActivityNidDetailsBinding((RelativeLayout) rootView, container,
          binding_dkycToolBar, etDob, etFatherName, etMothersName, etNidNo, etPermanentAddress,
          etPresentAddress, etUserName, binding_footer, binding_header, sameAsPresentActionView);
    }
    // id still holds the ID of the view that was not found, so the resolved name pinpoints the
    // missing entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
