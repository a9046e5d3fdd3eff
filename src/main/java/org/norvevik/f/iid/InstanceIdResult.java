package org.norvevik.f.iid;

import org.norvevik.g.utils.XInterface;

/**
 * The result of ExtensionInstanceId.getInstanceId, behind com.google.firebase.iid.InstanceIdResult
 * or Huawei's AAID result.
 */
public interface InstanceIdResult extends XInterface {
}
