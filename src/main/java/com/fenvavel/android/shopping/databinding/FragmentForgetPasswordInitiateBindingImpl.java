/*
 * Binds the forgot-password initiate screen by pushing a view-data object's three observables
 * (selected tab, SMS-enabled and confirm-enabled) and a set of translated strings into the
 * layout's views. Setters and observable callbacks only record bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and touches only the views whose inputs
 * changed. The selected tab decides what goneWhen and goneUnless receive, the input's max length
 * and which translated hint is shown, so the hint depends on both variables. The constructor ends
 * with invalidateAll so the first pass writes every view.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

/**
 * All flag reads and writes go through synchronized(this), so setters, observable callbacks and
 * executeBindings can run on different threads without losing bits.
 */
public class FragmentForgetPasswordInitiateBindingImpl extends FragmentForgetPasswordInitiateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tab_layout needs an id lookup, and mapBindings stores it in slot 10, which the
        // constructor casts to TabLayout; the other views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public FragmentForgetPasswordInitiateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10) with the layout's views, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordInitiateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, matching registration slots 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view, so the views no longer carry
        // binding markers.
        this.btnConfirm.setTag(null);
        this.btnEmail.setTag(null);
        this.btnSms.setTag(null);
        this.etForgetPasswordInput.setTag(null);
        this.llEmailHint.setTag(null);
        // Slots 0, 1, 7 and 8 are held locally; executeBindings later drives mboundView1's
        // visibility and the text of mboundView7 and mboundView8.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvPhoneHint.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough because every mask tested in executeBindings
                // includes 0x20, and the tab block then adds 0x40 or 0x80 so the hint is fetched
                // too.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or observable change has arrived since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 and 28 are the ids that setViewData and setTranslationItems pass to
        // notifyPropertyChanged; any other id returns false, telling the caller the variable was
        // not set here.
        if (33 == variableId) {
            setViewData((com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel.InitiateViewData) variable);
        }
        else if (28 == variableId) {
            setTranslationItems((com.fenvavel.android.shopping.ui.login.ForgetPasswordInitiateFragment.TranslationItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel.InitiateViewData ViewData) {
        // Only bit 0x8 is raised here; the new object's observables are registered later, during
        // executeBindings.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setTranslationItems(@Nullable com.fenvavel.android.shopping.ui.login.ForgetPasswordInitiateFragment.TranslationItems TranslationItems) {
        // Bit 0x10 refreshes all translated text and, through the 0x39 mask, the input hint.
        this.mTranslationItems = TranslationItems;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for selectedTab, 1 for
        // isSmsEnabled, 2 for isConfirmEnabled. Returning true asks the framework to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSelectedTab((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewDataIsSmsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewDataIsConfirmEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelectedTab(androidx.databinding.ObservableInt ViewDataSelectedTab, int fieldId) {
        // ObservableInt and ObservableBoolean report a value change with field id 0; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                // 0x1 triggers the tab-dependent work: visibility, max length and hint.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsSmsEnabled(androidx.databinding.ObservableBoolean ViewDataIsSmsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 feeds only the enabled state of btnEmail and btnSms.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsConfirmEnabled(androidx.databinding.ObservableBoolean ViewDataIsConfirmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 feeds only btnConfirm's enabled state.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.viewmodel.ForgetPasswordViewModel.InitiateViewData viewData = mViewData;
        com.fenvavel.android.shopping.ui.login.ForgetPasswordInitiateFragment.TranslationItems translationItems = mTranslationItems;
        // These defaults stand when viewData or one of its observables is null: the tab reads as
        // 0, both enabled flags as false and every string as null.
        androidx.databinding.ObservableInt viewDataSelectedTab = null;
        int viewDataSelectedTabGet = 0;
        boolean viewDataSelectedTabInt0 = false;
        boolean viewDataSelectedTabInt1 = false;
        int viewDataSelectedTabInt0MaxLength = 0;
        androidx.databinding.ObservableBoolean viewDataIsSmsEnabled = null;
        boolean viewDataIsSmsEnabledGet = false;
        androidx.databinding.ObservableBoolean viewDataIsConfirmEnabled = null;
        boolean viewDataIsConfirmEnabledGet = false;
        java.lang.String translationItemsTvForgetByPhoneTip = null;
        java.lang.String translationItemsBtnForgetByPhone = null;
        java.lang.String translationItemsTvForgetByEmailTip = null;
        java.lang.String translationItemsBtnForgetBySms = null;
        java.lang.String translationItemsBtnForgetByEmail = null;
        java.lang.String translationItemsTvPageFooter = null;
        java.lang.String translationItemsTvPhoneInputHint = null;
        java.lang.String translationItemsTvAccountInputHint = null;
        java.lang.String viewDataSelectedTabInt0InputHint = null;

        // 0x3f covers bits 0 to 5, so viewData-derived values are read only when at least one
        // input has changed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 means a tab change, viewData, translationItems or invalidate-all;
            // translationItems is included because the chosen hint depends on the tab.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewData != null) {
                        // read viewData.selectedTab
                        viewDataSelectedTab = viewData.getSelectedTab();
                    }
                // Called even when the value is null, so slot 0 always follows the current
                // viewData rather than an earlier one.
                updateRegistration(0, viewDataSelectedTab);


                    if (viewDataSelectedTab != null) {
                        // read viewData.selectedTab.get()
                        viewDataSelectedTabGet = viewDataSelectedTab.get();
                    }
                viewDataSelectedTabInt0 = viewDataSelectedTabGet == 0;
                // 0x80 selects the account hint, 0x40 the phone hint
                if(viewDataSelectedTabInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // 0x29 leaves out translationItems, so a text-only change skips visibility and max
                // length; the block that applies them tests the same mask.
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewDataSelectedTabInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    // Example: tab 1 gives Int0 false, Int1 true and max length 11; tab 2 gives
                    // both false; tab 0 gives Int0 true and max length 19.
                    viewDataSelectedTabInt1 = viewDataSelectedTabGet == 1;
                    // input length limit: 19 on tab 0, 11 otherwise
                    viewDataSelectedTabInt0MaxLength = ((viewDataSelectedTabInt0) ? (19) : (11));
                }
            }
            // 0x2a means an SMS flag change, viewData or invalidate-all.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewData != null) {
                        // read viewData.isSmsEnabled()
                        viewDataIsSmsEnabled = viewData.isSmsEnabled();
                    }
                updateRegistration(1, viewDataIsSmsEnabled);


                    if (viewDataIsSmsEnabled != null) {
                        // read viewData.isSmsEnabled().get()
                        viewDataIsSmsEnabledGet = viewDataIsSmsEnabled.get();
                    }
            }
            // 0x2c means a confirm flag change, viewData or invalidate-all.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewData != null) {
                        // read viewData.isConfirmEnabled()
                        viewDataIsConfirmEnabled = viewData.isConfirmEnabled();
                    }
                updateRegistration(2, viewDataIsConfirmEnabled);


                    if (viewDataIsConfirmEnabled != null) {
                        // read viewData.isConfirmEnabled().get()
                        viewDataIsConfirmEnabledGet = viewDataIsConfirmEnabled.get();
                    }
            }
        }
        // 0x30 means translationItems or invalidate-all; a null translationItems leaves every
        // string null, which clears the texts set below.
        if ((dirtyFlags & 0x30L) != 0) {



                if (translationItems != null) {
                    translationItemsTvForgetByPhoneTip = translationItems.getTvForgetByPhoneTip();
                    translationItemsBtnForgetByPhone = translationItems.getBtnForgetByPhone();
                    translationItemsTvForgetByEmailTip = translationItems.getTvForgetByEmailTip();
                    translationItemsBtnForgetBySms = translationItems.getBtnForgetBySms();
                    translationItemsBtnForgetByEmail = translationItems.getBtnForgetByEmail();
                    translationItemsTvPageFooter = translationItems.getTvPageFooter();
                }
        }
        // Only the hint for the current tab is fetched. The other stays null, which does no harm
        // because the choice below picks the fetched one.
        if ((dirtyFlags & 0xc0L) != 0) {



                if ((dirtyFlags & 0x40L) != 0 && translationItems != null) {
                    translationItemsTvPhoneInputHint = translationItems.getTvPhoneInputHint();
                }
                if ((dirtyFlags & 0x80L) != 0 && translationItems != null) {
                    translationItemsTvAccountInputHint = translationItems.getTvAccountInputHint();
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {
                // Example: tab 0 yields the account hint, and any other tab yields the phone hint.
                viewDataSelectedTabInt0InputHint = ((viewDataSelectedTabInt0) ? (translationItemsTvAccountInputHint) : (translationItemsTvPhoneInputHint));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // btnConfirm takes the phone-button translation; no separate confirm string is read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, translationItemsBtnForgetByPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnEmail, translationItemsBtnForgetByEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSms, translationItemsBtnForgetBySms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, translationItemsTvForgetByEmailTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, translationItemsTvPageFooter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneHint, translationItemsTvForgetByPhoneTip);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // With a null viewData this is false, so the button is disabled.
            this.btnConfirm.setEnabled(viewDataIsConfirmEnabledGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With tab 0, goneWhen gets true for btnConfirm and goneUnless gets true for btnEmail,
            // btnSms and llEmailHint; mboundView1 instead gets the tab-1 flag.
            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.btnConfirm, viewDataSelectedTabInt0);
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.btnEmail, viewDataSelectedTabInt0);
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.btnSms, viewDataSelectedTabInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etForgetPasswordInput, viewDataSelectedTabInt0MaxLength);
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.llEmailHint, viewDataSelectedTabInt0);
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.mboundView1, viewDataSelectedTabInt1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // btnEmail and btnSms both follow isSmsEnabled.
            this.btnEmail.setEnabled(viewDataIsSmsEnabledGet);
            this.btnSms.setEnabled(viewDataIsSmsEnabledGet);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Uses the same 0x39 mask as the choice above, so the hint is rewritten whenever the
            // tab, viewData or translations change.
            this.etForgetPasswordInput.setHint(viewDataSelectedTabInt0InputHint);
        }
    }
    // bits 0-2: observed fields, 3: viewData, 4: translationItems, 5: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
