/*
 * Replaces MediaStore.Images.Media.getBitmap under Robolectric, so an image Uri yields a bitmap
 * decoded from the bytes that the given ContentResolver actually serves for it.
 */
package com.prirofen.nexus.pay.ui.accountopening;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * The platform's MediaStore.Images.Media.getBitmap, which reads the image that the Uri names (Robolectric's own
 * answers a blank 100x100 bitmap): the account-opening module shows and sends the photos the picker returns.
 */
@Implements(MediaStore.Images.Media.class)
public class ShadowMediaStoreImages {

  @Implementation
  protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
    // Try-with-resources closes the stream even when decoding throws, and the IOException from
    // openInputStream passes to the caller.
    try (InputStream in = resolver.openInputStream(uri)) {
      // BitmapFactory returns null for data it cannot decode, so callers can get null rather than
      // an exception.
      return BitmapFactory.decodeStream(in);
    }
  }
}
