/*
 * Lets the user find a biller to pay, with a list filtered by the text typed into a search field
 * and a button that opens a category picker dialog. The first billers and categories come from the
 * fragment arguments when the view is created. The host (the parent fragment if there is one,
 * otherwise the activity) receives search-focus changes and list callbacks. Focusing the search
 * field hides the category row, and losing focus brings the row back and closes the keyboard. The
 * delete key on an empty field, or the Done action, drops focus.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.data.BillerCategoryData;
import com.prirofen.nexus.pay.data.BillerInformationData;
import com.prirofen.nexus.pay.ui.widgets.BillPaySearchEditText;

import java.util.ArrayList;
import java.util.List;

public class SelectNewBillerFragment extends Fragment {

    /**
     * Host callback, set in onAttach and cleared in onDetach; the focus listener checks it for
     * null before use.
     */
    SelectNewBillerInterface listener;

    /**
     * Last value passed to setBillerText, stored even when the views are not yet bound.
     */
    BillerInformationData biller;
    /**
     * Category from setCategoryText; null is shown as "All".
     */
    BillerCategoryData category;
    /**
     * Cached dialog, created on the first request by getBillerCategoryListDialogFragment and
     * reused afterwards.
     */
    BillerCategoryListDialogFragment categoryDialog;

    /**
     * Set to false on the first focus change of the search field and back to true in onPause, so
     * it stays true until the first focus change after each pause.
     */
    public boolean isFirst = true;

    /**
     * Captured in onCreateView; the cast fails unless the fragment is hosted by a
     * SelectBillerActivity.
     */
    SelectBillerActivity activity;

    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.tool_bar)
    Toolbar toolbar;

    @BindView(R.id.bill_category_btn)
    Button billCategoryBtn;

    @BindView(R.id.bill_name_et)
    BillPaySearchEditText billNameET;

    @BindView(R.id.bill_category_ll)
    RelativeLayout billCategoryLL;

    @BindView(R.id.llParent)
    LinearLayout llParent;

    private BillerAdapter adapter;

    @BindView(R.id.list)
    RecyclerView recyclerView;

    @BindView(R.id.no_new_biller_text)
    TextView noBillerTextTV;

    /**
     * Fragment-owned list handed to the adapter; showBillers replaces its contents, not the
     * reference.
     */
    ArrayList<BillerInformationData> billerList = new ArrayList<>();
    /**
     * Replaced by the BILLER_CATEGORY argument in onCreateView and passed to the category dialog
     * each time it is shown or refreshed.
     */
    ArrayList<BillerCategoryData> categoryList = new ArrayList<>();

    private BillerAdapter.BillerListListener billerListListener;

    /**
     * Copies the given billers into billerList and resets the adapter with it; a null argument
     * throws in addAll, so the ACTIVE_BILLER_LIST argument must be present. notifyDataSetChanged
     * redraws every row because the adapter is not told which items changed.
     */
    void showBillers(List<BillerInformationData> billerList) {
        this.billerList.clear();
        this.billerList.addAll(billerList);

        adapter.setList(this.billerList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Looks up the picker by the tag "tt", which leads to one of three cases. If no fragment has
     * that tag, the cached dialog is fetched (created on first use) and shown. If one exists but
     * is not added, it is shown again. If it is already added, only its category list is
     * refreshed, because showing an added fragment a second time would fail.
     */
    void showCategoryDialog() {
        BillerCategoryListDialogFragment listDialog = (BillerCategoryListDialogFragment) this.getFragmentManager().findFragmentByTag("tt");

        if (listDialog == null) {
            listDialog = getBillerCategoryListDialogFragment();
            listDialog.setCategoryList(categoryList);
            listDialog.show(this.getFragmentManager(), "tt");
        } else if (!listDialog.isAdded()) {
            listDialog.setCategoryList(categoryList);
            listDialog.show(this.getFragmentManager(), "tt");
        } else {
            listDialog.setCategoryList(categoryList);
        }
    }

    /**
     * Creates the dialog on the first call and returns that same instance on later calls.
     */
    public BillerCategoryListDialogFragment getBillerCategoryListDialogFragment() {
        if (categoryDialog == null) {
            categoryDialog = BillerCategoryListDialogFragment.newInstance();
        }
        return categoryDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parentFragment = this.getParentFragment();

        if (parentFragment != null) {
            listener = (SelectNewBillerInterface) parentFragment;
        } else {
            listener = (SelectNewBillerInterface) context;
        }

        if (parentFragment != null) {
            billerListListener = (BillerAdapter.BillerListListener) parentFragment;
        } else {
            billerListListener = (BillerAdapter.BillerListListener) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        activity = (SelectBillerActivity) getActivity();

        View rootView = inflater.inflate(R.layout.fragment_select_new_biller, container, false);
        ButterKnife.bind(this, rootView);

        // The fragment's own toolbar becomes the activity's action bar with the up arrow enabled;
        // the default title is hidden and the custom title view carries the text instead.
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.other_biller));

        // Both arguments must have been stored as serializable ArrayLists under these keys;
        // getArguments() returns null when no Bundle was set, which would throw here.
        categoryList = (ArrayList<BillerCategoryData>) this.getArguments().getSerializable("BILLER_CATEGORY");

        ArrayList<BillerInformationData> activeBillerList = (ArrayList<BillerInformationData>) this.getArguments().getSerializable("ACTIVE_BILLER_LIST");

        // Setting even a null click listener makes the view clickable, so taps on the parent
        // layout are consumed here rather than reaching views underneath.
        llParent.setOnClickListener(null);

        adapter = new BillerAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The listener from onAttach is passed in before the adapter is attached and filled, so
        // row callbacks reach the host from the first bind.
        this.adapter.setBillerListListener(billerListListener);
        recyclerView.setAdapter(this.adapter);
        showBillers(activeBillerList);

        billNameET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean focus) {
                if (isFirst) {
                    isFirst = false;
                }
                if (listener != null) {
                    listener.onBillerSearchFocus(focus);
                }
                // While focused, the category row is hidden; on losing focus, the row returns and
                // the keyboard is closed.
                if (focus) {
                    billCategoryLL.setVisibility(View.GONE);
                } else {
                    billCategoryLL.setVisibility(View.VISIBLE);
                    // First tries the window of the currently focused view. A placeholder View has
                    // no window token, so in that case the first call does nothing and the second
                    // call, with the root view's token, closes the keyboard. The cast requires the
                    // context to be an Activity.
                    InputMethodManager im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    View focusView = ((Activity) getContext()).getCurrentFocus();
                    if (focusView == null) {
                        focusView = new View(getContext());
                    }
                    im.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
                    im.hideSoftInputFromWindow(getView().getRootView().getWindowToken(), 0);
                }
            }
        });

        billNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stores the typed text as the query, which refilters the list
                adapter.setQuery(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        billNameET.addDeleteKeyPressListener(new BillPaySearchEditText.KeyboardDelPressListener() {
            @Override
            public void OnKeyboardDelPressed() {
                // Delete on an already empty field drops focus, which through the focus listener
                // restores the category row and hides the keyboard.
                if (billNameET.getText().toString().isEmpty()) {
                    billNameET.clearFocus();
                }
            }
        });

        billCategoryBtn.setClickable(true);
        billCategoryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCategoryDialog();
            }
        });
        billNameET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done drops focus the same way; returning false leaves the action unconsumed, so
                // the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    billNameET.clearFocus();
                }
                return false;
            }
        });
        return rootView;
    }

    @Override
    public void onDetach() {
        listener = null;
        billerListListener = null;
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets isFirst so the next focus change after returning counts as the first again.
        isFirst = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.billers.size();
    }

    /**
     * Stores the biller even before the views are bound, but writes text only when billNameET
     * exists. Setting the text fires the TextWatcher, so the list is refiltered by the biller
     * name, or by an empty query when info is null.
     */
    public void setBillerText(BillerInformationData info) {
        this.biller = info;
        if (billNameET == null) {
            return;
        }
        if (info == null) {
            billNameET.setText("");
        } else {
            billNameET.setText(info.getBillerName());
        }
    }

    /**
     * A null category shows the label "All"; otherwise the category's biller type is shown.
     */
    public void setCategoryText(BillerCategoryData info) {
        this.category = info;
        if (category == null) {
            billCategoryBtn.setText("All");
        } else {
            billCategoryBtn.setText(info.getBillerType());
        }
    }

    /**
     * Does nothing before the views are bound or after they are cleared. When the message is
     * shown, the list becomes INVISIBLE and keeps its space in the layout; when the message is
     * hidden, it becomes GONE and takes no space.
     */
    public void showEmptyText(boolean isShow) {
        if (noBillerTextTV != null) {
            if (isShow) {
                noBillerTextTV.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.INVISIBLE);
            } else {
                noBillerTextTV.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Implemented by the parent fragment or the activity; onBillerSearchFocus receives every focus
     * change of the search field.
     */
    public interface SelectNewBillerInterface {
        void onBillerConfirmed(BillerInformationData biller);

        void onBillerSearchFocus(boolean focus);
    }
}
