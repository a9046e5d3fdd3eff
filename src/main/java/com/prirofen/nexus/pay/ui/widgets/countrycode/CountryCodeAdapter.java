/*
 * Backs the country list in the picker dialog. The constructor wires the search box and clear
 * icon, then runs an empty query so the full list shows at once. Each text change rebuilds the
 * filtered list from the master list, in the master order, and refreshes the whole view. Rows bind
 * from the filtered list only. A tap pushes the country into the picker, which tells its listener,
 * then dismisses the dialog.
 */
package com.prirofen.nexus.pay.ui.widgets.countrycode;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.PhoneCountryCodeDataSource;
import com.prirofen.nexus.pay.ui.widgets.CountryCodePicker;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;

import java.util.ArrayList;
import java.util.List;

/**
 * Country rows of the picker dialog, filtered by the search box; a tap selects the country on the
 * picker and closes the dialog.
 */
public class CountryCodeAdapter extends RecyclerView.Adapter<CountryCodeAdapter.CountryCodeViewHolder> {

    private final Context context;
    /**
     * Kept as the caller's list and only read here; every query filters it again from the start.
     */
    private final List<PhoneNumber> masterCountryList;
    /**
     * The only list the view reads. It is cleared and refilled in place on each query, so
     * positions hold only until the next text change.
     */
    private final List<PhoneNumber> filteredCountryList = new ArrayList<>();
    private final CountryCodePicker codePicker;
    private final TextView textViewNoResult;
    private final Dialog dialog;
    private final ImageView imgClearQuery;

    public CountryCodeAdapter(Context context, List<PhoneNumber> masterCountryList, CountryCodePicker codePicker,
                              RelativeLayout rlQueryHolder, final EditText editTextSearch,
                              TextView textViewNoResult, Dialog dialog, ImageView imgClearQuery) {
        this.context = context;
        this.masterCountryList = masterCountryList;
        this.codePicker = codePicker;
        this.textViewNoResult = textViewNoResult;
        this.dialog = dialog;
        this.imgClearQuery = imgClearQuery;
        // The query holder is made visible unconditionally whenever an adapter is built.
        rlQueryHolder.setVisibility(View.VISIBLE);
        // Clearing goes through the search box's text, so the watcher below runs and restores the
        // full list.
        imgClearQuery.setOnClickListener(v -> editTextSearch.setText(""));
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering in onTextChanged means every keystroke rescans the whole master list.
                applyQuery(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Runs before the first bind, so the list starts with every country and the clear icon
        // starts hidden.
        applyQuery("");
    }

    private void applyQuery(String query) {
        // Trimmed first, so a query of only spaces, such as "  ", counts as empty and shows every
        // country.
        String trimmed = query.trim();
        // The clear icon shows only while the trimmed query has text.
        imgClearQuery.setVisibility(trimmed.isEmpty() ? View.GONE : View.VISIBLE);
        // The list is cleared in place because the final field cannot be reassigned.
        filteredCountryList.clear();
        for (PhoneNumber country : masterCountryList) {
            // An empty query skips the match test; otherwise isEligibleForQuery decides each
            // country against the trimmed text.
            if (trimmed.isEmpty() || PhoneCountryCodeDataSource.isEligibleForQuery(trimmed, country)) {
                filteredCountryList.add(country);
            }
        }
        // The no-result label follows the filtered count: zero matches shows it, and one or more
        // hides it.
        textViewNoResult.setVisibility(filteredCountryList.isEmpty() ? View.VISIBLE : View.GONE);
        // A whole-list refresh, since any number of rows may change between queries.
        notifyDataSetChanged();
    }

    @Override
    public CountryCodeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recycler_country_tile, parent, false);
        return new CountryCodeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CountryCodeViewHolder holder, int position) {
        // The country is captured per bind, so a recycled row's click always uses the country it
        // was last bound to.
        final PhoneNumber country = filteredCountryList.get(position);
        holder.textViewCode.setText("+" + country.getDialCode());
        holder.textViewName.setText(country.getName());
        holder.itemView.setOnClickListener(v -> {
            // Selecting first lets the picker update its text and tell its listener before the
            // dialog closes.
            codePicker.setSelectedCountry(country);
            dialog.dismiss();
        });
    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, not the master list, so it reads zero when nothing matches.
        return filteredCountryList.size();
    }

    static class CountryCodeViewHolder extends RecyclerView.ViewHolder {
        final TextView textViewCode;
        final TextView textViewName;

        CountryCodeViewHolder(View itemView) {
            super(itemView);
            textViewCode = itemView.findViewById(R.id.textView_code);
            textViewName = itemView.findViewById(R.id.textView_countryName);
        }
    }
}
