/*
 * Collects two ID photos, part one and part two, each from the camera or the gallery, crops each
 * with UCrop, and stores the cropped bitmap as that part's image for the DKYC flow. A capture or
 * pick result starts a crop, and the crop result, returned under code 104, is decoded and written
 * back into the part's fixed cache file. The pendingRequestCode, partOneSelected and
 * partTwoSelected fields carry which part is in progress across these separate activity results.
 * Next stays disabled until both parts have a stored path, then hands both paths to the injected
 * presenter.
 */
package com.prirofen.nexus.pay.ui.dkyc.scanotherid;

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
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dialog.OnPhotoOptionSelect;
import com.prirofen.nexus.pay.ui.dialog.PhotoOptionBottomSheet;
import com.prirofen.nexus.pay.ui.dkyc.DkycManager;
import com.prirofen.nexus.pay.ui.dkyc.additionaldata.AdditionalDataActivity;
import com.prirofen.nexus.pay.ui.widgets.listeners.OnSingleClickListener;
import com.prirofen.nexus.pay.utils.AppStartActivityUtil;
import com.prirofen.nexus.pay.utils.BitmapUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.yalantis.ucrop.UCrop;

import java.io.File;

import javax.inject.Inject;

/**
 * Implements ScanOtherIdView so the presenter can drive the error dialog, the loading overlay and
 * navigation to the next step.
 */
public class VisaWorkPermitActivity extends BaseActivity implements ScanOtherIdView {

    /**
     * Filled by the component built in setupComponent; only the Next button uses it.
     */
    @Inject
    ScanOtherIdPresenter presenter;

    @BindView(R.id.tool_bar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title_tv)
    TextView toolBarTitleTv;

    @BindView(R.id.scan_part_one_image_view)
    ImageView ivPartOne;

    @BindView(R.id.scan_part_two_image_view)
    ImageView ivPartTwo;

    @BindView(R.id.select_part_two_photo_view)
    ImageView ivSelectPartTwoImage;

    @BindView(R.id.select_part_one_photo_view)
    ImageView ivSelectPartOneImage;

    @BindView(R.id.page_number_tv)
    TextView tvPageNumber;

    @BindView(R.id.next_button)
    Button btnNext;

    @BindView(R.id.processing_view)
    FrameLayout loadingView;

    /**
     * Camera codes for each part; the crop (104) and gallery (105, 106) codes appear as literals
     * in the handlers, and all five must stay distinct because onActivityResult switches on them.
     */
    public static final int REQUEST_OTHER_ID_CAPTURE_PART_ONE = 102;
    public static final int REQUEST_OTHER_ID_CAPTURE_PART_TWO = 103;

    /**
     * Fixed names under the cache directory, so each new capture or crop for a part overwrites the
     * previous file.
     */
    public static final String PART_ONE_SIDE_FILE_NAME = "part_one_file.jpeg";
    public static final String PART_TWO_SIDE_FILE_NAME = "part_two_file.jpeg";
    public static final String PART_ONE_CROPPED_IMAGE_PATH = "part_one_cropped_image.jpeg";
    public static final String PART_TWO_CROPPED_IMAGE_PATH = "part_two_cropped_image.jpeg";

