/*
 * Passes a Google and a Huawei instance into a wrapper constructor as one argument. Either may be
 * null, and the wrappers shown set only the active side.
 */
package org.norvevik.g.utils;

/**
 * Carries the Google instance (first) and the Huawei instance (second) into a wrapper's
 * constructor.
 */
public class XBox {
    private Object gInstance;
    private Object hInstance;

    public XBox(Object gInstance, Object hInstance) {
        this.gInstance = gInstance;
        this.hInstance = hInstance;
    }

    public Object getGInstance() {
        return gInstance;
    }

    public Object getHInstance() {
        return hInstance;
    }
}
