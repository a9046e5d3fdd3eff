/*
 * Shows vehicles in a vertical list on one page of VehicleManagementActivity's pager; the activity
 * passes data in through showVehicleInfoList, and the fragment keeps the latest list as well as
 * handing it to the adapter.
 */
package com.prirofen.nexus.pay.ui.vehicle.management;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.adapters.VehicleListAdapter;
import com.prirofen.nexus.pay.data.VehicleData;

import java.util.ArrayList;
import java.util.List;

public class VehicleListFragment extends Fragment {

    @BindView(R.id.vehicle_list_rv)
    RecyclerView vehicleListRv;

    VehicleListAdapter adapter;
    VehicleManagementActivity activity;
    /**
     * Starts empty, so onViewCreated has a list to copy when no data has arrived yet.
     */
    List<VehicleData> vehicleInfoList = new ArrayList<VehicleData>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vehicle_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        activity = (VehicleManagementActivity) getActivity();
        // The adapter gets a copy of the stored list, so later changes to that list object reach
        // the adapter only through showVehicleInfoList.
        adapter = new VehicleListAdapter(activity, new ArrayList<>(vehicleInfoList));
        vehicleListRv.setAdapter(adapter);
        vehicleListRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * A list that comes before onViewCreated is kept and shown when the adapter is made there.
     */
    public void showVehicleInfoList(List<VehicleData> vehicleInfoList) {
        this.vehicleInfoList = vehicleInfoList;
        // Before onViewCreated the adapter is still null, so only the field changes.
        if (adapter != null)
            adapter.showVehicleInfoList(vehicleInfoList);
    }
}
