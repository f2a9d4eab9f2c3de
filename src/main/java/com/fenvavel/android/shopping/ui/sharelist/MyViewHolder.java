/*
 * Package-private RecyclerView holder that keeps a personal-share-list product row's binding next
 * to its root view, reachable through getBinding.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.databinding.ItemPersonalShareListProductBinding;

class MyViewHolder extends RecyclerView.ViewHolder {
    public ItemPersonalShareListProductBinding binding;

    public MyViewHolder(@NonNull View itemView, ItemPersonalShareListProductBinding binding) {
        super(itemView);
        this.binding = binding;
    }

    public ItemPersonalShareListProductBinding getBinding() {
        return binding;
    }
}
