/*
 * Shared base for tabs that list operator offers of one type. Subclasses supply the adapter, the
 * offer type and the header layout. The base inflates the list layout with that header, observes
 * the host's LiveData for the type, pushes each value into the adapter and toggles an empty-state
 * container. Refreshes run on resume and on MobileOperator events from EventBus, with registration
 * limited to the span between onStart and onStop.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.inputviews;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.database.mno.MnoBundleEntity;
import com.prirofen.nexus.pay.enums.MnoOfferTypeEnum;
import com.prirofen.nexus.pay.enums.MobileOperator;
import com.prirofen.nexus.pay.ui.mobiletopup.amountinfo.adapters.MnoOfferRecyclerViewAdapter;

import de.greenrobot.event.EventBus;

import java.util.List;

public abstract class BaseTopUpAmountListFragment extends BaseTopUpAmountFragment{

    RecyclerView recyclerView;
    /**
     * Replaced on every refresh called with true.
     */
    LiveData<List<MnoBundleEntity>> offerBundleData;
    Runnable uiUpdateRunnable = new Runnable() {
        @Override public void run() {
        }
    };
    LinearLayout noItemsContainer;
    LinearLayout headerContainer;


    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // This runs before any view exists, so subclasses create their adapter on first request.
        // The listener passed is null if the host does not implement the interface.
        getAdapter().setOnTopUpAmountSetListener(getOnTopUpAmountSetInterface());
    }

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the header layout is added into header_ll above the list.
        View parentView = inflater.inflate(R.layout.fragment_mno_list, null, false);
        View rootView = parentView;
        headerContainer = rootView.findViewById(R.id.header_ll);
        noItemsContainer = rootView.findViewById(R.id.no_items_ll);
        recyclerView = rootView.findViewById(R.id.recyclerview);
        headerContainer.addView(inflater.inflate(getHeaderLayout(), null));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
                linearLayoutManager.getOrientation()));
        return rootView;
    }

    @Override public void onDetach() {
        super.onDetach();
    }

    public abstract MnoOfferRecyclerViewAdapter getAdapter();

    public abstract MnoOfferTypeEnum getOfferListType();
    public abstract int getHeaderLayout();

    /**
     * EventBus delivers MobileOperator posts here while the fragment is registered; any such event
     * forces a full refresh.
     */
    public void onEvent(MobileOperator setting) {
        refreshScreen(true);
    }

    @Override public void onResume() {
        super.onResume();
        refreshScreen(true);
    }

    @Override public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * With true, the adapter is reattached and a new LiveData is fetched and observed. With false,
     * as called from onChanged, only the current value is reapplied, so the observer does not
     * fetch again.
     */
    public void refreshScreen(boolean updateFetchData) {
        if (updateFetchData || recyclerView.getAdapter() == null) {
            recyclerView.setAdapter(getAdapter());
        }
        if (updateFetchData || offerBundleData == null) {
            // The host must be attached here, since the interface is used without a null check.
            offerBundleData = getOnTopUpAmountSetInterface().getOfferBundleList(getOfferListType().getValue());
            offerBundleData.observe(this, new Observer<List<MnoBundleEntity>>() {
                @Override public void onChanged(List<MnoBundleEntity> mnoBundleEntities) {
                    Log.e("----","on change called  size: "+mnoBundleEntities.size());
                    refreshScreen(false);
                }
            });
        }

        if (getOnTopUpAmountSetInterface() != null) {
            getOnTopUpAmountSetInterface().updateUi(uiUpdateRunnable);
        }

        // If the LiveData has no value yet, the adapter keeps its previous list until onChanged
        // fires.
        if (offerBundleData.getValue() != null) {
            List<MnoBundleEntity> offerBundles = offerBundleData.getValue();
            getAdapter().setDataList(offerBundles);
        }

        int itemSize = getAdapter()
                .getDataList()
                .size();
        // An empty list shows the no-items container and hides the list; otherwise the reverse.
        if (itemSize == 0) {
            noItemsContainer.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            noItemsContainer.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

}
