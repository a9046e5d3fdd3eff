/*
 * Opens a full-screen country code picker for a CountryCodePicker, listing countries from
 * PhoneCountryCodeDataSource in a RecyclerView with a search box. The context and dialog are
 * static, so each open overwrites them and clear() dismisses the dialog and nulls both.
 * CountryCodeAdapter is given the picker, the search views and the dialog itself, so behaviour
 * tied to those views beyond the wiring here lives there. Dismissing or cancelling the dialog
 * hides the soft keyboard.
 */
package com.prirofen.nexus.pay.ui.widgets.countrycode;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.PhoneCountryCodeDataSource;
import com.prirofen.nexus.pay.ui.widgets.CountryCodePicker;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;

import java.util.List;

public class CountryCodeDialog {


    private static Context context;
    private static Dialog dialog;

    /**
     * Does nothing unless the context is an Activity. It uses the focused view's window token, or
     * a new view's token when nothing has focus.
     */
    private static void hideKeyboard(Context context) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            if (view == null) {
                view = new View(activity);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * With no open dialog it only resets the static fields.
     */
    public static void clear() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = null;
        context = null;
    }

    /**
     * open dialog with data from cPicker object
     */
    public static void openCountryCodeDialog(CountryCodePicker cPicker) {
        openCountryCodeDialog(cPicker, null);
    }

    /**
     * open dialog with data from cPicker object
     *
     * @see #openCountryCodeDialog(CountryCodePicker)
     */
    public static void openCountryCodeDialog(CountryCodePicker cPicker, String countryNameCode) {
        context = cPicker.getContext();
        dialog = new Dialog(context);
        List<PhoneNumber> masterCountryList = PhoneCountryCodeDataSource
                .getCustomMasterCountryList(cPicker);
        // The title feature must be requested before content is set, because Android throws if
        // requestWindowFeature comes after setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setContentView(R.layout.dialog_country_picker);
        dialog.getWindow()
                .setBackgroundDrawable(ContextCompat.getDrawable(context, android.R.color.transparent));
        RecyclerView rv = dialog.findViewById(R.id.recycler_countryDialog);
        RelativeLayout rlQueryHolder = dialog.findViewById(R.id.rl_query_holder);
        ImageView imgClear = dialog.findViewById(R.id.img_clear_query);
        EditText editText_search = dialog.findViewById(R.id.editText_search);
        final TextView textView_noresult = dialog.findViewById(R.id.textView_noresult);
        ImageView imgDismiss = dialog.findViewById(R.id.img_dismiss);
        editText_search.requestFocus();
        // The search box takes focus and the keyboard is asked to show as soon as the dialog
        // opens.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        imgDismiss.setOnClickListener(view -> dialog.dismiss());
        CountryCodeAdapter countryDialogAdapter = new CountryCodeAdapter(context, masterCountryList, cPicker, rlQueryHolder,
                editText_search, textView_noresult, dialog, imgClear);

        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(countryDialogAdapter);
        // These lambdas read the static context when they run, so a later open changes which
        // context they use.
        dialog.setOnDismissListener(dialog -> hideKeyboard(context));
        dialog.setOnCancelListener(dialog -> hideKeyboard(context));
        dialog.show();
        // Sized after show() so the full-screen layout applies to the window that is already shown
        // instead of being replaced by the dialog's default size.
        dialog.getWindow().setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    }
}
