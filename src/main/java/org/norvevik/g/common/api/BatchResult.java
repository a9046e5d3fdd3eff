/*
 * Wraps a boxed value as a Result, which can then be handed out as the Google or Huawei result
 * type through the Result bridge converters. The type check, cast, status and token lookup all
 * throw a RuntimeException.
 */
package org.norvevik.g.common.api;

import org.norvevik.g.utils.XBox;
import org.norvevik.g.utils.XObject;

public final class BatchResult
        extends XObject implements Result
{
    public BatchResult(XBox box)
    {
        super(box);
    }

    public static boolean isInstance(Object obj)
    {
    throw new RuntimeException("Not Supported");
    }

    public static BatchResult dynamicCast(Object obj)
    {
    throw new RuntimeException("Not Supported");
    }

    /**
     * Each of the three getters passes this wrapper to the matching static converter on Result.
     */
    @Override
    public com.google.android.gms.common.api.Result getGInstanceResult() {
        return Result.toGInstance(this);
    }
    @Override
    public com.huawei.hms.support.api.client.Result getHInstanceResult() {
        return Result.toHInstance(this);
    }
    @Override
    public Object getZInstanceResult() {
        return Result.toInstance(this);
    }

    @Override
    public final Status getStatus()
    {
    throw new RuntimeException("Not Supported");
    }

    public final <XR extends Result> XR take(BatchResultToken<XR> paramBatchResultToken)
    {
    throw new RuntimeException("Not Supported");
    }
}
