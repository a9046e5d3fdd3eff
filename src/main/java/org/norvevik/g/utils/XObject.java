/*
 * Stores the native instances a wrapper delegates to. They are filled from its XBox or later
 * through the setters.
 */
package org.norvevik.g.utils;

/**
 * Base of every wrapper: holds the G and H instances taken from an XBox (a null box leaves both
 * unset for the subclass to fill).
 */
public class XObject implements XGettable {
    private Object gInstance;
    private Object hInstance;

    public XObject(XBox box) {
        if (box != null) {
            this.gInstance = box.getGInstance();
            this.hInstance = box.getHInstance();
        }
    }

    @Override
    public Object getGInstance() {
        return gInstance;
    }

    @Override
    public Object getHInstance() {
        return hInstance;
    }

    /**
     * Used by builders that start from a null box and create their native object themselves.
     */
    public void setGInstance(Object gInstance) {
        this.gInstance = gInstance;
    }

    public void setHInstance(Object hInstance) {
        this.hInstance = hInstance;
    }

    /**
     * The instance of the active side.
     */
    public Object getZInstance() {
        // Reads the global flag at call time, so it returns null when the side changed after this
        // wrapper was filled for the other side.
        return GlobalEnvSetting.isHms() ? hInstance : gInstance;
    }
}
