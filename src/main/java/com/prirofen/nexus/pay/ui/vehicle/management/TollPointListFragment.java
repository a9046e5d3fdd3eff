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
import com.prirofen.nexus.pay.adapters.TollPointsAdapter;
import com.bradavio.konapayment.sdk.map.client.model.TollPointInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Second tab of the management pager; shows toll points supplied later by the activity.
 */
public class TollPointListFragment extends Fragment {

    TollPointsAdapter adapter;
    VehicleManagementActivity activity;
    List<TollPointInfo> tollPointInfoList = new ArrayList();
    @BindView(R.id.toll_points_rv)
    RecyclerView tollPointRv;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_toll_points_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Assumes the host is VehicleManagementActivity; any other host fails this cast.
        activity = (VehicleManagementActivity) getActivity();
        // Starts with a list that came before the view, else empty; data arrives through
        // showTollPointInfoList once the presenter loads it.
        adapter = new TollPointsAdapter(activity, new ArrayList<>(tollPointInfoList));
        tollPointRv.setAdapter(adapter);
        tollPointRv.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * A null list is ignored and the current items stay. A list that comes before onViewCreated is
     * kept and shown when the adapter is made there.
     */
    public void showTollPointInfoList(List<TollPointInfo> tollPointInfoList) {
        if (tollPointInfoList != null) {
            this.tollPointInfoList = tollPointInfoList;
            if (adapter != null)
                adapter.showTollPointInfoList(tollPointInfoList);
        }
    }
}
