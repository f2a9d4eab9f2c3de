/*
 * Holds the data-binding object for one profile menu row so ProfileMenuAdapter can reach its
 * views; the binding's root becomes the item view, and setBinding swaps only the stored reference.
 */
package com.fenvavel.android.shopping.ui.main;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.databinding.ItemProfileMenuBinding;

class ProfileMenuHolder extends RecyclerView.ViewHolder {

    public ItemProfileMenuBinding mItemProfileMenuBinding;

    public ProfileMenuHolder(ItemProfileMenuBinding itemProfileMenuBinding) {
        super(itemProfileMenuBinding.getRoot());
        mItemProfileMenuBinding = itemProfileMenuBinding;
    }

    public void setBinding(ItemProfileMenuBinding binding) {
        mItemProfileMenuBinding = binding;
    }

    public ItemProfileMenuBinding getBinding() {
        return mItemProfileMenuBinding;
    }
}
