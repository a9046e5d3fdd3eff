/*
 * Wraps the mno_voice_header layout, whose root is a LinearLayout and which exposes no child
 * views. inflate loads the layout, and bind only checks for null and casts the root, so no id
 * lookup can fail here.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

import java.util.Objects;

public final class MnoVoiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MnoVoiceHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnoVoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnoVoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mno_voice_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnoVoiceHeaderBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView" before the cast is
    // attempted.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new MnoVoiceHeaderBinding((LinearLayout) rootView);
  }
}
