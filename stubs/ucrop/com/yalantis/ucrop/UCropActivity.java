// Stand-in for uCrop's crop screen: shows the picture with its title and a Crop button, then cuts
// the centred frame of the asked aspect ratio, scales it to the maximum result size and writes it
// to the output Uri in the asked format, answering RESULT_OK (RESULT_CANCELED on back, and
// RESULT_FIRST_USER + 1 when the picture can't be read or written).
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private Bitmap picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        try (InputStream stream = getContentResolver().openInputStream(in.getParcelableExtra(UCrop.EXTRA_INPUT_URI))) {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inSampleSize = 1;
            picture = BitmapFactory.decodeStream(stream, null, o);
        } catch (Exception e) {
            picture = null;
        }
        if (picture == null) {
            // Answers RESULT_FIRST_USER + 1, which is 2, with no error extra; the library answers
            // UCrop.RESULT_ERROR, 96, and adds the Throwable.
            setResult(RESULT_FIRST_USER + 1);
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(in.getStringExtra(UCrop.EXTRA_TITLE));
        ImageView image = new ImageView(this);
        image.setImageBitmap(picture);
        Button crop = new Button(this);
        crop.setText("Crop");
        crop.setOnClickListener(v -> crop());
        root.addView(title);
        root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(crop);
        setContentView(root);
    }

    /**
     * Always cuts the centred frame, with no moving, zooming or rotating, which the library's
     * screen allows before cropping.
     */
    private void crop() {
        Intent in = getIntent();
        float ax = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), ay = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0);
        int w = picture.getWidth(), h = picture.getHeight();
        if (ax > 0 && ay > 0) {
            if (w * ay > h * ax) w = Math.round(h * ax / ay);
            else h = Math.round(w * ay / ax);
        }
        Bitmap cut = Bitmap.createBitmap(picture, (picture.getWidth() - w) / 2, (picture.getHeight() - h) / 2, w, h);
        int maxX = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), maxY = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        if (maxX > 0 && maxY > 0 && (w > maxX || h > maxY)) {
            float scale = Math.min((float) maxX / w, (float) maxY / h);
            cut = Bitmap.createScaledBitmap(cut, Math.max(1, Math.round(w * scale)), Math.max(1, Math.round(h * scale)), true);
        }
        String format = in.getStringExtra(UCrop.EXTRA_FORMAT);
        Uri out = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try (OutputStream stream = getContentResolver().openOutputStream(out)) {
            cut.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format), 90, stream);
            // Only the output Uri comes back; the library's result also carries the aspect ratio,
            // size and offsets of the crop.
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        } catch (Exception e) {
            setResult(RESULT_FIRST_USER + 1);
        }
        finish();
    }
}
