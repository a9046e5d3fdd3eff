/*
 * Lets the user supply photos of both sides of an ID card from the camera or the gallery, crops
 * each photo with UCrop, and hands the two stored image paths to the presenter for scanning. A tap
 * on a side's select view opens a bottom sheet. The camera needs the permission check; either
 * source returns to onActivityResult, which marks the side and calls startCrop. The crop result,
 * code 104, decodes the cropped bitmap, shows it, stores it under that side's capture file name,
 * and updates DkycManager. The field requestCode must be set before any launch, because it decides
 * which cropped file name is used and whether a granted permission reopens the camera. Skip starts
 * a chain of presenter calls and view callbacks that ends in navigateToDashboard.
 */
package com.prirofen.nexus.pay.ui.dkyc.scannid;

import android.Manifest;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prirofen.nexus.pay.NexusPayApplication;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.constants.Constant;
import com.prirofen.nexus.pay.enums.AndroidRuntimePermissionConfirmationType;
import com.prirofen.nexus.pay.enums.WalletUserTypeEnum;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dialog.OnPhotoOptionSelect;
import com.prirofen.nexus.pay.ui.dialog.PhotoOptionBottomSheet;
import com.prirofen.nexus.pay.ui.dkyc.DkycManager;
import com.prirofen.nexus.pay.ui.dkyc.niddetails.NidDetailsActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.AppStartActivityUtil;
import com.prirofen.nexus.pay.utils.BitmapUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.bradavio.konapayment.sdk.map.client.model.AdditionalServiceItem;
import com.bradavio.konapayment.sdk.map.client.model.OcrData;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetDashboardAdditionalItemsResponse;
import com.bradavio.konapayment.sdk.map.client.model.responses.GetFavouriteResponse;
import com.bradavio.konapayment.sdk.model.data.ServiceData;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements ScanNidView so the presenter can switch the loading overlay, show errors and walk the
 * dashboard hand-off chain. Views are bound by ButterKnife in afterOnCreate, and the presenter is
 * injected in setupComponent.
 */
public class ScanNidActivity extends BaseActivity implements ScanNidView {

    /**
     * Camera request codes for each side. The gallery uses 105 and 106 and the crop uses 104;
     * createCaptureFile and createCropOutputFile treat 102 and 105 as front and 103 and 106 as
     * back.
     */
    public static final int REQUEST_ID_CARD_CAPTURE_FRONT = 102;
    public static final int REQUEST_ID_CARD_CAPTURE_BACK = 103;

    /**
     * File names inside the cache directory. After cropping, the capture file is overwritten with
     * the cropped bitmap, so frontImagePath and backImagePath end up pointing at these capture
     * names, while the cropped names hold the raw UCrop output.
     */
    public static final String FRONT_SIDE_FILE_NAME = "id_card_front.jpeg";
    public static final String BACK_SIDE_FILE_NAME = "id_card_back.jpeg";
    public static final String NID_FRONT_CROPPED_IMAGE_PATH = "front_cropped_image.jpeg";
    public static final String NID_BACK_CROPPED_IMAGE_PATH = "back_cropped_image.jpeg";
    /**
     * Code of the most recent camera or gallery launch, or -1 before any launch. At -1,
     * createCropOutputFile picks the back-side name, since -1 is neither 102 nor 105.
     */
    int requestCode = -1;
    /**
     * Absolute path of the latest UCrop destination. startCrop sets it through
     * createCropOutputFile, and the 104 result decodes from it.
     */
    String croppedImagePath = "";
    /**
     * When a capture or pick returns OK, one flag is set and the other is cleared. The crop result
     * decides the side from frontSelected alone, so false there means back.
     */
    boolean backSideSelected = false, frontSelected = false;
    /**
     * Empty until a cropped image has been stored for that side. Next is only enabled once both
     * paths are longer than 2 characters.
     */
    String backImagePath = "", frontImagePath = "";
    @BindView(R.id.next_button)
    Button btnNext;
    @BindView(R.id.skip_button)
    Button btnSkip;

