/*
 * Exposes the app-wide SSO flag to data binding and flips it.
 */
package com.fenvavel.android.shopping.engineering.ui.dashboard;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.fenvavel.android.shopping.BabyCareApplication;

public class DashboardViewModel extends ViewModel {

    public ObservableBoolean ssoEnabled;

    public DashboardViewModel() {
        ssoEnabled = new ObservableBoolean(BabyCareApplication.sIsSsoEnabled);
        ssoEnabled.set(BabyCareApplication.sIsSsoEnabled);
    }

    /**
     * Only the static flag changes; ssoEnabled keeps the value read at construction.
     */
    public void toggleSsoSwitch() {
        BabyCareApplication.sIsSsoEnabled = !BabyCareApplication.sIsSsoEnabled;
    }
}
