/*
 * Implements the push-message binding with a long of dirty bits that marks pending changes.
 * Setters store a value and may set a bit; requestRebind schedules executeBindings.
 * executeBindings takes and clears the bits under lock, then drives the empty-state container and
 * the message list from isEmpty. Only isEmpty reaches the views: the view model and the count are
 * kept only for their getters.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FramentPushMessageBindingImpl extends FramentPushMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    // bit 0: isEmpty changed, bit 3: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FramentPushMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 3 slots: 0 is the refresh layout, 1 the list, 2 the
        // LinearLayoutCompat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FramentPushMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, because no bound value is registered for change
        // callbacks.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.profileRefreshLayout.setTag(null);
        this.rvMessage.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so the initial isEmpty (false) is applied to both views before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 3 alone, which
                // the 0x9 mask in executeBindings still accepts.
                mDirtyFlags = 0x8L;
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
        // Id 11 is the same id setIsEmpty reports through notifyPropertyChanged. An unknown id
        // returns false without touching state. Passing null for id 11 or 22 fails when it is
        // unboxed.
        if (11 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (34 == variableId) {
            setViewModel((com.fenvavel.android.shopping.ui.message.PushMessageViewModel) variable);
        }
        else if (22 == variableId) {
            setPushMessageCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0 records the change. notifyPropertyChanged then informs outside listeners, and
            // requestRebind queues executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvavel.android.shopping.ui.message.PushMessageViewModel ViewModel) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so the views do
        // not change; the same holds for setPushMessageCount.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPushMessageCount(int PushMessageCount) {
        this.mPushMessageCount = PushMessageCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is registered, so field callbacks never mark anything
        // dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits inside the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        // 0x9 joins bit 0 and bit 3. For example, after setIsEmpty(true) the flags are 0x1, and
        // 0x1 & 0x9 = 1, so both adapters run with the same isEmpty value: goneUnless on the
        // container and goneWhen on the list.
        if ((dirtyFlags & 0x9L) != 0) {
            com.fenvavel.android.shopping.MallBindingAdapter.goneUnless(this.mboundView2, isEmpty);
            com.fenvavel.android.shopping.MallBindingAdapter.goneWhen(this.rvMessage, isEmpty);
        }
    }
}
