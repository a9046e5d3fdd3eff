/*
 * Collects a vehicle's owner name, registration number and chassis number plus a front and a back
 * document photo, then passes them to a confirmation screen. Photos come from the camera (request
 * codes 101 front, 102 back) or the gallery (105 front, 104 back). Every photo result is sent
 * through a uCrop screen that answers with code 103. That crop result is shown in the front or
 * back view, chosen by frontImageSelected, and written back to that slot's cache path. A camera
 * permission check comes before the photo option sheet, and pendingPhotoRequestCode remembers the
 * wanted slot across the permission request.
 */
package com.prirofen.nexus.pay.ui.vehicle.add;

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
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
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
import com.prirofen.nexus.pay.enums.ProgressDialogStatus;
import com.prirofen.nexus.pay.injectors.AppComponent;
import com.prirofen.nexus.pay.ui.base.BaseActivity;
import com.prirofen.nexus.pay.ui.dashboard.V2DashboardActivity;
import com.prirofen.nexus.pay.ui.dialog.OnPhotoOptionSelect;
import com.prirofen.nexus.pay.ui.dialog.PhotoOptionBottomSheet;
import com.prirofen.nexus.pay.ui.dialog.SingleButtonCustomDialog;
import com.prirofen.nexus.pay.utils.AppStartActivityUtil;
import com.prirofen.nexus.pay.utils.BitmapUtil;
import com.prirofen.nexus.pay.utils.PreferenceManager;
import com.prirofen.nexus.pay.utils.ViewUtility;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import javax.inject.Inject;

