// Stand-in for Huawei HMS ML Kit's com.huawei.hms.mlsdk.common.MLFrame (not served): holds a
// bitmap or image bytes with their property; called members only.
package com.huawei.hms.mlsdk.common;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public class MLFrame {
    public static final int SCREEN_FIRST_QUADRANT = 0;
    public static final int SCREEN_SECOND_QUADRANT = 1;
    public static final int SCREEN_THIRD_QUADRANT = 2;
    public static final int SCREEN_FOURTH_QUADRANT = 3;

    private Bitmap bitmap;
    private ByteBuffer byteBuffer;
    private Property property;

    private MLFrame(Bitmap bitmap, ByteBuffer byteBuffer, Property property) {
        this.bitmap = bitmap;
        this.byteBuffer = byteBuffer;
        this.property = property;
    }

    public Bitmap readBitmap() {
        return bitmap;
    }

    public ByteBuffer acquireGrayByteBuffer() {
        return byteBuffer;
    }

    public Property acquireProperty() {
        return property;
    }

    public static class Creator {
        private Bitmap bitmap;
        private ByteBuffer byteBuffer;
        private final Property property = new Property();

        public Creator setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            property.width = bitmap.getWidth();
            property.height = bitmap.getHeight();
            return this;
        }

        public Creator writeByteBufferData(ByteBuffer data, int width, int height, int formatType) {
            this.byteBuffer = data;
            property.width = width;
            property.height = height;
            property.formatType = formatType;
            return this;
        }

        public Creator setItemIdentity(int itemIdentity) {
            property.itemIdentity = itemIdentity;
            return this;
        }

        public Creator setQuadrant(int quadrant) {
            property.quadrant = quadrant;
            return this;
        }

        public Creator setTimestamp(long timestamp) {
            property.timestamp = timestamp;
            return this;
        }

        public MLFrame create() {
            if (bitmap == null && byteBuffer == null) {
                throw new IllegalStateException("Missing image data.");
            }
            return new MLFrame(bitmap, byteBuffer, new Property(property));
        }
    }

    public static class Property {
        private int width;
        private int height;
        private int formatType = -1;
        private int itemIdentity;
        private int quadrant;
        private long timestamp;

        public Property() {
        }

        public Property(Property other) {
            if (other != null) {
                width = other.width;
                height = other.height;
                formatType = other.formatType;
                itemIdentity = other.itemIdentity;
                quadrant = other.quadrant;
                timestamp = other.timestamp;
            }
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public int getFormatType() {
            return formatType;
        }

        public int getItemIdentity() {
            return itemIdentity;
        }

        public int getQuadrant() {
            return quadrant;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
