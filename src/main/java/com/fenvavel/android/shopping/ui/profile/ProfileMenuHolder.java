/*
 * Holds the data binding for one profile menu row, whose root becomes the holder's itemView.
 * ProfileMenuAdapter reads the public field directly; setBinding swaps only that field, not the
 * itemView.
 */
package com.fenvavel.android.shopping.ui.profile;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.databinding.ItemProfileMenuBinding;

class ProfileMenuHolder extends RecyclerView.ViewHolder {

    public ItemProfileMenuBinding mItemProfileMenuBinding;

    public ProfileMenuHolder(@NonNull ItemProfileMenuBinding itemProfileMenuBinding) {
        super(itemProfileMenuBinding.getRoot());
        mItemProfileMenuBinding = itemProfileMenuBinding;
    }

    public void setBinding(ItemProfileMenuBinding itemProfileMenuBinding) {
        this.mItemProfileMenuBinding = itemProfileMenuBinding;
    }

    public ItemProfileMenuBinding getBinding() {
        return mItemProfileMenuBinding;
    }
}
