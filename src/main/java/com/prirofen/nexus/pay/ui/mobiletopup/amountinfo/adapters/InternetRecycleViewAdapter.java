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

/**
 * Shows data, validity and price only; the rest matches the bundle adapter.
 */
public class InternetRecycleViewAdapter extends MnoOfferRecyclerViewAdapter<InternetRecycleViewAdapter.ViewHolder> {

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.bind(filteredList.get(position));
  }


  public class ViewHolder extends RecyclerView.ViewHolder {
    final TextView dataText;
    final TextView validityText;
    final TextView amountText;

    MnoBundleEntity bundle;
    Context context;

    /**
     * Holds only three views, so it needs mno_internet_item to have data_tv, validity_tv and
     * amount_tv.
     */
    ViewHolder(LayoutInflater inflater, ViewGroup parent) {
      // Inflate the custom layout
      super(inflater.inflate(R.layout.mno_internet_item, parent, false));

      // Get the context and save it for using it later in the bind method
      context = parent.getContext();

      // Set the TextView widgets (no data binding yet)
      dataText = itemView.findViewById(R.id.data_tv);
      validityText = itemView.findViewById(R.id.validity_tv);
      amountText = itemView.findViewById(R.id.amount_tv);

      // Inject the click listener for each item
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The listener is read at click time; when none is set, clicks do nothing.
          OnTopUpAmountSetInterface l = getOnTopUpAmountSetListener();
          if (l != null) {
            getOnTopUpAmountSetListener().getOfferData(bundle);
          }
        }
      });
    }

    /**
     * Leaves text unchanged for a null entry, while a click on that row still passes null.
     */
    void bind(MnoBundleEntity b) {
      bundle = b; // save the model object

      // bind the widgets with the data from the model object
      if(b != null) {

        String val = "N/A";
        if(b.getVolInternet() != null) {
          val = b.getVolInternet();
        }
        dataText.setText(val);

        val = "N/A";
        if (b.getOfferDuration() != null) {
          val = b.getOfferDuration();
        }
        validityText.setText(val);

        // Unlike the other fields, the price gets no "N/A" fallback.
        amountText.setText(context.getString(R.string.taka_amount, b.getOfferPrice()));

      }

    }
  }
}
