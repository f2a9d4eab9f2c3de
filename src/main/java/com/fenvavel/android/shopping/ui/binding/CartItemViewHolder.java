/*
 * Holds the generated data binding for one cart row so the adapter can bind an item and reach its
 * views. The binding's root becomes the holder's item view.
 */
package com.fenvavel.android.shopping.ui.binding;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.databinding.CartItemBinding;

class CartItemViewHolder extends RecyclerView.ViewHolder {
    private CartItemBinding mCartItemBinding;

    public CartItemViewHolder(CartItemBinding cartItemBinding) {
        super(cartItemBinding.getRoot());
        mCartItemBinding = cartItemBinding;
    }

    public CartItemBinding getCartItemBinding() {
        return mCartItemBinding;
    }

    public void setCartItemBinding(CartItemBinding cartItemBinding) {
        mCartItemBinding = cartItemBinding;
    }
}
