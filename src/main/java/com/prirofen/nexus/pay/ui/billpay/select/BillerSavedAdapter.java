/*
 * Lists billers the user has saved, showing each one by alias and image. setBillers replaces the
 * whole list and redraws, with no search or empty-state reporting. Each holder remembers the
 * biller it last bound, so a row click reports that biller to the listener if one is set.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;
import com.prirofen.nexus.pay.utils.CircularImageView;

import java.util.ArrayList;
import java.util.List;

public class BillerSavedAdapter extends RecyclerView.Adapter<BillerSavedAdapter.ViewHolder> {
    ArrayList<UserAddedBiller> billers = new ArrayList<>();
    BillerSavedListListener listener;

    void setBillers(List<UserAddedBiller> billers) {
        this.billers.clear();
        // The items are copied into the adapter's own list, so changes to the caller's list show
        // only after another setBillers.
        this.billers.addAll(billers);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return billers.size();
    }

    public void setBillerListListener(BillerSavedListListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameText.setText(billers.get(position).getAlias());
        holder.setBiller(billers.get(position));
        // Set before the image load so that a recycled row starts from the default image rather
        // than the previous biller's picture.
        holder.billerImage.setImageResource(R.drawable.ic_defult_biller);
        holder.billerImage.displayImage(billers.get(position).getBillerImagePath(),R.drawable.ic_defult_biller);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()), parent);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final CircularImageView billerImage;
        final View container;
        UserAddedBiller biller;

        ViewHolder(LayoutInflater inflater, ViewGroup parent) {
            // Uses the same row layout as BillerAdapter, so the biller_image view in it must be a
            // CircularImageView for the assignment below to succeed.
            super(inflater.inflate(R.layout.fragment_biller_list_dialog_item, parent, false));
            nameText = itemView.findViewById(R.id.text);
            billerImage=itemView.findViewById(R.id.biller_image);
            container = itemView.findViewById(R.id.container_biller_row);
            container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOuter().listener != null) {
                        // Reads the biller field at click time, so it reports whichever biller was
                        // bound last.
                        getOuter().listener.onBillerSavedClicked(biller);
                    }
                }
            });
        }

        void setBiller(UserAddedBiller biller) {
            this.biller = biller;
        }

        final BillerSavedAdapter getOuter() {
            return BillerSavedAdapter.this;
        }
    }

    public interface BillerSavedListListener {
        void onBillerSavedClicked(UserAddedBiller biller);
    }
}