public class VehicleAddActivity extends BaseActivity implements VehicleAddView {
    @BindView(R.id.activity_add_vehicle_tool_bar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    TextView toolbarTitleTv;
    @BindView(R.id.owner_name_et)
    EditText ownerNameEt;
    @BindView(R.id.vehicle_number_et)
    EditText vehicleNoEt;
    @BindView(R.id.chasis_number_et)
    EditText chasisNoEt;

    @BindView(R.id.front_image_view)
    AppCompatImageView frontImageView;
    @BindView(R.id.imv_photo)
    AppCompatImageView imvPhoto;
    @BindView(R.id.tv_take_pic)
    TextView tvTakePic;
    @BindView(R.id.tv_change_image)
    TextView tvChangeImage;

    @BindView(R.id.back_image_view)
    AppCompatImageView backImageView;
    @BindView(R.id.next_btn)
    Button nextBtn;
    @BindView(R.id.front_upload_ll)
    LinearLayout frontUploadLl;

    @Inject
    VehicleAddPresenter vehicleAddPresenter;

    /**
     * Starts at -1 for no pending request. The click listeners set it to 101 or 102 before asking
     * for permission, so onRequestPermissionsResult can reopen the sheet for that slot.
     * openGallery later overwrites it with 104 or 105.
     */
    int pendingPhotoRequestCode = -1;
    /**
     * Set when a back photo is captured or picked, but nothing else in this class reads it.
     */
    boolean backImageSelected = false;
    /**
     * Picks which view and path a crop result goes to: true means front, false means back. A back
     * capture or pick clears it.
     */
    boolean frontImageSelected = false;
    File frontImageFile;
    /**
     * Absolute cache path of the back photo, set by createImageFile(102) before either the camera
     * or the gallery flow starts. The cropped back image is stored here, and this value is sent as
     * KEY_BLUEBOOK_BACK.
     */
    String backImagePath = "";
    String frontImagePath = "";
    /**
     * Set by createCroppedImageFile each time cropImage runs. uCrop writes its output to this path
     * and case 103 reads from it, so front and back crops share one file.
     */
    String croppedImagePath = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_vehicle;
    }

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        initView();

    }

    @Override
    public void disableIndicator() {
        // Ends the upload indicator by moving the progress dialog opened in enableIndicator to
        // SUCCESS status, keeping the same uploading message.
        setProgressStatus(ProgressDialogStatus.SUCCESS, getString(R.string.new_vehicle_info_uploading));
    }

    @Override
    public void enableIndicator() {
        showProgressDialog(getString(R.string.new_vehicle_info_uploading));
    }

    /**
     * Routes results by request code: 101, 102, 104 and 105 each start a crop, and 103 is the crop
     * result itself. Any result that is not RESULT_OK is ignored for the four photo codes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
            // With EXTRA_OUTPUT the camera writes into vehicle_id_back.jpeg, so the crop source is
            // rebuilt from that same cache path and the result intent is not read.
            case 102:
                //back

                if (resultCode == RESULT_OK) {
                    backImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    backImageSelected = true;
                    // Cleared so that the coming crop result is shown in backImageView and stored
                    // at backImagePath.
                    frontImageSelected = false;
                    Uri backUri = Uri.fromFile(new File(getCacheDir(), "vehicle_id_back.jpeg"));
                    cropImage(backUri);
                }

                break;

            case 104:
                //back gallery
                if (resultCode == RESULT_OK) {
                    backImageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    backImageSelected = true;
                    frontImageSelected = false;
                    // The picked image's content URI is the crop source. backImagePath was already
                    // set by createImageFile(102) when the gallery option was chosen.
                    cropImage(data.getData());
                }
                break;
            case 101:
                //front
                if (resultCode == RESULT_OK) {
                    // Swaps the camera placeholder and its prompt for the photo preview and the
                    // change-image link before cropping starts.
                    frontImageView.setVisibility(View.GONE);
                    tvTakePic.setVisibility(View.GONE);
                    imvPhoto.setVisibility(View.VISIBLE);
                    tvChangeImage.setVisibility(View.VISIBLE);
                    imvPhoto.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    frontImageSelected = true;
                    Uri frontUri = Uri.fromFile(new File(getCacheDir(), "vehicle_id_front.jpeg"));
                    cropImage(frontUri);
                }
                break;
            case 105:
                //front gallery
                if (resultCode == RESULT_OK) {
                    frontImageView.setVisibility(View.GONE);
                    tvTakePic.setVisibility(View.GONE);
                    imvPhoto.setVisibility(View.VISIBLE);
                    tvChangeImage.setVisibility(View.VISIBLE);
                    imvPhoto.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    frontImageSelected = true;

                    // frontImagePath was set by createFrontImageFile before the gallery opened.
                    // Only the picked URI is cropped here.
                    Uri frontUri = data.getData();
                    cropImage(frontUri);
                }

                break;
            // The view visibility switch runs whatever the resultCode is, so the front preview
            // area is shown after any crop attempt.
            case 103:
                //cropped image
                frontImageView.setVisibility(View.GONE);
                tvTakePic.setVisibility(View.GONE);
                tvChangeImage.setVisibility(View.VISIBLE);
                imvPhoto.setVisibility(View.VISIBLE);
                if (resultCode == RESULT_OK) {

                    AppCompatImageView intoImageView = frontImageSelected ? imvPhoto:backImageView;

                    // After a successful crop, the cropped file is shown first. Once its bitmap
                    // has loaded, the file is resized into the slot's path and then compressed.
                    // Resizing must come first so that compressImageFile measures the newly stored
                    // file.
                    loadImageIntoView(croppedImagePath, true, intoImageView, R.drawable.ic_new_camera,
                            new ViewUtility.BitmapLoadingListener() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap) {
                                    if (bitmap != null) {
                                        String imagePath = frontImageSelected ? frontImagePath : backImagePath;

                                        resizeAndSaveBitmap(imagePath, croppedImagePath);
                                        compressImageFile(imagePath, bitmap);
                                    }
                                }
                            });

                }else {
                    // When the crop is cancelled or fails, the image at frontImagePath is loaded
                    // into the chosen view. The slot's file is only compressed, not resized.
                    AppCompatImageView intoImageView = frontImageSelected ? imvPhoto:backImageView;
                    loadImageIntoView(frontImagePath, true, intoImageView, R.drawable.ic_new_camera,
                            new ViewUtility.BitmapLoadingListener() {
                                @Override
                                public void onBitmapLoaded(Bitmap bitmap) {
                                    if (bitmap != null) {
                                        String imagePath = frontImageSelected ? frontImagePath : backImagePath;


                                        compressImageFile(imagePath, bitmap);
                                    }
                                }
                            });
                }

                break;
        }



    }

    /**
     * Leaves the file alone when it is missing or is at most 768 KB, counting 1000 bytes per KB.
     * Otherwise it re-encodes the given bitmap as JPEG over the file. The quality is 768*100
     * divided by the bitmap's byte count in KB. For example, a 2048x1536 ARGB_8888 bitmap is
     * 12,582,912 bytes, which gives 12582 KB and a quality of 76800/12582 = 6. A bitmap of 768,000
     * bytes or less gives quality 100.
     */
    private void compressImageFile(String imagePath, Bitmap bitmap) {
        // Get the file
        File imageFile = new File(imagePath);
        final long MAX_FILE_SIZE_KB = 768;

        Log.d("Original File Size", "" + imageFile.length());
        if (imageFile.exists()) {
            long fileSizeInKb = imageFile.length() / 1000;
            if (fileSizeInKb > MAX_FILE_SIZE_KB) {
                int currentQuality = bitmap.getByteCount() / 1000;
                // The product is a long, so the integer division truncates before the cast to int.
                int imageQuality = currentQuality > MAX_FILE_SIZE_KB ? (int) ((MAX_FILE_SIZE_KB * 100) / currentQuality) : 100;

                FileOutputStream outStream = null;
                try {
                    outStream = new FileOutputStream(imageFile);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, imageQuality, outStream);


            }
        }
    }

    /**
     * Passes the file at the second argument, with 4096 and 3072, to BitmapUtil.decodeBitmap. If
     * that gives a bitmap, it is stored at imagePath. A null result leaves imagePath's file
     * unchanged.
     */
    private void resizeAndSaveBitmap(String imagePath, String file) {
        BitmapUtil.Companion companion = BitmapUtil.Companion;
        Bitmap resizedBitmap = companion.decodeBitmap(file, 4096, 3072);

        if (resizedBitmap != null) {
            companion.storeBitmap(imagePath, resizedBitmap);
        }
    }

    private void loadImageIntoView(String imagePath, boolean isLocalFile, ImageView intoImageView,
                                   int errorDrawableResId, ViewUtility.BitmapLoadingListener bitmapLoadingListener) {
        imagePath = isLocalFile ? "file://" + imagePath : imagePath;
        ViewUtility.setImageByDefaultLoader(imagePath, intoImageView, errorDrawableResId, bitmapLoadingListener);
    }

    /**
     * The text fields are trimmed before sending. The two photos are sent as absolute cache file
     * paths, not as image data.
     */
    private void startConfirmationActivity() {
        Intent intent = new Intent(this, VehicleAddConfirmationActivity.class);
        intent.putExtra("KEY_VEHICLE_OWNER_NAME", ownerNameEt.getText().toString().trim());
        intent.putExtra("KEY_VEHICLE_NUMBER", vehicleNoEt.getText().toString().trim());
        intent.putExtra("KEY_CHASSIS_NUMBER", chasisNoEt.getText().toString().trim());
        intent.putExtra("KEY_BLUEBOOK_FRONT", frontImagePath);
        intent.putExtra("KEY_BLUEBOOK_BACK", backImagePath);

        startActivity(intent);
    }


    /**
     * requestCode picks the target file through createImageFile, so only 101 and 102 launch the
     * camera. Any other code gives a null file and nothing starts. Nothing happens either if no
     * app can handle ACTION_IMAGE_CAPTURE.
     */
    private void openCamera(int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(this.getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = createImageFile(requestCode);
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match a FileProvider declared in the app manifest, or
                // getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(this, "com.prirofen.nexus.pay.profileImage", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1);
                // On Lollipop and older, EXTRA_OUTPUT alone does not pass URI permissions to the
                // camera app. The ClipData plus read and write grant flags carry them.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.setClipData(ClipData.newRawUri("", photoURI));
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }

                // start the image capture Intent
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(takePictureIntent, requestCode);
                }

            }
        }
    }

    /**
     * Only builds a File object and writes nothing to disk. Its main effect is recording the path
     * in backImagePath (102) or in frontImagePath and frontImageFile (101). Any other code returns
     * null and changes no state.
     */
    private File createImageFile(int code) {
        // Create an image file name
        File image = null;
        if (code == 102) {
            image = new File(getCacheDir(), "vehicle_id_back.jpeg");
            backImagePath = image.getAbsolutePath();
        } else if (code == 101){
            image = new File(getCacheDir(), "vehicle_id_front.jpeg");
            frontImageFile = image;
            frontImagePath = image.getAbsolutePath();
        }

        return image;
    }

    /**
     * The code (104 or 105) becomes both pendingPhotoRequestCode and the request code that
     * onActivityResult switches on.
     */
    private void openGallery(int code) {
        pendingPhotoRequestCode = code;
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, pendingPhotoRequestCode);
    }

    /**
     * Every crop goes to the single file from createCroppedImageFile and answers with request code
     * 103. The crop opens at a 1:1 ratio, but free-style cropping lets the user change it. The
     * output is capped at 2048 by 1536 pixels.
     */
    private void cropImage(Uri uri) {
        //set up options
        UCrop.Options options = new UCrop.Options();
        options.setHideBottomControls(false);//Show/hide bottom toolbar
        options.setToolbarTitle(getString(R.string.activity_title_crop_photo));
        options.setToolbarWidgetColor(ContextCompat.getColor(this, R.color.toolbarPrimaryTextColor));
        options.setActiveControlsWidgetColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        options.setFreeStyleCropEnabled(true);
        //start cropping
        UCrop.of(uri, Uri.fromFile(createCroppedImageFile()))
                .withOptions(options)
                .withAspectRatio(1, 1) //set the aspect ratio
                .withMaxResultSize(
                        2048,
                        1536
                ) //the highest resolution
                .start(VehicleAddActivity.this, 103);


    }

    /**
     * Also records croppedImagePath for case 103 to read. The fixed name means each crop
     * overwrites the one before.
     */
    private File createCroppedImageFile() {
        File image = new File(getCacheDir(), "vehicle_cropped_image.jpeg");
        croppedImagePath = image.getAbsolutePath();
        return image;
    }

    /**
     * If a stored preference says the user refused with "don't ask again", the system would show
     * no prompt. In that case a retry dialog opens the device settings screen instead. Otherwise
     * the request goes through BaseActivity's requestPermission.
     */
    private void requestCameraPermission() {
        if (PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance().getApplicationContext()).getAppCameraPermission()
                == AndroidRuntimePermissionConfirmationType.DENIED_WITH_DONOT_ASK_AGAIN.getValue()) {
            showRetryDialog(R.string.runtime_permission_dialog_mandatory_title, getString(R.string.runtime_permission_dialog_mandatory_message_camera),
                    R.string.runtime_permission_dialog_mandatory_retry_but_text_turn_on, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AppStartActivityUtil.startDeviceSettingScreen(VehicleAddActivity.this);
                        }
                    });
        } else {
            requestPermission(Constant.PERMISSION_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Android delivers empty arrays when a permission request is interrupted. Returning here
        // also skips the super call at the end.
        if(permissions.length == 0){
            return;
        }
        switch (requestCode) {

            case Constant.PERMISSION_CAMERA: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Only the camera slot codes reopen the sheet. After a gallery pick,
                    // pendingPhotoRequestCode holds 104 or 105, and a later grant does not reopen
                    // it.
                    if (pendingPhotoRequestCode == 102 || pendingPhotoRequestCode == 101){
                        showPhotoOptionSheet(pendingPhotoRequestCode);
                    }

                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                    // Only a refusal is recorded: DENIED, or DENIED_WITH_DONOT_ASK_AGAIN when no
                    // rationale would be shown.
                    PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance().getApplicationContext())
                            .setAppCameraPermission(AndroidRuntimePermissionConfirmationType.DENIED);
                } else {
                    // A refusal with no rationale to show is stored as
                    // DENIED_WITH_DONOT_ASK_AGAIN. This sends requestCameraPermission to the
                    // settings dialog next time.
                    PreferenceManager.getPreferenceManager(NexusPayApplication.getInstance().getApplicationContext())
                            .setAppCameraPermission(AndroidRuntimePermissionConfirmationType.DENIED_WITH_DONOT_ASK_AGAIN);
                }
            }
            break;
            default:
                break;
        }
        // Runs after the local handling for every request code that has a non-empty permissions
        // array.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    protected void setupComponent(AppComponent appComponent) {
        // Builds this activity's Dagger component on top of the app-wide component. Calling inject
        // fills vehicleAddPresenter, so this must run before the presenter is used.
        DaggerVehicleAddComponent.builder()
                .appComponent(appComponent)
                .vehicleAddModule(new VehicleAddModule(this, this))
                .build()
                .inject(this);
    }

    /**
     * Hides the default action bar title in favour of the custom toolbar TextView, turns on the up
     * arrow, and wires the photo and next buttons.
     */
    private void initView() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTv.setText(getString(R.string.add_vehicle));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The front upload area and the change-image link both target slot 101, and the back image
        // targets 102. Each sets pendingPhotoRequestCode first so the permission result can resume
        // the same slot.
        frontUploadLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingPhotoRequestCode = 101;
                if (isPermissionAvailable(Constant.PERMISSION_CAMERA)){
                    showPhotoOptionSheet(101);
                }else {
                    requestCameraPermission();
                }
            }
        });
        tvChangeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingPhotoRequestCode = 101;
                if (isPermissionAvailable(Constant.PERMISSION_CAMERA)){
                    showPhotoOptionSheet(101);
                }else {
                    requestCameraPermission();
                }
            }
        });
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingPhotoRequestCode = 102;
                if (isPermissionAvailable(Constant.PERMISSION_CAMERA)){
                    showPhotoOptionSheet(102);
                }else {
                    requestCameraPermission();
                }
            }
        });

        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Fields are checked in order: owner name, vehicle number, chassis number. The
                // first empty field gets focus and a warning toast, and the handler returns
                // without moving on.
                if (TextUtils.isEmpty(ownerNameEt.getText().toString())) {
                    ownerNameEt.requestFocus();
                    showWarningToast(getString(R.string.owner_name_empty_validation_text));
                    return;
                }

                if (TextUtils.isEmpty(vehicleNoEt.getText().toString())) {
                    vehicleNoEt.requestFocus();
                    showWarningToast(getString(R.string.vehicle_reg_no_validation_text));
                    return;
                }

                if (TextUtils.isEmpty(chasisNoEt.getText().toString())) {
                    chasisNoEt.requestFocus();
                    showWarningToast(getString(R.string.chassis_no_empty_validation_text));
                    return;
                }

                startConfirmationActivity();

            }
        });

    }

    @Override
    public void showError(String message) {
        super.showDefaultErrorDialog(message);
    }

    @Override
    public void onAddVehicleSuccess() {
        // On OK, the dialog is dismissed and the dashboard replaces this task.
        getDialogManager().showSingleButtonCustomDialog(getString(R.string.thank_you_text),
                getString(R.string.toll_card_processing_text),
                R.string.ok, new SingleButtonCustomDialog.OnPositiveBtnClickListener() {
                    @Override
                    public void onPositiveBtnClick() {
                        dismissDialog();
                        startDashboardActivity();
                    }
                })
                .setTextGravityCenter();
    }

    public void startDashboardActivity(){
        Intent intent = new Intent(this, V2DashboardActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * code is 101 or 102. The camera option passes it straight on. The gallery option first sets
     * the slot's path and then uses 104 or 105, so onActivityResult can tell a gallery pick from a
     * camera photo.
     */
    private void showPhotoOptionSheet(int code) {
        PhotoOptionBottomSheet optionBottomSheet = PhotoOptionBottomSheet.Companion.newInstance();
        optionBottomSheet.setOptionSelectionListener(new OnPhotoOptionSelect() {
            @Override
            public void onCameraSelect() {
                openCamera(code);
            }

            @Override
            public void onGallerySelect() {
                // Gallery picks go to the back slot when the sheet was opened for the back photo,
                // otherwise to the front slot.
                if (code == 102) {
                    // Called only to set backImagePath. The returned File is not used.
                    createImageFile(102);
                    openGallery(104);
                } else {
                    // Sets frontImagePath and frontImageFile to the same front cache file that
                    // createImageFile(101) uses.
                    createFrontImageFile(105);
                    openGallery(105);
                }
            }
        });
        // Shown through the activity's support FragmentManager under the tag "TAG".
        optionBottomSheet.show(getSupportFragmentManager(), "TAG");

    }

    /**
     * Always points the front slot at vehicle_id_front.jpeg. The code argument does not change the
     * result.
     */
    private File createFrontImageFile(int code) {
        // Create an image file name
        File image = new File(getCacheDir(), "vehicle_id_front.jpeg");
        frontImageFile = image;
        frontImagePath = image.getAbsolutePath();
        return image;
    }
}
