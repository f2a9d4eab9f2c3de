/*
 * Shows the shopping cart as a pull-to-refresh list driven by a CartViewModel, and turns
 * view-model events into navigation. Native checkout opens CreateOrderActivity, a shop-init result
 * opens a WebViewActivity for the web checkout, and a back event finishes the host activity. Each
 * cart emission recomputes the auto-order saving from the checked lines and decides whether the
 * auto-order button row and its sliding tip are shown. Scrolling slides the row and tip off to the
 * right and going idle slides them back, using paired ObjectAnimator fields so that starting one
 * slide cancels the opposite one. The cached pair from the injected aoOrderRepo gates both the tip
 * and the auto-order dialog.
 */
package com.fenvavel.android.shopping.ui.main;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.FragCartBinding;
import com.fenvavel.android.shopping.model.cart.Cart;
import com.fenvavel.android.shopping.model.cart.CartItem;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.ui.binding.CartAdapter;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.ui.order.CreateOrderActivity;
import com.fenvavel.android.shopping.ui.order.auto.dialog.AutoOrderProcessingCheck;
import com.fenvavel.android.shopping.ui.order.auto.dialog.CartAddAutoOrderDialog;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.fenvavel.android.shopping.viewmodel.CartViewModel;
import com.fenvavel.android.shopping.widget.GuideView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Relies on the superclass for the FragCartBinding in binding and the CartViewModel in viewModel;
 * initContentView picks the layout and initVariableId picks the binding variable that receives the
 * view model.
 */
public class CartFragment extends Hilt_CartFragment<FragCartBinding, CartViewModel> {

    private static final String TAG = "CartFragment";
    /**
     * Argument key for whether the back button shows; onViewCreated reads it, and a missing value
     * counts as false.
     */
    private static final String SHOW_BACK_KEY = "SHOW_BACK_KEY";
    private CartAdapter mCartAdapter;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * Created on the first showLoading call and reused after that; hideLoading does nothing while
     * it is still null.
     */
    private LoadingDialog mLoadingDialog;

    public CartFragment() {
    }

