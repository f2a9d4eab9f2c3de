/*
 * Keeps the data binding of one share menu row so the adapter can reach its icon, text and click
 * area without looking views up again. The wrapped view is fixed at construction from the
 * binding's root, and setBinding swaps only the stored binding, not that view.
 */
package com.fenvavel.android.shopping.share;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.databinding.ItemMallShareBinding;

/**
 * @description: mall Share holder
 */
class ProductDetailShareMenuHolder extends RecyclerView.ViewHolder {

    public ItemMallShareBinding mItemMallShareBinding;

    public ProductDetailShareMenuHolder(ItemMallShareBinding itemMallShareBinding) {
        super(itemMallShareBinding.getRoot());
        this.mItemMallShareBinding = itemMallShareBinding;
    }

    public ItemMallShareBinding getBinding() {
        return mItemMallShareBinding;
    }

    public void setBinding(ItemMallShareBinding mItemMallShareBinding) {
        this.mItemMallShareBinding = mItemMallShareBinding;
    }
}
