/*
 * Binds the fragment_benefit_pc layout, which has no variables and no observed fields; its only
 * work is setting the confirm button and rule title texts once per full rebind. The constructor
 * maps the view tree, clears the mapping tags and calls invalidateAll. That call's single dirty
 * bit then makes executeBindings look up both strings through StringHelper.getTag.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.binding.StringHelper;

public class FragmentBenefitPcBindingImpl extends FragmentBenefitPcBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps id-only views to their slots: cl_top goes to 3, webView_layout to 4 and webView to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Only bit 1 is used: invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags;

    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.webView_layout, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }

    public FragmentBenefitPcBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
                                        @NonNull View view) {
        // The 6 slots are: 0 root, 1 tvEquityDetail and 2 btnConfirm, located by binding tags, and
        // 3 to 5 from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding
                .mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBenefitPcBindingImpl(DataBindingComponent dataBindingComponent, View view,
                                         Object[] bindings) {
        // Local field count is 0 because nothing here is observed.
        super(dataBindingComponent, view, 0, (TextView) bindings[2], (HorizontalScrollView) bindings[3],
                (AppCompatTextView) bindings[1], (WebView) bindings[5], (LinearLayout) bindings[4]);
        // invalidateAll below replaces this with just bit 1.
        this.mDirtyFlags = -1L;
        btnConfirm.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        tvEquityDetail.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; any id is reported as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so there is never a change to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen under the lock, so an invalidateAll that arrives
            // during binding is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1) != 0) {
            // Each text comes from StringHelper.getTag with a key and the matching string resource
            // as the second argument: the button gets the pc enroll title and tvEquityDetail gets
            // the pc rule title.
            TextViewBindingAdapter
                    .setText(btnConfirm, StringHelper.getTag("mall.benefit.pc.enroll.title",
                            btnConfirm.getResources().getString(R.string.mall_benefit_pc_enroll_title)));
            TextViewBindingAdapter
                    .setText(tvEquityDetail, StringHelper.getTag("mall.benefit.pc.rule.title",
                            tvEquityDetail.getResources().getString(R.string.mall_benefit_pc_rule_title)));
        }
    }
}
