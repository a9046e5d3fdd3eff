/*
 * Shows a paged list of nearby locations of one chosen type, searched either by radius around the
 * device position or by area name. On create it asks the fused location client for a fix, and
 * locationCallback stores latitude and longitude and then requests the first page through the
 * presenter. fetchLocations sends nothing while either coordinate is null. The presenter answers
 * through getLocationData, which replaces the list when pageNumber is "1" and appends to it
 * otherwise. The UI listeners share pageNumber, locationType, searchDistance, loadingMore and
 * lastPage: each new search resets pageNumber to "1", and the scroll listener advances it to fetch
 * the next page.
 */
package com.prirofen.nexus.pay.ui.atmlocator;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.callbacks.OnMapItemClick;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dialog.DialogManager;
import com.prirofen.nexus.pay.utils.Utility;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetStmStoreLocatorResponse;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class AtmStoreLocatorActivity extends BaseActivity implements AtmStoreLocatorView, OnMapItemClick, View.OnClickListener, SeekBar.OnSeekBarChangeListener, AdapterView.OnItemSelectedListener, TextView.OnEditorActionListener {
    /**
     * Filled by the component built in setupComponent; every data request goes through its
     * getLocationData, and results come back through this activity's view methods.
     */
    @Inject
    AtmStoreLocatorPresenter atmStoreLocatorPresenter;

    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.ivw_back)
    ImageView btnBack;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.rv_store_and_atm_location)
    RecyclerView rvStoreAndAtmLocation;
    @BindView(R.id.btn_search_by_distance)
    Button btnSearchByDistance;
    @BindView(R.id.btn_search_by_name)
    Button btnSearchByName;
    @BindView(R.id.et_location_to_be_searched)
    EditText etLocationToBeSearched;
    @BindView(R.id.iv_clear_text)
    ImageView clearText;
    @BindView(R.id.seek_distance)
    SeekBar seekDistance;
    @BindView(R.id.spinner_location)
    Spinner spinnerLocation;
    @BindView(R.id.container_seekbar_search)
    LinearLayout containerSeekbarSearch;
    @BindView(R.id.container_search_area_name)
    LinearLayout containerSearchAreaName;

    /**
     * Assigned by startLocationUpdates and requestSingleLocationUpdate; onDestroy uses it to
     * unregister locationCallback, and it stays null if no request was made.
     */
    FusedLocationProviderClient locationClient;

    private AtmStoreLocatorRecyclerAdapter recyclerAdapter;
    /**
     * Null until the first location fix, and fetchLocations does nothing while this or longitude
     * is null, so no search can run before a fix arrives.
     */
    private Double latitude;
    private Double longitude;
    /**
     * Parallel to locationTypeCodes: the spinner shows label i and onItemSelected sends code i, so
     * a new type must be added to both arrays at the same index.
     */
    private final String[] locationTypeLabels = {"Bank Branch", "Merchant", "ATM", "Fast Track", "Rocket Agent", "MB Office"};
    private final String[] locationTypeCodes = {"BRANCH", "MERCHANT", "ATM", "FAST_TRACK", "ROCKET_AGENT", "MB_OFFICE"};
    /**
     * Radius in km as a string, kept in step with the seek bar by onProgressChanged; the starting
     * 10 is pushed onto the seek bar when the first fix arrives.
     */
    private String searchDistance = "10";
    /**
     * Starts as the code at index 0, matching the spinner's first label before any selection
     * happens.
     */
    private String locationType = locationTypeCodes[0];
    /**
     * Kept as a string and parsed only when the scroll listener advances it; getLocationData
     * treats "1" as a fresh result set and any other value as a page to append.
     */
    private String pageNumber = "1";
    private String pageSize = "30";
    /**
     * Guards against firing a second page request while one is in flight; it is cleared only in
     * onDataLoadComplete, which runs after any page response or error arrives.
     */
    private boolean loadingMore = false;
    /**
     * Taken from the response's getLast and read by the scroll listener to stop asking for pages;
     * an empty response leaves it unchanged.
     */
    private boolean lastPage;
    /**
     * True until the first onItemSelected call, which only records the type without fetching; the
     * text watcher also ignores edits while it is true.
     */
    Boolean initialSelection = true;
    /**
     * Built from the first page's content and handed to the adapter; later pages are added to this
     * same list before notifyItemRangeInserted is called.
     */
    private List<GetStmStoreLocatorResponse.ContentBean> storeList;
    /**
     * Loads the next page when the user scrolls down to the end of the list. In distance mode it
     * sends an empty name; in name mode it sends the trimmed search text.
     */
    private void setupScrollListener() {

        rvStoreAndAtmLocation.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy > 0 limits this to downward scrolls, and canScrollVertically(1) being false
                // means the bottom is reached; loadingMore is set first so that further onScrolled
                // calls during the fetch cannot skip a page.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && !lastPage && !loadingMore) {
                    loadingMore = true;
                    // For example, "1" is parsed to 1, raised to 2 and stored back as "2" before
                    // the request uses it.
                    int pageNum = Integer.parseInt(pageNumber);
                    pageNum += 1;
                    pageNumber = String.valueOf(pageNum);

                    if (btnSearchByDistance.isSelected()) {
                        showProgressDialog(getString(R.string.fetching_data));
                        fetchLocations(pageNumber, pageSize, "", locationType, searchDistance);

                    } else if (btnSearchByName.isSelected()) {
                        showProgressDialog(getString(R.string.fetching_data));
                        String longName = etLocationToBeSearched.getText().toString().trim();
                        fetchLocations(pageNumber, pageSize, longName, locationType, searchDistance);
                    }

                }
            }
        });
    }


    /**
     * Fills the spinner with the display labels only; onItemSelected maps the chosen position back
     * to a type code.
     */
    private void setupSpinner() {

        ArrayAdapter<String> adapterAd = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, locationTypeLabels);
        adapterAd.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLocation.setAdapter(adapterAd);

    }

    /**
     * Receives fixes on the main looper. A null last location starts a new one-shot request
     * instead of searching. Every delivered fix overwrites the coordinates and issues a distance
     * search with the current pageNumber.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Location location = locationResult.getLastLocation();
            if (location == null) {
                requestSingleLocationUpdate();
                return;
            }
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            // setProgress calls onProgressChanged when the value changes, and that call rewrites
            // tvDistance and searchDistance with the same radius.
            seekDistance.setProgress(Integer.parseInt(searchDistance));
            showProgressDialog(getString(R.string.fetching_data));
            fetchLocations(pageNumber, pageSize, "", locationType, searchDistance);
        }
    };

    /**
     * Asks for high accuracy with a 5 ms interval and a 0 ms fastest interval. setNumUpdates(1)
     * means this request delivers at most one fix to locationCallback.
     */
    private void requestSingleLocationUpdate() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5);
        locationRequest.setFastestInterval(0);
        locationRequest.setNumUpdates(1);

        // Replaces any earlier client reference; onDestroy unregisters locationCallback through
        // whichever client is stored last.
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    /**
     * Only path to the presenter; callers pass all paging and filter values explicitly rather than
     * relying on the fields. The label is written before the request, so it shows the requested
     * radius even if the request later fails.
     */
    private void fetchLocations(String pageNumber, String pageSize, String longName, String locationType, String searchDistanceInKm) {
        if (latitude != null && longitude != null) {
            this.tvDistance.setText(searchDistanceInKm + " km");
            atmStoreLocatorPresenter.getLocationData(pageNumber, pageSize, longName, locationType, latitude, longitude, searchDistanceInKm);
        }
    }

    /**
     * Uses a LocationRequest with no priority or update count set. Because it is registered on the
     * main looper, the callback cannot run until afterOnCreate has returned and the views are set
     * up.
     */
    private void startLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationClient = LocationServices.getFusedLocationProviderClient(this);
        locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
    }

    /**
     * Selects distance mode at start, and the scroll listener and onItemSelected read that
     * selected state to decide the mode. The text watcher restarts at page 1 on every edit once
     * initialSelection is false: empty text searches with an empty name and radius "0", other text
     * searches by that text with a null radius.
     */
    private void initView() {
        btnSearchByDistance.setSelected(true);
        toolBarTitleTv.setText(getString(R.string.store_locator));
        btnSearchByName.setOnClickListener(this);
        btnSearchByDistance.setOnClickListener(this);
        clearText.setOnClickListener(this);
        seekDistance.setOnSeekBarChangeListener(this);
        spinnerLocation.setOnItemSelectedListener(this);
        etLocationToBeSearched.setOnEditorActionListener(this);
        btnBack.setOnClickListener(this);
        etLocationToBeSearched.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!initialSelection) {
                    if (etLocationToBeSearched.getText().length() == 0) {
                        pageNumber = "1";
                        fetchLocations(pageNumber, pageSize, "", locationType, String.valueOf(0));
                    } else {
                        pageNumber = "1";
                        fetchLocations(pageNumber, pageSize, s.toString(), locationType, null);
                    }
                }
            }
        });
    }

    /**
     * ButterKnife.bind must run before initView and the other setup steps, which all use the bound
     * views. setupSpinner attaches the adapter after initView has registered the selection
     * listener.
     */
    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        super.stopScreenCapturing();
        ButterKnife.bind(this);
        startLocationUpdates();
        initView();
        setupSpinner();

        setStatusBarColor(R.color.edit_text_back_color);
        setupScrollListener();

    }


    @Override
    public void dismissDialog() {
        if (dialogManager != null) {
            dialogManager.dismissDialog();
        }
    }

    /**
     * Clears loadingMore so that a later scroll can request a page again after a failure.
     */
    @Override
    public void error(String title, String message) {
        rvStoreAndAtmLocation.setVisibility(View.GONE);
        tvError.setVisibility(View.VISIBLE);
        onDataLoadComplete();
    }

    /**
     * Creates the DialogManager lazily on first use and returns the same instance afterwards.
     */
    @Override
    public DialogManager getDialogManager() {
        if (dialogManager == null) {
            dialogManager = new DialogManager(this);
        }
        return dialogManager;
    }
    /**
     * Handles one page of results. Null or empty content hides the list and shows the error text.
     * In every case the pending flag is cleared and the progress dialog dismissed.
     */
    @Override
    public void getLocationData(GetStmStoreLocatorResponse resp) {
        if (resp.getContent() != null && !resp.getContent().isEmpty()) {
            lastPage = resp.getLast();
            if (tvError.getVisibility() == View.VISIBLE) {
                tvError.setVisibility(View.GONE);
            }
            rvStoreAndAtmLocation.setVisibility(View.VISIBLE);
            // A new layout manager and adapter on page 1 also return the list to the top.
            if (pageNumber.equals("1")) {
                storeList = resp.getContent();
                rvStoreAndAtmLocation.setLayoutManager(new LinearLayoutManager(this));
                recyclerAdapter = new AtmStoreLocatorRecyclerAdapter(storeList, this);
                rvStoreAndAtmLocation.setAdapter(recyclerAdapter);

            } else {
                // Example: with 30 items shown, a page of 30 gives startIndex 30, notifies rows 30
                // to 59 as inserted and scrolls to row 30.
                List<GetStmStoreLocatorResponse.ContentBean> data = resp.getContent();
                int startIndex = this.storeList.size();
                this.storeList.addAll(data);
                recyclerAdapter.notifyItemRangeInserted(startIndex, data.size());
                rvStoreAndAtmLocation.scrollToPosition(startIndex);
                onDataLoadComplete();
            }
        } else {
            rvStoreAndAtmLocation.setVisibility(View.GONE);
            tvError.setVisibility(View.VISIBLE);
        }
        onDataLoadComplete();
        dismissDialog();
    }





    /**
     * Switches between name and distance mode and restarts each at page 1, or clears the text, or
     * closes the screen.
     */
    @Override
    public void onClick(View v) {
        if (v == btnSearchByName) {
            // Clearing the text fires afterTextChanged, which issues its own page-1 request once
            // initialSelection is false.
            this.etLocationToBeSearched.setText("");
            btnSearchByName.setSelected(true);
            btnSearchByDistance.setSelected(false);
            containerSeekbarSearch.setVisibility(View.GONE);
            containerSearchAreaName.setVisibility(View.VISIBLE);
            btnSearchByName.setTextColor(ContextCompat.getColor(this, R.color.text_color));
            btnSearchByDistance.setTextColor(ContextCompat.getColor(this, R.color.grey_color));
            pageNumber = "1";
            showProgressDialog(getString(R.string.fetching_data));
            fetchLocations(pageNumber, pageSize, "", locationType, String.valueOf(0));
        } else if (v == btnSearchByDistance) {

            btnSearchByName.setSelected(false);
            btnSearchByDistance.setSelected(true);
            containerSeekbarSearch.setVisibility(View.VISIBLE);
            containerSearchAreaName.setVisibility(View.GONE);
            btnSearchByDistance.setTextColor(ContextCompat.getColor(this, R.color.text_color));
            btnSearchByName.setTextColor(ContextCompat.getColor(this, R.color.grey_color));
            pageNumber = "1";
            showProgressDialog(getString(R.string.fetching_data));
            fetchLocations(pageNumber, pageSize, "", locationType, searchDistance);
        } else if (v == clearText) {
            this.etLocationToBeSearched.setText("");
        } else if (v == btnBack) {
            finish();
        }

    }

    /**
     * Resets the pending-page guard; called from getLocationData and error.
     */
    public void onDataLoadComplete() {
        loadingMore = false;
    }

    /**
     * Reacts only to the keyboard's search action and returns true to consume it. An empty trimmed
     * query shows a toast instead of searching, and returning false lets any other action go to
     * default handling.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!etLocationToBeSearched.getText().toString().trim().isEmpty()) {
                pageNumber = "1";
                fetchLocations("1", pageSize, etLocationToBeSearched.getText().toString().trim(), locationType, null);
            } else {
                Toast.makeText(this, getText(R.string.please_provide_are_name), Toast.LENGTH_LONG).show();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // In name search, clearing the text here fires afterTextChanged, which once
        // initialSelection is false starts a search of its own.
        if (btnSearchByName.isSelected()) {
            this.etLocationToBeSearched.setText("");
        }
        // The first selection only stores the code, so the first search comes from
        // locationCallback and not from here.
        if (initialSelection) {
            initialSelection = false;
            locationType = locationTypeCodes[position];
        } else {
            locationType = locationTypeCodes[position];
            // A type change restarts at page 1 and then searches in the active mode: distance mode
            // sends searchDistance, name mode sends the trimmed text with radius "0".
            pageNumber = "1";
            if (locationType == "ATM") {
                if (btnSearchByDistance.isSelected()) {
                    showProgressDialog(getString(R.string.fetching_data));
                    fetchLocations(pageNumber, pageSize, "", locationType, searchDistance);
                } else if (btnSearchByName.isSelected()) {
                    showProgressDialog(getString(R.string.fetching_data));
                    fetchLocations(pageNumber, pageSize, etLocationToBeSearched.getText().toString().trim(), locationType, String.valueOf(0));
                }
            } else {
                if (btnSearchByDistance.isSelected()) {
                    showProgressDialog(getString(R.string.fetching_data));
                    fetchLocations(pageNumber, pageSize, "", locationType, searchDistance);
                } else if (btnSearchByName.isSelected()) {
                    showProgressDialog(getString(R.string.fetching_data));
                    fetchLocations(pageNumber, pageSize, etLocationToBeSearched.getText().toString().trim(), locationType, String.valueOf(0));
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // No action when nothing is selected
    }


    /**
     * Opens the item's position, labelled with its name, through an ACTION_VIEW intent restricted
     * by setPackage to the maps app. This happens only when Utility.isGoogleMapsInstalled returns
     * true; otherwise a toast is shown.
     */
    @Override
    public void onOpenMap(@NotNull GetStmStoreLocatorResponse.ContentBean data) {
        if (Utility.isGoogleMapsInstalled(this)) {
            Uri gmmIntentUri = Uri.parse("geo:<" + data.getLat() + ">,<" + data.getLng() + ">?q=<" + data.getLat() + ">,<" + data.getLng() + ">(" + data.getName() + ")");
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent);
        } else {
            Toast.makeText(this, getText(R.string.google_map_is_not_installed), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Runs on every step of a drag and on setProgress from code. It updates only the label and
     * searchDistance, leaving the request to onStopTrackingTouch.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        tvDistance.setText(progress + " Km");
        searchDistance = String.valueOf(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Searches once the user releases the thumb, always by distance at page 1 with a page size of
     * 30.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        showProgressDialog(getString(R.string.fetching_data));
        pageNumber = "1";
        fetchLocations("1", "30", "", locationType, searchDistance);
    }


    /**
     * Builds the component with a module holding this activity as both Context and
     * AtmStoreLocatorView, then injects the presenter field.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerAtmStoreLocatorComponent.builder()
                .appComponent(appComponent)
                .atmStoreLocatorModule(new AtmStoreLocatorModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_atm_locator;
    }

    /**
     * Unregisters locationCallback so that no fix reaches views after destruction; there is
     * nothing to remove if no request was ever made.
     */
    @Override
    protected void onDestroy() {
        if (locationClient != null) {
            locationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

}