    @BindView(R.id.dkyc_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @BindView(R.id.scan_front_image_view)
    ImageView ivNidFront;
    @BindView(R.id.scan_back_image_view)
    ImageView ivNidBack;
    @BindView(R.id.select_back_photo_view)
    ImageView ivSelectBackImage;
    @BindView(R.id.select_front_photo_view)
    ImageView ivSelectFrontImage;
    @BindView(R.id.page_number_tv)
    TextView tvPageNumber;
    @BindView(R.id.tv_header)
    TextView tvTitle;

    @Inject
    ScanNidPresenter presenter;
    @BindView(R.id.ivw_back)
    ImageView back;

    @BindView(R.id.id_card_processing_view)
    FrameLayout loadingView;

    /**
     * Assigned by createCaptureFile each time a capture file for that side is resolved.
     */
    File frontImageFile;
    File backImageFile;

    /**
     * Read from the key_register_user extra. When true, Skip is shown, the toolbar up arrow is
     * hidden and the back press is swallowed.
     */
    private boolean fromRegistration = false;

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        // Binding must come first, because initView uses the bound views straight away.
        ButterKnife.bind(this);
        initView();
    }

    private void closeErrorDialog() {
        dismissDialog();
    }

    private void loadImage(String filePath, boolean isLocalFile, ImageView imageView, int defaultImageIdForLoading, ViewUtility.BitmapLoadingListener bitmapLoadingListener) {
        String imageUrl = filePath;
        if (isLocalFile) {
            imageUrl = "file://" + filePath;
        }

        ViewUtility.setImageByDefaultLoader(imageUrl, imageView, defaultImageIdForLoading, bitmapLoadingListener);
    }

    /**
     * Records the side's code before launching, so the later crop picks the matching output file.
     */
    private void openGallery(int requestCode) {
        this.requestCode = requestCode;
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.setType("image/*");
        startActivityForResult(galleryIntent, requestCode);

    }

