/*
 * Holder for the cart footer row, which has no data to bind.
 */
package com.fenvavel.android.shopping.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class FooterViewHolder extends RecyclerView.ViewHolder {
    public FooterViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
