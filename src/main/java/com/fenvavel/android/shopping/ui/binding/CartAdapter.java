/*
 * Shows the line items of the view model's current cart in a RecyclerView, followed by one footer
 * row when the cart has items. Each bind reads the cart again, binds the item through data binding
 * and attaches listeners. These listeners send checkbox, quantity and delete changes back to the
 * view model as one-item CartItemInput lists. The adapter keeps no copy of the cart, so the item
 * count, view types and bindings all read the view model's cart value at the moment they are
 * called.
 */
package com.fenvavel.android.shopping.ui.binding;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.CartItemBinding;
import com.fenvavel.android.shopping.databinding.FragCartBinding;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.model.cart.CartItemInput;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.ui.misc.InputNumberDialog;
import com.fenvavel.android.shopping.ui.product.ProductDetailActivity;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.viewmodel.CartViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private CartViewModel mCartViewModel;
    private FragCartBinding mFragCartBinding;
    private LoadingDialog mLoadingDialog;

    public FragCartBinding getFragCartBinding() {
        return mFragCartBinding;
    }

    public void setFragCartBinding(FragCartBinding fragCartBinding) {
        mFragCartBinding = fragCartBinding;
    }

    public CartAdapter(Context context, CartViewModel cartViewModel) {
        this.mContext = context;
        this.mCartViewModel = cartViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types are the hashCode of the holder class, matching getItemViewType. The footer
        // layout is inflated only for the type given to positions past the last line item, and
        // every other type gets a data-bound cart row.
        if (viewType == FooterViewHolder.class.hashCode()) {
            View view =
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_footer, parent, false);
            return new FooterViewHolder(view);
        } else {
            // The row is inflated through data binding so CartItemViewHolder can reach its
            // generated views, such as the checkbox and the count text.
            CartItemBinding cartItemBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(mContext), R.layout.cart_item, parent, false);
            return new CartItemViewHolder(cartItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CartItemViewHolder) {
            // This branch runs only for item positions, which getItemViewType gives only when the
            // cart is non-null and the position is below its size, so the lookup in lineItems
            // stays in range.
            Cart cart = mCartViewModel.cart().getValue();
            CartItemViewHolder cartItemViewHolder = (CartItemViewHolder) holder;
            CartItem cartItem = cart.lineItems.get(position);
            cartItemViewHolder.getCartItemBinding().setCartItem(cartItem);

            // Pushes the new cartItem into the views now rather than on the next frame, so a
            // recycled row does not briefly show the previous item's values.
            if (cartItemViewHolder.getCartItemBinding().hasPendingBindings()) {
                cartItemViewHolder.getCartItemBinding().executePendingBindings();
            }

            cartItemViewHolder.itemView.setOnClickListener(view -> {
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            // checkbox
            cartItemViewHolder.getCartItemBinding().cartProductCb.setOnCheckedChangeListener(null);
            // The old listener was removed just before this, so restoring the checked state on a
            // recycled row does not fire a check or uncheck for the item it showed before. The new
            // listener is attached only after the state is set.
            cartItemViewHolder.getCartItemBinding().cartProductCb.setChecked(cartItem.isChecked);
            cartItemViewHolder.getCartItemBinding().cartProductCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    // Only this row's cartId is sent, to check or uncheck it in the cart.
                    mCartViewModel.checkProductsInCart(cartItem.cartId);
                } else {
                    mCartViewModel.uncheckProductsInCart(cartItem.cartId);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            });

            // count
            cartItemViewHolder.getCartItemBinding().cartProductTextCount.setOnClickListener(view -> {
                // The dialog starts from the quantity currently shown in the count text, not from
                // cartItem.quantity.
                new InputNumberDialog(mContext)
                        .setCurNumber(Integer.valueOf(cartItemViewHolder.getCartItemBinding().cartProductTextCount.getText().toString()))
                        .setOnClickListener(new InputNumberDialog.OnClickListener() {
                            @Override
                            public void onClose() {
                            }

                            @Override
                            public void onOK(int count) {
                                // Counts outside 1 to 999 are dropped with no feedback, so
                                // entering 0 or 1000 leaves the text and the cart unchanged.
                                // Entering 5 updates the text at once and sends one input with
                                // quantity 5.
                                if (count >= 1 && count <= 999) {
                                    cartItemViewHolder.getCartItemBinding().cartProductTextCount.setText(String.valueOf(count));
                                    CartItemInput cartItem1 = new CartItemInput(cartItem.cartId, cartItem.product.id, count);
                                    List<CartItemInput> cartItemList = new ArrayList<>();
                                    cartItemList.add(cartItem1);
                                    mCartViewModel.updateCart(cartItemList);
                                }
                            }
                        }).show();

                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            cartItemViewHolder.getCartItemBinding().cartProductDecrease.setOnClickListener(view -> {
                // The quantity never goes below 1 here. At 1 the minimum toast is shown, and
                // otherwise 3 sends an update with 2. Taking the quantity to zero goes through the
                // delete button instead.
                if (cartItem.quantity > 1) {
                    CartItemInput input = new CartItemInput(cartItem.cartId, cartItem.product.id, cartItem.quantity - 1);
                    List<CartItemInput> cartItemList = new ArrayList<>();
                    cartItemList.add(input);
                    mCartViewModel.updateCart(cartItemList);
                } else {
                    CommonUtils.showToast(StringHelper.getTag("mall.cart.alert.item.min"));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            cartItemViewHolder.getCartItemBinding().cartProductIncrease.setOnClickListener(view -> {
                // Uses the same ceiling of 999 as the number dialog. A quantity of 998 is sent as
                // 999, and at 999 the maximum toast is shown.
                if (cartItem.quantity < 999) {
                    CartItemInput input = new CartItemInput(cartItem.cartId, cartItem.product.id, cartItem.quantity + 1);
                    List<CartItemInput> cartItemList = new ArrayList<>();
                    cartItemList.add(input);
                    mCartViewModel.updateCart(cartItemList);
                } else {
                    CommonUtils.showToast(StringHelper.getTag("mall.cart.alert.item.max"));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            // del
            cartItemViewHolder.getCartItemBinding().cartProductDel
                    .setOnClickListener(view -> {
                                // Deleting waits for confirmation. Only the positive button sends
                                // the item to delCart, with quantity 0, and both buttons dismiss
                                // the dialog.
                                final CommonDialog commonDialog = new CommonDialog(mContext);
                                commonDialog
                                        .setPositive(mContext.getResources().getString(R.string.delete))
                                        .setTitle(StringHelper.getTag("mall.cart.reminder.item.delete"))
                                        .setPositiveTextColor(R.color.red)
                                        .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                                            @Override
                                            public void onPositiveClick() {
                                                commonDialog.dismiss();
                                                CartItemInput input = new CartItemInput(cartItem.cartId, cartItem.product.id, 0);
                                                List<CartItemInput> cartItemList = new ArrayList<>();
                                                cartItemList.add(input);
                                                mCartViewModel.delCart(cartItemList);
                                            }

                                            @Override
                                            public void onNegativeClick() {
                                                commonDialog.dismiss();
                                            }
                                        });
                                commonDialog.show();

                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                    );

            // click to item
            cartItemViewHolder.getCartItemBinding().getRoot().setOnClickListener(view -> {
                // Started from mContext, the Context given to the constructor, with the line
                // item's product id as the extra.
                Intent intent = new Intent(mContext, ProductDetailActivity.class);
                intent.putExtra("EXTRA_PRODUCT_ID", cartItem.product.id);
                mContext.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the number of line items is the footer, so with 2 items
        // positions 0 and 1 are items and position 2 is the footer. A null cart counts as empty.
        Cart cart = mCartViewModel.cart().getValue();
        int size = cart != null ? cart.lineItems.size() : 0;
        if (position >= size) {
            return FooterViewHolder.class.hashCode();
        }

        return CartItemViewHolder.class.hashCode();
    }

    @Override
    public int getItemCount() {
        Cart cart = mCartViewModel.cart().getValue();
        int size = cart != null ? cart.lineItems.size() : 0;
        // An empty or null cart shows no rows at all, not even the footer. Otherwise one footer
        // row is added, so 3 items give a count of 4.
        if (size == 0) return size;
        return size + 1;
    }
}
