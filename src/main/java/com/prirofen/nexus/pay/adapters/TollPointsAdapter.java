/*
 * Lists toll points, showing each entry's name and details in a simple row. showTollPointInfoList
 * swaps in a new list and redraws every row. The list given to the constructor must not be null,
 * because getItemCount calls size on it.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.bradavio.konapayment.sdk.map.client.model.TollPointInfo;

import java.util.List;

public class TollPointsAdapter extends RecyclerView.Adapter<TollPointsAdapter.TollPointViewHolder> {
    private List<TollPointInfo> tollPoints;
    private Context context;

    public TollPointsAdapter(Context context, List<TollPointInfo> tollPoints) {
        this.context = context;
        this.tollPoints = tollPoints;
    }

    @Override
    public int getItemCount() {
        return tollPoints.size();
    }

    /**
     * Stores the new list reference instead of copying its entries, so later changes to the
     * caller's list appear on the next bind.
     */
    public void showTollPointInfoList(List<TollPointInfo> tollPoints) {
        this.tollPoints = tollPoints;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TollPointViewHolder holder, int position) {
        // The details text goes into the holder's detailsView, which is bound to the route_name_tv
        // id.
        holder.detailsView.setText(tollPoints.get(position).getTollPointDetails());
        holder.nameView.setText(tollPoints.get(position).getTollPointName());
    }

    @NonNull
    @Override
    public TollPointViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_toll_points_list_item,
                parent, false);
        return new TollPointViewHolder(view);
    }

    static class TollPointViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView detailsView;

        public TollPointViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.toll_point_name_tv);
            detailsView = itemView.findViewById(R.id.route_name_tv);
        }
    }
}
