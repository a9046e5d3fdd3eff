/*
 * Text view holding the selected phone-country entry. Construction loads the master list and shows
 * its first entry, and taps open the country dialog. The dialog reports a choice back through
 * setSelectedCountry, which updates the text and tells the listener. The initial selection is
 * shown without notifying any listener.
 */
package com.prirofen.nexus.pay.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.prirofen.nexus.pay.data.PhoneCountryCodeDataSource;
import com.prirofen.nexus.pay.ui.widgets.countrycode.CountryCodeDialog;
import com.bradavio.konapayment.sdk.map.client.model.PhoneNumber;

import java.util.List;

/**
 * Shows the selected country (flag and dial code); a tap opens the country list while the picker
 * is enabled. Starts with the first country of the loaded list.
 */
public class CountryCodePicker extends AppCompatTextView {

    /**
     * Null when the loaded list was empty or its first entry was null; the getters then return
     * null.
     */
    private PhoneNumber selectedCountry;
    private OnCountrySelectListener countrySelectListener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountryCodePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read once at construction, so an empty list leaves nothing selected until the user picks
        // a country.
        List<PhoneNumber> countries = PhoneCountryCodeDataSource.getLibraryMasterCountryList();
        if (!countries.isEmpty()) showCountry(countries.get(0));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at tap time, so setEnabled(false) stops the dialog without removing the
                // listener.
                if (isEnabled()) CountryCodeDialog.openCountryCodeDialog(CountryCodePicker.this);
            }
        });
    }

    private void showCountry(PhoneNumber country) {
        // Stored before the null check, so a null country clears both the selection and the text.
        selectedCountry = country;
        if (country == null) {
            setText("");
            return;
        }
        // A missing emoji drops the flag and its trailing space, giving for example "+88" rather
        // than the flag, a space and "+88".
        String emoji = country.getEmoji() == null ? "" : country.getEmoji() + " ";
        setText(emoji + "+" + country.getDialCode());
    }

    /**
     * Selects the given country, as chosen from the list, and tells the listener. A null country
     * is ignored.
     */
    public void setSelectedCountry(PhoneNumber country) {
        // Unlike showCountry, this rejects null, so a chosen country can never clear the
        // selection.
        if (country == null) return;
        showCountry(country);
        // The listener runs after the text and selection have changed, so it can read the new
        // values from the getters.
        if (countrySelectListener != null) countrySelectListener.onCountrySelected(country);
    }

    public PhoneNumber getSelectedCountry() {
        return selectedCountry;
    }

    /**
     * The dial code of the selected country without "+", e.g. "88"; null when none is selected.
     */
    public String getSelectedDialCode() {
        return selectedCountry == null ? null : selectedCountry.getDialCode();
    }

    /**
     * The two-letter code of the selected country, e.g. "BD"; null when none is selected.
     */
    public String getSelectedCountryCode() {
        return selectedCountry == null ? null : selectedCountry.getCountryCode();
    }

    public void setCountrySelectListener(OnCountrySelectListener countrySelectListener) {
        // Replaces any earlier listener; null stops notifications.
        this.countrySelectListener = countrySelectListener;
    }

    public interface OnCountrySelectListener {
        void onCountrySelected(PhoneNumber country);
    }
}
