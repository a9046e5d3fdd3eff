/*
 * Bottom sheet for choosing a biller. It owns a BillerAdapter shown as a vertical list, pipes
 * every change of the search field into the adapter's query, and forwards the adapter's clicks and
 * empty-list reports to the parent fragment or activity it attaches to. Data reaches the list only
 * through the adapter exposed by getAdapter, and the exit icon dismisses the sheet.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirofen.nexus.pay.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BillerListDialogFragment extends BottomSheetDialogFragment {
    /**
     * Created with the fragment, so the adapter and its data live as long as the fragment instance
     * and can be filled before the sheet is shown.
     */
    BillerAdapter adapter = new BillerAdapter();
    private BillerAdapter.BillerListListener listener;

    @BindView(R.id.search_tv)
    EditText searchTV;
    @BindView(R.id.exit_iv)
    ImageView exitIV;

    public BillerListDialogFragment() {
    }

    @SuppressWarnings("unused")
    public static BillerListDialogFragment newInstance() {
        BillerListDialogFragment fragment = new BillerListDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public BillerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment wins over the host. The chosen object must implement
        // BillerListListener, or the cast throws ClassCastException.
        Fragment fragment = getParentFragment();
        if (fragment != null) {
            listener = (BillerAdapter.BillerListListener) fragment;
        } else {
            listener = (BillerAdapter.BillerListListener) context;
        }
        adapter.setBillerListListener(listener);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_biller_list_dialog, container, false);
        ButterKnife.bind(this, contentView);

        searchTV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Fires on every edit, so the list refilters and the empty-state callback runs on
                // each keystroke.
                adapter.setQuery(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return contentView;
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @OnClick(R.id.exit_iv)
    public void onExit() {
        dismiss();
    }

    @Override
    public void onViewCreated(View contentView, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = contentView.findViewById(R.id.list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

    }
}
