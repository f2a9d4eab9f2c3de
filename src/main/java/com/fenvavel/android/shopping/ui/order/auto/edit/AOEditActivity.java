/*
 * Lets a user edit an existing auto order: plan name, product quantities and the product list,
 * delivery cycle, address and payment method, and then save or delete the order. onCreate reads
 * the order, plus optional cart items, from the intent into the view model. It then observes the
 * view model's events, and each event opens another screen for a result or shows a dialog. Results
 * come back in onActivityResult and are pushed into the view model. Each user change sets hasEdit,
 * which makes back navigation ask for confirmation. A save returns the updated order with
 * RESULT_OK, and a delete returns CODE_DELETE and posts a refetch message on EventBus.
 */
package com.fenvavel.android.shopping.ui.order.auto.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderEditBinding;
import com.fenvavel.android.shopping.databinding.ItemProductEditBinding;
import com.fenvavel.android.shopping.fragment.PaymentFragment;
import com.fenvavel.android.shopping.message.EventBusMessage;
import com.fenvavel.android.shopping.model.CustomerAddress;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.order.AutoOrderCycleResult;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.ui.misc.InputNumberDialog;
import com.fenvavel.android.shopping.ui.misc.NetErrorActivity;
import com.fenvavel.android.shopping.ui.misc.TipsInfoDialog;
import com.fenvavel.android.shopping.ui.order.auto.cycle.AOCycleChooseActivity;
import com.fenvavel.android.shopping.ui.order.auto.dialog.AutoOrderDeleteProcess;
import com.fenvavel.android.shopping.ui.order.auto.dialog.AutoOrderProcessingCheck;
import com.fenvavel.android.shopping.ui.order.auto.dialog.PaymentDialog;
import com.fenvavel.android.shopping.ui.order.auto.products.ProductSelectedActivity;
import com.fenvavel.android.shopping.ui.product.ProductDetailActivity;
import com.fenvavel.android.shopping.ui.profile.BindPaymentActivity;
import com.fenvavel.android.shopping.ui.profile.ProfileAddressActivity;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.ShippingCycleUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;

/**
 * 自动订单编辑
 */
@AndroidEntryPoint
public class AOEditActivity extends Hilt_AOEditActivity<ActivityAutoOrderEditBinding, AOEditViewModel> implements NetErrorActivity.OnClickListener {

    /**
     * The same key carries the incoming order and the order placed in the result intent after a
     * save or delete.
     */
    public static final String KEY_AUTO_ORDER = "key_auto_order";
    /**
     * This is a separate result code from RESULT_OK, so the caller can tell a deleted order from a
     * saved one.
     */
    public static final int CODE_DELETE = 111;
    /**
     * Only the four-argument open puts this extra, so when the three-argument open is used the
     * view model receives a null item list.
     */
    private static final String KEY_PRODUCTS = "key_products";
    // 修改订单标题
    private static final int EDIT_REQUEST_CODE = 11;
    // 添加商品
    private static final int PRODUCT_ADD_REQUEST_CODE = 12;
    // 修改配送周期
    private static final int CYCLE_CHANGE_CODE = 13;
    // 修改收货地址
    private static final int ADDRESS_EDIT_CODE = 14;
    // 修改支付方式
    private static final int BIND_PAYMENT_CODE = 15;

    /**
     * The field is not private so the members injector can assign it. It is used only after a
     * delete succeeds.
     */
    @Inject
    public AOOrderRepo aoOrderRepo;
    /**
     * Every edit path sets this flag, and only onBackPressed reads it, to decide whether leaving
     * needs confirmation.
     */
    private boolean hasEdit = false;
    /**
     * Created on the first loading signal and reused for every later show and dismiss.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Created on the first payments click. Payment list updates that arrive before then are not
     * shown.
     */
    private PaymentDialog mPaymentDialog;
    /**
     * Created on the first delete and released in onDestroy.
     */
    private AutoOrderDeleteProcess mAutoOrderDeleteProcess;

    /**
     * The caller gets RESULT_OK with the saved order, or CODE_DELETE with the deleted order, under
     * KEY_AUTO_ORDER.
     */
    public static void open(Activity context, AutoOrder autoOrder, int code) {
        Intent intent = new Intent(context, AOEditActivity.class);
        intent.putExtra(KEY_AUTO_ORDER, autoOrder);
        context.startActivityForResult(intent, code);
    }

