/*
 * Renders vehicle entries in a RecyclerView, each row showing a status, a combined registration
 * and chassis text, and an active or inactive car icon. Binding picks a colour scheme from the
 * status string. showVehicleInfoList swaps the whole list and redraws every row.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.VehicleData;

import java.util.List;

public class VehicleListAdapter extends RecyclerView.Adapter<VehicleListAdapter.VehicleViewHolder> {

    private Context mContext;
    private List<VehicleData> vehicles;

    public VehicleListAdapter(Context context, List<VehicleData> vehicles) {
        this.mContext = context;
        this.vehicles = vehicles;
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    public void showVehicleInfoList(List<VehicleData> vehicles) {
        this.vehicles = vehicles;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(VehicleViewHolder holder, int position) {
        VehicleData vehicleInfo = vehicles.get(position);

        // INACTIVE and REJECT get a red status, grey texts and the inactive icon; any other
        // status, null included, gets green and black with the active icon. Both branches set
        // every colour and the icon, so a recycled row never keeps the previous vehicle's look.
        if ("INACTIVE".equals(vehicleInfo.getVehicleStatus()) || "REJECT".equals(vehicleInfo.getVehicleStatus())) {
            holder.vehicleStatus.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            holder.chasisNumber.setTextColor(ContextCompat.getColor(mContext, R.color.gray_button));
            holder.vehicleNumber.setTextColor(ContextCompat.getColor(mContext, R.color.gray_button));
            holder.vehicleImage.setImageResource(R.drawable.ic_car_inactive);
        } else {
            holder.vehicleStatus.setTextColor(ContextCompat.getColor(mContext, R.color.dark_green_color));
            holder.chasisNumber.setTextColor(ContextCompat.getColor(mContext, R.color.kona_black));
            holder.vehicleNumber.setTextColor(ContextCompat.getColor(mContext, R.color.kona_black));
            holder.vehicleImage.setImageResource(R.drawable.ic_car_active);
        }

        holder.vehicleStatus.setText(vehicleInfo.getVehicleStatus());
        // The chassis number is appended after a space when present: registration DHA-11 and
        // chassis XYZ give DHA-11 XYZ, while an empty or null chassis leaves the registration
        // alone. The chasisNumber view is coloured above but gets no text here.
        if (!TextUtils.isEmpty(vehicleInfo.getVehicleChasisNumber()))
            holder.vehicleNumber.setText(vehicleInfo.getVehicleRegistrationNumber() + " " + vehicleInfo.getVehicleChasisNumber());
        else {
            holder.vehicleNumber.setText(vehicleInfo.getVehicleRegistrationNumber());
        }
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor rather than the parent's, and does
        // not attach to the parent, since the RecyclerView attaches each row itself.
        return new VehicleViewHolder(LayoutInflater.from(mContext).
                inflate(R.layout.view_vehicle_list_item, parent, false));
    }

    static class VehicleViewHolder extends RecyclerView.ViewHolder {

        TextView vehicleNumber;
        TextView chasisNumber;
        TextView vehicleStatus;
        ImageView vehicleImage;

        public VehicleViewHolder(View itemView) {
            super(itemView);
            vehicleNumber = itemView.findViewById(R.id.vehicle_number_tv);
            chasisNumber = itemView.findViewById(R.id.chasis_number_tv);
            vehicleStatus = itemView.findViewById(R.id.vehicle_status_tv);
            vehicleImage = itemView.findViewById(R.id.vehicle_iv);
        }
    }
}
