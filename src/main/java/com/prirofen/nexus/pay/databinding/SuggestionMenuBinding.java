/*
 * Binds the suggestion_menu resource: a badge TextView, an ImageView and a suggestion TextView
 * under a LinearLayout root. inflate creates the tree, optionally attaches it and delegates to
 * bind. bind looks up the three children in that order and throws with the name of the first
 * absent one.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class SuggestionMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badgeTv;

  @NonNull
  public final ImageView ivwItems;

  @NonNull
  public final TextView tvSuggestionItems;

  private SuggestionMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView badgeTv,
      @NonNull ImageView ivwItems, @NonNull TextView tvSuggestionItems) {
    this.rootView = rootView;
    this.badgeTv = badgeTv;
    this.ivwItems = ivwItems;
    this.tvSuggestionItems = tvSuggestionItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.suggestion_menu, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // badge_tv is checked first, so a layout missing all three views reports badge_tv.
    missingId: {
      id = R.id.badge_tv;
      TextView badgeTv = rootView.findViewById(id);
      if (badgeTv == null) {
        break missingId;
      }

      id = R.id.ivw_items;
      ImageView ivwItems = rootView.findViewById(id);
      if (ivwItems == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_items;
      TextView tvSuggestionItems = rootView.findViewById(id);
      if (tvSuggestionItems == null) {
        break missingId;
      }

      // Stored only after all three views were found; the root is cast to LinearLayout without a
      // check.
      return new SuggestionMenuBinding((LinearLayout) rootView, badgeTv, ivwItems,
          tvSuggestionItems);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
