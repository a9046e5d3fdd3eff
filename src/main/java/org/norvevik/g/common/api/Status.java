/*
 * Final wrapper holding only the boxed library status, with no accessors beyond those of XObject.
 */
package org.norvevik.g.common.api;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * The status of an API call, behind com.google.android.gms.common.api.Status.
 */
public final class Status extends XObject {
    public Status(XBox box) {
        super(box);
    }
}
