/*
 * Callback receiving a version object, besides the ErrorListener methods.
 */
package com.fenvavel.android.shopping.api.listener;

import com.fenvavel.android.shopping.model.Version;

public interface VersionListener extends ErrorListener {
    void onResponse(Version version);
}
