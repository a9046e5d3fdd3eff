/*
 * Binds a selection row that pairs five image views with five radio buttons under a title text
 * view, all inside a LinearLayout root. inflate creates the row and passes its root to bind. bind
 * checks the eleven IDs pair by pair, each image before its radio button, and checks the title
 * last. The first missing ID stops the lookup and raises NullPointerException with that ID's
 * resource name, so a binding exists only when all eleven views are present. Each looked-up view
 * has one public final field.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class MnoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container fields are typed AppCompatImageView. If the layout has a view of another class
   * under the same ID, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView mnoAirtelContainer;

  /**
   * Each radio button is a separate field, and this class creates no link between the five of
   * them; it only holds their references.
   */
  @NonNull
  public final RadioButton mnoAirtelRadio;

  @NonNull
  public final AppCompatImageView mnoBlinkContainer;

  @NonNull
  public final RadioButton mnoBlinkRadio;

  @NonNull
  public final AppCompatImageView mnoGpContainer;

  @NonNull
  public final RadioButton mnoGpRadio;

  @NonNull
  public final AppCompatImageView mnoRbContainer;

  @NonNull
  public final RadioButton mnoRbRadio;

  @NonNull
  public final AppCompatImageView mnoTeletalkContainer;

  @NonNull
  public final RadioButton mnoTeletalkRadio;

  /**
   * This field keeps the camel-case ID name from the layout, unlike the snake-case IDs of the
   * other views.
   */
  @NonNull
  public final TextView txtMnoTitle;

  private MnoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView mnoAirtelContainer, @NonNull RadioButton mnoAirtelRadio,
      @NonNull AppCompatImageView mnoBlinkContainer, @NonNull RadioButton mnoBlinkRadio,
      @NonNull AppCompatImageView mnoGpContainer, @NonNull RadioButton mnoGpRadio,
      @NonNull AppCompatImageView mnoRbContainer, @NonNull RadioButton mnoRbRadio,
      @NonNull AppCompatImageView mnoTeletalkContainer, @NonNull RadioButton mnoTeletalkRadio,
      @NonNull TextView txtMnoTitle) {
    this.rootView = rootView;
    this.mnoAirtelContainer = mnoAirtelContainer;
    this.mnoAirtelRadio = mnoAirtelRadio;
    this.mnoBlinkContainer = mnoBlinkContainer;
    this.mnoBlinkRadio = mnoBlinkRadio;
    this.mnoGpContainer = mnoGpContainer;
    this.mnoGpRadio = mnoGpRadio;
    this.mnoRbContainer = mnoRbContainer;
    this.mnoRbRadio = mnoRbRadio;
    this.mnoTeletalkContainer = mnoTeletalkContainer;
    this.mnoTeletalkRadio = mnoTeletalkRadio;
    this.txtMnoTitle = txtMnoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root for bind. parent must be non-null when
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.mno_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnoListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup. If mno_gp_radio is missing, id still holds
    // R.id.mno_gp_radio when the break leaves the block, and the message ends with that resource
    // name.
    missingId: {
      id = R.id.mno_airtel_container;
      AppCompatImageView mnoAirtelContainer = rootView.findViewById(id);
      if (mnoAirtelContainer == null) {
        break missingId;
      }

      id = R.id.mno_airtel_radio;
      RadioButton mnoAirtelRadio = rootView.findViewById(id);
      if (mnoAirtelRadio == null) {
        break missingId;
      }

      id = R.id.mno_blink_container;
      AppCompatImageView mnoBlinkContainer = rootView.findViewById(id);
      if (mnoBlinkContainer == null) {
        break missingId;
      }

      id = R.id.mno_blink_radio;
      RadioButton mnoBlinkRadio = rootView.findViewById(id);
      if (mnoBlinkRadio == null) {
        break missingId;
      }

      id = R.id.mno_gp_container;
      AppCompatImageView mnoGpContainer = rootView.findViewById(id);
      if (mnoGpContainer == null) {
        break missingId;
      }

      id = R.id.mno_gp_radio;
      RadioButton mnoGpRadio = rootView.findViewById(id);
      if (mnoGpRadio == null) {
        break missingId;
      }

      id = R.id.mno_rb_container;
      AppCompatImageView mnoRbContainer = rootView.findViewById(id);
      if (mnoRbContainer == null) {
        break missingId;
      }

      id = R.id.mno_rb_radio;
      RadioButton mnoRbRadio = rootView.findViewById(id);
      if (mnoRbRadio == null) {
        break missingId;
      }

      id = R.id.mno_teletalk_container;
      AppCompatImageView mnoTeletalkContainer = rootView.findViewById(id);
      if (mnoTeletalkContainer == null) {
        break missingId;
      }

      id = R.id.mno_teletalk_radio;
      RadioButton mnoTeletalkRadio = rootView.findViewById(id);
      if (mnoTeletalkRadio == null) {
        break missingId;
      }

      id = R.id.txtMnoTitle;
      TextView txtMnoTitle = rootView.findViewById(id);
      if (txtMnoTitle == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException even
      // after all eleven lookups succeed.
      return new MnoListItemBinding((LinearLayout) rootView, mnoAirtelContainer, mnoAirtelRadio,
          mnoBlinkContainer, mnoBlinkRadio, mnoGpContainer, mnoGpRadio, mnoRbContainer, mnoRbRadio,
          mnoTeletalkContainer, mnoTeletalkRadio, txtMnoTitle);
    }
    // Reached only after a break. getResourceName maps the failed ID to its name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
