/*
 * Shows the user's saved billers in a list, or a message when there are none. onCreateView
 * installs the fragment's toolbar as the activity's action bar and reads the saved billers from
 * the ACTIVE_BILLER_LIST argument. It loads them into a BillerSavedAdapter whose row events go to
 * the host resolved in onAttach. updateBillers lets the list be replaced later and keeps the empty
 * message in step.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.communicator.models.billpay.UserAddedBiller;

import java.util.ArrayList;
import java.util.List;

public class SelectSavedBillerFragment extends Fragment {
    /**
     * Captured in onCreateView; the cast requires a SelectBillerActivity host.
     */
    private SelectBillerActivity activity;

    public static BillerListDialogFragment newInstance() {
        BillerListDialogFragment dialogFragment = new BillerListDialogFragment();
        Bundle args = new Bundle();
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.tool_bar)
    Toolbar toolbar;

    @BindView(R.id.list)
    RecyclerView recyclerView;

    @BindView(R.id.no_biller_text)
    TextView noBillerTextTV;

    private BillerSavedAdapter adapter;

    /**
     * Replaced in onCreateView by the list from the arguments.
     */
    private List<UserAddedBiller> savedBillers = new ArrayList<>();

    /**
     * Chooses by the adapter's current count: zero shows the message and hides the list, and any
     * other count does the reverse. Skipped when the message view is not bound.
     */
    void updateEmptyView() {
        if (noBillerTextTV != null) {
            if (adapter.billers.size() == 0) {
                noBillerTextTV.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.INVISIBLE);
            } else {
                noBillerTextTV.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Empties the adapter's list, hands over the new billers, then refreshes the empty message.
     * The adapter is created in onCreateView, so this works only after that has run.
     */
    void updateBillers(List<UserAddedBiller> billers) {
        adapter.billers.clear();
        adapter.setBillers(billers);
        updateEmptyView();
    }

    /**
     * Row callback target, taken in onAttach from the parent fragment, else from the context, and
     * cleared in onDetach.
     */
    private BillerSavedAdapter.BillerSavedListListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parentFragment = this.getParentFragment();

        if (parentFragment != null) {
            listener = (BillerSavedAdapter.BillerSavedListListener) parentFragment;
        } else {
            listener = (BillerSavedAdapter.BillerSavedListListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_select_saved_biller, container, false);
        ButterKnife.bind(this, rootView);

        activity = (SelectBillerActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.my_biller));

        // A missing argument yields null here, and that null is passed on to updateBillers.
        savedBillers = (ArrayList<UserAddedBiller>) this.getArguments().getSerializable("ACTIVE_BILLER_LIST");

        adapter = new BillerSavedAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter.setBillerListListener(listener);

        // Billers are loaded before the adapter is attached to the RecyclerView, so the first
        // layout already has the full list.
        updateBillers(savedBillers);

        recyclerView.setAdapter(this.adapter);
        return rootView;
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }
}
