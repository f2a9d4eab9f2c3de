/*
 * Binds the login consent dialog's views to a ConsentDialog.UIProxy. Clicks on the first four
 * checkboxes go to the proxy's selectFirstConsent or selectOtherConsent, and the two buttons call
 * loginCancel or loginConfirm through numbered callbacks. The constructor maps the layout's views
 * into a ten-slot array, stores them and calls invalidateAll. setUi and invalidateAll record dirty
 * bits under a lock and request a rebind, and executeBindings later applies only the parts whose
 * bits are set. Bit 0x1 marks a changed proxy; bit 0x2 covers the texts and the button callbacks.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.generated.callback.OnClickListener;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.profile.ConsentDialog;
import com.fenvavel.android.shopping.widget.RoundConstraintLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class DialogLoginConsentBindingImpl extends DialogLoginConsentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 and 9, after the
        // tagged slots 0 to 7. mapBindings fills the ten-element array from this table and the
        // layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_checkbox, 8);
        sViewsWithIds.put(R.id.cb_consent_fifth, 9);
    }
    // views
    @NonNull
    private final RoundConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;
    // listeners
    private OnClickListenerImpl mUiSelectFirstConsentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mUiSelectOtherConsentAndroidViewViewOnClickListener;
    // click callbacks: source id 1 cancels, source id 2 confirms
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogLoginConsentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLoginConsentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root, 1 the title, 2 to 5 the first to fourth checkboxes, 6 cancel,
        // 7 confirm, and 8 and 9 the views found only by id.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[9]
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatCheckBox) bindings[5]
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatCheckBox) bindings[4]
            , (LinearLayoutCompat) bindings[8]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings relied on. The fifth checkbox and the container
        // are found by id rather than by tag, so they are skipped.
        this.cbConsentFirst.setTag(null);
        this.cbConsentFourth.setTag(null);
        this.cbConsentSecond.setTag(null);
        this.cbConsentThird.setTag(null);
        this.mboundView0 = (RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 1);
        mCallback31 = new OnClickListener(this, 2);
        // Makes the first executeBindings set the texts and listeners even before any proxy is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, but the 0x3 test in executeBindings still matches, so
                // the checkbox listeners are also re-applied from the current mUi.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit still waits for executeBindings, which resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is the only one this binding accepts. Any other id returns false, so the
        // caller knows the value was not consumed.
        if (30 == variableId) {
            setUi((ConsentDialog.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable ConsentDialog.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass re-attaches the checkbox listeners and leaves
            // the texts and button callbacks untouched.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id 30 that setVariable accepts, then schedules the pass that
        // reads the new value.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is zero, so nothing is observed and no field change can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setUi that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl uiSelectFirstConsentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 uiSelectOtherConsentAndroidViewViewOnClickListener = null;
        CharSequence cancelText = null;
        CharSequence confirmText = null;
        CharSequence titleText = null;
        ConsentDialog.UIProxy ui = mUi;

        // Example: after setUi alone the flags are 0x1; 0x1 & 0x3 is non-zero, so this block runs
        // while both 0x2 blocks are skipped. With a null proxy the two listener locals stay null,
        // and the checkboxes below have their click listeners cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                // The two listener objects are created once and then reused; setValue points them
                // at the current proxy.
                if (ui != null) {
                    // read (ui::selectFirstConsent)
                    uiSelectFirstConsentAndroidViewViewOnClickListener = (((mUiSelectFirstConsentAndroidViewViewOnClickListener == null) ? (mUiSelectFirstConsentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUiSelectFirstConsentAndroidViewViewOnClickListener).setValue(ui));
                    // read (ui::selectOtherConsent)
                    uiSelectOtherConsentAndroidViewViewOnClickListener = (((mUiSelectOtherConsentAndroidViewViewOnClickListener == null) ? (mUiSelectOtherConsentAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUiSelectOtherConsentAndroidViewViewOnClickListener).setValue(ui));
                }
        }
        // Each text comes from StringHelper.getTag, given a key and the resource string read
        // through the target view's resources.
        if ((dirtyFlags & 0x2L) != 0) {
                // read @string/mall_consent_dialog_btn_cancel
                cancelText = StringHelper.getTag("mall.consent.dialog.btn.cancel", this.mboundView6.getResources().getString(R.string.mall_consent_dialog_btn_cancel));
                // read @string/mall_consent_dialog_btn_confirm
                confirmText = StringHelper.getTag("mall.consent.dialog.btn.confirm", this.mboundView7.getResources().getString(R.string.mall_consent_dialog_btn_confirm));
                // read @string/mall_consent_dialog_title
                titleText = StringHelper.getTag("mall.consent.dialog.title", this.title.getResources().getString(R.string.mall_consent_dialog_title));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The first checkbox has its own handler and the second, third and fourth share one.
            // This binding gives the fifth none.
            this.cbConsentFirst.setOnClickListener(uiSelectFirstConsentAndroidViewViewOnClickListener);
            this.cbConsentFourth.setOnClickListener(uiSelectOtherConsentAndroidViewViewOnClickListener);
            this.cbConsentSecond.setOnClickListener(uiSelectOtherConsentAndroidViewViewOnClickListener);
            this.cbConsentThird.setOnClickListener(uiSelectOtherConsentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The numbered callbacks only need attaching on a 0x2 pass, because they read mUi when
            // clicked rather than when bound.
            this.mboundView6.setOnClickListener(mCallback30);
            TextViewBindingAdapter.setText(this.mboundView6, cancelText);
            this.mboundView7.setOnClickListener(mCallback31);
            TextViewBindingAdapter.setText(this.mboundView7, confirmText);
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ConsentDialog.UIProxy ui = mUi;
        // mUi is read once into a local, so the null check and the call see the same proxy even if
        // setUi runs in between. With a null proxy or an unknown source id the click does nothing.
        boolean uiJavaLangObjectNull = (ui) != (null);
        if (uiJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    ui.loginCancel();
                    break;
                }
                case 2: {
                    ui.loginConfirm();
                    break;
                }
            }
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private ConsentDialog.UIProxy value;
        /**
         * Returns null for a null proxy, so a caller setting the listener would clear it instead
         * of installing a handler with nothing to call.
         */
        public OnClickListenerImpl setValue(ConsentDialog.UIProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // ViewEventUtil.onClick runs before the proxy handler and
            // SensorsDataAutoTrackHelper.trackViewOnClick runs after it, each given the clicked
            // view.
            ViewEventUtil.onClick(arg0);
            this.value.selectFirstConsent(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private ConsentDialog.UIProxy value;
        public OnClickListenerImpl1 setValue(ConsentDialog.UIProxy value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            ViewEventUtil.onClick(arg0);
            // Same order as OnClickListenerImpl, but it forwards to selectOtherConsent. Three
            // checkboxes share this listener, so the view passed along is the only thing that
            // differs between their clicks.
            this.value.selectOtherConsent(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
