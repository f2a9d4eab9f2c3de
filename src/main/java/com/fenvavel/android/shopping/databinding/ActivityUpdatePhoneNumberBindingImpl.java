/*
 * Implements the phone-number update binding. It fills the title and input hint from string
 * resources on a full rebind, and shows or hides the policy list from one Boolean variable. The
 * setter sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears
 * mDirtyFlags, then applies each view update only under the mask containing the bits it depends
 * on. No observables are tracked, so onFieldChange never reports a change.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ActivityUpdatePhoneNumberBindingImpl extends ActivityUpdatePhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: update_phone_num_tip goes into slot 4,
        // line into 5 and btn_confirm into 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_phone_num_tip, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUpdatePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: 0 is the root LinearLayoutCompat, 1 to 3 are the bound title, input
        // and list, and 4 to 6 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no LiveData or observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneNumber.setTag(null);
        this.rvPolicyList.setTag(null);
        this.updatePhoneNum.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the strings and the list visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both masks of executeBindings, so every bound view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23, the id the setter reports, is handled. A non-Boolean value throws
        // ClassCastException.
        if (23 == variableId) {
            setRvPolicyListVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRvPolicyListVisible(@Nullable java.lang.Boolean RvPolicyListVisible) {
        this.mRvPolicyListVisible = RvPolicyListVisible;
        synchronized(this) {
            // Bit 0x1 is only in the 0x3 mask, so a new value redoes the list visibility alone and
            // leaves the strings as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the superclass was given a local field count of 0 and nothing is
        // registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter call during this pass
            // schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean rvPolicyListVisible = mRvPolicyListVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxRvPolicyListVisible = false;
        java.lang.String mContactUpdatePhoneNumberInputHint1RvPhoneNumberResourcesGetStringRStringMallContactUpdatePhoneInputHint = null;
        java.lang.String mContactUpdatePhoneNumberInputHintPhoneNumberResourcesGetStringRStringMallContactUpdatePhoneInputHint = null;
        java.lang.String mContactUpdatePhoneNumberTitleUpdatePhoneNumResourcesGetStringRStringMallContactUpdatePhoneTitle = null;
        java.lang.String mContactUpdatePhoneNumberTitleUpdatePhoneNumResourcesGetStringRStringMallContactUpdatePhoneTitle1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(rvPolicyListVisible)
                androidxDatabindingViewDataBindingSafeUnboxRvPolicyListVisible = androidx.databinding.ViewDataBinding.safeUnbox(rvPolicyListVisible);
        }
        // The strings are built only on a full rebind. Each pairs a fixed key with the matching
        // R.string text from the view's resources and passes both to StringHelper.getTag.
        if ((dirtyFlags & 0x2L) != 0) {


                // read com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.contact.update.phone.input.hint", phoneNumber.getResources().getString(R.string.mall_contact_update_phone_input_hint))
                mContactUpdatePhoneNumberInputHint1RvPhoneNumberResourcesGetStringRStringMallContactUpdatePhoneInputHint = com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.contact.update.phone.input.hint", phoneNumber.getResources().getString(R.string.mall_contact_update_phone_input_hint));

            mContactUpdatePhoneNumberInputHintPhoneNumberResourcesGetStringRStringMallContactUpdatePhoneInputHint = mContactUpdatePhoneNumberInputHint1RvPhoneNumberResourcesGetStringRStringMallContactUpdatePhoneInputHint;
            // read com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.contact.update.phone.title", updatePhoneNum.getResources().getString(R.string.mall_contact_update_phone_title))
            mContactUpdatePhoneNumberTitleUpdatePhoneNumResourcesGetStringRStringMallContactUpdatePhoneTitle1 = com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.contact.update.phone.title", updatePhoneNum.getResources().getString(R.string.mall_contact_update_phone_title));

            mContactUpdatePhoneNumberTitleUpdatePhoneNumResourcesGetStringRStringMallContactUpdatePhoneTitle = mContactUpdatePhoneNumberTitleUpdatePhoneNumResourcesGetStringRStringMallContactUpdatePhoneTitle1;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.phoneNumber.setHint(mContactUpdatePhoneNumberInputHintPhoneNumberResourcesGetStringRStringMallContactUpdatePhoneInputHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updatePhoneNum, mContactUpdatePhoneNumberTitleUpdatePhoneNumResourcesGetStringRStringMallContactUpdatePhoneTitle);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: true passes true, while false or null pass false.
            // MallBindingAdapter.goneUnless applies the result to rvPolicyList.
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.rvPolicyList, androidxDatabindingViewDataBindingSafeUnboxRvPolicyListVisible);
        }
    }
}
