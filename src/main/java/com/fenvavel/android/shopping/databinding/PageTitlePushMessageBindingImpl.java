/*
 * Connects the push-message title bar to a PushMessageActivity.UIProxy through three click
 * listeners. The constructor maps six view slots, clears their tags, creates the listeners with
 * source ids 1 to 3 and schedules a first pass. executeBindings attaches the listeners only when
 * invalidateAll has set bit 0x2. Each click goes through _internalCallbackOnClick, which reads the
 * current mUi, so a later setUi changes the target without rebinding, and clicks before any
 * UIProxy is set do nothing.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;

public class PageTitlePushMessageBindingImpl extends PageTitlePushMessageBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_bg and page_title are found by id at slots 4 and 5. Slots 0 to 3 hold the
        // remaining views, including two that are kept only in private fields here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bg, 4);
        sViewsWithIds.put(R.id.page_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The icon at slot 2 triggers toMarkMessageRead; the base class has no public field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public PageTitlePushMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PageTitlePushMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is ivSetting, slot 1 pageBack, slot 5 pageTitle and slot 4 titleBg; these must
        // agree with sViewsWithIds and with the listener wiring in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags on the views mapped from slots 0 to 3; pageTitle and titleBg, found by
        // id, are left alone.
        this.ivSetting.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.pageBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 3);
        // Each listener's id matches a case in _internalCallbackOnClick: 3 calls
        // toPushMessageSetting, 1 calls onBackPressed and 2 calls toMarkMessageRead.
        mCallback81 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.fenvavel.android.shopping.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x2, replacing the all-ones initial value, so the first pass attaches
        // all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; only 0x2 triggers work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever either bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 30 is accepted; false tells the caller that the variable was not taken.
        boolean variableSet = true;
        // 30: id of the ui variable
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.message.PushMessageActivity.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUi(@Nullable com.fenvavel.android.shopping.ui.message.PushMessageActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Bit 0x1 alone leaves executeBindings with nothing to do, since the listeners already
            // read mUi at click time.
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.message.PushMessageActivity.UIProxy ui = mUi;

        // For example, after setUi alone the flags are 0x1 and this block is skipped; after
        // invalidateAll they are 0x2 and all three listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivSetting.setOnClickListener(mCallback83);
            this.mboundView2.setOnClickListener(mCallback82);
            this.pageBack.setOnClickListener(mCallback81);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Comes from ivSetting. The local copy keeps the check and the call on one reference,
            // and a null ui makes the click do nothing.
            case 3: {
                // ui != null
                boolean ui_JavaLangObjectNull = false;
                // ui
                com.fenvavel.android.shopping.ui.message.PushMessageActivity.UIProxy ui = mUi;


                ui_JavaLangObjectNull = (ui) != (null);
                if (ui_JavaLangObjectNull) {




                    ui.toPushMessageSetting();
                }
                break;
            }
            // Comes from pageBack; with no UIProxy set, back clicks do nothing.
            case 1: {
                // ui != null
                boolean ui_JavaLangObjectNull = false;
                // ui
                com.fenvavel.android.shopping.ui.message.PushMessageActivity.UIProxy ui = mUi;


                ui_JavaLangObjectNull = (ui) != (null);
                if (ui_JavaLangObjectNull) {




                    ui.onBackPressed();
                }
                break;
            }
            // Comes from the slot-2 icon and follows the same null rule.
            case 2: {
                // ui != null
                boolean ui_JavaLangObjectNull = false;
                // ui
                com.fenvavel.android.shopping.ui.message.PushMessageActivity.UIProxy ui = mUi;


                ui_JavaLangObjectNull = (ui) != (null);
                if (ui_JavaLangObjectNull) {




                    ui.toMarkMessageRead();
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
