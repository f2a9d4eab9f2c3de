/*
 * Binds the privacy settings screen layout to a SettingPrivacyActivity.UIProxy, so that a click on
 * one row calls the proxy's clickContactPermission. The constructor maps five views out of the
 * inflated tree, hands three of them to the superclass, keeps two container views and creates one
 * click callback. State lives in mDirtyFlags, where bit 0x1 marks a new ui value and bit 0x2 a
 * full invalidation. executeBindings attaches the listener only when bit 0x2 is set. The proxy is
 * read at click time, not at bind time, so swapping it needs no new listener.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.generated.callback.OnClickListener;
import com.fenvavel.android.shopping.ui.profile.SettingPrivacyActivity;

public class ActivitySettingPrivacyBindingImpl extends ActivitySettingPrivacyBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry an id but no binding expression to their slot in the bindings
        // array; slots 0 and 1 hold tagged views, so these fill slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setting_navi, 2);
        sViewsWithIds.put(R.id.profile_detail_basic, 3);
        sViewsWithIds.put(R.id.contact_switch, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ActivitySettingPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a five-entry array, one per slot,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slots 4, 3 and 2 go to the superclass in its parameter
        // order.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (LinearLayoutCompat) bindings[3]
            , (View) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so that a later bind call on the same view finds this binding.
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        // Sets bit 0x2 and schedules the first pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so a pending 0x1 is dropped; 0x2
                // alone already drives the one step executeBindings performs.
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
        // 30 is the variable id of "ui"
        if (30 == variableId) {
            setUi((SettingPrivacyActivity.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable SettingPrivacyActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Sets only the ui bit, which executeBindings ignores, because the click path reads
            // mUi on each click.
            mDirtyFlags |= 0x1L;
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
        // Snapshots and clears the flags under the lock, so changes that arrive during the pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.fenvavel.android.shopping.ui.profile.SettingPrivacyActivity.UIProxy ui = mUi;
        // For example, after construction the flags are 0x2 and the listener is set; after setUi
        // alone they are 0x1 and no view is touched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback29);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvavel.android.shopping.ui.profile.SettingPrivacyActivity.UIProxy ui = mUi;
        // A click before setUi, or after setUi(null), is ignored.
        if (ui != null) {
            ui.clickContactPermission();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