    File partOneFile, partTwoFile;
    /**
     * Stays -1 until a capture or pick starts; getCroppedFile reads it to choose the crop output,
     * and the permission callback reads it to resume the camera.
     */
    int pendingRequestCode = -1;
    /**
     * Set by getCroppedFile just before a crop starts and read when the crop result arrives.
     */
    String croppedImagePath = "";
    /**
     * Set as an opposite pair by each capture or pick result, so the next crop result goes to
     * exactly one part.
     */
    boolean partTwoSelected = false;
    boolean partOneSelected = false;
    /**
     * Empty until a cropped image has been stored for that part. The length > 2 checks treat an
     * empty path as "not chosen yet".
     */
    String partTwoFilePath = "";
    String partOneFilePath = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visa_workpermit;
    }

    /**
     * Injection must finish before any click reaches the presenter.
     */
    @Override
    protected void setupComponent(AppComponent appComponent) {
        DaggerScanOtherIdComponent
                .builder()
                .appComponent(appComponent)
                .scanOtherIdModule(new ScanOtherIdModule(this, this))
                .build()
                .inject(this);
    }

    @Override
    protected void afterOnCreate(@Nullable Bundle savedInstanceState) {
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolBarTitleTv.setText(getString(R.string.text_scan_id));
        tvPageNumber.setText(getString(R.string.page_no_3_5));
        btnNext.setText(getString(R.string.next_text));
        // Enabled again only by the crop handler, onRestoreInstanceState or enableLoading(false).
        btnNext.setEnabled(false);

        // One listener serves all three views; onClick tells them apart by view id.
        SingleClickForwarder listener = new SingleClickForwarder();

        ivSelectPartOneImage.setOnClickListener(listener);
        ivSelectPartTwoImage.setOnClickListener(listener);
        btnNext.setOnClickListener(listener);
    }

    /**
     * The code is stored first so that, if a permission prompt interrupts,
     * onRequestPermissionsResult can launch the same capture.
     */
    private void startCapture(int requestCode) {
        pendingRequestCode = requestCode;
        if (isPermissionAvailable(Constant.PERMISSION_CAMERA)) {
            launchCamera(requestCode);
        } else {
            requestCameraPermission();
        }
    }

    /**
     * Launches nothing when no camera app resolves the intent or the code maps to no capture file.
     */
    private void launchCamera(int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = getCaptureFile(requestCode);
            pendingRequestCode = requestCode;

            if (photoFile != null) {
                // EXTRA_OUTPUT makes the camera write the full image into the part's cache file,
                // shared through this FileProvider authority.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "com.prirofen.nexus.pay.profileImage",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // On Lollipop and older the output URI is also attached as ClipData with read and
                // write grant flags so the camera app can write to it.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.setClipData(ClipData.newRawUri("", photoURI));
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }

                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(takePictureIntent, requestCode);
                }
            }
        }
    }

    /**
     * Maps a camera or gallery code to the fixed cache file for its part and records that file.
     * Any other code returns null and changes nothing. Calling it again overwrites the same
     * file name.
     */
    private File getCaptureFile(int reqCode) {
        File captureFile = null;
        if (reqCode == REQUEST_OTHER_ID_CAPTURE_PART_TWO || reqCode == 106) {
            captureFile = new File(getCacheDir(), PART_TWO_SIDE_FILE_NAME);
            partTwoFile = captureFile;
        } else if (reqCode == REQUEST_OTHER_ID_CAPTURE_PART_ONE || reqCode == 105) {
            captureFile = new File(getCacheDir(), PART_ONE_SIDE_FILE_NAME);
            partOneFile = captureFile;
        }

        return captureFile;
    }

    /**
     * Any pending code other than 102 or 105, including -1, selects the part-two file. For
     * example, pending code 106 gives cache/part_two_cropped_image.jpeg, and that absolute path is
     * kept in croppedImagePath for the crop handler.
     */
    private File getCroppedFile() {
        File captureFile;
        if (pendingRequestCode == REQUEST_OTHER_ID_CAPTURE_PART_ONE || pendingRequestCode == 105) {
            captureFile = new File(getCacheDir(), PART_ONE_CROPPED_IMAGE_PATH);
        } else {
            captureFile = new File(getCacheDir(), PART_TWO_CROPPED_IMAGE_PATH);
        }
        croppedImagePath = captureFile.getAbsolutePath();
        return captureFile;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A cancelled or failed capture or pick falls through each case without changing state.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            case REQUEST_OTHER_ID_CAPTURE_PART_ONE: {
                if (resultCode == RESULT_OK) {
                    ivPartOne.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    partOneSelected = true;
                    partTwoSelected = false;
                    // The camera already wrote into the part-one side file through EXTRA_OUTPUT,
                    // so the crop reads from there.
                    startCrop(Uri.fromFile(new File(getCacheDir(), PART_ONE_SIDE_FILE_NAME)));
                }
                break;
            }

            case REQUEST_OTHER_ID_CAPTURE_PART_TWO: {
                if (resultCode == RESULT_OK) {
                    ivPartTwo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    partTwoSelected = true;
                    partOneSelected = false;
                    startCrop(Uri.fromFile(new File(getCacheDir(), PART_TWO_SIDE_FILE_NAME)));
                }
                break;
            }

            // Crop result, the request code passed to UCrop in startCrop. The cropped file is
            // decoded within 4096 x 3072, the same bound as the crop output, then stored over the
            // part's side file, which becomes that part's path. For example, a part-one crop
            // leaves partOneFilePath as the absolute path of cache/part_one_file.jpeg.
            case 104: {
                if (resultCode == RESULT_OK) {
                    ImageView imageView; int placeholderRes;
                    if (partOneSelected) {
                        imageView = ivPartOne; placeholderRes = R.drawable.img_scanid_front;
                    } else {
                        imageView = ivPartTwo; placeholderRes = R.drawable.img_scanid_back;
                    }
                    String path = new File(getCacheDir(), partOneSelected ? PART_ONE_SIDE_FILE_NAME : PART_TWO_SIDE_FILE_NAME).getAbsolutePath();
                    Bitmap croppedBitmap = BitmapUtil.Companion.decodeBitmap(croppedImagePath, 4096, 3072);
                    if (croppedBitmap != null) {
                        imageView.setImageBitmap(croppedBitmap);
                        BitmapUtil.Companion.storeBitmap(path, croppedBitmap);
                        if (partOneSelected) {
                            partOneFilePath = path;
                        } else {
                            partTwoFilePath = path;
                        }
                        // Both paths are pushed on every successful crop, so the part not chosen
                        // yet is passed as an empty string.
                        DkycManager.getInstance().setPassportImagePath(partOneFilePath);
                        DkycManager.getInstance().setWorkPermitImagePath(partTwoFilePath);
                        // An empty path fails this check, while any stored absolute path passes.
                        if(partOneFilePath.length()> 2 && partTwoFilePath.length() > 2){
                            btnNext.setEnabled(true);
                        }
                    } else {
                        // When decoding fails the placeholder is shown, and the part's path and
                        // the Next state stay as they were.
                        imageView.setImageDrawable(ContextCompat.getDrawable(this, placeholderRes));
                    }
                } else {
                    // A cancelled or failed crop keeps the previous image and path and only shows
                    // a notice.
                    showInfoToast(getString(R.string.photo_crop_text));
                }
                break;
            }

            case 105: {
                if (resultCode == RESULT_OK) {
                    // For gallery picks the crop reads the returned content URI directly.
                    Uri selectedImage = data.getData();
                    ivPartOne.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    partOneSelected = true;
                    partTwoSelected = false;
                    startCrop(selectedImage);
                }
                break;
            }

            case 106: {
                if (resultCode == RESULT_OK) {
                    Uri selectedImage = data.getData();
                    ivPartTwo.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    partTwoSelected = true;
                    partOneSelected = false;
                    startCrop(selectedImage);
                }
            }
        }
    }

    /**
     * Reached through SingleClickForwarder. Next passes the stored side-file paths, part one
     * first.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_part_two_photo_view:
                showPhotoOptions(false);
                break;
            case R.id.select_part_one_photo_view:
                showPhotoOptions(true);
                break;
            case R.id.next_button:
                presenter.scanOtherIDCard(partOneFilePath, partTwoFilePath);
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty permissions array returns before super is called.
        if (permissions.length == 0) {
            return;
        }
        if (requestCode == Constant.PERMISSION_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Only the camera codes resume capture after a grant; gallery codes left in
                // pendingRequestCode launch nothing.
                if (pendingRequestCode == REQUEST_OTHER_ID_CAPTURE_PART_TWO || pendingRequestCode == REQUEST_OTHER_ID_CAPTURE_PART_ONE) {
                    launchCamera(pendingRequestCode);
                }
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                // A refusal is recorded as DENIED or DENIED_WITH_DONOT_ASK_AGAIN depending on
                // whether the system would still show a rationale.
                PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance()
                        .getApplicationContext())
                        .setAppCameraPermission(AndroidRuntimePermissionConfirmationType.DENIED);
            } else {
                PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance()
                        .getApplicationContext())
                        .setAppCameraPermission(AndroidRuntimePermissionConfirmationType
                                .DENIED_WITH_DONOT_ASK_AGAIN);
            }
        }
        super.onRequestPermissionsResult(
                requestCode, permissions, grantResults);
    }

    private void requestCameraPermission() {

        // After a don't-ask-again refusal the system shows no prompt, so the dialog sends the user
        // to device settings instead.
        if (PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance()
                .getApplicationContext()).getAppCameraPermission() ==
                AndroidRuntimePermissionConfirmationType.DENIED_WITH_DONOT_ASK_AGAIN.getValue()) {

            showRetryDialog(R.string.runtime_permission_dialog_mandatory_title,
                    getString(R.string.runtime_permission_dialog_mandatory_message_camera),
                    R.string.runtime_permission_dialog_mandatory_retry_but_text_turn_on, (dialog, which) -> openDeviceSettings(dialog, which));
        } else {
            // Permission has not been granted yet. Request it directly.
            requestPermission(
                    Constant.PERMISSION_CAMERA);
        }
    }

    /**
     * The dialog arguments are not used; the parameters match the retry dialog's click callback.
     */
    private void openDeviceSettings(DialogInterface dialog, int which) {
        AppStartActivityUtil.startDeviceSettingScreen(this);
    }

    /**
     * Adapts OnSingleClickListener's callback to the activity's onClick.
     */
    private class SingleClickForwarder extends OnSingleClickListener {
        @Override
        public void onSingleClick(View view) {
            VisaWorkPermitActivity.this.onClick(view);
        }
    }

    private void pickFromGallery(int reqCode) {
        // Recorded so getCroppedFile writes the crop to this part's file.
        pendingRequestCode = reqCode;
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, reqCode);
    }

    /**
     * UCrop writes to the file chosen by getCroppedFile, which also sets croppedImagePath, and
     * returns under request code 104. The crop starts at 3:2 but free-style cropping lets the user
     * change the frame; the input bitmap is capped at 12 * 1024 * 1024 = 12,582,912, and the
     * output is PNG-compressed and at most 4096 x 3072.
     */
    private void startCrop(@NonNull Uri uri) {
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);
        options.setToolbarTitle(getString(R.string.activity_title_crop_photo));
        options.setToolbarWidgetColor(ContextCompat.getColor(this,
                R.color.toolbarPrimaryTextColor));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this,
                R.color.colorPrimaryDark));
        options.setFreeStyleCropEnabled(true);
        options.setMaxBitmapSize(12 * 1024 * 1024);
        options.setCompressionFormat(Bitmap.CompressFormat.PNG);

        UCrop.of(uri, Uri.fromFile(getCroppedFile()))
                .withOptions(options)
                .withAspectRatio(3, 2)
                .withMaxResultSize(4096, 3072).start(this, 104);
    }

    private void showPhotoOptions(boolean isPartOne) {
        PhotoOptionBottomSheet dialogFragment = PhotoOptionBottomSheet.Companion.newInstance();
        dialogFragment.setOptionSelectionListener(new OnPhotoOptionSelect() {
            @Override
            public void onCameraSelect() {
                // Part one maps to camera code 102 or gallery code 105, part two to 103 or 106.
                int cameraRequestCode = isPartOne ? REQUEST_OTHER_ID_CAPTURE_PART_ONE : REQUEST_OTHER_ID_CAPTURE_PART_TWO;
                startCapture(cameraRequestCode);
            }

            @Override
            public void onGallerySelect() {
                int galleryRequestCode = isPartOne ? 105 : 106;
                // The capture file for the part is created before the gallery opens; the crop
                // handler stores into that file once a crop succeeds.
                getCaptureFile(galleryRequestCode); //generate file for cropping
                pickFromGallery(galleryRequestCode);
            }
        });
        dialogFragment.show(this.getSupportFragmentManager(), "TAG");
    }

    private void dismissErrorDialog() {
        dismissDialog();
    }

    @Override
    public void showError(String message) {
        // Skips the dialog when the activity is no longer active; OK only dismisses it.
        if (isActivityActive()) {
            getDialogManager().showErrorDialog(getString(R.string.error), message,
                    getString(R.string.ok), () -> dismissErrorDialog());
        }
    }

    @Override
    public void enableLoading(boolean shouldShow) {
        // Turning loading off re-enables Next whether or not both parts are set.
        if (shouldShow) {
            btnNext.setEnabled(false);
            loadingView.setVisibility(View.VISIBLE);
        } else {
            btnNext.setEnabled(true);
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void gotoOtherActivity() {
        // This activity is not finished, so going back returns to it.
        Intent intent = new Intent(this, AdditionalDataActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Previews are reloaded only for parts with a stored path, and Next is re-enabled when
        // both are set.
        if(partOneFilePath!=null && partOneFilePath.length() > 2) {
            loadImage(croppedImagePath, true, ivPartOne, R.drawable.img_scanid_front, new ViewUtility.BitmapLoadingListener() {
                @Override
                public void onBitmapLoaded(@Nullable Bitmap bitmap) {
                    if (bitmap != null) {
                        String path = partOneSelected ? partOneFilePath : partTwoFilePath;
                    }
                }
            });
        }

        if(partTwoFilePath!=null && partTwoFilePath.length() > 2) {
            loadImage(partOneFilePath, true, ivPartTwo, R.drawable.img_scanid_back, new ViewUtility.BitmapLoadingListener() {
                @Override
                public void onBitmapLoaded(@Nullable Bitmap bitmap) {
                    if (bitmap != null) {
                        String path = partOneSelected ? partOneFilePath : partTwoFilePath;
                    }
                }
            });
        }

        if(partOneFilePath.length()> 2 && partTwoFilePath.length() > 2){
            btnNext.setEnabled(true);
        }
    }

    private void loadImage(String imagePath, boolean isCropFile, ImageView imageView, int placeholderRes, ViewUtility.BitmapLoadingListener listener) {
        ViewUtility.setImageByDefaultLoader(isCropFile? "file://" + imagePath : imagePath, imageView, placeholderRes, listener);
    }
}
