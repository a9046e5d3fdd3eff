/*
 * Holds only the boxed token. XR records the Result type at compile time, and no member here uses
 * it.
 */
package org.norvevik.g.common.api;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

/**
 * Token of one call within a batch, behind com.google.android.gms.common.api.BatchResultToken.
 */
public final class BatchResultToken<XR extends Result> extends XObject {
    public BatchResultToken(XBox box) {
        super(box);
    }
}
