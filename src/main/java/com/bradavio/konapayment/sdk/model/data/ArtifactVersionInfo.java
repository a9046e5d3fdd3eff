/*
 * Carries a build time and a version code as plain strings, with no parsing or validation; both
 * stay null until their setters run.
 */
package com.bradavio.konapayment.sdk.model.data;

/**
 * This class will hold artifact version info.
 */
public class ArtifactVersionInfo {
    private String buildTime;
    private String versionCode;

    public String getBuildTime() {
        return buildTime;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setBuildTime(String buildTime) {
        this.buildTime = buildTime;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

}
