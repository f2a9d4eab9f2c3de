/*
 * Copies the version details returned by the version query into a serializable object with five
 * public fields.
 */
package com.fenvavel.android.shopping.model;

import com.fenvavel.android.shopping.GetVersionQuery;

import java.io.Serializable;

public class Version implements Serializable {
    public String currentVersion;
    public String minimumSupportedVersion;
    public String currentReleaseNote;
    public String client;
    public String updateUrl;

    @Override
    public String toString() {
        return "Version{" +
                "currentVersion='" + currentVersion + '\'' +
                ", minimumSupportedVersion='" + minimumSupportedVersion + '\'' +
                ", client='" + client + '\'' +
                ", updateUrl='" + updateUrl + '\'' +
                '}';
    }

    /**
     * getVersion must be non-null, since it is dereferenced at once; each of the five values is
     * copied unchanged, nulls included.
     */
    public static Version build(GetVersionQuery.GetVersion getVersion) {
        Version version = new Version();
        version.currentVersion = getVersion.getCurrentVersion();
        version.minimumSupportedVersion = getVersion.getMinimumSupportedVersion();
        version.currentReleaseNote = getVersion.getCurrentReleaseNote();
        version.client = getVersion.getClient();
        version.updateUrl = getVersion.getUpdateUrl();
        return version;
    }
}
