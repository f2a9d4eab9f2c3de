/*
 * Applies the PC invite layout: on a full invalidation it fills seven labels and one hint from
 * StringHelper.getTag and attaches three click listeners and two checked-change listeners, each
 * built with its own source id. Those ids lead back into _internalCallbackOnClick or
 * _internalCallbackOnCheckedChanged. These read mUi at that moment and call the matching proxy
 * method, or do nothing when it is null. setUi marks only bit 0x1, which executeBindings never
 * tests. The views are therefore set up once per invalidateAll, and later proxies are used only by
 * the callbacks.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.generated.callback.OnCheckedChangeListener;
import com.fenvavel.android.shopping.generated.callback.OnClickListener;

public class ActivityPcInviteOeBindingImpl extends ActivityPcInviteOeBinding implements com.fenvavel.android.shopping.generated.callback.OnClickListener.Listener, com.fenvavel.android.shopping.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id into slots 12 to 15; the constructor
        // does not clear tags on these four.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.oe_title, 12);
        sViewsWithIds.put(R.id.content_scroll, 13);
        sViewsWithIds.put(R.id.tv_customer_id, 14);
        sViewsWithIds.put(R.id.cb_oe_consent, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.Switch mboundView9;
    // listeners
    private final OnClickListener mCallback205;
    private final OnClickListener mCallback209;
    private final OnCheckedChangeListener mCallback207;
    private final OnCheckedChangeListener mCallback206;
    private final OnClickListener mCallback208;

    public ActivityPcInviteOeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots in all, with 12 to 15 filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPcInviteOeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, matching onFieldChange, which always returns false. Slot order
        // follows the parent constructor: checkbox 15, scroll 13, title 12, switchPrompt 7,
        // tvBusinessCenter 4, tvCustomerId 14, tvLabelBusinessCenter 3, tvQrcodeGeneration 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.view.View) bindings[12]
            , (android.widget.Switch) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The mboundView fields are views used only by bindings inside this class; each tag is
        // cleared after the view is stored.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Switch) bindings[9];
        this.mboundView9.setTag(null);
        // switchPrompt and these three text views from the parent class also carry bindings, so
        // their tags are cleared here too.
        this.switchPrompt.setTag(null);
        this.tvBusinessCenter.setTag(null);
        this.tvLabelBusinessCenter.setTag(null);
        this.tvQrcodeGeneration.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new OnClickListener(this, 1);
        mCallback209 = new OnClickListener(this, 5);
        mCallback207 = new OnCheckedChangeListener(this, 3);
        mCallback206 = new OnCheckedChangeListener(this, 2);
        mCallback208 = new OnClickListener(this, 4);
        // Runs after every listener field is assigned, so the first pass attaches real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this value alone triggers all text
                // and listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing is observed, so pending state is just whether any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is known here; every other id returns false.
        if (30 == variableId) {
            setUi((com.fenvavel.android.shopping.ui.enrollment.PcInviteOeActivity.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUi(@Nullable com.fenvavel.android.shopping.ui.enrollment.PcInviteOeActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            // Sets a bit that executeBindings ignores; the new proxy is picked up when a callback
            // fires.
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
            // Snapshot and clear under the lock so bits set by a setter during this pass survive
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvavel.android.shopping.ui.enrollment.PcInviteOeActivity.UIProxy ui = mUi;

        if ((dirtyFlags & 0x2L) != 0) {
            // Each label text is StringHelper.getTag for a dotted key together with the matching
            // string resource, looked up through the view's own Resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.oe.sponsor.id", this.mboundView1.getResources().getString(R.string.mall_oe_sponsor_id)));
            // Listeners are attached in the same branch, so they are reset only on a full
            // invalidation.
            this.mboundView10.setOnClickListener(mCallback208);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.oe.pc.share.btn", this.mboundView10.getResources().getString(R.string.mall_oe_pc_share_btn)));
            this.mboundView2.setOnClickListener(mCallback205);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.oe.pc.tip", this.mboundView5.getResources().getString(R.string.mall_oe_pc_tip)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.oe.pc.name.label", this.mboundView6.getResources().getString(R.string.mall_oe_pc_name_label)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.oe.pc.phone.label", this.mboundView8.getResources().getString(R.string.mall_oe_pc_phone_label)));
            // A null InverseBindingListener means only the checked-change callback is installed;
            // the switch state is not written back to any variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, mCallback207, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchPrompt, mCallback206, (androidx.databinding.InverseBindingListener)null);
            // tvBusinessCenter receives a hint rather than text, so any text set elsewhere is left
            // alone.
            this.tvBusinessCenter.setHint(com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.oe.business.center.placeholder", this.tvBusinessCenter.getResources().getString(R.string.mall_oe_business_center_placeholder)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelBusinessCenter, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.oe.business.center", this.tvLabelBusinessCenter.getResources().getString(R.string.mall_oe_business_center)));
            this.tvQrcodeGeneration.setOnClickListener(mCallback209);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQrcodeGeneration, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.oe.pc.qrcode.generation.btn", this.tvQrcodeGeneration.getResources().getString(R.string.mall_oe_pc_qrcode_generation_btn)));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Checked-change sources 2 and 3 never arrive here; an unknown id falls through and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull1 = false;
                // ui
                com.fenvavel.android.shopping.ui.enrollment.PcInviteOeActivity.UIProxy ui1 = mUi;


                // mUi is read once into a local so the null check and the call use the same proxy.
                uiJavaLangObjectNull1 = (ui1) != (null);
                if (uiJavaLangObjectNull1) {


                    // Source 1, the mboundView2 row.
                    ui1.getPlacements();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull5 = false;
                // ui
                com.fenvavel.android.shopping.ui.enrollment.PcInviteOeActivity.UIProxy ui5 = mUi;


                uiJavaLangObjectNull5 = (ui5) != (null);
                if (uiJavaLangObjectNull5) {


                    // Source 5, tvQrcodeGeneration.
                    ui5.getMiniProgramQrCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull4 = false;
                // ui
                com.fenvavel.android.shopping.ui.enrollment.PcInviteOeActivity.UIProxy ui4 = mUi;


                uiJavaLangObjectNull4 = (ui4) != (null);
                if (uiJavaLangObjectNull4) {


                    // Source 4, the mboundView10 button.
                    ui4.shareEnrollmentInvitation();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_1 is the new checked state, passed straight to the proxy.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull1 = false;
                // ui
                com.fenvavel.android.shopping.ui.enrollment.PcInviteOeActivity.UIProxy ui1 = mUi;


                uiJavaLangObjectNull1 = (ui1) != (null);
                if (uiJavaLangObjectNull1) {



                    // Source 2 is switchPrompt.
                    ui1.onNameVisibilityToggled(callbackArg_1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ui != null
                boolean uiJavaLangObjectNull3 = false;
                // ui
                com.fenvavel.android.shopping.ui.enrollment.PcInviteOeActivity.UIProxy ui3 = mUi;


                uiJavaLangObjectNull3 = (ui3) != (null);
                if (uiJavaLangObjectNull3) {



                    // Source 3 is mboundView9.
                    ui3.onPhoneVisibilityToggled(callbackArg_1);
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
