/*
 * Two no-argument callbacks for a permission outcome: onAccess or onNoAccess.
 */
package com.prirofen.nexus.pay.callbacks;

public interface OnPermissionListener {
    void onAccess();

    void onNoAccess();
}
