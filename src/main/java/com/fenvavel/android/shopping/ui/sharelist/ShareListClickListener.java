/*
 * Callbacks that a share list row raises: edit a list, delete by id, share, add one line item to
 * the cart, and buy a whole list.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import com.fenvavel.android.shopping.model.ShareListData;

public interface ShareListClickListener {
    void onEditClick(ShareListData item);
    void onDeleteClick(String id);
    void onShareClick(ShareListData item);
    void onAddCartClick(ShareListData.ShareProductListLineItem lineItem);
    void onBuyClick(ShareListData shareListData);
}
