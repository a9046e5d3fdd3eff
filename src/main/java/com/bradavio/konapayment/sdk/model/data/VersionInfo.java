/*
 * Holds a version code and a version name as strings in a Serializable bean, so it can be written
 * with Java serialization; both fields stay null until set.
 */
package com.bradavio.konapayment.sdk.model.data;

import java.io.Serializable;

public class VersionInfo implements Serializable {
    private String versionCode;
    private String versionName;

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
