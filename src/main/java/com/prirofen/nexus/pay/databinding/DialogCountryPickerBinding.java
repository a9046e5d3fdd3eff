/*
 * Binds the dialog_country_picker layout, a CardView whose children include a search EditText,
 * clear-query and dismiss images, a RecyclerView, two RelativeLayout holders, and title and
 * no-result text views. inflate builds the tree and bind looks up the eight child ids in order
 * before building the binding. It throws a NullPointerException that names the first missing id.
 * The root is exposed twice, through getRoot and as cardViewRoot.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class DialogCountryPickerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView, not a separate child: bind fills both by casting the root, so the
   * two fields always point to one view.
   */
  @NonNull
  public final CardView cardViewRoot;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imgClearQuery;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final RecyclerView recyclerCountryDialog;

  @NonNull
  public final RelativeLayout rlQueryHolder;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView textViewNoresult;

  @NonNull
  public final TextView textViewTitle;

  private DialogCountryPickerBinding(@NonNull CardView rootView, @NonNull CardView cardViewRoot,
      @NonNull EditText editTextSearch, @NonNull ImageView imgClearQuery,
      @NonNull ImageView imgDismiss, @NonNull RecyclerView recyclerCountryDialog,
      @NonNull RelativeLayout rlQueryHolder, @NonNull RelativeLayout rlTitle,
      @NonNull TextView textViewNoresult, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.cardViewRoot = cardViewRoot;
    this.editTextSearch = editTextSearch;
    this.imgClearQuery = imgClearQuery;
    this.imgDismiss = imgDismiss;
    this.recyclerCountryDialog = recyclerCountryDialog;
    this.rlQueryHolder = rlQueryHolder;
    this.rlTitle = rlTitle;
    this.textViewNoresult = textViewNoresult;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView root itself, which bind casts
    // twice.
    View root = inflater.inflate(R.layout.dialog_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountryPickerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a CardView fails at once with
      // ClassCastException and no findViewById call is made.
      CardView cardViewRoot = (CardView) rootView;

      // id is set only from here on; the root needs no id check because it is the view passed in.
      id = R.id.editText_search;
      EditText editTextSearch = rootView.findViewById(id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.img_clear_query;
      ImageView imgClearQuery = rootView.findViewById(id);
      if (imgClearQuery == null) {
        break missingId;
      }

      id = R.id.img_dismiss;
      ImageView imgDismiss = rootView.findViewById(id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.recycler_countryDialog;
      RecyclerView recyclerCountryDialog = rootView.findViewById(id);
      if (recyclerCountryDialog == null) {
        break missingId;
      }

      id = R.id.rl_query_holder;
      RelativeLayout rlQueryHolder = rootView.findViewById(id);
      if (rlQueryHolder == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.textView_noresult;
      TextView textViewNoresult = rootView.findViewById(id);
      if (textViewNoresult == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = rootView.findViewById(id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The rootView and cardViewRoot arguments are the same root, and this second cast cannot
      // fail because the first one already succeeded.
      return new DialogCountryPickerBinding((CardView) rootView, cardViewRoot, editTextSearch,
          imgClearQuery, imgDismiss, recyclerCountryDialog, rlQueryHolder, rlTitle,
          textViewNoresult, textViewTitle);
    }
    // Reached only through a break; for instance, if editText_search and img_clear_query are found
    // but img_dismiss is not, the message names img_dismiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
