/*
 * Bottom sheet that lets the user put the checked, eligible cart items into an existing auto order
 * or a new one. show() splits the cart into items that can and cannot be added and fills a
 * six-column grid with both groups. It then labels up to two radio options from the user's auto
 * orders and preselects the first. The confirm button calls toEdit(), which maps the checked radio
 * to AOEditActivity for one order or to AOCreateActivity, records the choice for analytics and
 * then dismisses. The view and adapter are created once and refilled on every show().
 */
package com.fenvavel.android.shopping.ui.order.auto.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.databinding.DialogCartAddToAutoOrderBinding;
import com.fenvavel.android.shopping.databinding.ItemAutoOrderCartDialogBinding;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.ui.order.auto.create.AOCreateActivity;
import com.fenvavel.android.shopping.ui.order.auto.edit.AOEditActivity;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CartAddAutoOrderDialog {
    private final Activity mContext;
    private Dialog mDialog;
    private DialogCartAddToAutoOrderBinding mBinding;
    /**
     * Orders passed to the latest show(); toEdit() reads the same list, so the radio-to-order
     * mapping matches what was displayed.
     */
    private List<AutoOrder> mAutoOrders;
    /**
     * Checked cart items whose product allows auto ordering; only these are handed to the create
     * or edit screen.
     */
    private ArrayList<CartItem> mCanAddToAutoOrderProducts;
    /**
     * Sum of the quantities of the addable items, shown as the product count.
     */
    private int mTotalQuantity;
    /**
     * Grid content: addable items first, then all other items with a product, each group in cart
     * order.
     */
    private ArrayList<CartItem> mAutoOrderLineItems;

    public CartAddAutoOrderDialog(Activity context) {
        this.mContext = context;
    }

    private void ensureDialogCreated() {
        if (mDialog != null) {
            return;
        }
        mDialog = new Dialog(mContext, R.style.BottomDialog);
        mBinding = DialogCartAddToAutoOrderBinding.inflate(LayoutInflater.from(mContext));
        mDialog.setContentView(mBinding.getRoot());

        ViewGroup.LayoutParams layoutParams = mBinding.getRoot().getLayoutParams();
        layoutParams.width = DensityUtil.getScreenWidth();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mBinding.getRoot().setLayoutParams(layoutParams);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        // Six thumbnails per grid row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 6));
        mBinding.recyclerView.setAdapter(new Adapter());
        mBinding.confirm.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ViewEventUtil.onClick(view);
                        // The chosen screen is opened before the sheet is dismissed.
                        toEdit();
                        dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
    }

    public List<AutoOrder> getAutoOrders() {
        return mAutoOrders;
    }

    /**
     * Returns the addable items from the latest show(), or null before the first show().
     */
    public List<CartItem> getCartItems(){
        return mCanAddToAutoOrderProducts;
    }

    /**
     * The mapping depends on how many orders exist. With none, the first radio creates a new plan.
     * With one, the first radio edits order 0 and the second creates a plan. With two or more, the
     * first edits order 0 and the second edits order 1. The id and title are tracked only when
     * editing and stay null when creating. If no handled radio is checked, nothing opens but the
     * tracking call still runs.
     */
    private void toEdit() {
        String autoOrderType = null;
        String autoOrderName = null;
        if (mAutoOrders == null || mAutoOrders.isEmpty()) {
            if (mBinding.radioPlanFirst.isChecked()) {
                AOCreateActivity.open(mContext, mCanAddToAutoOrderProducts, 0);
            }
        } else {
            if (mAutoOrders.size() == 1) {
                if (mBinding.radioPlanFirst.isChecked()) {
                    AOEditActivity.open(mContext, mAutoOrders.get(0), mCanAddToAutoOrderProducts, 0);
                    autoOrderType = mAutoOrders.get(0).autoOrderId;
                    autoOrderName = mAutoOrders.get(0).title;
                } else if (mBinding.radioPlanSecond.isChecked()) {
                    AOCreateActivity.open(mContext, mCanAddToAutoOrderProducts, 0);
                }
            } else {
                if (mBinding.radioPlanFirst.isChecked()) {
                    AOEditActivity.open(mContext, mAutoOrders.get(0), mCanAddToAutoOrderProducts, 0);
                    autoOrderType = mAutoOrders.get(0).autoOrderId;
                    autoOrderName = mAutoOrders.get(0).title;
                } else if (mBinding.radioPlanSecond.isChecked()) {
                    AOEditActivity.open(mContext, mAutoOrders.get(1), mCanAddToAutoOrderProducts, 0);
                    autoOrderType = mAutoOrders.get(1).autoOrderId;
                    autoOrderName = mAutoOrders.get(1).title;
                }

            }
        }
        AnalyticsExtensionKt.trackAddToAoConfirm(this, autoOrderType, autoOrderName);
    }

    /**
     * Rebuilds all three lists and the total on each call, so nothing from an earlier show()
     * carries over. Items with a null product are skipped entirely, so the grid never binds one.
     * Example: A checked and eligible with quantity 2, B unchecked and eligible with 1, and C
     * checked but ineligible with 3 give a total of 2, addable [A] and grid [A, B, C].
     */
    private void findAutoOrderProducts(List<CartItem> cartItems) {
        mTotalQuantity = 0;
        mAutoOrderLineItems = new ArrayList<>();
        mCanAddToAutoOrderProducts = new ArrayList<>();
        ArrayList<CartItem> cannotCheckItems = new ArrayList<>();
        //自动订货的商品个数
        if (cartItems != null && !cartItems.isEmpty()) {
            for (CartItem c : cartItems) {
                if (c.product == null) {
                    continue;
                }
                if (c.isChecked && c.product.canAddToAutoOrder) {
                    mTotalQuantity += c.quantity;
                    mCanAddToAutoOrderProducts.add(c);
                } else {
                    cannotCheckItems.add(c);
                }
            }
            mAutoOrderLineItems.addAll(mCanAddToAutoOrderProducts);
            mAutoOrderLineItems.addAll(cannotCheckItems);
        }
    }

    public void show(List<CartItem> cartItems, List<AutoOrder> autoOrders, boolean productAddOrder) {
        mAutoOrders = autoOrders;
        // The lists are built before the dialog so the adapter and the count get this call's data.
        findAutoOrderProducts(cartItems);
        ensureDialogCreated();

        ((Adapter) mBinding.recyclerView.getAdapter()).setData(mAutoOrderLineItems);
        mBinding.productQuantity.setText(String.valueOf(mTotalQuantity));

        // These labels follow the same order as toEdit(), because the confirm action only looks at
        // which radio is checked.
        if (autoOrders == null || autoOrders.isEmpty()) {
            mBinding.radioPlanFirst.setText(mContext.getString(R.string.create_new_auto_plan));
            mBinding.radioPlanSecond.setVisibility(View.GONE);
        } else {
            if (autoOrders.size() == 1) {
                AutoOrder autoOrder = autoOrders.get(0);
                mBinding.radioPlanFirst.setText(autoOrder.title + "(循环周期" + autoOrder.shippingCycle + ")");
                mBinding.radioPlanFirst.setVisibility(View.VISIBLE);
                // When productAddOrder is true and one plan exists, only that plan is offered; the
                // hidden second radio cannot be picked.
                if (productAddOrder) {
                    //隐藏创建新的循环订货计划选项
                    mBinding.radioPlanSecond.setText(mContext.getString(R.string.create_new_auto_plan));
                    mBinding.radioPlanSecond.setVisibility(View.GONE);
                } else {
                    mBinding.radioPlanSecond.setText(mContext.getString(R.string.create_new_auto_plan));
                    mBinding.radioPlanSecond.setVisibility(View.VISIBLE);
                }
            } else {
                // With more than two orders, only the first two are offered.
                AutoOrder autoOrderA = autoOrders.get(0);
                mBinding.radioPlanFirst.setText(autoOrderA.title + "(循环周期" + autoOrderA.shippingCycle + ")");
                mBinding.radioPlanFirst.setVisibility(View.VISIBLE);

                AutoOrder autoOrderB = autoOrders.get(1);
                mBinding.radioPlanSecond.setText(autoOrderB.title + "(循环周期" + autoOrderB.shippingCycle + ")");
                mBinding.radioPlanSecond.setVisibility(View.VISIBLE);
            }
        }
        // The first option is reselected on each show, so a choice from an earlier showing is not
        // kept.
        mBinding.radioPlanFirst.setChecked(true);
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    private static class Adapter extends RecyclerView.Adapter<ViewHolder> {
        /**
         * The adapter keeps its own list filled by copying, so later changes to the caller's list
         * don't reach the grid until setData runs again.
         */
        private final ArrayList<CartItem> mData = new ArrayList<>();

        public void setData(List<CartItem> data) {
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemAutoOrderCartDialogBinding binding =
                    ItemAutoOrderCartDialogBinding.inflate(
                            LayoutInflater.from(parent.getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(mData.get(position));
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }
    }

    private static class ViewHolder extends RecyclerView.ViewHolder {

        private final ItemAutoOrderCartDialogBinding mBinding;

        public ViewHolder(ItemAutoOrderCartDialogBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * Eligible items show an "x n" badge only when their quantity is above one; ineligible
         * items show the unsupported marker and no count. The product is read without a null
         * check, which holds here because findAutoOrderProducts drops items that have none.
         */
        public void bind(CartItem item) {
            Product product = item.product;
            if (product.canAddToAutoOrder) {
                mBinding.imageUnsupportTips.setVisibility(View.GONE);
                if (item.quantity > 1) {
                    //数量大于1时显示数量
                    mBinding.imageTips.setVisibility(View.VISIBLE);
                    mBinding.imageTips.setText("x " + item.quantity);
                } else {
                    mBinding.imageTips.setVisibility(View.GONE);
                }
            } else {
                mBinding.imageUnsupportTips.setVisibility(View.VISIBLE);
                mBinding.imageTips.setVisibility(View.GONE);
            }
            // Using the application instance ties the Glide load to the application rather than to
            // the activity's lifecycle.
            Glide.with(Constants.sApplicationInstance)
                    .load(product.productImages.getUrl("SM"))
                    .placeholder(R.mipmap.bc_holder_list_view)
                    .into(mBinding.orderImage);
        }
    }
}
