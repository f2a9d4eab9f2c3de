/*
 * Drives the screen where a user builds and saves a recurring order plan: products with
 * quantities, a shipping cycle, a delivery address, a payment method and a plan name. onCreate
 * sets up the product list, passes any cart items handed in by open to the view model, registers
 * observers on the view model's events, and only then requests the page data. Child screens are
 * started with distinct request codes, and onActivityResult routes their results back into the
 * view model while setting hasEdit, which makes leaving the screen ask for confirmation. Creating
 * the plan first passes a processing check and input validation, then either creates at once or
 * offers to bind a payment method. A chained four-step guide overlay is shown once per stored flag
 * for users who qualify.
 */
package com.fenvavel.android.shopping.ui.order.auto.create;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderCreateBinding;
import com.fenvavel.android.shopping.databinding.ItemProductEditBinding;
import com.fenvavel.android.shopping.message.EventBusMessage;
import com.fenvavel.android.shopping.model.CustomerAddress;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.model.order.AutoOrderCycleResult;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.ui.misc.InputNumberDialog;
import com.fenvavel.android.shopping.ui.misc.NetErrorActivity;
import com.fenvavel.android.shopping.ui.misc.TipsInfoDialog;
import com.fenvavel.android.shopping.ui.order.auto.cycle.AOCycleChooseActivity;
import com.fenvavel.android.shopping.ui.order.auto.dialog.AutoOrderProcessingCheck;
import com.fenvavel.android.shopping.ui.order.auto.dialog.PaymentDialog;
import com.fenvavel.android.shopping.ui.order.auto.edit.AOTitleEditActivity;
import com.fenvavel.android.shopping.ui.order.auto.products.ProductSelectedActivity;
import com.fenvavel.android.shopping.ui.order.auto.result.AutoOrderResultActivity;
import com.fenvavel.android.shopping.ui.product.ProductDetailActivity;
import com.fenvavel.android.shopping.ui.profile.BindPaymentActivity;
import com.fenvavel.android.shopping.ui.profile.ProfileAddressActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.fenvavel.android.shopping.utils.ShippingCycleUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.fenvavel.guideview.SmartGuide;
import com.fenvavel.guideview.clip.ViewRectClip;
import com.fenvavel.guideview.face.IntroPanel;
import com.fenvavel.guideview.layer.GuidView;
import com.fenvavel.guideview.skip.SkipPanel;
import com.fenvavel.guideview.util.SmartUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AOCreateActivity extends Hilt_AOCreateActivity<ActivityAutoOrderCreateBinding, AOCreateViewModel> implements NetErrorActivity.OnClickListener {

    /**
     * Extra key written by the open overload that takes cart items and read back in onCreate; the
     * two must match.
     */
    private static final String KEY_PRODUCTS = "key_products";
    /**
     * Key under which the saved order is returned to the caller with RESULT_OK after a successful
     * save.
     */
    public static final String KEY_AUTO_ORDER = "key_auto_order";
    private LoadingDialog mLoadingDialog;
    /**
     * Request codes 11 to 16 must stay distinct, because onActivityResult tells results apart by
     * the code alone.
     */
    private static final int PRODUCT_ADD_REQUEST_CODE = 12;
    private static final int EDIT_REQUEST_CODE = 11;
    /**
     * Set by any product edit and by any accepted child-screen result; while true, going back asks
     * for confirmation instead of leaving.
     */
    private boolean hasEdit = false;

    /**
     * Created on the first payment click and reused, so the payment-list refresh observer can show
     * the same dialog again.
     */
    private PaymentDialog mPaymentDialog;
    private static final int CYCLE_CHANGE_CODE = 13;
    private static final int ADDRESS_EDIT_CODE = 14;
    /**
     * Both bind-payment codes open the same screen: an OK result under 15 reloads the payment
     * list, while under 16 it goes straight on to create the order.
     */
    public static final int BIND_PAYMENT_OPTION_CODE = 15;
    public static final int BIND_PAYMENT_CREATE_AO_CODE = 16;

    /**
     * Opens the screen with no preset products, so onCreate finds no KEY_PRODUCTS extra.
     */
    public static void open(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, AOCreateActivity.class), requestCode);
    }

    public static void open(Fragment fragment, Activity activity, int requestCode) {
        fragment.startActivityForResult(new Intent(activity, AOCreateActivity.class), requestCode);
    }

    /**
     * Passes the chosen cart items as a serializable extra that onCreate hands to the view model.
     */
    public static void open(Activity activity, ArrayList<CartItem> selectItems, int requestCode) {
        Intent intent = new Intent(activity, AOCreateActivity.class);
        intent.putExtra(KEY_PRODUCTS, selectItems);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auto_order_create;
    }

    /**
     * The unchecked warning comes from casting the serializable extra to a typed list.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        // Nested scrolling is off so the product list moves with the surrounding page rather than
        // scrolling on its own.
        binding.productsList.setLayoutManager(new LinearLayoutManager(this));
        binding.productsList.setNestedScrollingEnabled(false);
        binding.productsList.setAdapter(new ProductAdapter());
        // Any exception from the cast or from init is swallowed, and the screen goes on with
        // whatever the view model holds.
        try {
            ArrayList<CartItem> cartItems = (ArrayList<CartItem>) getIntent().getSerializableExtra(
                    KEY_PRODUCTS);
            viewModel.init(cartItems);
        } catch (Exception ignored) {
        }
        // The default plan name is set after init on first creation, or when no plan name is kept,
        // until the title editor returns a non-empty name.
        if (savedInstanceState == null || TextUtils.isEmpty(viewModel.mOrderPlanName.get())) {
            viewModel.mOrderPlanName.set(StringHelper.getTag("mall.editedAutoOrder.setName.placeholder.title",R.string.default_auto_plan_name));
        }
        // The current plan name goes to the title editor under "edit_title"; onActivityResult
        // reads the edited name back under the same key.
        viewModel.mPlanNameEvent.observe(this, v -> {
            Intent intent = new Intent(AOCreateActivity.this, AOTitleEditActivity.class);
            intent.putExtra("edit_title", viewModel.mOrderPlanName.get());
            startActivityForResult(intent, EDIT_REQUEST_CODE);
        });
        // This activity registers as the error screen's listener before opening it, so onOK or
        // onClose is called back here.
        viewModel.mRetryEvent.observe(this, v -> {
            NetErrorActivity.addOnClickListener(this);
            startActivity(new Intent(this, NetErrorActivity.class));
        });
        // A null value is ignored; the dialog is built lazily on the first true, and a false
        // before any true has nothing to dismiss.
        viewModel.isLoadingEvent.observe(this, isLoading -> {
            if(isLoading == null) return;
            if(isLoading) {
                if(mLoadingDialog == null) {
                    mLoadingDialog = LoadingDialog.createInstance(this);
                }
                mLoadingDialog.show();
            } else {
                if(mLoadingDialog == null) return;
                mLoadingDialog.dismiss();
            }
        });
        // The selector is given the current product list so it opens with the products already
        // chosen.
        viewModel.mProductAddEvent.observe(this, v -> {
            ProductSelectedActivity.open(this,PRODUCT_ADD_REQUEST_CODE,viewModel.mProductsEvent.getValue());
        });

        // The divider and the list are hidden together when there are no products; the adapter
        // reads viewModel.mProductsList, not this value, so the refresh relies on both describing
        // the same items.
        viewModel.mProductsEvent.observe(this, products -> {
            if (products == null || products.isEmpty()) {
                binding.line.setVisibility(View.GONE);
                binding.productsList.setVisibility(View.GONE);
            } else {
                binding.line.setVisibility(View.VISIBLE);
                binding.productsList.setVisibility(View.VISIBLE);
            }
            binding.productsList.getAdapter().notifyDataSetChanged();
        });

        // The bind listener is set again on every click; binding from here returns under
        // BIND_PAYMENT_OPTION_CODE, which reloads the payment list.
        viewModel.mPaymentsClickEvent.observe(this, values -> {
            if (mPaymentDialog == null){
                mPaymentDialog = new PaymentDialog(this);
            }
            mPaymentDialog.setOnBindClickListener(new PaymentDialog.OnClickListener() {
                @Override
                public void onBindClick() {
                    BindPaymentActivity.startActivityForResult(AOCreateActivity.this,BIND_PAYMENT_OPTION_CODE);
                }
            });
            mPaymentDialog.show(values);
        });

        // The chooser gets the current cycle and reward so it can start from them; its result
        // comes back under CYCLE_CHANGE_CODE.
        viewModel.mCycleChooseEvent.observe(this, v -> {
            AOCycleChooseActivity.open(this, viewModel.autoOrderCycle, viewModel.mOrderReward.get(), CYCLE_CHANGE_CODE);
        });

        // With no result the format helpers receive null for both fields; the text colour is only
        // changed when a cycle exists, so it keeps whatever it had before.
        viewModel.mAutoOrderCycleEvent.observe(this, result -> {
            if (result == null) {
                binding.tvCycleTimeStart.setText(ShippingCycleUtils.formatDate(null));
                binding.tvCycleTimeName.setText(ShippingCycleUtils.formatShippingCycle(null));
            } else {
                binding.tvCycleTimeStart.setText(ShippingCycleUtils.formatDate(result.nextShipmentDate));
                binding.tvCycleTimeName.setText(ShippingCycleUtils.formatShippingCycle(result.shippingCycle));
                binding.tvCycleTimeName.setTextColor(ContextCompat.getColor(AOCreateActivity.this, ShippingCycleUtils.colorShippingCycle(result.shippingCycle)));
            }
        });
        // The saved order is both shown on the result page and returned to the caller under
        // KEY_AUTO_ORDER before this screen closes.
        viewModel.mSaveSuccessEvent.observe(this, autoOrder -> {
            AutoOrderResultActivity.open(this,autoOrder);
            Intent data = new Intent();
            data.putExtra(KEY_AUTO_ORDER, autoOrder);
            setResult(Activity.RESULT_OK, data);
            finish();
        });
        viewModel.mAddressChooseEvent.observe(this, v -> {
            ProfileAddressActivity.open(AOCreateActivity.this, ADDRESS_EDIT_CODE, true);
        });
        // A bottom-aligned popup explaining postage, with its title and text taken from string
        // resources.
        viewModel.mShowPostageLiveEvent.observe(this, v -> {
            String title = Utils.getString(this, R.string.order_postage_tips_title);
            String tips = Utils.getString(this, R.string.order_postage_tips);
            TipsInfoDialog tipsInfoDialog = new TipsInfoDialog(this, title, tips);
            tipsInfoDialog.setPopupGravity(Gravity.BOTTOM);
            tipsInfoDialog.showPopupWindow();
        });
        // The create request stops silently if the processing check or input validation fails,
        // since those calls are expected to inform the user themselves.
        viewModel.mCreateEvent.observe(this, value -> {
            if (!AutoOrderProcessingCheck.check(this)) {
                return;
            }
            if (!viewModel.isInputValid()) {
                return;
            }
            // With a payment method set the order is created at once; otherwise the user picks
            // between binding one first and creating without it.
            if (viewModel.mPayment.get() != null) {
                viewModel.realCreate();
            } else {
                String msg = StringHelper.getTag("mall.create.auto.order.set.payment.tip",this.getString(R.string.mall_create_auto_order_set_payment_tip));
                String title = StringHelper.getTag("mall.create.auto.order.no.payment.title",this.getString(R.string.mall_create_auto_order_no_payment_title));
                CommonDialog dialog = new CommonDialog(this);
                dialog.setMessage(msg);
                dialog.setTitle(title);
                dialog.setNegative(this.getString(R.string.mall_payment_unbind_btn));
                dialog.setPositive(this.getString(R.string.mall_payment_bind_btn));
                // Positive opens payment binding under BIND_PAYMENT_CREATE_AO_CODE, whose OK
                // result calls realCreate; negative creates right away without a payment method.
                dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        dialog.dismiss();
                        BindPaymentActivity.startActivityForResult(AOCreateActivity.this,BIND_PAYMENT_CREATE_AO_CODE);
                    }

                    @Override
                    public void onNegativeClick() {
                        dialog.dismiss();
                        viewModel.realCreate();
                    }
                });
                dialog.show();
            }
        });
        viewModel.mShowGuideViewEvent.observe(this, value->{
            initGuideView();
        });

        // The analytics call reads the order from mSaveSuccessEvent, so it depends on that event
        // already holding the saved order.
        viewModel.mCreateAoSuccessEvent.observe(this,value->{
            postAoDataFetchEvent();
            AnalyticsExtensionKt.trackAoCreateSuccess(viewModel.mSaveSuccessEvent.getValue());
        });
        // A refreshed payment list is shown only if the dialog was opened earlier; before any
        // payment click there is nothing to update.
        viewModel.mPaymentsLiveData.observe(this,values->{
            if (mPaymentDialog != null){
                mPaymentDialog.show(values);
            }
        });

        // The data request comes after every observer is registered so none of the events it
        // produces are missed.
        viewModel.getAutoOrderCreateInfo();
    }

    @Override
    public void closePage() {
        // Routed through onBackPressed so a close request also gets the unsaved-changes prompt.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Leaves at once when nothing was edited; otherwise a dialog lets the user stay or leave.
        if (!hasEdit) {
            super.onBackPressed();
            return;
        }
        CommonDialog dialog = new CommonDialog(this);
        dialog.setTitle(StringHelper.getTag("mall.editedAutoOrder.backAelrt.title",R.string.auto_order_back_confirm_title));
        dialog.setMessage(StringHelper.getTag("mall.editedAutoOrder.backAelrt.message",R.string.auto_order_back_confirm_msg));
        dialog.setNegative(Utils.getString(this, R.string.con_edit));
        dialog.setPositive(Utils.getString(this, R.string.auto_order_back_confirm));
        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                // Calls the superclass directly, because calling this class's onBackPressed would
                // open the confirmation dialog again.
                AOCreateActivity.super.onBackPressed();
            }

            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onOK(NetErrorActivity activity) {
        // The error screen is closed and all its listeners removed before the data is requested
        // again, so a later failure registers a fresh listener.
        activity.finish();
        NetErrorActivity.removeAllClickListener();
        viewModel.getAutoOrderCreateInfo();
    }

    @Override
    public void onClose(NetErrorActivity activity) {
        // Closing the error screen's prompt also closes this screen.
        finish();
    }

    /**
     * The adapter holds no list of its own; position and count come straight from
     * viewModel.mProductsList, so that list must be current whenever notifyDataSetChanged runs.
     */
    class ProductAdapter extends RecyclerView.Adapter<ProductLinearViewHolder> {
        @NonNull
        @Override
        public ProductLinearViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                          int viewType) {
            ItemProductEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                    parent.getContext()), R.layout.item_product_edit, parent, false);
            return new ProductLinearViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull final ProductLinearViewHolder holder,
                                     final int position) {
            holder.setProduct(viewModel.mProductsList.get(position));
        }

        @Override
        public int getItemCount() {
            return viewModel.mProductsList.size();
        }
    }

    /**
     * Holds one product row's binding and attaches its click handlers each time a product is
     * bound.
     */
    class ProductLinearViewHolder extends RecyclerView.ViewHolder {

        private final ItemProductEditBinding editBinding;

        public ProductLinearViewHolder(ItemProductEditBinding binding) {
            super(binding.getRoot());
            this.editBinding = binding;
        }


        /**
         * Listeners are set anew on every bind and capture this product, so a recycled row never
         * acts on the product it showed before.
         */
        public void setProduct(final Product product) {
            editBinding.setProduct(product);
            // Pending bindings run at once so the row shows the new product before it is laid out.
            if (editBinding.hasPendingBindings()) {
                editBinding.executePendingBindings();
            }
            editBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click handler is wrapped by the two tracking calls, one before and one
                    // after its own work.
                    ViewEventUtil.onClick(v);
                    Intent intent = new Intent(AOCreateActivity.this, ProductDetailActivity.class);
                    intent.putExtra("EXTRA_PRODUCT_ID", product.id);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            editBinding.tvTrash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    // Deleting a row counts as an edit even before the view model's list update
                    // reaches the adapter.
                    hasEdit = true;
                    viewModel.deleteProduct(product);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // Decrease is only allowed above one, so the quantity cannot fall to zero from this
            // button; for example at 2 a tap leaves 1 and disables it.
            editBinding.ivProductDecrease.setEnabled(product.quantity > 1);

            editBinding.ivProductDecrease.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    // Row views change only when the view model reports the change; the quantity
                    // shown is then read back from the product itself.
                    if (viewModel.deleteProductOne(product)) {
                        hasEdit = true;
                        editBinding.tvProductQuantity.setText(product.quantity + "");
                        editBinding.ivProductDecrease.setEnabled(
                                product.quantity > 1);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            editBinding.ivProductAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    if (viewModel.addProductOne(product)) {
                        hasEdit = true;
                        editBinding.tvProductQuantity.setText(product.quantity + "");
                        editBinding.ivProductDecrease.setEnabled(
                                product.quantity > 1);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            editBinding.tvProductQuantity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    // The dialog starts from the number shown in the row, parsed as an int.
                    new InputNumberDialog(AOCreateActivity.this).setCurNumber(Integer.parseInt(editBinding.tvProductQuantity.getText().toString())).setOnClickListener(new InputNumberDialog.OnClickListener() {
                        @Override
                        public void onOK(int num) {
                            // Entries below 1 or above 999 are rejected with a toast and leave the
                            // quantity as it was; for example 0 and 1000 are both refused.
                            if (num < 1 || num > 999) {
                                CommonUtils.showToast("商品不能少于 1 件，不能大于 99999 件");
                                return;
                            }
                            // Same update path as the plus and minus buttons: mark edited, show
                            // the product's quantity, and set the decrease button by it.
                            if (viewModel.updateProductNum(product, num)) {
                                hasEdit = true;
                                editBinding.tvProductQuantity.setText(product.quantity + "");
                                editBinding.ivProductDecrease.setEnabled(
                                        product.quantity > 1);
                            }
                        }

                        @Override
                        public void onClose() {

                        }
                    }).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Payment results are handled first because they do not need a data intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After binding from the payment dialog, the list is reloaded, which reaches the open
        // dialog through mPaymentsLiveData.
        if (requestCode == BIND_PAYMENT_OPTION_CODE && resultCode == Activity.RESULT_OK){
            viewModel.getPayments();
        }

        if (requestCode == BIND_PAYMENT_CREATE_AO_CODE && resultCode == Activity.RESULT_OK){
            viewModel.realCreate();
        }

        // Every other result needs both a data intent and RESULT_OK; a cancelled child screen
        // changes nothing and leaves hasEdit alone.
        if (data == null) return;
        if (resultCode != RESULT_OK) return;
        if(requestCode == ADDRESS_EDIT_CODE){
            hasEdit = true;
            // The chosen address is set as returned, including null if the extra is missing.
            CustomerAddress address = (CustomerAddress) data.getSerializableExtra("key_choose_address");
            viewModel.mCustomerAddress.set(address);
            return;
        }
        // A returned empty title still counts as an edit but keeps the current plan name.
        if (requestCode == EDIT_REQUEST_CODE) {
            hasEdit = true;
            String title = data.getStringExtra("edit_title");
            if (!TextUtils.isEmpty(title)) {
                viewModel.mOrderPlanName.set(title);
            }
        } else if (requestCode == PRODUCT_ADD_REQUEST_CODE) {
            hasEdit = true;
            // The returned product list replaces the current one through the view model, which
            // then refreshes the list.
            ArrayList<Product> mProducts = (ArrayList<Product>) data.getSerializableExtra("products_selected_key");
            viewModel.updateProducts(mProducts);
        } else if (requestCode == CYCLE_CHANGE_CODE) {
            hasEdit = true;
            AutoOrderCycleResult result = (AutoOrderCycleResult) data.getSerializableExtra("key_cycles");
            viewModel.updateAutoOrderCycleResult(result);
        }

    }

    /**
     * Every guide step uses this same layer tag.
     */
    private final String TAG_GUIDE_VIEW_LAYOUT = "TAG_GUIDE_VIEW_LAYOUT";

    // Shows the guide once for users with a first order but no active auto order
    private void initGuideView() {
        // Users with a first order but an active auto order get the flag stored without seeing the
        // guide; users without a first order store nothing, so the check runs again on a later
        // visit.
        if(CurrentUser.hasFirstOrder() && !CurrentUser.hasActiveAutoOrder()) {
            String isShow = LocalStorage.loadString("SHOW_CREATE_AO_GUIDE_VIEW");
            if(TextUtils.isEmpty(isShow)) {
                showAddressGuide();
                LocalStorage.save("SHOW_CREATE_AO_GUIDE_VIEW", "show_create_ao_guide_view");
            }
        } else if(CurrentUser.hasFirstOrder()) {
            LocalStorage.save("SHOW_CREATE_AO_GUIDE_VIEW", "show_create_ao_guide_view");
        }
    }

    /**
     * First guide step, highlighting the address area; its next button opens the cycle step and
     * its skip button is the only way to end the chain early.
     */
    public void showAddressGuide() {
        SmartGuide.newGuide(this).initBaseColor(Color.parseColor("#B3000000"))
                .newLayer(TAG_GUIDE_VIEW_LAYOUT)
                .buildViewRectClip(new SmartGuide.ClipPositionBuilder<ViewRectClip>() {
                    @Override
                    public ViewRectClip buildTarget() {
                        // The highlighted view depends on whether an address is set: the
                        // empty-address layout when none is set, the filled layout otherwise.
                        return ViewRectClip.newClipPos(getApplicationContext()).
                                setDstView(viewModel.mCustomerAddress.get() == null ? R.id.empty_address_layout : R.id.address_layout).
                                setDashedBox(R.mipmap.bg_ao_guide_dashedbox).
                                setDescribePanel(R.mipmap.bg_ao_guide_tips_first).clipRadius(SmartUtils.dip2px(getApplicationContext(), 4));
                    }
                }).buildIntroPanel(new SmartGuide.IntroPanelBuilder() {

                    @Override
                    public IntroPanel buildFacePanel() {
                        return IntroPanel.newIntroPanel(getApplicationContext()).setIntroBmp(R.mipmap.bg_ao_guide_next).
                                setAlign(SmartGuide.AlignX.ALIGN_LEFT, SmartGuide.AlignY.ALIGN_BOTTOM).
                                setSize(SmartUtils.dip2px(getApplicationContext(), 103), SmartUtils.dip2px(getApplicationContext(), 44)).
                                setOffset(SmartUtils.dip2px(getApplicationContext(), 120), 312);
                    }
                }).buildSkipPanel(new SmartGuide.SkipPanelBuilder() {
                    @Override
                    public SkipPanel buildSkipPanel() {
                        return SkipPanel.newIntroPanel(getApplicationContext()).setIntroBmp(R.mipmap.bg_ao_guide_skip).
                                setAlign(SmartGuide.AlignX.ALIGN_LEFT, SmartGuide.AlignY.ALIGN_BOTTOM).
                                setSize(SmartUtils.dip2px(getApplicationContext(), 52), SmartUtils.dip2px(getApplicationContext(), 18)).
                                setOffset(SmartUtils.dip2px(getApplicationContext(), 140), 580);
                    }
                }).setOnGuidClickListener(new SmartGuide.OnGuidClickListener() {
                    @Override
                    public void introClicked(SmartGuide smartGuide, GuidView guidView, String tag) {
                        showDateCycleGuide();
                    }

                    @Override
                    public void clipClicked(SmartGuide smartGuide, GuidView guidView, String tag) {

                    }

                    @Override
                    public void skipClicked(SmartGuide smartGuide, GuidView guidView, String tag) {
                        smartGuide.dismiss();
                    }

                    @Override
                    public boolean emptyErrorClicked(SmartGuide smartGuide) {
                        return false;
                    }
                }).show();
    }

    /**
     * Second step, highlighting the shipping-cycle row; it has no skip panel, and its next button
     * opens the payment step.
     */
    public void showDateCycleGuide() {
        SmartGuide.newGuide(this).initBaseColor(Color.parseColor("#B3000000"))
                .newLayer(TAG_GUIDE_VIEW_LAYOUT)
                .buildViewRectClip(new SmartGuide.ClipPositionBuilder<ViewRectClip>() {
                    @Override
                    public ViewRectClip buildTarget() {
                        return ViewRectClip.newClipPos(getApplicationContext()).
                                setDstView(R.id.rc_cycle_layout).
                                setDashedBox(R.mipmap.bg_ao_guide_dashedbox).
                                setDescribePanel(R.mipmap.bg_ao_guide_tips_second).clipRadius(SmartUtils.dip2px(getApplicationContext(), 4));
                    }
                }).buildIntroPanel(new SmartGuide.IntroPanelBuilder() {

                    @Override
                    public IntroPanel buildFacePanel() {
                        return IntroPanel.newIntroPanel(getApplicationContext()).setIntroBmp(R.mipmap.bg_ao_guide_next).
                                setAlign(SmartGuide.AlignX.ALIGN_LEFT, SmartGuide.AlignY.ALIGN_BOTTOM).
                                setSize(SmartUtils.dip2px(getApplicationContext(), 103), SmartUtils.dip2px(getApplicationContext(), 44)).
                                setOffset(SmartUtils.dip2px(getApplicationContext(), 120), 440);
                    }
                }).setOnGuidClickListener(new SmartGuide.OnGuidClickListener() {
                    @Override
                    public void introClicked(SmartGuide smartGuide, GuidView guidView, String tag) {
                        showPaymentGuide();
                    }

                    @Override
                    public void clipClicked(SmartGuide smartGuide, GuidView guidView, String tag) {

                    }

                    @Override
                    public void skipClicked(SmartGuide smartGuide, GuidView guidView, String tag) {

                    }

                    @Override
                    public boolean emptyErrorClicked(SmartGuide smartGuide) {
                        return false;
                    }
                }).show();
    }

    /**
     * Third step, highlighting the payment row; its next button opens the product-list step.
     */
    public void showPaymentGuide() {
        SmartGuide.newGuide(this).initBaseColor(Color.parseColor("#B3000000"))
                .newLayer(TAG_GUIDE_VIEW_LAYOUT)
                .buildViewRectClip(new SmartGuide.ClipPositionBuilder<ViewRectClip>() {
                    @Override
                    public ViewRectClip buildTarget() {
                        return ViewRectClip.newClipPos(getApplicationContext()).
                                setDstView(R.id.rc_payment_layout).
                                setDashedBox(R.mipmap.bg_ao_guide_dashedbox).
                                setDescribePanel(R.mipmap.bg_ao_guide_tips_third).clipRadius(SmartUtils.dip2px(getApplicationContext(), 4));
                    }
                }).buildIntroPanel(new SmartGuide.IntroPanelBuilder() {

                    @Override
                    public IntroPanel buildFacePanel() {
                        return IntroPanel.newIntroPanel(getApplicationContext()).setIntroBmp(R.mipmap.bg_ao_guide_next).
                                setAlign(SmartGuide.AlignX.ALIGN_LEFT, SmartGuide.AlignY.ALIGN_BOTTOM).
                                setSize(SmartUtils.dip2px(getApplicationContext(), 103), SmartUtils.dip2px(getApplicationContext(), 44)).
                                setOffset(SmartUtils.dip2px(getApplicationContext(), 120), 342);
                    }
                }).setOnGuidClickListener(new SmartGuide.OnGuidClickListener() {

                    @Override
                    public void introClicked(SmartGuide smartGuide, GuidView guidView, String tag) {
                        showProductListGuide();
                    }

                    @Override
                    public void clipClicked(SmartGuide smartGuide, GuidView guidView, String tag) {

                    }

                    @Override
                    public void skipClicked(SmartGuide smartGuide, GuidView guidView, String tag) {

                    }

                    @Override
                    public boolean emptyErrorClicked(SmartGuide smartGuide) {
                        return false;
                    }
                }).show();
    }

    /**
     * Last step, highlighting the product list with a got-it image; clicking it dismisses the
     * guide.
     */
    public void showProductListGuide() {
        SmartGuide.newGuide(this).initBaseColor(Color.parseColor("#B3000000"))
                .newLayer(TAG_GUIDE_VIEW_LAYOUT)
                .buildViewRectClip(new SmartGuide.ClipPositionBuilder<ViewRectClip>() {
                    @Override
                    public ViewRectClip buildTarget() {
                        return ViewRectClip.newClipPos(getApplicationContext()).
                                setDstView(R.id.cl_product_list).
                                setDashedBox(R.mipmap.bg_ao_guide_dashedbox).
                                setDescribePanel(R.mipmap.bg_ao_guide_tips_fourth).clipRadius(SmartUtils.dip2px(getApplicationContext(), 4));
                    }
                }).buildIntroPanel(new SmartGuide.IntroPanelBuilder() {
                    @Override
                    public IntroPanel buildFacePanel() {
                        return IntroPanel.newIntroPanel(getApplicationContext()).setIntroBmp(R.mipmap.bg_ao_guide_got_it).
                                setAlign(SmartGuide.AlignX.ALIGN_LEFT, SmartGuide.AlignY.ALIGN_BOTTOM).
                                setSize(SmartUtils.dip2px(getApplicationContext(), 103), SmartUtils.dip2px(getApplicationContext(), 44)).
                                setOffset(SmartUtils.dip2px(getApplicationContext(), 120), 380);
                    }
                }).setOnGuidClickListener(new SmartGuide.OnGuidClickListener() {

                    @Override
                    public void introClicked(SmartGuide smartGuide, GuidView guidView, String tag) {
                        smartGuide.dismiss();
                    }

                    @Override
                    public void clipClicked(SmartGuide smartGuide, GuidView guidView, String tag) {

                    }

                    @Override
                    public void skipClicked(SmartGuide smartGuide, GuidView guidView, String tag) {

                    }

                    @Override
                    public boolean emptyErrorClicked(SmartGuide smartGuide) {
                        return false;
                    }
                }).show();
    }

    /**
     * Posts a fetch message on the default EventBus so subscribers elsewhere reload their
     * auto-order data after a plan is created.
     */
    public void postAoDataFetchEvent(){
        EventBusMessage eventBusMessage = new EventBusMessage("EVENT_FETCH_AUTO_ORDER_DATA", "");
        EventBus.getDefault().post(eventBusMessage);
    }

}
