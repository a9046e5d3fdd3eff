/*
 * Binds one row of a more-menu list under a LinearLayout root that is also exposed as rootLayout.
 * The row holds a leading icon, a name text, an action icon and a language RadioGroup with Bangla
 * and English buttons. inflate loads item_more_view, and bind resolves six children by id in field
 * order, throwing with the name of the first missing id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ItemMoreViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemActionIcon;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final RadioButton rbBangla;

  @NonNull
  public final RadioButton rbEnglish;

  /**
   * Same object as rootView; bind assigns it from the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadioGroup toggleLang;

  @NonNull
  public final TextView tvItemName;

  private ItemMoreViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemActionIcon,
      @NonNull ImageView ivItemIcon, @NonNull RadioButton rbBangla, @NonNull RadioButton rbEnglish,
      @NonNull LinearLayout rootLayout, @NonNull RadioGroup toggleLang,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.ivItemActionIcon = ivItemActionIcon;
    this.ivItemIcon = ivItemIcon;
    this.rbBangla = rbBangla;
    this.rbEnglish = rbEnglish;
    this.rootLayout = rootLayout;
    this.toggleLang = toggleLang;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the addView call below does the attaching, and it fails
    // for a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_item_action_icon;
      ImageView ivItemActionIcon = (ImageView) rootView.findViewById(id);
      if (ivItemActionIcon == null) {
        break missingId;
      }

      id = R.id.iv_item_icon;
      ImageView ivItemIcon = (ImageView) rootView.findViewById(id);
      if (ivItemIcon == null) {
        break missingId;
      }

      // The radio buttons are searched from the root, not from toggleLang, so they only need to
      // exist somewhere under the row.
      id = R.id.rb_bangla;
      RadioButton rbBangla = (RadioButton) rootView.findViewById(id);
      if (rbBangla == null) {
        break missingId;
      }

      id = R.id.rb_english;
      RadioButton rbEnglish = (RadioButton) rootView.findViewById(id);
      if (rbEnglish == null) {
        break missingId;
      }

      // This step sits between lookups but can never break out; only a root that is not a
      // LinearLayout fails here, with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.toggle_lang;
      RadioGroup toggleLang = (RadioGroup) rootView.findViewById(id);
      if (toggleLang == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = (TextView) rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      return new ItemMoreViewBinding((LinearLayout) rootView, ivItemActionIcon, ivItemIcon, rbBangla,
          rbEnglish, rootLayout, toggleLang, tvItemName);
    }
    // id is the lookup that broke out; for example, a row that has both icons and rb_bangla but
    // lacks rb_english reports rb_english.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
