/*
 * Fills the share list dialog from an EnrollmentMemoInfo and forwards its clicks and switch
 * changes to a ShareListPanel.UIProxy. Each setter records which input changed as a bit in
 * mDirtyFlags and requests a rebind. executeBindings then copies and clears the bits under the
 * instance lock, reads the memo's placement id, business center and branch name into three text
 * views, and attaches the listeners only on a full invalidate. Events arrive through callback
 * objects that carry a source id and land in the two _internalCallback methods, which read mUi
 * when the event fires, not when the listener was attached.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.EnrollmentMemoInfo;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.generated.callback.OnCheckedChangeListener;
import com.fenvavel.android.shopping.generated.callback.OnClickListener;
import com.fenvavel.android.shopping.ui.sharelist.ShareListPanel;

public class DlgShareListBindingImpl extends DlgShareListBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with plain ids go into slots 7 to 17 of the bindings array. Slots 0 to 6 are
        // filled by mapBindings without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message_label, 7);
        sViewsWithIds.put(R.id.cl_message, 8);
        sViewsWithIds.put(R.id.edt_content, 9);
        sViewsWithIds.put(R.id.tv_label, 10);
        sViewsWithIds.put(R.id.cl_content, 11);
        sViewsWithIds.put(R.id.label_sponsor_id, 12);
        sViewsWithIds.put(R.id.label_business_center, 13);
        sViewsWithIds.put(R.id.label_branch_company, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.shareView, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final android.widget.CompoundButton.OnCheckedChangeListener mSwitchAllCallback;

    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bit 0x1 means ui changed, 0x2 means memoInfo changed and 0x4 means full invalidate. All bits
     * start set, so the binding reports pending work until invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DlgShareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, which matches the highest index, 17, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DlgShareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type of the parent constructor parameter in the same
        // position; for example, slot 11 becomes clContent and slot 17 becomes shareView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[16]
            , (com.fenvavel.android.sharekit.ui.ShareView) bindings[17]
            , (android.widget.Switch) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.switchAll.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // callback source ids: 1 = arrow click, 2 = switch change, 3 = edit click
        mSwitchAllCallback = new OnCheckedChangeListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because executeBindings tests 0x6 for the texts and 0x4 for
                // the listeners, so both parts run.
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
        // 30 is the binding id of "ui", 16 of "memoInfo"
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.sharelist.ShareListPanel.UIProxy) variable);
        }
        else if (16 == variableId) {
            setMemoInfo((com.fenvavel.android.shopping.EnrollmentMemoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable ShareListPanel.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Example: with only 0x1 set, 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0, so nothing is redrawn.
            // The new ui still takes effect because the callbacks read mUi when an event fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setMemoInfo(@Nullable EnrollmentMemoInfo MemoInfo) {
        this.mMemoInfo = MemoInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a setter racing with this pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.sharelist.ShareListPanel.UIProxy ui = mUi;
        com.fenvavel.android.shopping.EnrollmentMemoInfo memoInfo = mMemoInfo;
        com.fenvavel.android.shopping.model.invitation.PlacementInfo memoInfoPlacementInfo1 = null;
        java.lang.String memoInfoPlacementInfoId = null;
        java.lang.String memoInfoBranchName = null;
        java.lang.String memoInfoPlacementInfo1Id = null;
        com.fenvavel.android.shopping.model.invitation.PlacementInfo memoInfoPlacementInfo = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null memoInfo the three strings stay null, and the text views below are
                // given null.
                if (memoInfo != null) {
                    // read memoInfo.placementInfo
                    memoInfoPlacementInfo = memoInfo.getPlacementInfo();
                    // read memoInfo.placementInfo
                    memoInfoPlacementInfo1 = memoInfo.getPlacementInfo();
                    // read memoInfo.branchName
                    memoInfoBranchName = memoInfo.getBranchName();
                }


                // The placement info can be null by itself; then the business center and id stay
                // null while the branch name can still show.
                if (memoInfoPlacementInfo != null) {
                    // read memoInfo.placementInfo.businessCenter
                    memoInfoPlacementInfoId = memoInfoPlacementInfo.getBusinessCenter();
                }
                if (memoInfoPlacementInfo1 != null) {
                    // read memoInfo.placementInfo.id
                    memoInfoPlacementInfo1Id = memoInfoPlacementInfo1.getId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full invalidate because the callback objects never
            // change.
            this.ivArrow.setOnClickListener(mCallback2);
            // The null InverseBindingListener means only the check callback is installed, with no
            // two-way write back into a variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAll, (android.widget.CompoundButton.OnCheckedChangeListener)mSwitchAllCallback, (androidx.databinding.InverseBindingListener)null);
            this.tvEdit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // mboundView4 gets the placement id, mboundView5 the business center and mboundView6
            // the branch name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, memoInfoPlacementInfo1Id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, memoInfoPlacementInfoId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, memoInfoBranchName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.sharelist.ShareListPanel.UIProxy ui = mUi;
        boolean uiJavaLangObjectNull = false;



        uiJavaLangObjectNull = (ui) != (null);
        // A null ui drops the click. Each case below checks again for null on a fresh read of mUi.
        if (uiJavaLangObjectNull) {



            // Source ids other than 1 and 3 fall through with no action.
            switch(sourceId) {
                case 1: {
                    com.fenvavel.android.shopping.ui.sharelist.ShareListPanel.UIProxy ui1 = mUi;
                    if (ui1 != null) {
                        ui1.onMessageClick();
                    }
                    break;
                }
                case 3: {
                    com.fenvavel.android.shopping.ui.sharelist.ShareListPanel.UIProxy ui3 = mUi;
                    if (ui3 != null) {
                        ui3.onEnrollmentEditClick();
                    }
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.sharelist.ShareListPanel.UIProxy ui = mUi;
        if (ui != null) {
            // Passes the switch's new checked state. sourceId is not checked because only the
            // switch uses this callback.
            ui.onEnrollmentShownClick(callbackArg_1);
        }
    }
}
