/*
 * Wires the notification-setting layout to a UIProxy held in mUi. The constructor builds three
 * click listeners and four switch listeners, each carrying a source id, and executeBindings
 * attaches them on the first full pass. When a view is clicked or a switch changes, the matching
 * _internalCallback method reads mUi at that moment and forwards the event. It passes the new
 * checked state and, for three of the switches, a PushMessageCategory. Setting a new proxy
 * therefore needs no view update. mDirtyFlags, locked on this, is the state shared between setUi,
 * invalidateAll and the bind pass.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding implements com.fenvavel.android.shopping.generated.callback.OnCheckedChangeListener.Listener, com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have no binding expressions, so mapBindings finds them by id and puts
        // them at indexes 8 to 11 of the bindings array; tagged views take 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_navi, 8);
        sViewsWithIds.put(R.id.switch_message, 9);
        sViewsWithIds.put(R.id.profile_detail_middle, 10);
        sViewsWithIds.put(R.id.itemRid, 11);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners, each dispatching its source id to the callback impls below
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback10;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    private final android.view.View.OnClickListener mCallback2;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;

    public ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 covers indexes 0 to 11: eight tagged views plus the four id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Indexes 0 and 2 are not passed to the parent constructor, so they are kept here as
        // mboundView0 and mboundView2.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.profileDetailBasic.setTag(null);
        this.switchAll.setTag(null);
        this.switchCsr.setTag(null);
        this.switchOrder.setTag(null);
        this.switchPromotion.setTag(null);
        this.tvRid.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.fenvavel.android.shopping.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback8 = new com.fenvavel.android.shopping.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback1 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 7);
        mCallback9 = new com.fenvavel.android.shopping.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback2 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.fenvavel.android.shopping.generated.callback.OnCheckedChangeListener(this, 3);
        // Sets the full-rebind bit, so the first pass attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 from setUi. Bit 0x2 alone controls view updates, so
                // nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 30 is the variable id that setUi reports through notifyPropertyChanged; any other id
        // returns false.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.message.NotificationSettingActivity.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(com.fenvavel.android.shopping.ui.message.NotificationSettingActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 asks for a pass, but executeBindings changes views only under bit 0x2. The
            // new proxy is still used because the listeners read mUi on every event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setUi during the pass triggers a
        // later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.message.NotificationSettingActivity.UIProxy ui = mUi;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            this.profileDetailBasic.setOnClickListener(mCallback1);
            // The null second argument means only the checked-change callback is installed.
            // Android also calls that listener when checked state is changed from code, so setting
            // a switch programmatically after this pass reaches ui the same way as a tap.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAll, mCallback7, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCsr, mCallback9, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOrder, mCallback8, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPromotion, mCallback10, null);
            this.tvRid.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Map: 3 is switchAll and calls onPushMessageEnabled. 4 switchOrder, 5 switchCsr and 6
        // switchPromotion call onMallMessageChecked with ORDER, CS and PROMOTION. callbackArg_1 is
        // the switch's new checked state, and a null mUi drops the event.
        switch(sourceId) {
        case 6: {
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.message.NotificationSettingActivity.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;

        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {
            ui.onMallMessageChecked(callbackArg_1, com.fenvavel.android.shopping.model.notification.PushMessage.PushMessageCategory.PROMOTION);
        }
        break;
        }
        case 5: {
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.message.NotificationSettingActivity.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;

        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {
            ui.onMallMessageChecked(callbackArg_1, com.fenvavel.android.shopping.model.notification.PushMessage.PushMessageCategory.CS);
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.message.NotificationSettingActivity.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;

        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {
            ui.onMallMessageChecked(callbackArg_1, com.fenvavel.android.shopping.model.notification.PushMessage.PushMessageCategory.ORDER);
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.message.NotificationSettingActivity.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;

        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {
            ui.onPushMessageEnabled(callbackArg_1);
        }
        break;
        }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Map: 1 profileDetailBasic calls openNotificationSetting, 2 mboundView2 calls showRid,
        // and 7 tvRid calls copyRid. Each case copies mUi to a local first, and a null mUi drops
        // the click.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.message.NotificationSettingActivity.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;

        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {
            ui.openNotificationSetting();
        }
        break;
        }
        case 7: {
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.message.NotificationSettingActivity.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;

        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {
            ui.copyRid();
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.message.NotificationSettingActivity.UIProxy ui = mUi;
        // ui != null
        boolean uiJavaLangObjectNull = false;

        uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {
            ui.showRid();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ui
        flag 1 (0x2L): null
    flag mapping end*/
}
