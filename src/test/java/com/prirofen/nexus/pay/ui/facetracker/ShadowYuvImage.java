/*
 * Replaces YuvImage.compressToJpeg. It converts the requested rectangle of NV21 data to ARGB with
 * full-range inverse coefficients, the reverse of the test's nv21 encoder, and compresses that
 * bitmap into the stream at the requested JPEG quality.
 */
package com.prirofen.nexus.pay.ui.facetracker;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.YuvImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.OutputStream;

/**
 * The platform's YUV-to-JPEG encoder behind YuvImage (native, which Robolectric lacks): the NV21 image's part, its
 * YCbCr taken as JPEG's (full range), compressed as JPEG by the platform's bitmap encoder.
 */
@Implements(YuvImage.class)
public class ShadowYuvImage {

  @RealObject
  private YuvImage image;

  @Implementation
  protected boolean compressToJpeg(Rect part, int quality, OutputStream stream) {
    byte[] yuv = image.getYuvData();
    int[] strides = image.getStrides();
    // The chroma bytes start after strides[0] times height bytes of luma.
    int chroma = strides[0] * image.getHeight();
    int[] argb = new int[part.width() * part.height()];
    for (int y = part.top; y < part.bottom; y++) {
      for (int x = part.left; x < part.right; x++) {
        int luma = yuv[y * strides[0] + x] & 0xff;
        // In NV21 each pair holds V before U; for x = 5, y = 3 the pair is read at chroma +
        // strides[1] + 4.
        int at = chroma + (y / 2) * strides[1] + (x / 2) * 2;
        int v = (yuv[at] & 0xff) - 128;
        int u = (yuv[at + 1] & 0xff) - 128;
        // Coefficients are scaled by 1024, so 1436 is about 1.402; a grey pixel with u = v = 0
        // returns its luma in all three channels.
        argb[(y - part.top) * part.width() + x - part.left] = Color.rgb(clamp(luma + (1436 * v >> 10)),
            clamp(luma - (352 * u + 731 * v >> 10)), clamp(luma + (1815 * u >> 10)));
      }
    }
    return Bitmap.createBitmap(argb, part.width(), part.height(), Bitmap.Config.ARGB_8888)
        .compress(Bitmap.CompressFormat.JPEG, quality, stream);
  }

  private static int clamp(int value) {
    return Math.max(0, Math.min(255, value));
  }
}