    /**
     * Same as the three-argument open, but it also hands the cart items to viewModel.init
     * alongside the order.
     */
    public static void open(Activity context, AutoOrder autoOrder, ArrayList<CartItem> orderItemList, int code) {
        Intent intent = new Intent(context, AOEditActivity.class);
        intent.putExtra(KEY_AUTO_ORDER, autoOrder);
        intent.putExtra(KEY_PRODUCTS, orderItemList);
        context.startActivityForResult(intent, code);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auto_order_edit;
    }

    @Override
    public int initVariableId() {
        // binding variable id
        return 35;
    }

    /**
     * Binds one product row. Each control changes the shared Product through the view model and
     * then updates this row's views directly instead of rebinding the whole list.
     */
    class ProductLinearViewHolder extends RecyclerView.ViewHolder {
        private final ItemProductEditBinding editBinding;

        public ProductLinearViewHolder(ItemProductEditBinding editBinding) {
            super(editBinding.getRoot());
            this.editBinding = editBinding;
        }

        public void setProduct(final Product product) {
            editBinding.setProduct(product);

            // The binding is applied now rather than on the next frame, so a recycled row does not
            // briefly show the previous product's values.
            if (editBinding.hasPendingBindings()) {
                editBinding.executePendingBindings();
            }

            editBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);

                    Intent intent = new Intent(AOEditActivity.this, ProductDetailActivity.class);
                    intent.putExtra("EXTRA_PRODUCT_ID", product.id);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // trash click
            editBinding.tvTrash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);

