/*
 * Presents one image-frame API over HMS ML Kit's MLFrame and GMS vision's Frame, picking the
 * backend on each call from GlobalEnvSetting.isHms(). Frame exposes the bitmap, grayscale buffer
 * and metadata of a wrapped backend frame. Builder assembles a frame by forwarding each setter to
 * MLFrame.Creator or Frame.Builder and wrapping what comes back. Metadata wraps MLFrame.Property
 * or Frame.Metadata and renames the getters to match. Objects made by the no-argument constructors
 * or returned from these methods hold only the active backend's side. They therefore depend on
 * isHms() giving the same answer for as long as they are used.
 */
package org.norvevik.g.vision;

import android.graphics.Bitmap;

import com.huawei.hms.mlsdk.common.MLFrame;

import java.nio.ByteBuffer;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;
import org.norvevik.g.utils.XmsLog;

public class Frame extends XObject {
    /**
     * Only the active backend's side is examined; a non-XGettable, including null, gives false.
     */
    public static boolean isInstance(Object o) {
        boolean ret;
        if (!(o instanceof XGettable)) {
            ret = false;
        } else {
            if (GlobalEnvSetting.isHms()) {
                ret = ((XGettable) o).getHInstance() instanceof MLFrame;
            } else if (((XGettable) o).getGInstance() instanceof com.google.android.gms.vision.Frame) {
                ret = true;
            } else {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * A plain cast with no rewrapping: null returns null and any other non-Frame throws
     * ClassCastException.
     */
    public static Frame dynamicCast(Object o) {
        return (Frame) o;
    }

    /**
     * Both branches return the same literal, so callers get one value whatever the backend; the
     * log text names the backend constant being stood in for.
     */
    public static int getROTATION_0() {
        if (GlobalEnvSetting.isHms()) {

            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLFrame.SCREEN_FIRST_QUADRANT");
            return 0;
        } else {

            XmsLog.d("XMSRouter", "com.google.android.gms.vision.Frame.ROTATION_0");
            return 0;
        }
    }

    /**
     * Same pattern as getROTATION_0: identical literal on both backends, the branch only changes
     * what is logged.
     */
    public static int getROTATION_180() {
        if (GlobalEnvSetting.isHms()) {

            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLFrame.SCREEN_THIRD_QUADRANT");
            return 2;
        } else {

            XmsLog.d("XMSRouter", "com.google.android.gms.vision.Frame.ROTATION_180");
            return 2;
        }
    }

    /**
     * Same pattern as the other rotation getters; the value does not depend on isHms().
     */
    public static int getROTATION_270() {
        if (GlobalEnvSetting.isHms()) {

            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLFrame.SCREEN_FOURTH_QUADRANT");
            return 3;
        } else {

            XmsLog.d("XMSRouter", "com.google.android.gms.vision.Frame.ROTATION_270");
            return 3;
        }
    }

    /**
     * Same pattern as the other rotation getters; both branches return the same literal.
     */
    public static int getROTATION_90() {
        if (GlobalEnvSetting.isHms()) {

            XmsLog.d("XMSRouter", "com.huawei.hms.mlsdk.common.MLFrame.SCREEN_SECOND_QUADRANT");
            return 1;
        } else {

            XmsLog.d("XMSRouter", "com.google.android.gms.vision.Frame.ROTATION_90");
            return 1;
        }
    }

    public Frame(XBox box) {
        super(box);
    }

    /**
     * On HMS the bitmap is read with readBitmap(); the bitmap returned by either backend is passed
     * through unwrapped.
     */
    public Bitmap getBitmap() {
        if (GlobalEnvSetting.isHms()) {

            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame) this.getHInstance()).readBitmap()");
            return ((MLFrame) this.getHInstance()).readBitmap();
        } else {

            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame) this.getGInstance()).getBitmap()");
            return ((com.google.android.gms.vision.Frame) this.getGInstance()).getBitmap();
        }
    }

    /**
     * The grayscale buffer comes from acquireGrayByteBuffer() on HMS and getGrayscaleImageData()
     * on GMS. It is returned as the backend gives it, so its layout and ownership are the
     * backend's.
     */
    public ByteBuffer getGrayscaleImageData() {
        if (GlobalEnvSetting.isHms()) {

            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame) this.getHInstance()).acquireGrayByteBuffer()");
            return ((MLFrame) this.getHInstance()).acquireGrayByteBuffer();
        } else {

            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame) this.getGInstance()).getGrayscaleImageData()");
            return ((com.google.android.gms.vision.Frame) this.getGInstance()).getGrayscaleImageData();
        }
    }

    /**
     * Unlike the plain getters above, this result is rewrapped: the backend's property/metadata
     * object goes into a new Metadata whose other side is null.
     */
    public Metadata getMetadata() {
        if (GlobalEnvSetting.isHms()) {

            XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame) this.getHInstance()).acquireProperty()");
            MLFrame.Property property = ((MLFrame) this.getHInstance()).acquireProperty();
            // A null from the backend stays null instead of becoming a Metadata around nothing,
            // which would fail on its first getter.
            return property == null ? null : new Metadata(new XBox((com.google.android.gms.vision.Frame.Metadata) null, property));
        } else {

            XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame) this.getGInstance()).getMetadata()");
            com.google.android.gms.vision.Frame.Metadata metadata = ((com.google.android.gms.vision.Frame) this.getGInstance()).getMetadata();
            return metadata == null ? null : new Metadata(new XBox(metadata, (MLFrame.Property) null));
        }
    }

    /**
     * Fluent builder for Frame. Every setter returns a new Builder wrapping the object the backend
     * setter returned, so callers should keep using the returned Builder when chaining.
     */
    public static class Builder extends XObject {
        public static boolean isInstance(Object o) {
            boolean ret;
            if (!(o instanceof XGettable)) {
                ret = false;
            } else {
                if (GlobalEnvSetting.isHms()) {
                    ret = ((XGettable) o).getHInstance() instanceof MLFrame.Creator;
                } else if (((XGettable) o).getGInstance() instanceof com.google.android.gms.vision.Frame.Builder) {
                    ret = true;
                } else {
                    ret = false;
                }
            }
            return ret;
        }

        /**
         * Plain cast like Frame.dynamicCast: null passes through and any other non-Builder throws
         * ClassCastException.
         */
        public static Builder dynamicCast(Object o) {
            return (Builder) o;
        }

        /**
         * Wraps backend builder objects that already exist; the setters use this constructor to
         * wrap each value they return.
         */
        public Builder(XBox box) {
            super(box);
        }

        /**
         * The finished backend frame comes from create() on HMS and build() on GMS, and is boxed
         * into a Frame with the other side null.
         */
        public Frame build() {
            if (GlobalEnvSetting.isHms()) {

                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Creator) this.getHInstance()).create()");
                MLFrame hFrame = ((MLFrame.Creator) this.getHInstance()).create();
                // A null frame from the backend is returned as null, not wrapped.
                return hFrame == null ? null : new Frame(new XBox((com.google.android.gms.vision.Frame) null, hFrame));
            } else {

                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).build()");
                com.google.android.gms.vision.Frame gFrame = ((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).build();
                return gFrame == null ? null : new Frame(new XBox(gFrame, (MLFrame) null));
            }
        }

        /**
         * Passes the bitmap straight to the backend setter. This method and every setter below
         * follow one pattern: call the active backend, then wrap the returned creator/builder in a
         * fresh Builder, mapping null to null.
         */
        public Builder setBitmap(Bitmap bitmap) {
            if (GlobalEnvSetting.isHms()) {

                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Creator) this.getHInstance()).setBitmap(param0)");
                // The wrapper around this call's result is new, so this Builder and the returned
                // one are separate wrapper objects.
                MLFrame.Creator creator = ((MLFrame.Creator) this.getHInstance()).setBitmap(bitmap);
                return creator == null ? null : new Builder(new XBox((com.google.android.gms.vision.Frame.Builder) null, creator));
            } else {

                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).setBitmap(param0)");
                com.google.android.gms.vision.Frame.Builder builder = ((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).setBitmap(bitmap);
                return builder == null ? null : new Builder(new XBox(builder, (MLFrame.Creator) null));
            }
        }

        /**
         * On HMS the frame id is set through setItemIdentity; Metadata.getId reads it back through
         * getItemIdentity.
         */
        public Builder setId(int id) {
            if (GlobalEnvSetting.isHms()) {

                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Creator) this.getHInstance()).setItemIdentity(param0)");
                MLFrame.Creator creator = ((MLFrame.Creator) this.getHInstance()).setItemIdentity(id);
                return creator == null ? null : new Builder(new XBox((com.google.android.gms.vision.Frame.Builder) null, creator));
            } else {

                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).setId(param0)");
                com.google.android.gms.vision.Frame.Builder builder = ((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).setId(id);
                return builder == null ? null : new Builder(new XBox(builder, (MLFrame.Creator) null));
            }
        }

        /**
         * Arguments go to the backend unchanged (writeByteBufferData on HMS). This method does no
         * checks of its own, so any IllegalArgumentException for a bad buffer, size or format
         * comes from the backend call.
         */
        public Builder setImageData(ByteBuffer data, int width, int height, int format) throws IllegalArgumentException {
            if (GlobalEnvSetting.isHms()) {

                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Creator) this.getHInstance()).writeByteBufferData(param0, param1, param2, param3)");
                MLFrame.Creator creator = ((MLFrame.Creator) this.getHInstance()).writeByteBufferData(data, width, height, format);
                return creator == null ? null : new Builder(new XBox((com.google.android.gms.vision.Frame.Builder) null, creator));
            } else {

                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).setImageData(param0, param1, param2, param3)");
                com.google.android.gms.vision.Frame.Builder builder = ((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).setImageData(data, width, height, format);
                return builder == null ? null : new Builder(new XBox(builder, (MLFrame.Creator) null));
            }
        }

        /**
         * On HMS rotation is stored as a quadrant via setQuadrant; the getROTATION_* getters above
         * supply values that work on either backend.
         */
        public Builder setRotation(int rotation) {
            if (GlobalEnvSetting.isHms()) {

                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Creator) this.getHInstance()).setQuadrant(param0)");
                MLFrame.Creator creator = ((MLFrame.Creator) this.getHInstance()).setQuadrant(rotation);
                return creator == null ? null : new Builder(new XBox((com.google.android.gms.vision.Frame.Builder) null, creator));
            } else {

                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).setRotation(param0)");
                com.google.android.gms.vision.Frame.Builder builder = ((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).setRotation(rotation);
                return builder == null ? null : new Builder(new XBox(builder, (MLFrame.Creator) null));
            }
        }

        /**
         * The timestamp is forwarded unchanged; the HMS method is named setTimestamp, without the
         * Millis suffix.
         */
        public Builder setTimestampMillis(long timestampMillis) {
            if (GlobalEnvSetting.isHms()) {

                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Creator) this.getHInstance()).setTimestamp(param0)");
                MLFrame.Creator creator = ((MLFrame.Creator) this.getHInstance()).setTimestamp(timestampMillis);
                return creator == null ? null : new Builder(new XBox((com.google.android.gms.vision.Frame.Builder) null, creator));
            } else {

                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).setTimestampMillis(param0)");
                com.google.android.gms.vision.Frame.Builder builder = ((com.google.android.gms.vision.Frame.Builder) this.getGInstance()).setTimestampMillis(timestampMillis);
                return builder == null ? null : new Builder(new XBox(builder, (MLFrame.Creator) null));
            }
        }

        /**
         * Builds the backend builder at construction time from the current isHms() answer, so only
         * that side is ever set.
         */
        public Builder() {
            super((XBox) null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new MLFrame.Creator());
            } else {
                this.setGInstance(new com.google.android.gms.vision.Frame.Builder());
            }

        }
    }

    /**
     * Read-only view of a frame's format, size, id, rotation and timestamp. Each getter renames
     * the call for the HMS Property class and forwards it.
     */
    public static class Metadata extends XObject {
        public static boolean isInstance(Object o) {
            boolean ret;
            if (!(o instanceof XGettable)) {
                ret = false;
            } else {
                if (GlobalEnvSetting.isHms()) {
                    ret = ((XGettable) o).getHInstance() instanceof MLFrame.Property;
                } else if (((XGettable) o).getGInstance() instanceof com.google.android.gms.vision.Frame.Metadata) {
                    ret = true;
                } else {
                    ret = false;
                }
            }
            return ret;
        }

        /**
         * Plain cast: null returns null and any other non-Metadata throws ClassCastException.
         */
        public static Metadata dynamicCast(Object o) {
            return (Metadata) o;
        }

        public Metadata(XBox box) {
            super(box);
        }

        /**
         * HMS stores the format as getFormatType(); the int is returned as the backend reports it.
         */
        public int getFormat() {
            if (GlobalEnvSetting.isHms()) {

                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getFormatType()");
                return ((MLFrame.Property) this.getHInstance()).getFormatType();
            } else {

                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getFormat()");
                return ((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getFormat();
            }
        }

        /**
         * Height and width have the same name on both backends and pass through unchanged.
         */
        public int getHeight() {
            if (GlobalEnvSetting.isHms()) {

                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getHeight()");
                return ((MLFrame.Property) this.getHInstance()).getHeight();
            } else {

                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getHeight()");
                return ((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getHeight();
            }
        }

        /**
         * Reads the id set by Builder.setId; on HMS that is getItemIdentity().
         */
        public int getId() {
            if (GlobalEnvSetting.isHms()) {

                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getItemIdentity()");
                return ((MLFrame.Property) this.getHInstance()).getItemIdentity();
            } else {

                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getId()");
                return ((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getId();
            }
        }

        /**
         * On HMS this is the quadrant set by Builder.setRotation via setQuadrant.
         */
        public int getRotation() {
            if (GlobalEnvSetting.isHms()) {

                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getQuadrant()");
                return ((MLFrame.Property) this.getHInstance()).getQuadrant();
            } else {

                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getRotation()");
                return ((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getRotation();
            }
        }

        /**
         * On HMS the value comes from getTimestamp(), the counterpart of Builder.setTimestamp.
         */
        public long getTimestampMillis() {
            if (GlobalEnvSetting.isHms()) {

                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getTimestamp()");
                return ((MLFrame.Property) this.getHInstance()).getTimestamp();
            } else {

                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getTimestampMillis()");
                return ((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getTimestampMillis();
            }
        }

        public int getWidth() {
            if (GlobalEnvSetting.isHms()) {

                XmsLog.d("XMSRouter", "((com.huawei.hms.mlsdk.common.MLFrame.Property) this.getHInstance()).getWidth()");
                return ((MLFrame.Property) this.getHInstance()).getWidth();
            } else {

                XmsLog.d("XMSRouter", "((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getWidth()");
                return ((com.google.android.gms.vision.Frame.Metadata) this.getGInstance()).getWidth();
            }
        }

        /**
         * Creates an empty backend metadata object of the active type, with the other side left
         * null.
         */
        public Metadata() {
            super((XBox) null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new MLFrame.Property());
            } else {
                this.setGInstance(new com.google.android.gms.vision.Frame.Metadata());
            }

        }

        /**
         * Copy constructor: a null source passes null to the backend copy constructor rather than
         * being rejected here, and only the active backend's side of the source is read.
         */
        public Metadata(Metadata metadata) {
            super((XBox) null);
            if (GlobalEnvSetting.isHms()) {
                this.setHInstance(new MLFrame.Property(metadata == null ? null : (MLFrame.Property) metadata.getHInstance()));
            } else {
                this.setGInstance(new com.google.android.gms.vision.Frame.Metadata(metadata == null ? null : (com.google.android.gms.vision.Frame.Metadata) metadata.getGInstance()));
            }

        }
    }
}
