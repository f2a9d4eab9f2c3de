/*
 * Declares the binding type for the activity_notification_setting layout: public final references
 * to ten of its views, a bindable UIProxy variable, and static factories that inflate that layout
 * or bind an already inflated view. Every inflate and bind overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the deprecated overload. That
 * overload does the work through the library's inflateInternal or bind. Subclasses supply setUi
 * and all view wiring; this type only stores what its constructor receives.
 */
package com.fenvavel.android.shopping.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationSettingBinding extends ViewDataBinding {

    //region 変数定義
    public final androidx.appcompat.widget.LinearLayoutCompat itemRid;
    public final androidx.appcompat.widget.LinearLayoutCompat profileDetailBasic;
    public final androidx.appcompat.widget.LinearLayoutCompat profileDetailMiddle;
    public final android.view.View settingNavi;
    public final android.widget.Switch switchAll;
    public final android.widget.Switch switchCsr;
    public final androidx.appcompat.widget.AppCompatTextView switchMessage;
    public final android.widget.Switch switchOrder;
    public final android.widget.Switch switchPromotion;
    public final android.widget.TextView tvRid;

    @Bindable
    protected com.fenvavel.android.shopping.ui.message.NotificationSettingActivity.UIProxy mUi;
    //endregion

    //region inflate
    public static ActivityNotificationSettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationSettingBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_notification_setting, null, false, component);
    }

    public static ActivityNotificationSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationSettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityNotificationSettingBinding>inflateInternal(inflater, com.fenvavel.android.shopping.R.layout.activity_notification_setting, root, attachToRoot, component);
    }
    //endregion

    //region other
    public static ActivityNotificationSettingBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNotificationSettingBinding bind(android.view.View view, Object component) {
        // Binds a view already inflated from activity_notification_setting and casts the result to
        // this type.
        return (ActivityNotificationSettingBinding)bind(component, view, com.fenvavel.android.shopping.R.layout.activity_notification_setting);
    }

    public com.fenvavel.android.shopping.ui.message.NotificationSettingActivity.UIProxy getUi() {
        return mUi;
    }

    /**
     * Implemented by ActivityNotificationSettingBindingImpl, which stores the proxy, sets a dirty
     * bit and requests a rebind.
     */
    public abstract void setUi(com.fenvavel.android.shopping.ui.message.NotificationSettingActivity.UIProxy Ui);
    //endregion

    //region protected関数
    protected ActivityNotificationSettingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat itemRid
        , androidx.appcompat.widget.LinearLayoutCompat profileDetailBasic
        , androidx.appcompat.widget.LinearLayoutCompat profileDetailMiddle
        , android.view.View settingNavi
        , android.widget.Switch switchAll
        , android.widget.Switch switchCsr
        , androidx.appcompat.widget.AppCompatTextView switchMessage
        , android.widget.Switch switchOrder
        , android.widget.Switch switchPromotion
        , android.widget.TextView tvRid
        ) {
        // _localFieldCount is the number of observable fields the subclass tracks. The view
        // references are stored exactly as passed, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRid = itemRid;
        this.profileDetailBasic = profileDetailBasic;
        this.profileDetailMiddle = profileDetailMiddle;
        this.settingNavi = settingNavi;
        this.switchAll = switchAll;
        this.switchCsr = switchCsr;
        this.switchMessage = switchMessage;
        this.switchOrder = switchOrder;
        this.switchPromotion = switchPromotion;
        this.tvRid = tvRid;
    }
    //endregion
}
