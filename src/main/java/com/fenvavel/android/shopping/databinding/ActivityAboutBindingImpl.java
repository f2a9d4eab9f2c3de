/*
 * Binds AboutActivityViewModel to the activity_about layout: it shows vm.versionHint in the
 * versionHint text view and forwards clicks on two rows to vm.clickPrivacy and vm.clickAgreement.
 * Changes are tracked as bits in mDirtyFlags. setVm, a change to the versionHint field, or
 * invalidateAll each set a bit and request a rebind. executeBindings later does only the work
 * those bits call for. Both click listeners route into _internalCallbackOnClick, which tells them
 * apart by source id.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot, 5 to 10, in the
        // 11-slot bindings array. Slots 0 to 4 hold the root and the views used by expressions,
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_navi, 5);
        sViewsWithIds.put(R.id.version_name, 6);
        sViewsWithIds.put(R.id.profile_detail_basic, 7);
        sViewsWithIds.put(R.id.version_update, 8);
        sViewsWithIds.put(R.id.tv_copyright, 9);
        sViewsWithIds.put(R.id.tv_registration_number, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched observable fields; the only one is vm.versionHint, at
        // local field 0. The slot indexes must agree with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.versionHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and shows
        // the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing into them. Bit 0x4 alone already makes every step
        // of executeBindings run, because both of its tests include it.
        synchronized(this) {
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

    /**
     * Accepts only variable id 35, the id setVm announces. Any other id returns false, telling the
     * caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setVm((com.fenvavel.android.shopping.viewmodel.AboutActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.fenvavel.android.shopping.viewmodel.AboutActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings, and the
                // unchecked cast relies on that registration.
                return onChangeVmVersionHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersionHint(androidx.databinding.ObservableField<java.lang.String> VmVersionHint, int fieldId) {
        // Only a whole-object notification marks the hint dirty. ObservableField reports set()
        // with BR._all, so each set on versionHint triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVersionHintGet = null;
        com.fenvavel.android.shopping.viewmodel.AboutActivityViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmVersionHint = null;

        // The mask 0x7 matches any of the three bits. With a null vm the field stays null, so the
        // watch on the old field is dropped and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.versionHint
                    vmVersionHint = vm.versionHint;
                }
                // Re-registers local field 0 against the field the current vm holds, so after the
                // vm is replaced the old field no longer triggers rebinds.
                updateRegistration(0, vmVersionHint);


                if (vmVersionHint != null) {
                    // read vm.versionHint.get()
                    vmVersionHintGet = vmVersionHint.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners read mVm only when a click happens, so they are attached once, on the
            // full-rebind bit, and not again when vm changes.
            this.mboundView2.setOnClickListener(mCallback27);
            this.mboundView3.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionHint, vmVersionHintGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the listener on mboundView2 and calls clickPrivacy; source 2 is on
        // mboundView3 and calls clickAgreement. mVm is copied into a local once, so a concurrent
        // setVm cannot null it between the check and the call. Clicks before a vm is set do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.viewmodel.AboutActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickPrivacy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenvavel.android.shopping.viewmodel.AboutActivityViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.clickAgreement();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.versionHint
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
