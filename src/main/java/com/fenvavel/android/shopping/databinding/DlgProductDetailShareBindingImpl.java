/*
 * Binds the product-detail share dialog's views to an EnrollmentMemoInfo and a
 * ProductDetailSharePanel.UIProxy. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and pushes the memo's
 * placement id, business center and branch name into text views, and passes whether the memo is
 * null to two goneWhen calls. Click listeners on view 2 and view 7 both go through
 * _internalCallbackOnClick, which looks up the current ui only when a click happens. The
 * constructor's invalidateAll leaves bit 0x4 set, and that bit is what installs those listeners on
 * the first pass.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class DlgProductDetailShareBindingImpl extends DlgProductDetailShareBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps four layout ids to slots 8 to 11 of the bindings array; those are handed to the
        // base class, while slots 0 to 7 hold the views this class updates itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_sponsor_id, 8);
        sViewsWithIds.put(R.id.label_business_center, 9);
        sViewsWithIds.put(R.id.label_branch_company, 10);
        sViewsWithIds.put(R.id.rv_product_detail_share, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public DlgProductDetailShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the highest slot used, 11, plus one; mapBindings walks the root view and
        // fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DlgProductDetailShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered here, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view, so later lookups of a binding for that view find
        // this object.
        setRootTag(root);
        // listeners
        mCallback128 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 remains; both masks in executeBindings, 0x5
                // and 0x4, include it, which makes this a full refresh.
                mDirtyFlags = 0x4L;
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
        // Ids are matched against the same values the setters pass to notifyPropertyChanged; an
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (16 == variableId) {
            setMemoInfo((com.fenvavel.android.shopping.EnrollmentMemoInfo) variable);
        }
        else if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.product.ProductDetailSharePanel.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemoInfo(@Nullable com.fenvavel.android.shopping.EnrollmentMemoInfo MemoInfo) {
        // The field is written before the lock is taken; only the dirty bit is synchronized, and
        // executeBindings reads mMemoInfo after it has taken the bits.
        this.mMemoInfo = MemoInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.product.ProductDetailSharePanel.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x2 is in neither mask executeBindings tests, so a new ui triggers a pass that
            // changes no view; clicks still reach the new ui because the handler reads mUi at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under one lock means a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.EnrollmentMemoInfo memoInfo = mMemoInfo;
        com.fenvavel.android.shopping.ui.product.ProductDetailSharePanel.UIProxy ui = mUi;
        java.lang.String enrollmentMemoInfoPlacementInfoId = null;
        java.lang.String memoInfoPlacementInfoBusinessCenter = null;
        com.fenvavel.android.shopping.model.invitation.PlacementInfo memoInfoPlacementInfo = null;
        boolean memoInfoNull = false;
        java.lang.String enrollmentMemoInfoBranchName = null;

        // Mask 0x5 is memoInfo (0x1) or a full refresh (0x4). Example: after setMemoInfo the bits
        // are 0x1, so 0x1 & 0x5 is nonzero and the five views below are updated, while 0x1 & 0x4
        // is 0 and the listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null memoInfo, placement info, branch name, id and business center all
                // stay null, and those nulls are what the text views receive.
                if (memoInfo != null) {
                    // read memoInfo.placementInfo
                    memoInfoPlacementInfo = memoInfo.getPlacementInfo();
                    // read memoInfo.branchName
                    enrollmentMemoInfoBranchName = memoInfo.getBranchName();
                }


                // read memoInfo == null
                memoInfoNull = (memoInfo) == (null);
                // Placement info is checked on its own because a memoInfo may be present without
                // it, in which case only the branch name gets a value.
                if (memoInfoPlacementInfo != null) {
                    // read memoInfo.placementInfo.businessCenter
                    memoInfoPlacementInfoBusinessCenter = memoInfoPlacementInfo.getBusinessCenter();
                    // read memoInfo.placementInfo.id
                    enrollmentMemoInfoPlacementInfoId = memoInfoPlacementInfo.getId();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.mboundView1, memoInfoNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, enrollmentMemoInfoPlacementInfoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, memoInfoPlacementInfoBusinessCenter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, enrollmentMemoInfoBranchName);
            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.mboundView6, memoInfoNull);
        }
        // Listeners are attached only on a full refresh and need no resetting when ui changes,
        // because the callbacks read mUi themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback127);
            this.mboundView7.setOnClickListener(mCallback128);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback OnClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ui
                com.fenvavel.android.shopping.ui.product.ProductDetailSharePanel.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                // Copying mUi into a local makes the null check and the call use the same object
                // even if setUi runs meanwhile; a null ui ignores the click.
                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.onEditEnrollmentClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ui
                com.fenvavel.android.shopping.ui.product.ProductDetailSharePanel.UIProxy ui = mUi;
                // ui != null
                boolean uiJavaLangObjectNull = false;



                uiJavaLangObjectNull = (ui) != (null);
                if (uiJavaLangObjectNull) {


                    ui.onCancelClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memoInfo
        flag 1 (0x2L): ui
        flag 2 (0x4L): null
    flag mapping end*/
}