    /**
     * Puts showBack in the arguments Bundle instead of a constructor parameter, so the value is
     * still there when the framework recreates the fragment through its no-argument constructor.
     */
    public static CartFragment instance(final boolean showBack) {
        CartFragment fragment = new CartFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(SHOW_BACK_KEY, showBack);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        Bundle savedInstanceState) {
        // Tracked on each view creation, before the base class inflates the layout, with no cart
        // data attached.
        SensorDataAnalytics.trackCartView(null);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frag_cart;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Set through CartFragment_MembersInjector. Its getCacheOrderInfo pair is null until the data
     * has been fetched. An empty or null first list enables the tip, and the second list's size
     * decides the dialog's last argument.
     */
    @Inject public AOOrderRepo aoOrderRepo;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Missing arguments, as with the public no-argument constructor, leave the back button
        // hidden.
        boolean showBack = getArguments() != null && getArguments().getBoolean(SHOW_BACK_KEY, false);
        viewModel.isBackBtnVisible.set(showBack);

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvCart.setLayoutManager(mLinearLayoutManager);
        // No list is passed to the adapter, and the observer below only calls notifyDataSetChanged
        // after each cart emission, so what the adapter draws comes through the view model and
        // binding it is given.
        mCartAdapter = new CartAdapter(getActivity(), viewModel);
        mCartAdapter.setFragCartBinding(binding);
        binding.rvCart.setAdapter(mCartAdapter);
        viewModel.cart().observe(getViewLifecycleOwner(), cart -> {
            setFreeTips(cart);
            mCartAdapter.notifyDataSetChanged();
        });

        // Users without a first order never see the auto-order row; setFreeTips and the scroll
        // listener repeat this check on every call.
        if (!hasFirstOrder()) {
            binding.autoOrderLl.setVisibility(View.GONE);
        }

        initRecycleView();

        binding.cartSelectAll.setOnClickListener(v -> {
            viewModel.selectAll(binding.cartSelectAll.isChecked());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // If the cache is loaded and its first list is null or empty, a GONE tip row blocks the
        // dialog with a toast; setFreeTips leaves that row GONE when no checked line qualifies. In
        // every other case, including a null cache, showCartAddAutoOrderDialog runs its own
        // checks. The click is tracked either way.
        binding.autoOrderBtn.setOnClickListener(v -> {
            Pair cacheOrderInfo = aoOrderRepo.getCacheOrderInfo();
            if (cacheOrderInfo != null && (cacheOrderInfo.first == null || ((List) cacheOrderInfo.first).size() <= 0)) {
                if (binding.autoOrderTextLl.getVisibility() == View.GONE) {
                    BabyCareToast.show("请先选择要加入自动订货的商品");
                } else {
                    showCartAddAutoOrderDialog();
                }
            } else {
                showCartAddAutoOrderDialog();
            }
            AnalyticsExtensionKt.trackAddToAoClick(viewModel.cart().getValue());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.autoOrderText.setOnClickListener(v -> {
            showCartAddAutoOrderDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // A scroll-to-top request from the view model jumps the list to its first row and hides
        // btnTop.
        viewModel.toPageTopEvent().observe(getViewLifecycleOwner(), v2 -> toPageTop());

        // 下拉刷新
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
        // A pull refresh only refetches. The header is closed by the isLoading observer below,
        // which calls finishRefresh instead of dismissing the dialog while a refresh is running.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.fetchCart());
        // Both checkout events go straight back to the view model's handlers; the fragment reacts
        // only to checkoutEvent and shopInitResult.
        viewModel.legacyCheckoutEvent()
            .observe(getViewLifecycleOwner(), v -> viewModel.handleLegacyCheckout());
        viewModel.nativeCheckoutEvent()
            .observe(getViewLifecycleOwner(), v -> viewModel.handleNativeCheckout());
        // Null or empty order data means nothing was selected, so a toast replaces navigation and
        // no checkout is tracked.
        viewModel.checkoutEvent().observe(getViewLifecycleOwner(), orderData -> {
            if (orderData != null && !orderData.isEmpty()) {
                CreateOrderActivity.start(requireActivity(), orderData);
                AnalyticsExtensionKt.trackCheckout(viewModel.cart().getValue());
            } else {
                BabyCareToast.show("请选择商品");
            }
        });
        // The cookies are copied into an ArrayList because putStringArrayList takes that type. The
        // web page's result returns through onActivityResult under request code 244.
        viewModel.shopInitResult().observe(getViewLifecycleOwner(), cookies -> {
            Bundle data = new Bundle();
            String url = "https://shop.example/shop/checkout/ShippingAndPaymentInfo.action";
            data.putString("url", url);
            ArrayList<String> cookieInfo = new ArrayList<>(cookies);
            data.putStringArrayList("cookies", cookieInfo);
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtras(data);
            startActivityForResult(intent, 244);
            AnalyticsExtensionKt.trackCheckout(viewModel.cart().getValue());
        });
        viewModel.backEvent().observe(getViewLifecycleOwner(), v -> {
            getActivity().finish();
        });
        // Loading and pull refresh share one signal. While the refresh header is active, the
        // loading dialog is never shown, and the end of loading closes the header instead of the
        // dialog. Null values are ignored.
        viewModel.isLoading().observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading == null) {
                return;
            }
            if (isLoading) {
                if (!binding.refreshLayout.isRefreshing()) {
                    showLoading();
                }
            } else {
                if (!binding.refreshLayout.isRefreshing()) {
                    hideLoading();
                } else {
                    binding.refreshLayout.finishRefresh();
                }
            }
        });
    }

    private boolean hasFirstOrder() {
        return CurrentUser.hasFirstOrder();
    }

    /**
     * Checks run in this order: AutoOrderProcessingCheck may veto, at least one product must be
     * checked, and the repo cache must be loaded. Only then does the dialog open, with the checked
     * products, the cache's first list, and whether its second list is non-empty.
     */
    private void showCartAddAutoOrderDialog() {
        if (!AutoOrderProcessingCheck.check(getContext())) {
            return;
        }
        if (viewModel.checkedProductCountInCart.get() == 0) {
            CommonUtils.showToast("请先选择要加入自动订货的商品");
            return;
        }

        if (aoOrderRepo.getCacheOrderInfo() == null) {
            CommonUtils.showToast("正在拉取自动订货相关数据");
            return;
        }

        Pair cacheOrderInfo = aoOrderRepo.getCacheOrderInfo();
        CartAddAutoOrderDialog dialog = new CartAddAutoOrderDialog(getActivity());
        dialog.show(viewModel.checkedProducts.get(), (List) cacheOrderInfo.first, ((List) cacheOrderInfo.second).size() > 0);
    }

    /**
     * Show and hide animators for the tip text; each starter cancels the other one so they never
     * compete for translationX.
     */
    private ObjectAnimator mShowObjectAnim;
    private ObjectAnimator mHideObjectAnim;

    /**
     * Animates from the current translationX back to 0 over 300 ms, so a half-finished hide
     * reverses from where it stopped.
     */
    private void showAutoOrderTips() {
        if (mHideObjectAnim != null) {
            mHideObjectAnim.cancel();
        }
        mShowObjectAnim = ObjectAnimator.ofFloat(binding.autoOrderText, View.TRANSLATION_X, binding.autoOrderText.getTranslationX(), 0f);
        mShowObjectAnim.setDuration(300);
        mShowObjectAnim.start();
    }

    private void hideAutoOrderTips() {
        if (mShowObjectAnim != null) {
            mShowObjectAnim.cancel();
        }
        // The hidden position is the view's own width, so the text slides right by exactly its
        // width.
        mHideObjectAnim = ObjectAnimator.ofFloat(binding.autoOrderText, View.TRANSLATION_X, binding.autoOrderText.getTranslationX(), binding.autoOrderText.getWidth());
        mHideObjectAnim.setDuration(300);
        mHideObjectAnim.start();
    }

    private void showAutoOrderBtnTips() {
        if (mAutoBtnHideObjectAnim != null) {
            mAutoBtnHideObjectAnim.cancel();
        }
        mAutoBtnShowObjectAnim = ObjectAnimator.ofFloat(binding.autoOrderLl, View.TRANSLATION_X, binding.autoOrderLl.getTranslationX(), 0f);
        mAutoBtnShowObjectAnim.setDuration(300);
        mAutoBtnShowObjectAnim.start();
    }

    /**
     * The same pairing for the whole auto-order button row, which hides by 32 dp instead of by its
     * width.
     */
    private ObjectAnimator mAutoBtnShowObjectAnim;
    private ObjectAnimator mAutoBtnHideObjectAnim;

    private void hideAutoOrderBtnTips() {
        if (mAutoBtnShowObjectAnim != null) {
            mAutoBtnShowObjectAnim.cancel();
        }
        // The scroll listener compares translationX with this same dip2px(32) value to tell
        // whether the row is already hidden, so the two must change together.
        mAutoBtnHideObjectAnim = ObjectAnimator.ofFloat(binding.autoOrderLl, View.TRANSLATION_X, binding.autoOrderLl.getTranslationX(), DensityUtil.dip2px(32));
        mAutoBtnHideObjectAnim.setDuration(300);
        mAutoBtnHideObjectAnim.start();
    }


    private GuideView mGuideView;

    /**
     * Shows a one-time coach mark over the first visible cart row. The LocalStorage flag is saved
     * only from the confirm image's click, so until then each call may show the guide again.
     */
    private void showGuideIfNeeded() {
        boolean isShowed = LocalStorage.loadBoolean("guide_first_in_cart_showed", false);
        if (isShowed) {
            return;
        }

        // Posted to the RecyclerView so it runs after layout. If there are no child rows yet there
        // is nothing to highlight, and this call shows nothing.
        Runnable mRunnable = () -> {
            if (mLinearLayoutManager.getChildCount() == 0) {
                return;
            }

            TextView tv = new TextView(getContext());
            tv.setBackgroundResource(R.mipmap.bc_bg_guide_text);
            RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(DensityUtil.dip2px(277), DensityUtil.dip2px(115));
            tv.setTextColor(Color.WHITE);
            tv.setTextSize(15);
            tv.setGravity(Gravity.CENTER);
            tv.setText("可以选择部分商品进行结账了\n超额的商品可以分次结账");
            tv.setPadding(DensityUtil.dip2px(26), DensityUtil.dip2px(19), DensityUtil.dip2px(26), 0);
            tvParams.topMargin = DensityUtil.dip2px(12);
            tvParams.leftMargin = DensityUtil.dip2px(43);
            tv.setLayoutParams(tvParams);

            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.mipmap.bc_guide_confirm);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = DensityUtil.dip2px(300);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
            imageView.setLayoutParams(params);

            ImageView imageView2 = new ImageView(getContext());
            imageView2.setImageResource(R.mipmap.bc_check_hightlight);
            RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(DensityUtil.dip2px(36), DensityUtil.dip2px(36));
            params2.topMargin = -DensityUtil.dip2px(78);
            params2.leftMargin = DensityUtil.dip2px(11);
            imageView2.setLayoutParams(params2);

            ImageView imageView3 = new ImageView(getContext());
            imageView3.setImageResource(R.mipmap.bc_cb_checked);
            RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(DensityUtil.dip2px(18), DensityUtil.dip2px(19));
            params3.topMargin = -DensityUtil.dip2px(69.5f);
            params3.leftMargin = DensityUtil.dip2px(19.5f);
            imageView3.setLayoutParams(params3);

            mGuideView = GuideView.Builder.newInstance(getActivity())
                    .setTargetView(mLinearLayoutManager.getChildAt(0))
                    .addReView(tv)
                    .addReView(imageView)
                    .addReView(imageView2)
                    .addReView(imageView3)
                    .setShape(GuideView.MyShape.RECTANGULAR)
                    .setRadius(10)
                    .setContain(false)
                    .setBgColor(getResources().getColor(R.color.black_70))
                    .build();

            imageView.setOnClickListener(v -> {
                LocalStorage.save("guide_first_in_cart_showed", true);
                mGuideView.hide();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            mGuideView.show();
        };

        // Skips posting while an overlay built by an earlier call is still shown.
        if (null == mGuideView || !mGuideView.isShown()) {
            binding.rvCart.post(mRunnable);
        }
    }


    /**
     * The saving shown in the current tip; when it changes, the slide-in replays even if the tip
     * is already in place.
     */
    private double mLastCouponFee;

    private void setFreeTips(@Nullable Cart cart) {
        if (!hasFirstOrder()) {
            binding.autoOrderLl.setVisibility(View.GONE);
            return;
        }
        double couponFee = 0;
        boolean canAddToAo = false;
        if (cart != null) {
            if (cart.lineItems != null && cart.lineItems.size() > 0) {
                for (CartItem cartItem : cart.lineItems) {
                    if (cartItem.isChecked && cartItem.product != null && cartItem.product.productAoPrice != null &&
                            cartItem.product.canAddToAutoOrder &&
                            cartItem.product.productAoPrice.aoDiscount != null) {
                        couponFee += cartItem.quantity * cartItem.product.productAoPrice.aoDiscount;
                        canAddToAo = true;
                    }
                }
            }
        }

        // The button row shows when any checked line qualifies. The tip shows only when the cache
        // is loaded and its first list is null or empty; a null cache falls to the else branch and
        // hides the tip.
        if (canAddToAo) {
            binding.autoOrderLl.setVisibility(View.VISIBLE);
            Pair cacheOrderInfo = aoOrderRepo.getCacheOrderInfo();
            if (cacheOrderInfo != null && (cacheOrderInfo.first == null || ((List) cacheOrderInfo.first).size() <= 0)) {
                // Replays the tip only when it is off its resting position, not visible, or
                // showing a different saving, so repeated emissions with the same total do not
                // restart the animation.
                if (binding.autoOrderText.getTranslationX() != 0 || binding.autoOrderText.getVisibility() != View.VISIBLE  || mLastCouponFee != couponFee) {
                    mLastCouponFee = couponFee;
                    binding.autoOrderTextLl.setVisibility(View.VISIBLE);
                    // INVISIBLE instead of GONE keeps the text in the layout so it is measured
                    // after setText. The posted runnable then places it one measured width to the
                    // right and slides it back to 0.
                    binding.autoOrderText.setVisibility(View.INVISIBLE);
                    DecimalFormat df = new DecimalFormat("0.00");
                    // Math.abs shows the discount as a positive saving.
                    binding.autoOrderText.setText("设置自动订货\n立省 ¥" + df.format(Math.abs(couponFee)));
                    binding.autoOrderText.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.autoOrderText.setVisibility(View.VISIBLE);
                            binding.autoOrderText.setTranslationX(binding.autoOrderText.getMeasuredWidth());
                            showAutoOrderTips();
                        }
                    });
                }
            } else {
                binding.autoOrderTextLl.setVisibility(View.GONE);
                binding.autoOrderText.setVisibility(View.GONE);
            }
        } else {
            binding.autoOrderLl.setVisibility(View.GONE);
            binding.autoOrderTextLl.setVisibility(View.GONE);
            binding.autoOrderText.setVisibility(View.GONE);
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // The adapter goes with the view; onViewCreated builds a new one for the next view.
        mCartAdapter = null;
    }

    private void showLoading() {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.createInstance(getActivity());
        }
        mLoadingDialog.show();
    }

    private void hideLoading() {
        if (mLoadingDialog == null) {
            return;
        }
        mLoadingDialog.dismiss();
    }

    private void initRecycleView() {
        binding.btnTop.setVisibility(View.GONE);
        binding.rvCart.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull final RecyclerView recyclerView, final int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (!hasFirstOrder()) {
                    return;
                }
                // Idle brings the row back to translationX 0 unless it is already there or a show
                // is still running, and also brings back the tip if its row is visible. Dragging,
                // settling and any other state hide the row and the visible tip unless they are
                // already hidden or a hide is running.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if (binding.autoOrderLl.getTranslationX() == 0) {
                            return;
                        }
                        if (mAutoBtnShowObjectAnim == null || !mAutoBtnShowObjectAnim.isRunning()) {
                            showAutoOrderBtnTips();
                            if (binding.autoOrderTextLl.getVisibility() == View.VISIBLE) {
                                showAutoOrderTips();
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING:
                    default:
                        if (binding.autoOrderLl.getTranslationX() != DensityUtil.dip2px(32) && (mAutoBtnHideObjectAnim == null || !mAutoBtnHideObjectAnim.isRunning())) {
                            hideAutoOrderBtnTips();
                        }
                        if (binding.autoOrderTextLl.getVisibility() == View.VISIBLE && binding.autoOrderText.getTranslationX() != binding.autoOrderText.getWidth() && (mHideObjectAnim == null || !mHideObjectAnim.isRunning())) {
                            hideAutoOrderTips();
                        }
                        break;
                }
            }
        });
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the web checkout started with request code 244 refetches
        // the cart; any other result leaves the cart as it is.
        if (requestCode == 244 && resultCode == Activity.RESULT_OK) {
            // 结账页面成功返回后刷新购物车
            viewModel.fetchCart();
        }
    }

    /**
     * Jumps to the first row without smooth scrolling and hides btnTop; it is public and is also
     * called by the toPageTopEvent observer.
     */
    public void toPageTop() {
        binding.rvCart.scrollToPosition(0);
        binding.btnTop.setVisibility(View.GONE);
    }

}
