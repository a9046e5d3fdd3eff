/*
 * Holds typed references to the badge layout's views: a RelativeLayout root, an icon button and a
 * text view. Both inflate overloads inflate the layout without attaching it and then pass it to
 * bind. bind looks up each child by id and throws if either one is absent, so any instance it
 * returns has all three references set.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldefen.dbbl.R;
import com.joanzapata.iconify.widget.IconButton;

public final class BadgeLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final IconButton badgeIconButton;

  @NonNull
  public final TextView badgeTextView;

  public BadgeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IconButton badgeIconButton, @NonNull TextView badgeTextView) {
    this.rootView = rootView;
    this.badgeIconButton = badgeIconButton;
    this.badgeTextView = badgeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the layout's own root is returned rather than the
    // parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.badge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.badge_icon_button;
      IconButton badgeIconButton = ViewBindings.findChildViewById(rootView, id);
      if (badgeIconButton == null) {
        break missingId;
      }

      id = R.id.badge_textView;
      TextView badgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (badgeTextView == null) {
        break missingId;
      }

      return new BadgeLayoutBinding((RelativeLayout) rootView, badgeIconButton, badgeTextView);
    }
    // Only the first missing id is reported, by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
