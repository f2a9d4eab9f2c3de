/*
 * Declares the views of the enrollment info edit screen and a bindable `UIProxy` variable. It also
 * gives static factories that inflate or bind the `activity_enrollment_info_edit` layout. `setUi`
 * is left abstract, so a concrete subclass decides how a new ui is stored and when views refresh.
 * `getUi` just returns the last stored value. Factories without a component argument use
 * `DataBindingUtil`'s default component.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEnrollmentInfoEditBinding extends ViewDataBinding {
    @NonNull
    public final androidx.core.widget.NestedScrollView contentScroll;
    @NonNull
    public final android.view.View registerCustomerNavi;
    @NonNull
    public final android.widget.Switch switchPrompt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBranchCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBusinessCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomerId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelBranchCompany;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabelBusinessCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText tvMentorId;
    @Bindable
    protected com.fenvavel.android.shopping.ui.product.enrollment.EnrollmentInfoEditActivity.UIProxy mUi;
    /**
     * The views arrive already located by the subclass, and the order of arguments must match the
     * order of the fields. The local field count goes to the base class unchanged.
     */
    protected ActivityEnrollmentInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.core.widget.NestedScrollView contentScroll
        ,android.view.View registerCustomerNavi
        ,android.widget.Switch switchPrompt
        ,androidx.appcompat.widget.AppCompatTextView tvBranchCompany
        ,androidx.appcompat.widget.AppCompatTextView tvBusinessCenter
        ,androidx.appcompat.widget.AppCompatTextView tvCustomerId
        ,androidx.appcompat.widget.AppCompatTextView tvLabelBranchCompany
        ,androidx.appcompat.widget.AppCompatTextView tvLabelBusinessCenter
        ,androidx.appcompat.widget.AppCompatEditText tvMentorId
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentScroll = contentScroll;
        this.registerCustomerNavi = registerCustomerNavi;
        this.switchPrompt = switchPrompt;
        this.tvBranchCompany = tvBranchCompany;
        this.tvBusinessCenter = tvBusinessCenter;
        this.tvCustomerId = tvCustomerId;
        this.tvLabelBranchCompany = tvLabelBranchCompany;
        this.tvLabelBusinessCenter = tvLabelBusinessCenter;
        this.tvMentorId = tvMentorId;
    }
    /**
     * The implementation must store the value in `mUi`, because `getUi` and any callbacks read
     * that field.
     */
    public abstract void setUi(@Nullable com.fenvavel.android.shopping.ui.product.enrollment.EnrollmentInfoEditActivity.UIProxy Ui);
    @Nullable
    public com.fenvavel.android.shopping.ui.product.enrollment.EnrollmentInfoEditActivity.UIProxy getUi() {
        // Returns null until `setUi` has been called with a value.
        return mUi;
    }
    /**
     * Delegates with the default component. A non-null root only supplies layout parameters when
     * `attachToRoot` is false.
     */
    @NonNull
    public static ActivityEnrollmentInfoEditBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnrollmentInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the layout resource is fixed to this binding's layout.
        return (ActivityEnrollmentInfoEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_enrollment_info_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEnrollmentInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnrollmentInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return (ActivityEnrollmentInfoEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_enrollment_info_edit, null, false, component);
    }
    public static ActivityEnrollmentInfoEditBinding bind(@NonNull View view) {
        // The view must be the root of this layout, or the cast to this type fails.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnrollmentInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEnrollmentInfoEditBinding)bind(component, view, com.fenvavel.android.shopping.R.layout.activity_enrollment_info_edit);
    }
}