    /**
     * Crops with a free-style frame that starts at 3:2 and a result of at most 4096x3072, the same
     * bounds later used to decode the result. The output goes to the current side's cropped cache
     * file, and the result comes back as code 104.
     */
    private void startCrop(Uri uri) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setToolbarTitle(getString(R.string.activity_title_crop_photo));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.toolbarPrimaryTextColor));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        options.setFreeStyleCropEnabled(true);
        options.setMaxBitmapSize(12582912);
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);

        // createCropOutputFile also sets croppedImagePath as a side effect, and it reads
        // requestCode. That field must therefore already name the current side when this runs.
        Uri destinationUri = Uri.fromFile(createCropOutputFile());

        // 104: crop result request code
        UCrop.of(uri, destinationUri).withOptions(options).withAspectRatio(3F, 2F).withMaxResultSize(4096, 3072).start(this, 104);
    }

    /**
     * If the saved preference records a denial with "don't ask again", a retry dialog is shown
     * whose button opens device settings. Otherwise the system permission request is made, and its
     * outcome arrives in onRequestPermissionsResult.
     */
    private void requestCameraPermission() {
        int preferenceValue = PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance().getApplicationContext()).getAppCameraPermission();
        if (preferenceValue == AndroidRuntimePermissionConfirmationType.DENIED_WITH_DONOT_ASK_AGAIN.getValue()) {
            showRetryDialog(R.string.runtime_permission_dialog_mandatory_title, getString(R.string.runtime_permission_dialog_mandatory_message_camera),
                    R.string.runtime_permission_dialog_mandatory_retry_but_text_turn_on, (dialog, which) -> openDeviceSettings(dialog, which));
        } else {
            requestPermission(Constant.PERMISSION_CAMERA);
        }
    }

    /**
     * The last step of the Skip chain. With a non-empty service list, the dashboard is brought
     * forward with CLEAR_TOP and opens its home fragment. With a null or empty list, the task is
     * cleared and the card fragment opens with no active card. finish removes this screen in both
     * cases.
     */
    private void navigateToDashboard() {
        dismissDialog();
        NexusPayApplication.getInstance().runBasicWorkerTasks();
        Intent intent = new Intent(this, V2DashboardActivity.class);
        intent.putExtra("ADDITIONAL_DATA_LIST", additionalServiceItem);
        intent.putExtra("FAVOURITE_DATA_LIST", (Serializable) favouriteList);
        if (this.serviceDataList != null && this.serviceDataList.size() > 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("OPEN_HOME_FRAGMENT", true);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("ACTIVE_CARD_AVAILABLE", false);
            intent.putExtra("OPEN_CARD_FRAGMENT", true);
        }
        startActivity(intent);
        finish();
    }

    private void initView() {
        // The DkycManager flag is only overwritten when the extra is present; otherwise it keeps
        // its earlier value.
        if (getIntent().hasExtra("KEY_IS_FROM_ACCOUNT_OPENING")) {
            DkycManager.getInstance().setFromAccountOpening(getIntent().getBooleanExtra("KEY_IS_FROM_ACCOUNT_OPENING", false));
        }

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolBarTitleTv.setText(getString(R.string.account_verification_title));
        tvTitle.setText(getString(R.string.text_scan_id));
        // Overseas wallet users see page 1 of 5; all other users see page 1 of 4.
        tvPageNumber.setText(
                PreferenceManager.getPreferenceManager(ScanNidActivity.this).getWalletUserType()
                        .equals(WalletUserTypeEnum.OVERSEAS.getValue()) ? getString(R.string.page_no_1_5) :
                        getString(R.string.page_no_1_4));
        // Next stays disabled until the crop handler has stored a path for both sides.
        btnNext.setEnabled(false);
        btnNext.setText(R.string.next_text);
        btnSkip.setText(R.string.common_skip_text);

        fromRegistration = getIntent().getBooleanExtra("key_register_user", false);
        if (fromRegistration) {
            btnSkip.setVisibility(View.VISIBLE);
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        } else {
            btnSkip.setVisibility(View.GONE);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // A single listener instance serves all five clickable views, and onClick routes by view
        // id.
        ClickListener clickListener = new ClickListener();
        ivSelectFrontImage.setOnClickListener(clickListener);
        ivSelectBackImage.setOnClickListener(clickListener);
        btnNext.setOnClickListener(clickListener);
        btnSkip.setOnClickListener(clickListener);
        back.setOnClickListener(clickListener);

        // Resets DkycManager's stored model data each time this screen is set up, so paths from an
        // earlier attempt do not carry over.
        DkycManager.getInstance().clearModelData();
    }

    /**
     * Maps the chosen side to its camera code (102 or 103) or gallery code (105 or 106) before
     * launching the source.
     */
    private void showPhotoOptions(boolean isIdCardFront) {

        final PhotoOptionBottomSheet photoOption = PhotoOptionBottomSheet.Companion.newInstance();
        photoOption.setOptionSelectionListener(new OnPhotoOptionSelect() {
            @Override
            public void onCameraSelect() {
                int cameraRequestCode = isIdCardFront ? REQUEST_ID_CARD_CAPTURE_FRONT : REQUEST_ID_CARD_CAPTURE_BACK;
                captureWithPermission(cameraRequestCode);
            }

            @Override
            public void onGallerySelect() {
                // 105: front side from gallery, 106: back side from gallery
                int galleryRequestCode;
                if (isIdCardFront) {
                    galleryRequestCode = 105;
                } else {
                    galleryRequestCode = 106;
                }
                // The gallery flow never writes to the capture file. frontImagePath/backImagePath
                // are only set once the crop result stores the cropped bitmap (camera flow too).
                openGallery(galleryRequestCode);
            }
        });
        photoOption.show(getSupportFragmentManager(), "TAG");
    }

    /**
     * Creates the side's capture file and passes its FileProvider URI as EXTRA_OUTPUT, so the
     * camera writes the full image there. The result handler then reopens the same file by name
     * rather than reading the returned intent. If no camera app resolves, nothing is launched.
     */
    private void openCamera(int rCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            photoFile = createCaptureFile(rCode);
            requestCode = rCode;

            if (photoFile != null) {
                Uri imageUri = null;
                imageUri = FileProvider.getUriForFile(this, "com.prirofen.nexus.pay.profileImage", photoFile);

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // On these older API levels, the URI is attached as clip data with read and write
                // grant flags, so the camera app gets access to it explicitly.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.setClipData(ClipData.newRawUri("", imageUri));
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }

                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(takePictureIntent, rCode);
                }
            }
        }
    }

    /**
     * Stores the code before the permission check, so that after a later grant
     * onRequestPermissionsResult can reopen the camera for the same side.
     */
    private void captureWithPermission(int requestCode) {
        this.requestCode = requestCode;
        if (isPermissionAvailable(Constant.PERMISSION_CAMERA)) {
            openCamera(requestCode);
        } else {
            requestCameraPermission();
        }
    }

    /**
     * Requests 102 and 105 map to the front cropped name; anything else maps to the back cropped
     * name.
     */
    private File createCropOutputFile() {
        File file = getCacheFile(requestCode == REQUEST_ID_CARD_CAPTURE_FRONT ||
                requestCode == 105 ? NID_FRONT_CROPPED_IMAGE_PATH : NID_BACK_CROPPED_IMAGE_PATH);
        croppedImagePath = file.getAbsolutePath();

        return file;
    }

    /**
     * Returns null for any code other than the four capture and gallery codes. It is also called
     * with 105 or 106 after cropping, to reuse the side's capture file name as the stored path.
     */
    private File createCaptureFile(int requestCode) {
        File file = null;
        if (requestCode == REQUEST_ID_CARD_CAPTURE_BACK || requestCode == 106) {
            backImageFile = getCacheFile(BACK_SIDE_FILE_NAME);
            file = backImageFile;
        } else if (requestCode == REQUEST_ID_CARD_CAPTURE_FRONT || requestCode == 105) {
            frontImageFile = getCacheFile(FRONT_SIDE_FILE_NAME);
            file = frontImageFile;
        }
        return file;
    }

    /**
     * Uses the internal cache directory, falling back to the external cache (creating it if
     * needed) when the internal one is null or missing. Returns null if neither is available. Only
     * a File handle is built; nothing is written to disk.
     */
    private File getCacheFile(String fileName) {
        File profileImageDir = getCacheDir();
        if (profileImageDir == null || !profileImageDir.exists()) {
            profileImageDir = getExternalCacheDir();
            if (profileImageDir != null && !profileImageDir.exists()) {
                profileImageDir.mkdirs();
            }
        }

        File photoFile = null;
        if (profileImageDir != null) {
            photoFile = new File(profileImageDir, fileName);
        }

        return photoFile;
    }

    /**
     * Has the shape of a dialog click listener so it can be passed as the retry action; the dialog
     * arguments are ignored.
     */
    private void openDeviceSettings(DialogInterface dialog, int which) {
        AppStartActivityUtil.startDeviceSettingScreen(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_id_card;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {
        // The module receives this activity in both constructor arguments; the build also fills
        // the presenter field through inject.
        DaggerScanNidComponent.builder().appComponent(appComponent).scanNidModule(new ScanNidModule(this, this)).build().inject(this);
    }

    @Override
    public void gotoNidDetalsActivity(OcrData ocrData) {
        Intent intent = new Intent(this, NidDetailsActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int rCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(rCode, resultCode, data);

        // Request codes 102 and 103 come from the camera, 105 and 106 from the gallery, and 104
        // from UCrop.
        switch (rCode) {
            case REQUEST_ID_CARD_CAPTURE_BACK:
                if (resultCode == RESULT_OK) {
                    ivNidBack.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    backSideSelected = true;
                    frontSelected = false;
                    // The camera wrote to the side's capture file through EXTRA_OUTPUT, so
                    // cropping starts from that file's URI.
                    startCrop(Uri.fromFile(getCacheFile(BACK_SIDE_FILE_NAME)));
                }
                break;

            case REQUEST_ID_CARD_CAPTURE_FRONT:
                if (resultCode == RESULT_OK) {
                    ivNidFront.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    frontSelected = true;
                    backSideSelected = false;
                    startCrop(Uri.fromFile(getCacheFile(FRONT_SIDE_FILE_NAME)));
                }
                break;

            // Decodes the crop within 4096x3072 and shows it. It then writes it over the side's
            // capture file, records that path, and pushes both paths to DkycManager, so a side not
            // yet done is passed as an empty string. A failed decode shows the side's placeholder.
            // A cancelled or failed crop skips the inner break and falls through to the toast.
            case 104:
                if (resultCode == RESULT_OK) {
                    ImageView photoIv = frontSelected ? ivNidFront : ivNidBack;
                    int defaultPhotoId = frontSelected ?
                            R.drawable.img_scanid_front : R.drawable.img_scanid_back;
                    String rawPhotoPath = frontSelected ?
                            frontImagePath : backImagePath;
                    Bitmap profileImage = BitmapUtil.Companion.decodeBitmap(croppedImagePath, 4096, 3072);
                    if (profileImage != null) {
                        photoIv.setImageBitmap(profileImage);
                        // For the front this resolves createCaptureFile(105), which is
                        // cache/id_card_front.jpeg; for the back it resolves 106, which is
                        // cache/id_card_back.jpeg.
                        rawPhotoPath = createCaptureFile(frontSelected ? 105 : 106).getAbsolutePath();
                        if (frontSelected) {
                            frontImagePath = rawPhotoPath;
                        } else {
                            backImagePath = rawPhotoPath;
                        }
                        BitmapUtil.Companion.storeBitmap(rawPhotoPath ,profileImage);
                        DkycManager.getInstance().setPhotoIdFrontPath(frontImagePath);
                        DkycManager.getInstance().setPhotoIdBackPath(backImagePath);
                        // For example, a stored front path with an empty back path gives a back
                        // length of 0, so Next stays disabled until the back crop succeeds.
                        if ((frontImagePath.length() > 2)  && (backImagePath.length() > 2)) {
                            btnNext.setEnabled(true);
                        }
                    } else {
                        photoIv.setImageDrawable(ContextCompat.getDrawable(this, defaultPhotoId));
                    }
                    break;
                }

                // Reached only when the crop result was not RESULT_OK.
                showInfoToast(getString(R.string.photo_crop_text));

                break;

            // The picked image's content URI from the result intent goes straight to UCrop, and no
            // capture file is involved here.
            case 105:
                if (resultCode == RESULT_OK) {
                    Uri imageUri = data.getData();
                    ivNidFront.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    frontSelected = true;
                    backSideSelected = false;
                    startCrop(imageUri);
                }
                break;

            case 106:
                if (resultCode == RESULT_OK) {
                    Uri imageUri = data.getData();
                    ivNidBack.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    backSideSelected = true;
                    frontSelected = false;
                    startCrop(imageUri);
                }
                break;
        }
    }

    /**
     * During registration the back press is consumed, so the screen can only be left through Skip
     * or Next.
     */
    @Override
    public void onBackPressed() {
        if (!fromRegistration) {
            super.onBackPressed();
        }
    }

    /**
     * Next sends the two stored paths to the presenter. Skip starts the service-list request that
     * eventually leads to the dashboard.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_front_photo_view:
                showPhotoOptions(true);
                break;
            case R.id.select_back_photo_view:
                showPhotoOptions(false);
                break;
            case R.id.next_button:
                presenter.scanNidCard(frontImagePath, backImagePath);
                break;
            case R.id.skip_button:
                presenter.getCoreServiceList();
                break;
        }
    }

    /**
     * Forwards clicks that OnSingleClickListener lets through to the activity's onClick.
     */
    private class ClickListener extends OnSingleClickListener {
        @Override
        public void onSingleClick(View v) {
            ScanNidActivity.this.onClick(v);
        }
    }

    /**
     * Reloads the previews when the stored paths are longer than 2 characters. Next is re-enabled
     * under the same both-sides rule that the crop handler uses.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if ((frontImagePath != null) && (frontImagePath.length() > 2)) {
            loadImage(croppedImagePath, true, ivNidFront, R.drawable.img_scanid_front,
                    new ViewUtility.BitmapLoadingListener() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            if (bitmap != null) {
                                String rawPhotoPath = frontSelected ? frontImagePath : backImagePath;
                            }
                        }
                    });
        }
        if ((backImagePath != null) && (backImagePath.length() > 2)) {
            loadImage(frontImagePath, true, ivNidBack, R.drawable.img_scanid_back,
                    new ViewUtility.BitmapLoadingListener() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            if (bitmap != null) {
                                String rawPhotoPath = frontSelected ? frontImagePath : backImagePath;
                            }
                        }
                    });
        }
        if ((frontImagePath.length() > 2) && (backImagePath.length() > 2)) {
            btnNext.setEnabled(true);
        }
    }

    /**
     * While loading, Next is disabled and the processing overlay is shown. When loading ends, Next
     * is re-enabled without re-checking the stored paths.
     */
    @Override
    public void enableLoading(boolean isEnable) {
        if (isEnable) {
            btnNext.setEnabled(false);
            loadingView.setVisibility(View.VISIBLE);
        } else {
            btnNext.setEnabled(true);
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String errorMessage) {
        // The dialog is skipped when the activity is no longer active.
        if (isActivityActive()) {
            getDialogManager().showErrorDialog(getString(R.string.error), errorMessage,
                    getString(R.string.ok), () -> closeErrorDialog());
        }
    }

    /**
     * Null until startV2DashboardActivity runs. Its emptiness decides the dashboard's intent flags
     * and extras in navigateToDashboard.
     */
    private List<ServiceData> serviceDataList;

    /**
     * The first step after the service list arrives: it stores the list, shows progress, and
     * requests favourites next.
     */
    @Override
    public void startV2DashboardActivity(List<ServiceData> serviceDataAllResponse) {
        this.serviceDataList = serviceDataAllResponse;
        showProgressDialog("");
        presenter.getFavouriteInfoList();
    }

    /**
     * Set by the final callback of the Skip chain and passed to the dashboard as
     * ADDITIONAL_DATA_LIST.
     */
    private AdditionalServiceItem additionalServiceItem;
    /**
     * Each successful favourites response is appended here, and the list is sent to the dashboard
     * as FAVOURITE_DATA_LIST.
     */
    private final List<GetFavouriteResponse> favouriteList = new ArrayList<>();

    @Override
    public void favouriteListData(GetFavouriteResponse getFavouriteResponse) {
        favouriteList.add(getFavouriteResponse);
        presenter.getAllAdditionalFeatureList();
    }

    @Override
    public void onFailGetFavoriteList(String message) {
        presenter.getAllAdditionalFeatureList();
    }

    @Override
    public void onGetAllAdditionalListData(GetDashboardAdditionalItemsResponse additionalItemsResponse) {
        additionalServiceItem = additionalItemsResponse.getAdditionalInfo();
        navigateToDashboard();
    }

    @Override
    public void onRequestPermissionsResult(int rCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty permissions array means the request was interrupted, and it is ignored without
        // calling super.
        if (permissions.length == 0) {
            return;
        }
        boolean allowed = false;

        switch (rCode) {
            case Constant.PERMISSION_CAMERA:
                allowed = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (allowed) {
                    // The camera is reopened only when the pending code is a camera code, so a
                    // pending gallery code does not trigger it.
                    if ((requestCode == REQUEST_ID_CARD_CAPTURE_BACK) || (requestCode == REQUEST_ID_CARD_CAPTURE_FRONT))
                        // user has allowed this permission
                        openCamera(requestCode);
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    // Only a refusal is recorded; with no rationale to show it is recorded as
                    // "don't ask again", which makes the next requestCameraPermission open settings
                    // instead.
                    PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance().getApplicationContext()).setAppCameraPermission(AndroidRuntimePermissionConfirmationType.DENIED);
                } else {
                    PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance().getApplicationContext()).setAppCameraPermission(AndroidRuntimePermissionConfirmationType.DENIED_WITH_DONOT_ASK_AGAIN);
                }

                break;
            default:
                break;
        }

        // The base class is notified after the camera case has been handled.
        super.onRequestPermissionsResult(rCode, permissions, grantResults);
    }
}
