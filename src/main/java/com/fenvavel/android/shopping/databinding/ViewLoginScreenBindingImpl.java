/*
 * Fills the login screen's title and welcome message with tagged resource strings. These two texts
 * are the only bound values: a full invalidate sets bit 0x1, and `executeBindings` applies both
 * texts when it sees that bit. There are no variables and no observed fields, so the texts change
 * only when the whole binding is invalidated again.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.binding.StringHelper;

public class ViewLoginScreenBindingImpl extends ViewLoginScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header, back button, tab bar and pager carry no expressions, so they are found by id
        // at slots 3 to 6. Slots 0 to 2 hold the tagged root, title and welcome text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.page_header, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.login_viewpager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLoginScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a 7-slot array, indices 0 to 6, matching the highest slot in
        // `sViewsWithIds`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewLoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views need their binding tags cleared. The id-mapped views were never
        // tagged.
        this.pageTitle.setTag(null);
        this.tvWelcomeMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both texts are applied only on the first bind or on a later `invalidateAll`.
        if ((dirtyFlags & 0x1L) != 0) {

            // Each text passes a fixed tag key and the matching resource string to
            // `StringHelper.getTag`, and the result is set on the view.
            TextViewBindingAdapter.setText(this.pageTitle, StringHelper.getTag("mall.login.page.title", this.pageTitle.getResources().getString(R.string.mall_login_page_title)));
            TextViewBindingAdapter.setText(this.tvWelcomeMessage, StringHelper.getTag("mall.login.welcome.message", this.tvWelcomeMessage.getResources().getString(R.string.mall_login_welcome_message)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