                    // Unlike the quantity buttons, the trash tap counts as an edit without
                    // checking whether the view model accepted it.
                    hasEdit = true;
                    viewModel.deleteProduct(product);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // decrease
            editBinding.ivProductDecrease.setEnabled(product.quantity > 1);
            editBinding.ivProductDecrease.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);

                    // The row is refreshed only when deleteProductOne reports success, and the new
                    // count is read back from product.quantity. For example, 2 becomes 1 and the
                    // decrease button is disabled.
                    if (viewModel.deleteProductOne(product)) {
                        hasEdit = true;
                        editBinding.tvProductQuantity.setText(product.quantity + "");
                        editBinding.ivProductDecrease.setEnabled(product.quantity > 1);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // add
            editBinding.ivProductAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);

                    // When addProductOne succeeds, the count is read back, and going from 1 to 2
                    // re-enables the decrease button.
                    if (viewModel.addProductOne(product)) {
                        hasEdit = true;
                        editBinding.tvProductQuantity.setText(product.quantity + "");
                        editBinding.ivProductDecrease.setEnabled(product.quantity > 1);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // value click
            editBinding.tvProductQuantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);

                    // The dialog starts from the displayed text, not from product.quantity.
                    // parseInt throws if that text is not a plain integer.
                    new InputNumberDialog(AOEditActivity.this)
                            .setCurNumber(Integer.parseInt(editBinding.tvProductQuantity.getText().toString()))
                            .setOnClickListener(new InputNumberDialog.OnClickListener() {
                                @Override
                                public void onClose() {

                                }

                                @Override
                                public void onOK(int number) {
                                    // Only values from 1 to 999 inclusive are accepted. For
                                    // example, 0 or 1000 shows a toast and leaves the quantity
                                    // unchanged.
                                    if (number < 1 || number > 999) {
                                        CommonUtils.showToast("\u5546\u54c1\u4e0d\u80fd\u5c11\u4e8e 1 \u4ef6\uff0c\u4e0d\u80fd\u5927\u4e8e 999 \u4ef6");
                                        return;
                                    }

                                    // Uses the same pattern as the buttons: the text and decrease
                                    // state change only if the view model accepts the new number.
                                    if (viewModel.updateProductNum(product, number)) {
                                        hasEdit = true;
                                        editBinding.tvProductQuantity.setText(product.quantity + "");
                                        editBinding.ivProductDecrease.setEnabled(product.quantity > 1);
                                    }
                                }
                            })
                            .show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Reads viewModel.mProductsList directly at bind time, so it only reflects a change after
     * notifyDataSetChanged, which the mProductsEvent observer calls.
     */
    class ProductAdapter extends RecyclerView.Adapter<ProductLinearViewHolder> {
        @NonNull
        @Override
        public ProductLinearViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemProductEditBinding itemProductEditBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product_edit, parent, false);
            return new ProductLinearViewHolder(itemProductEditBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull final ProductLinearViewHolder holder, final int position) {
            final Product product = viewModel.mProductsList.get(position);
            holder.setProduct(product);
        }

        @Override
        public int getItemCount() {
            return viewModel.mProductsList.size();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        // A missing order, or any exception while reading the extras or initializing the view
        // model, closes the screen before any view or observer is set up.
        try {
            AutoOrder autoOrder = (AutoOrder) getIntent().getSerializableExtra(KEY_AUTO_ORDER);
            if (autoOrder == null) {
                this.finish();
                return;
            }

            // Unchecked cast. The value is null when the screen was opened without cart items.
            ArrayList<CartItem> orderItemList = (ArrayList<CartItem>) getIntent().getSerializableExtra(KEY_PRODUCTS);

            viewModel.init(autoOrder, orderItemList);
        } catch (Exception e) {
            this.finish();
            return;
        }

        binding.productsList.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling turned off, the list does not take scroll events from the page
        // that contains it.
        binding.productsList.setNestedScrollingEnabled(false);
        binding.productsList.setAdapter(new ProductAdapter());

        // Sets a default name before loading. onActivityResult replaces it when the title screen
        // returns a non-empty title.
        viewModel.mOrderPlanName.set(StringHelper.getTag("mall.editedAutoOrder.setName.placeholder.title", R.string.default_auto_plan_name));
        viewModel.mPlanNameEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The current name goes to the title screen, and the new one comes back under the
                // same "edit_title" key with EDIT_REQUEST_CODE.
                Intent intent = new Intent(AOEditActivity.this, AOTitleEditActivity.class);
                intent.putExtra("edit_title", viewModel.mOrderPlanName.get());
                startActivityForResult(intent, EDIT_REQUEST_CODE);
            }
        });
        viewModel.mRetryEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The listener is registered before the error screen opens, so its retry reaches
                // onOK and its close reaches onClose.
                NetErrorActivity.addOnClickListener(AOEditActivity.this);
                Intent netIntent = new Intent(AOEditActivity.this, NetErrorActivity.class);
                startActivity(netIntent);
            }
        });
        viewModel.isLoadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value is ignored. true shows the dialog, creating it once, and false
                // dismisses it only if it exists.
                if (aBoolean == null) return;
                if (aBoolean) {
                    if (mLoadingDialog == null)
                        mLoadingDialog = LoadingDialog.createInstance(AOEditActivity.this);
                    mLoadingDialog.show();
                } else {
                    if (mLoadingDialog != null)
                        mLoadingDialog.dismiss();
                }
            }
        });
        viewModel.mProductAddEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The current product list is passed so the picker starts from it. Its selection
                // returns under "products_selected_key".
                ProductSelectedActivity.open(AOEditActivity.this, PRODUCT_ADD_REQUEST_CODE, viewModel.mProductsEvent.getValue());
            }
        });
        viewModel.mProductsEvent.observe(this, new Observer<ArrayList<Product>>() {
            @Override
            public void onChanged(ArrayList<Product> products) {
                // A null or empty list hides both the divider and the list. The adapter is
                // notified in either case because it reads the view model's list directly.
                if (products == null || products.isEmpty()) {
                    binding.line.setVisibility(View.GONE);
                    binding.productsList.setVisibility(View.GONE);
                } else {
                    binding.line.setVisibility(View.VISIBLE);
                    binding.productsList.setVisibility(View.VISIBLE);
                }
                binding.productsList.getAdapter().notifyDataSetChanged();
            }
        });
        viewModel.mPaymentsClickEvent.observe(this, new Observer<List<PaymentFragment>>() {
            @Override
            public void onChanged(List<PaymentFragment> paymentFragments) {
                // The dialog is reused, but the bind listener is set again on each click. A
                // successful bind is handled in onActivityResult, which calls getPayments.
                if (mPaymentDialog == null) {
                    mPaymentDialog = new PaymentDialog(AOEditActivity.this);
                }
                mPaymentDialog.setOnBindClickListener(new PaymentDialog.OnClickListener() {
                    @Override
                    public void onBindClick() {
                        BindPaymentActivity.startActivityForResult(AOEditActivity.this, BIND_PAYMENT_CODE);
                    }
                });
                mPaymentDialog.show(paymentFragments);
            }
        });
        viewModel.mPaymentsLiveData.observe(this, new Observer<List<PaymentFragment>>() {
            @Override
            public void onChanged(List<PaymentFragment> paymentFragments) {
                // Refreshed payment lists only re-show a dialog that a click has already created.
                if (mPaymentDialog != null) {
                    mPaymentDialog.show(paymentFragments);
                }
            }
        });
        viewModel.mCycleChooseEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The current cycle and reward are passed, and the chosen cycle comes back under
                // "key_cycles" with CYCLE_CHANGE_CODE.
                AOCycleChooseActivity.open(AOEditActivity.this, viewModel.autoOrderCycle, viewModel.mOrderReward.get(), CYCLE_CHANGE_CODE);
            }
        });
        viewModel.mAutoOrderCycleEvent.observe(this, new Observer<AutoOrderCycleResult>() {
            @Override
            public void onChanged(AutoOrderCycleResult autoOrderCycleResult) {
                // A null result still fills both text views through ShippingCycleUtils, but the
                // cycle text color is set only when a result exists.
                if (autoOrderCycleResult == null) {
                    binding.tvCycleTimeStart.setText(ShippingCycleUtils.formatDate(null));
                    binding.tvCycleTimeName.setText(ShippingCycleUtils.formatShippingCycle(null));
                } else {
                    binding.tvCycleTimeStart.setText(ShippingCycleUtils.formatDate(autoOrderCycleResult.nextShipmentDate));
                    binding.tvCycleTimeName.setText(ShippingCycleUtils.formatShippingCycle(autoOrderCycleResult.shippingCycle));
                    binding.tvCycleTimeName.setTextColor(ContextCompat.getColor(AOEditActivity.this, ShippingCycleUtils.colorShippingCycle(autoOrderCycleResult.shippingCycle)));
                }
            }
        });
        viewModel.mSaveSuccessEvent.observe(this, new Observer<AutoOrder>() {
            @Override
            public void onChanged(AutoOrder autoOrder) {
                Intent intent = new Intent();
                intent.putExtra(KEY_AUTO_ORDER, autoOrder);
                setResult(Activity.RESULT_OK, intent);
                // The value read here is the current value of the same LiveData whose change is
                // being handled.
                AnalyticsExtensionKt.trackAoEditSuccess(viewModel.mSaveSuccessEvent.getValue());
                finish();
            }
        });
        viewModel.mCycleDeleteEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // delete only starts the confirm-and-delete flow, so the tracking call below runs
                // when the flow starts, whatever its outcome.
                delete();
                AnalyticsExtensionKt.trackAoDelete(viewModel.mAutoOrder);
            }
        });
        viewModel.mAddressChooseEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                ProfileAddressActivity.open(AOEditActivity.this, ADDRESS_EDIT_CODE, true);
            }
        });
        viewModel.mShowPostageLiveEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                String title = Utils.getString(AOEditActivity.this, R.string.order_postage_tips_title);
                String tips =  Utils.getString(AOEditActivity.this, R.string.order_postage_tips);
                TipsInfoDialog dialog = new TipsInfoDialog(AOEditActivity.this, title, tips);
                dialog.setPopupGravity(Gravity.BOTTOM);
                dialog.showPopupWindow();
            }
        });
        viewModel.mEditEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // check processing
                if (!AutoOrderProcessingCheck.check(AOEditActivity.this)) return;
                viewModel.realEdit();
            }
        });
        // Loading starts after every observer above is registered. onOK calls it again to retry
        // after a network error.
        viewModel.getAutoOrderCreateInfo();
    }

    /**
     * The delete process and its callbacks are built on the first call, and later calls show the
     * same instance again.
     */
    private void delete() {
        if (mAutoOrderDeleteProcess == null) {
            mAutoOrderDeleteProcess = new AutoOrderDeleteProcess(this);
            mAutoOrderDeleteProcess.setOnDeleteResultAction(new AutoOrderDeleteProcess.OnDeleteResultAction() {
                @Override
                public void onSuccess(AutoOrder autoOrder) {
                    // On success, a refetch message is posted first, then CODE_DELETE is returned
                    // with the view model's order and the screen finishes. Finally the order from
                    // the callback is removed through the repository.
                    postAoDataFetchEvent();
                    Intent intent = new Intent();
                    intent.putExtra(KEY_AUTO_ORDER, viewModel.mAutoOrder);
                    setResult(CODE_DELETE, intent);
                    finish();
                    aoOrderRepo.delete(autoOrder);
                }

                @Override
                public void onError(Throwable e) {
                    // The error is shown, with the network error string as the fallback text.
                    BabyCareToast.showErrorMsg(e, R.string.network_error);
                }
            });
        }
        mAutoOrderDeleteProcess.show(viewModel.mAutoOrder);
    }

    @Override
    public void closePage() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With no edits, back works normally. With edits, a dialog asks the user either to keep
        // editing or to leave and discard the changes.
        if (!hasEdit) {
            super.onBackPressed();
        } else {
            CommonDialog dialog = new CommonDialog(this);
            dialog.setTitle(StringHelper.getTag("mall.editedAutoOrder.backAelrt.title", R.string.auto_order_back_confirm_title));
            dialog.setMessage(StringHelper.getTag("mall.editedAutoOrder.backAelrt.message", R.string.auto_order_back_confirm_msg));
            dialog.setNegative(Utils.getString(this,R.string.con_edit));
            dialog.setPositive(Utils.getString(this,R.string.auto_order_back_confirm));
            dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    dialog.dismiss();
                    // The superclass method is called directly, so leaving does not pass through
                    // this confirmation check again.
                    AOEditActivity.super.onBackPressed();
                }

                @Override
                public void onNegativeClick() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a delete process that was actually created has anything to release.
        if (mAutoOrderDeleteProcess != null) {
            mAutoOrderDeleteProcess.release();
        }
    }

    @Override
    public void onOK(@NonNull NetErrorActivity activity) {
        // The error screen is closed and all its listeners are removed before the reload, so it no
        // longer holds this activity.
        activity.finish();
        NetErrorActivity.removeAllClickListener();
        viewModel.getAutoOrderCreateInfo();
    }

    @Override
    public void onClose(@NonNull NetErrorActivity activity) {
        // Closing the error screen also closes this editor, without the unsaved-changes prompt.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bind-payment result is checked before the null-data test because it carries no data.
        // It reloads the payment list.
        if (requestCode == BIND_PAYMENT_CODE && resultCode == RESULT_OK) {
            viewModel.getPayments();
            return;
        }
        // Every other result needs both data and RESULT_OK, so a cancelled or empty return changes
        // nothing and leaves hasEdit as it was.
        if (data == null) return;
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == ADDRESS_EDIT_CODE) {
            hasEdit = true;
            // The address is set as returned, so a missing extra sets it to null.
            CustomerAddress address = (CustomerAddress) data.getSerializableExtra("key_choose_address");
            viewModel.mCustomerAddress.set(address);
        } else if (requestCode == EDIT_REQUEST_CODE) {
            hasEdit = true;
            String ti = data.getStringExtra("edit_title");
            // An empty title keeps the old name, but the return still counts as an edit.
            if (!TextUtils.isEmpty(ti)) {
                viewModel.mOrderPlanName.set(ti);
            }
        } else if (requestCode == PRODUCT_ADD_REQUEST_CODE) {
            hasEdit = true;
            // Unchecked cast. The view model receives the picker's full selection, which may be
            // null if the extra is missing.
            ArrayList<Product> productList = (ArrayList<Product>) data.getSerializableExtra("products_selected_key");

            viewModel.updateProducts(productList);
        } else if (requestCode == CYCLE_CHANGE_CODE) {
            hasEdit = true;
            AutoOrderCycleResult cycleResult = (AutoOrderCycleResult) data.getSerializableExtra("key_cycles");
            viewModel.updateAutoOrderCycleResult(cycleResult);
        }
    }

    /**
     * Posts a refetch message with an empty payload so that EventBus subscribers reload auto order
     * data.
     */
    public void postAoDataFetchEvent() {
        EventBus.getDefault().post(new EventBusMessage("EVENT_FETCH_AUTO_ORDER_DATA", ""));
    }
}
