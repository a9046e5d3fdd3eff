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
 * Shows minutes, validity and price only.
 */
public class VoiceRecycleViewAdapter extends MnoOfferRecyclerViewAdapter<VoiceRecycleViewAdapter.ViewHolder> {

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
    final TextView minutesText;
    final TextView validityText;
    final TextView amountText;

    MnoBundleEntity bundle;
    Context context;

    /**
     * Needs mno_voice_item to contain minutes_tv, validity_tv and amount_tv.
     */
    ViewHolder(LayoutInflater inflater, ViewGroup parent) {
      // Inflate the custom layout
      super(inflater.inflate(R.layout.mno_voice_item, parent, false));

      // Get the context and save it for using it later in the bind method
      context = parent.getContext();

      // Set the TextView widgets (no data binding yet)
      minutesText = itemView.findViewById(R.id.minutes_tv);
      validityText = itemView.findViewById(R.id.validity_tv);
      amountText = itemView.findViewById(R.id.amount_tv);


      // Inject the click listener for each item
      itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // With no listener set, a click is ignored.
          OnTopUpAmountSetInterface l = getOnTopUpAmountSetListener();
          if (l != null) {
            getOnTopUpAmountSetListener().getOfferData(bundle);
          }
        }
      });
    }

    /**
     * Keeps the entry even when it is null, so clicks pass on whatever was last bound.
     */
    void bind(MnoBundleEntity b) {
      bundle = b; // save the model object

      // bind the widgets with the data from the model object
      if(b != null) {

        String val = "N/A";
        if (b.getVolVoice() != null) {
          val = b.getVolVoice();
        }
        minutesText.setText(val);

        val = "N/A";
        if (b.getOfferDuration() != null) {
          val = b.getOfferDuration();
        }
        validityText.setText(val);

        amountText.setText(context.getString(R.string.taka_amount, b.getOfferPrice()));
      }

    }
  }
}
