/*
 * Decodes image files into bitmaps downsampled toward a requested size, finds how far an image
 * must be turned clockwise, rotates it, and either converts it to an NV21 byte buffer or writes it
 * back to disk. Rotation comes either from ExifInterface on a file path or from a hand-walk of raw
 * JPEG bytes through the marker segments to the orientation tag in IFD0. All helpers live in the
 * companion object and keep no state, but calls need an order: decode, then rotate, then getNV21
 * or a store method. getNV21 recycles the bitmap it is given, so it must be that bitmap's last
 * use. The store methods repeatedly recompress until the file on disk is at most 768 KB.
 */
package com.prirofen.nexus.pay.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class BitmapUtil {

    
    companion object{

        const val MAX_UPLOAD_SIZE:Int = 1024

        /**
         * Returns the largest power of two that still leaves both halved dimensions at or above
         * the request. For a 4000x3000 image and a 1000x750 request, the halves are 2000x1500, the
         * loop passes at 1 and 2 and stops at 4 (500 < 1000), so 4 is returned and the decode is
         * 1000x750. A non-positive request, or an image already within it, gives 1.
         */
        private fun computeInSampleSize(
            options: BitmapFactory.Options,
            reqWidth: Int, reqHeight: Int
        ): Int {
            var inSampleSize = 1
            val height = options.outHeight
            val width = options.outWidth
            if (reqWidth > 0 && reqHeight > 0 && (height > reqHeight || width > reqWidth)) {
                val halfHeight = height / 2
                val halfWidth = width / 2
                while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                    inSampleSize *= 2
                }
            }
            return inSampleSize
        }

        /**
         * The -1 sizes make computeInSampleSize return 1, so the file is decoded at full
         * resolution.
         */
        fun decodeBitmap(imageFile: String): Bitmap? {
            return decodeBitmap(imageFile, -1, -1)
        }

        /**
         * The output must hold width*height + 2*((width+1)/2)*((height+1)/2) bytes: a full Y plane
         * first, then interleaved V,U pairs starting at frameSize.
         */
        private fun convertArgbToNv21(bs: ByteArray, pixels: IntArray, width: Int, height: Int) {
            var r: Int
            var g: Int
            var b: Int
            var y: Int
            var u: Int
            var v: Int
            var index = 0
            // The Y plane fills the first width*height bytes, so the interleaved chroma bytes
            // begin right after it.
            val frameSize = width * height
            var uvIndex = frameSize
            var pixelIndex = 0
            for (j in 0 until height) {
                for (i in 0 until width) {
                    // Infix "and" and "shr" bind left to right, so each channel is masked first
                    // and then shifted to 0..255; alpha is ignored.
                    r = pixels[pixelIndex] and 0xff0000 shr 16
                    g = pixels[pixelIndex] and 0xff00 shr 8
                    b = pixels[pixelIndex] and 0xff shr 0
                    // well known RGB to YUV algorithm
                    y = ((66 * r + 129 * g + 25 * b + 128 shr 8) + 16)
                    u = ((-38 * r - 74 * g + 112 * b + 128 shr 8) + 128)
                    v = ((112 * r - 94 * g - 18 * b + 128 shr 8) + 128)

                    // NV21 has a plane of Y and interleaved planes of VU each sampled by a factor of 2
                    // meaning for every 4 Y pixels there are 1 V and 1 U. Note the sampling is every other
                    // pixel AND every other scanline.
                    bs[index++] = (if (y < 0) 0 else if ((y > 255)) 255 else y).toByte()
                    // Row j is even, so j*width is even and pixelIndex has the same parity as i.
                    // For a 3x3 image, rows 0 and 2 and columns 0 and 2 give 4 V,U pairs: 8 bytes
                    // after the 9 Y bytes, which matches the 17-byte buffer.
                    if (j % 2 == 0 && pixelIndex % 2 == 0) {
                        bs[uvIndex++] = (if (v < 0) 0 else if ((v > 255)) 255 else v).toByte() // v
                        bs[uvIndex++] = (if (u < 0) 0 else if ((u > 255)) 255 else u).toByte() // u
                    }
                    pixelIndex++
                }
            }
        }

        /**
         * Packs count bytes into an Int, first byte read ending up most significant. For
         * little-endian, reading starts at the last byte and walks backward, so bytes 0x12,0x34
         * give 0x1234 big-endian and 0x3412 little-endian. More than 4 bytes shifts the earliest
         * ones out.
         */
        private fun readBytesAsInt(
            bs: ByteArray,
            offset: Int,
            count: Int,
            littleEndian: Boolean
        ): Int {
            var offset = offset
            var count = count
            var seed = 0x0
            val dir: Int
            if (littleEndian) {
                offset += count - 1
                dir = -1
            } else {
                dir = 1
            }
            while (count-- > 0) {
                seed = (seed shl 8) or (bs[offset].toInt() and 0xff)
                offset += dir
            }
            return seed
        }

        /**
         * Returns 90, 180 or 270 for EXIF orientation 6, 3 or 8, and 0 for null input, malformed
         * data, no EXIF block or any other orientation value.
         */
        fun getOrientation(jpeg: ByteArray?): Int {
            if (jpeg == null) {
                return 0
            }
            var offset = 0
            var length = 0

            // ISO/IEC 10918-1:1993(E)
            while (offset + 3 < jpeg.size && ((jpeg[offset++].toInt() and 0xFF) == 0xFF)) {
                val marker: Int = jpeg[offset].toInt() and 0xFF

                // Check if the marker is a padding.
                if (marker == 0xFF) {
                    // offset is not advanced past this byte, so the next pass treats it as the
                    // 0xFF prefix of the following marker.
                    continue
                }
                offset++

                // Check if the marker is SOI or TEM.
                if (marker == 0xD8 || marker == 0x01) {
                    continue
                }
                // Check if the marker is EOI or SOS.
                if (marker == 0xD9 || marker == 0xDA) {
                    break
                }

                // Get the length and check if it is reasonable.
                length = readBytesAsInt(jpeg, offset, 2, false)
                if (length < 2 || offset + length > jpeg.size) {
                    length = 0
                    break
                }
                // Break if the marker is EXIF in APP1.
                if (marker == 0xE1 && length >= 8 && readBytesAsInt(
                        jpeg,
                        offset + 2,
                        4,
                        false
                    ) == 0x45786966 && readBytesAsInt(jpeg, offset + 6, 2, false) == 0
                ) {
                    // Skips the length field, the four-byte EXIF identifier and two zero bytes,
                    // leaving offset on the TIFF header. An APP1 length of 100 leaves 92 bytes of
                    // TIFF data.
                    offset += 8
                    length -= 8
                    break
                }
                // Skip other markers.
                offset += length
                length = 0
            }

            // JEITA CP-3451 Exif Version 2.2
            if (length > 8) {
                // Identify the byte order.
                var tag = readBytesAsInt(jpeg, offset, 4, false)
                val littleEndian: Boolean
                if (tag == 0x49492A00) {
                    littleEndian = true
                } else if (tag == 0x4D4D002A) {
                    littleEndian = false
                } else {
                    return 0
                }

                // Check if offset to IFD0 is reasonable.
                var count: Int = readBytesAsInt(jpeg, offset + 4, 4, littleEndian) + 2
                if (count < 10 || count > length) {
                    return 0
                }
                offset += count
                length -= count

                // Get the count of entries in IFD0.
                count = readBytesAsInt(jpeg, offset - 2, 2, littleEndian)
                // Each IFD entry is 12 bytes (tag, type, count, value); the loop stops when
                // entries run out or fewer than 12 bytes remain.
                while (count-- > 0 && length >= 12) {
                    // Get the tag ID.
                    tag = readBytesAsInt(jpeg, offset, 2, littleEndian)

                    // Check if the tag ID is orientation.
                    if (tag == 0x0112) {
                        // The orientation value is a SHORT held in the first two bytes of the
                        // entry's value field at +8.
                        val degrees: Int = readBytesAsInt(jpeg, offset + 8, 2, littleEndian)
                        when (degrees) {
                            3 -> return 180
                            6 -> return 90
                            8 -> return 270
                        }
                        return 0
                    }
                    offset += 12
                    length -= 12
                }
            }
            return 0
        }

        /**
         * The ExifInterface constructor can throw IOException for an unreadable path; a missing
         * tag defaults to normal and yields 0. Flipped orientations also yield 0.
         */
        @Throws(IOException::class)
        fun findClockwiseRotation(imageFilePath: String): Int {

            val exifInterface = ExifInterface(imageFilePath)
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> return 90
                ExifInterface.ORIENTATION_ROTATE_180 -> return 180
                ExifInterface.ORIENTATION_ROTATE_270 -> return 270
            }
            return 0
        }

        /**
         * The first decode only fills outWidth and outHeight without allocating pixels; the second
         * decodes with the computed sample size. Returns null when BitmapFactory cannot decode the
         * file.
         */
        fun decodeBitmap(imageFile: String, reqWidth: Int, reqHeight: Int): Bitmap? {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(imageFile, options)
            options.inSampleSize = computeInSampleSize(options, reqWidth, reqHeight)
            options.inJustDecodeBounds = false
            return BitmapFactory.decodeFile(imageFile, options)
        }

        /**
         * inputWidth and inputHeight must not exceed the bitmap's size, since getPixels reads that
         * region with inputWidth as its row stride. The (n+1)/2 rounding reserves chroma room for
         * odd sizes.
         */
        fun getNV21(inputWidth: Int, inputHeight: Int, scaled: Bitmap): ByteArray {
            val argb = IntArray(inputWidth * inputHeight)
            scaled.getPixels(argb, 0, inputWidth, 0, 0, inputWidth, inputHeight)
            val yuv = ByteArray(inputWidth * inputHeight + 2 * ((inputWidth + 1) / 2) * ((inputHeight + 1) / 2))
            convertArgbToNv21(yuv, argb, inputWidth, inputHeight)
            // The bitmap is recycled here, so callers must not use it after this call.
            scaled.recycle()
            return yuv
        }

        /**
         * The same instance is returned when no rotation is asked for; otherwise a new filtered
         * bitmap is made and the original is left as is. 90 and 270 swap width and height.
         */
        fun rotateBitmapIfNeeded(bitmap: Bitmap, rotationAngle: Int): Bitmap {
            var bitmap = bitmap
            if (rotationAngle != 0) {
                // Getting width & height of the given image.
                val w = bitmap.getWidth()
                val h = bitmap.getHeight()
                // Setting rotation
                val mtx = Matrix()
                mtx.postRotate(rotationAngle.toFloat())
                // Rotating Bitmap
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true)
            }
            return bitmap
        }

        @Throws(IOException::class)
        fun storageBitmap(bitmap: Bitmap, quality: Int, imageFile: File) {
            val out: OutputStream = FileOutputStream(imageFile)
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            out.close()
        }

        @Throws(IOException::class)
        fun storageBitmap(bitmap: Bitmap, quality: Int, photoPath: String) {
            val imageFile = File(photoPath)
            storageBitmap(bitmap, quality, imageFile)
        }

        /**
         * byteCount/1024 is the in-memory pixel size in KB, not a file size. Up to 768 KB is saved
         * as lossless PNG. Above that, the JPEG quality is 76800/KB: 1536 KB gives 50 and 4096 KB
         * gives 18.
         */
        fun storeBitmap(currentPhotoPath: String,loadedBitmap: Bitmap){
            val fos = FileOutputStream(File(currentPhotoPath))

            val quality = loadedBitmap.byteCount/1024
            if (quality <= 768){
                loadedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            }
            else{
                val compressValue = 76800/quality

                loadedBitmap.compress(Bitmap.CompressFormat.JPEG, compressValue, fos)
            }
            fos.close()
        }

        fun storeResizedImage(currentPhotoPath: String,loadedBitmap: Bitmap){
            val startTime = System.currentTimeMillis()
            val originalFile = File(currentPhotoPath)
            Log.d("Original File Size",
                " " + originalFile.length() +
                        "  " + loadedBitmap.allocationByteCount + " " +  loadedBitmap.height + " " + loadedBitmap.width)
            var compressQuality = 100

            // The size checked is whatever is already on disk; a file at or under 768 KB is never
            // rewritten. Each pass rewrites the whole file at 90, 80 and so on, down to 0 at most.
            while (originalFile.exists() && originalFile.length()/1024 > 768 && compressQuality > 0){
                compressQuality -= 10
                val fos1 = FileOutputStream(originalFile)
                loadedBitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, fos1)
                fos1.close()
            }

            val endTimeForFor = System.currentTimeMillis() - startTime
            Log.d("Time File Compress", " $endTimeForFor" )

            Log.d("Compressed File Size",
                " " + originalFile.length() +
                        "  " + loadedBitmap.allocationByteCount + " "
                + loadedBitmap.height + " " + loadedBitmap.width)
        }

        /**
         * Writes the bitmap at once with the same PNG/JPEG split as storeBitmap, but large images
         * start as JPEG at quality 100.
         */
        @Throws(IOException::class)
        fun storeResizedImageV2(currentPhotoPath: String,loadedBitmap: Bitmap){

            val startTime = System.currentTimeMillis()
            val originalFile = File(currentPhotoPath)

            val fos = FileOutputStream(originalFile)
            val quality = loadedBitmap.byteCount/1024
            var compressQuality = 100

            if (quality <= 768){
                loadedBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                Log.d("Compressed File Size",
                    " " + originalFile.length() +
                            "  " + loadedBitmap.allocationByteCount + " "
                            + loadedBitmap.height + " " + loadedBitmap.width)
                fos.close()
                return
            }
            else{
                loadedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.close()
                Log.d("Original File Size",
                    " " + originalFile.length() +
                            "  " + loadedBitmap.allocationByteCount + " " +  loadedBitmap.height + " " + loadedBitmap.width)

                // Steps down by 5 (95, 90 and so on to 0), rewriting the file up to 20 times until
                // it is at most 768 KB by integer KB.
                while (originalFile.exists() && originalFile.length()/1024 > 768 && compressQuality > 0){
                    compressQuality -= 5
                    val fos1 = FileOutputStream(originalFile)
                    loadedBitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, fos1)
                    fos1.close()
                }

                val endTimeForFor = System.currentTimeMillis() - startTime
                Log.d("Time File Compress", " $endTimeForFor" )

                Log.d("Compressed File Size",
                    " " + originalFile.length() +
                            "  " + loadedBitmap.allocationByteCount + " "
                            + loadedBitmap.height + " " + loadedBitmap.width)
            }
        }

    }
}
