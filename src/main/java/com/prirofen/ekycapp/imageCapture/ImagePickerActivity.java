/*
 * Works as a step with no layout of its own between the caller and the camera or gallery app.
 * onCreate reads the crop and size extras and starts one external activity. onActivityResult
 * decodes what comes back, passes it through shape, writes it as a JPEG at quality 90 into the
 * cache subfolder "camera", and finishes with RESULT_OK or RESULT_CANCELED. The camera output path
 * is kept in the saved state so a recreated activity can still find the photo. clearCache empties
 * that subfolder.
 */
package com.prirofen.ekycapp.imageCapture;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Takes a photo with the camera app (option 0) or picks one from the gallery (option 1), crops it to the
 * requested aspect ratio and scales it down to the requested maximum size, then returns the file of the
 * result as the Uri extra "path".
 */
public class ImagePickerActivity extends AppCompatActivity {

    public static final String INTENT_IMAGE_PICKER_OPTION = "image_picker_option";
    public static final String INTENT_ASPECT_RATIO_X = "aspect_ratio_x";
    /**
     * The key string ends in a capital Y, so callers must use this constant rather than retype the
     * text.
     */
    public static final String INTENT_ASPECT_RATIO_Y = "aspect_ratio_Y";
    public static final String INTENT_LOCK_ASPECT_RATIO = "lock_aspect_ratio";
    public static final String INTENT_SET_BITMAP_MAX_WIDTH_HEIGHT = "set_bitmap_max_width_height";
    public static final String INTENT_BITMAP_MAX_WIDTH = "max_width";
    public static final String INTENT_BITMAP_MAX_HEIGHT = "max_height";

    /**
     * These are also the two accepted values of INTENT_IMAGE_PICKER_OPTION, and the request codes
     * that onActivityResult tells apart.
     */
    public static final int REQUEST_IMAGE_CAPTURE = 0;
    public static final int REQUEST_GALLERY_IMAGE = 1;

    private static final String CACHE_DIR = "camera";
    private static final String STATE_CAMERA_FILE = "camera_file";

    private boolean lockAspectRatio;
    private boolean setBitmapMaxWidthHeight;
    private int aspectRatioX;
    private int aspectRatioY;
    private int bitmapMaxWidth;
    private int bitmapMaxHeight;
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        lockAspectRatio = intent.getBooleanExtra(INTENT_LOCK_ASPECT_RATIO, false);
        aspectRatioX = intent.getIntExtra(INTENT_ASPECT_RATIO_X, 1);
        aspectRatioY = intent.getIntExtra(INTENT_ASPECT_RATIO_Y, 1);
        setBitmapMaxWidthHeight = intent.getBooleanExtra(INTENT_SET_BITMAP_MAX_WIDTH_HEIGHT, false);
        // Defaults are 1000 by 1000 pixels, applied only when INTENT_SET_BITMAP_MAX_WIDTH_HEIGHT
        // is true.
        bitmapMaxWidth = intent.getIntExtra(INTENT_BITMAP_MAX_WIDTH, 1000);
        bitmapMaxHeight = intent.getIntExtra(INTENT_BITMAP_MAX_HEIGHT, 1000);

        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(STATE_CAMERA_FILE);
            if (path != null) {
                cameraFile = new File(path);
            }
            // On recreation the external app is not started again. Its result still arrives in
            // onActivityResult, which uses the restored cameraFile.
            return;
        }

        // A missing option means the camera; any value other than 0 opens the gallery.
        if (intent.getIntExtra(INTENT_IMAGE_PICKER_OPTION, REQUEST_IMAGE_CAPTURE) == REQUEST_IMAGE_CAPTURE) {
            takeCameraImage();
        } else {
            chooseImageFromGallery();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString(STATE_CAMERA_FILE, cameraFile.getAbsolutePath());
        }
    }

    private void takeCameraImage() {
        // Each capture gets a new time-named file, so an earlier photo is never overwritten.
        cameraFile = new File(getCacheDir(this), System.currentTimeMillis() + ".jpg");
        // The authority is the package name plus ".profileImage". It must match a FileProvider
        // whose configured paths cover this cache subfolder, or getUriForFile throws
        // IllegalArgumentException.
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".profileImage", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // The grant flags let the camera app write the photo through the provider Uri.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
    }

    private void chooseImageFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_GALLERY_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the other app reports besides RESULT_OK, including a cancel, the caller
        // receives RESULT_CANCELED.
        if (resultCode != RESULT_OK) {
            setResultCancelled();
            return;
        }
        try {
            Bitmap bitmap;
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                // The camera app writes into cameraFile, so the file is decoded rather than
                // anything in the returned intent.
                bitmap = BitmapFactory.decodeFile(cameraFile.getAbsolutePath());
            } else {
                // A gallery pick returns a content Uri in data. If data is null, the
                // NullPointerException is caught below and ends as a cancel.
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
            }
            // The decode methods return null for an unreadable or non-image source, and that is
            // treated as a cancel.
            if (bitmap == null) {
                setResultCancelled();
                return;
            }
            // The shaped result goes to a separate time-named file. The camera original and this
            // file both stay in the cache until clearCache runs.
            File result = new File(getCacheDir(this), "picked_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(result)) {
                shape(bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // The caller gets a file Uri of the shaped JPEG under the extra "path".
            setResult(RESULT_OK, new Intent().putExtra("path", Uri.fromFile(result)));
            finish();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            setResultCancelled();
        }
    }

    /** Centre crop to the locked aspect ratio, then scale down to fit the maximum width and height. */
    private Bitmap shape(Bitmap bitmap) {
        if (lockAspectRatio && aspectRatioX > 0 && aspectRatioY > 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int cropWidth = width;
            // Starts from the full width. For a 4000x3000 image at ratio 1:1, cropHeight is 4000,
            // which is too tall. The height is then kept at 3000 and the width becomes 3000, with
            // offsets (4000-3000)/2 = 500 on x and 0 on y.
            int cropHeight = width * aspectRatioY / aspectRatioX;
            if (cropHeight > height) {
                cropHeight = height;
                cropWidth = height * aspectRatioX / aspectRatioY;
            }
            // Math.max keeps each side at least 1, because createBitmap rejects a zero size when
            // integer division rounds a very thin side down to 0.
            bitmap = Bitmap.createBitmap(bitmap, (width - cropWidth) / 2, (height - cropHeight) / 2,
                    Math.max(cropWidth, 1), Math.max(cropHeight, 1));
        }
        // Only shrinks: an image already within both limits keeps its size and is never enlarged.
        if (setBitmapMaxWidthHeight && (bitmap.getWidth() > bitmapMaxWidth || bitmap.getHeight() > bitmapMaxHeight)) {
            // The smaller ratio makes both sides fit. 3000x3000 into 1000x1000 gives a scale of
            // 1/3 and a 1000x1000 result. 2000x1000 into 1000x1000 gives 0.5 and a 1000x500
            // result.
            float scale = Math.min((float) bitmapMaxWidth / bitmap.getWidth(), (float) bitmapMaxHeight / bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return bitmap;
    }

    private void setResultCancelled() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    private static File getCacheDir(Context context) {
        File dir = new File(context.getCacheDir(), CACHE_DIR);
        // Creates the subfolder on first use. The return value is ignored because mkdirs also
        // returns false when the folder already exists.
        dir.mkdirs();
        return dir;
    }

    /** Deletes the photos taken or picked earlier, so none is picked up again. */
    public static void clearCache(Context context) {
        // listFiles returns null if the folder cannot be listed. Only entries directly inside it
        // are deleted.
        File[] files = getCacheDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
