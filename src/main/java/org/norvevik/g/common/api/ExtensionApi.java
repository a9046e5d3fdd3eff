/*
 * Abstract wrapper around a boxed API object that exposes its HasApiKey views through
 * HasApiKeyBridge. XImpl is the concrete form, and its getApiKey throws. The static helpers look
 * for objects whose Google-side instance is a GoogleApi, and they throw under the HMS setting or
 * on wrapped input.
 */
package org.norvevik.g.common.api;

import com.google.android.gms.common.api.GoogleApi;

import org.norvevik.g.utils.GlobalEnvSetting;
import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XGettable;
import org.norvevik.g.utils.XObject;

public abstract class ExtensionApi<XO extends Api.ApiOptions>
        extends XObject implements HasApiKey<XO>
{
    public ExtensionApi(XBox box)
    {
        super(box);
    }

    public static class XImpl<XO extends Api.ApiOptions>
            extends ExtensionApi<XO>
    {
        public XImpl(XBox xbox)
        {
            super(xbox);
        }

        @Override
        public Object getApiKey()
        {
            throw new RuntimeException("Not Supported");
        }
    }

    public static boolean isInstance(Object obj)
    {
        if (!(obj instanceof XGettable))
        {
            return false;
        }
        // The HMS check comes after the XGettable test, so a non-XGettable object returns false
        // even under HMS.
        if(GlobalEnvSetting.isHms()) {
            throw new RuntimeException("HMS does not support this API.");
        }
        return ((XGettable) obj).getGInstance() instanceof GoogleApi;
    }

    public static ExtensionApi dynamicCast(Object obj)
    {
        if (obj instanceof ExtensionApi)
        {
            return (ExtensionApi)obj;
        }
        else if (obj instanceof XGettable)
        {
            XGettable xgettable = (XGettable)obj;
            // The cast runs before the throw, so a Google instance that is not a GoogleApi raises
            // ClassCastException instead.
            GoogleApi googleapi = (GoogleApi)xgettable.getGInstance();
            throw new RuntimeException("HMS does not support this API.");
        }
        // Reached only for non-XGettable input: null comes back as null, and anything else raises
        // ClassCastException.
        return (ExtensionApi)obj;
    }

    @Override
    public com.google.android.gms.common.api.HasApiKey getGInstanceHasApiKey() {
        return HasApiKeyBridge.toGInstance(this);
    }
    @Override
    public Object getHInstanceHasApiKey() {
        return HasApiKeyBridge.toHInstance(this);
    }
    @Override
    public Object getZInstanceHasApiKey() {
        return HasApiKeyBridge.toInstance(this);
    }
}
