/*
 * Bottom sheet for picking a bill category. It hosts a BillerCategoryAdapter, feeds every change
 * of its search field into the adapter's query, and forwards category clicks to the parent
 * fragment or activity it attaches to. Data arrives through setCategoryList, and both the close
 * button and the exit icon dismiss the sheet.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.BillerCategoryData;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * A bottom sheet that shows categories in a three-column grid. The adapter is created with the
 * fragment, so setCategoryList works before any view exists.
 */
public class BillerCategoryListDialogFragment extends BottomSheetDialogFragment {
    BillerCategoryAdapter adapter = new BillerCategoryAdapter();
    private BillerCategoryAdapter.BillerCategoryListListener listener;

    @BindView(R.id.search_tv)
    EditText searchTV;
    @BindView(R.id.exit_iv)
    ImageView exitIV;
    @BindView(R.id.btn_close)
    Button btnClose;

    public BillerCategoryListDialogFragment() {
    }

    @SuppressWarnings("unused")
    public static BillerCategoryListDialogFragment newInstance() {
        BillerCategoryListDialogFragment fragment = new BillerCategoryListDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clearing the search field first fires the text watcher with an empty query; setList then
     * replaces the data and resets the query itself. Before the view is bound, searchTV is null
     * and only the adapter is updated.
     */
    void setCategoryList(ArrayList<BillerCategoryData> categories) {
        if (searchTV != null) {
            searchTV.setText("");
        }
        adapter.setList(categories);
    }

    public BillerCategoryAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment takes precedence over the host. Whichever is chosen must implement
        // BillerCategoryListListener, or the cast throws ClassCastException and attaching fails.
        Fragment fragment = getParentFragment();
        if (fragment != null) {
            listener = (BillerCategoryAdapter.BillerCategoryListListener) fragment;
        } else {
            listener = (BillerCategoryAdapter.BillerCategoryListListener) context;
        }
        // Handed to the adapter here so that rows clicked later reach the listener.
        adapter.setBillerListListener(listener);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_biller_category_list_dialog, container, false);
        ButterKnife.bind(this, contentView);
        searchTV.setHint("Select Category");
        searchTV.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Runs on every edit, including the programmatic setText in setCategoryList, so
                // each keystroke refilters and redraws the whole grid.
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        RecyclerView recyclerView = view.findViewById(R.id.list);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Like the exit icon, the close button only dismisses the sheet; no category is reported.
        btnClose.setOnClickListener(view1 -> {onCloseClicked(view1);});
    }

    private void onCloseClicked(View view) {
        dismiss();
    }
}
