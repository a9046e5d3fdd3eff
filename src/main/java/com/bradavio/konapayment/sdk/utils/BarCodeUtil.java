/*
 * Turns text into a barcode bitmap with ZXing. The writer produces a bit matrix, which is copied
 * cell by cell into an ARGB pixel array and then into a new bitmap.
 */
package com.bradavio.konapayment.sdk.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

public class BarCodeUtil {

    private BarCodeUtil() {
    }

    /**
     * Draws the code black on white, one bitmap pixel per matrix cell.
     */
    public static Bitmap encodeAsBitmap(String contents, BarcodeFormat format, int width, int height)
            throws WriterException {
        BitMatrix matrix = new MultiFormatWriter().encode(contents, format, width, height);
        // The matrix's own size is used instead of the requested width and height, since the
        // writer may return a different size.
        int matrixWidth = matrix.getWidth();
        int matrixHeight = matrix.getHeight();
        int[] pixels = new int[matrixWidth * matrixHeight];
        for (int y = 0; y < matrixHeight; y++) {
            for (int x = 0; x < matrixWidth; x++) {
                // The index is row-major, so in a 3-wide matrix the cell at x 2, y 1 is pixel 5.
                // Set cells become opaque black and unset cells opaque white.
                pixels[y * matrixWidth + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.ARGB_8888);
        // The stride equals the matrix width because the rows are stored back to back without
        // padding.
        bitmap.setPixels(pixels, 0, matrixWidth, 0, 0, matrixWidth, matrixHeight);
        return bitmap;
    }
}
