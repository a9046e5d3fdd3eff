/*
 * Shows each MnoBundleEntity in the base class's filteredList as a row with SMS, data, voice
 * minutes, validity and price. onCreateViewHolder inflates mno_bundle_item, and onBindViewHolder
 * passes the entity at the given position to ViewHolder.bind. bind remembers the entity and fills
 * the text views. A tap on the row forwards the remembered entity to the base adapter's listener
 * through getOfferData.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews.OnTopUpAmountSetInterface;

public class BundleRecycleViewAdapter extends MnoOfferRecyclerViewAdapter<BundleRecycleViewAdapter.ViewHolder> {

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // The position is within range because the base getItemCount reports filteredList.size().
    holder.bind(filteredList.get(position));
  }


  public class ViewHolder extends RecyclerView.ViewHolder {
    final TextView minutesText;
    final TextView smsText;
    final TextView dataText;
    final TextView validityText;
    final TextView amountText;

    /**
     * Replaced on every bind because holders are recycled, so a click always reports the entity
     * shown most recently in this row.
     */
    MnoBundleEntity bundle;
    Context context;

    ViewHolder(LayoutInflater inflater, ViewGroup parent) {
      // Inflate the custom layout
      super(inflater.inflate(R.layout.mno_bundle_item, parent, false));

      // Get the context and save it for using it later in the bind method
      context = parent.getContext();

      // Set the TextView widgets (no data binding yet)
      minutesText = itemView.findViewById(R.id.minutes_tv);
      smsText = itemView.findViewById(R.id.sms_tv);
      dataText = itemView.findViewById(R.id.data_tv);
      validityText = itemView.findViewById(R.id.validity_tv);
      amountText = itemView.findViewById(R.id.amount_tv);


      // Inject the click listener for each item
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The listener is read at click time, so one set after the rows were created still
          // receives taps; with no listener, taps are ignored.
          OnTopUpAmountSetInterface l = getOnTopUpAmountSetListener();
          if (l != null) {
            getOnTopUpAmountSetListener().getOfferData(bundle);
          }
        }
      });
    }

    /**
     * A null entity is still stored as the click payload, but the text views are left as they
     * were.
     */
    void bind(MnoBundleEntity b) {
      bundle = b; // save the model object

      // bind the widgets with the data from the model object
      if(b != null) {
        // Each optional volume or duration falls back to "N/A"; for example, a bundle with no SMS
        // volume shows "N/A" in the SMS column.
        String val = "N/A";
        if(b.getVolSms() != null) {
          val = b.getVolSms();
        }
        smsText.setText(val);

        val = "N/A";
        if(b.getVolInternet() != null) {
          val = b.getVolInternet();
        }
        dataText.setText(val);

        val = "N/A";
        if (b.getVolVoice() != null) {
          val = b.getVolVoice();
        }
        minutesText.setText(val);

        val = "N/A";
        if (b.getOfferDuration() != null) {
          val = b.getOfferDuration();
        }
        validityText.setText(val);

        // The price is formatted through the taka_amount string resource, with getOfferPrice as
        // its format argument.
        amountText.setText(context.getString(R.string.taka_amount, b.getOfferPrice()));
      }

    }
  }
}
