/*
 * Typed wrapper over an XBox. The type parameter XO ties an API to its options type at compile
 * time, and no member here uses it. ApiOptions is an empty marker interface.
 */
package org.norvevik.g.common.api;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XInterface;
import org.norvevik.g.utils.XObject;

/**
 * An API of the services, behind com.google.android.gms.common.api.Api.
 */
public class Api<XO extends Api.ApiOptions> extends XObject {
    public Api(XBox box) {
        super(box);
    }

    /**
     * The options an API is created with.
     */
    public interface ApiOptions extends XInterface {
    }
}
