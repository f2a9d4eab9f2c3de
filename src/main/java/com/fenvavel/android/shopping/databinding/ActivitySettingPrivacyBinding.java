/*
 * Abstract base binding for the privacy settings layout: it exposes three views by id and holds a
 * SettingPrivacyActivity UIProxy that is set through the abstract setUi. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with the
 * activity_setting_privacy layout. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingPrivacyBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.AppCompatTextView contactSwitch;
    public final androidx.appcompat.widget.LinearLayoutCompat profileDetailBasic;
    public final android.view.View settingNavi;
    @Bindable
    protected com.fenvavel.android.shopping.ui.profile.SettingPrivacyActivity.UIProxy mUi;

    /**
     * localFieldCount is the number of observable fields the concrete subclass tracks; the three
     * views are captured once and are final.
     */
    protected ActivitySettingPrivacyBinding(Object _bindingComponent, View _root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView contactSwitch
        , androidx.appcompat.widget.LinearLayoutCompat profileDetailBasic
        , android.view.View settingNavi
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.contactSwitch = contactSwitch;
        this.profileDetailBasic = profileDetailBasic;
        this.settingNavi = settingNavi;
    }
    public abstract void setUi(@Nullable com.fenvavel.android.shopping.ui.profile.SettingPrivacyActivity.UIProxy Ui);
    @Nullable
    public com.fenvavel.android.shopping.ui.profile.SettingPrivacyActivity.UIProxy getUi() {
        return mUi;
    }
    @NonNull
    public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingPrivacyBinding) ViewDataBinding.inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_setting_privacy, null, false, component);
    }

    public static ActivitySettingPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated from this layout instead of inflating a new
        // one; the cast expects the binding for activity_setting_privacy.
        return (ActivitySettingPrivacyBinding) bind(component, view, com.fenvavel.android.shopping.R.layout.activity_setting_privacy);
    }
    @NonNull
    @Deprecated
    public static ActivitySettingPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingPrivacyBinding) ViewDataBinding.inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_setting_privacy, root, attachToRoot, component);
    }
}
