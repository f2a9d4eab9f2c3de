/*
 * Drives the shop home screen: it binds a banner carousel, a category grid and a two-column
 * recommended-product list to lists held by HomeFragViewModel, and redraws them whenever the view
 * model's refresh event fires. On resume it asks the view model which startup popups apply, then
 * chains them in order: queued advertisements first, then the phone login prompt, then the AO
 * online dialog in MainActivity. A separate auto-order LiveData decides which of three tip bars
 * (reward, auto-order reminder, AO setting) is visible above the list. EventBus messages can
 * reload the home data or the auto-order tips. Data requests and EventBus registration happen in
 * onActivityCreated, after onViewCreated has built the adapters.
 */
package com.fenvavel.android.shopping.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.databinding.FragHomeBinding;
import com.fenvavel.android.shopping.databinding.HomeCatItemBinding;
import com.fenvavel.android.shopping.databinding.HomeCatItemPlaceHoldBinding;
import com.fenvavel.android.shopping.databinding.HomeRecommendItemBinding;
import com.fenvavel.android.shopping.message.EventBusMessage;
import com.fenvavel.android.shopping.model.advertisement.Advertisement;
import com.fenvavel.android.shopping.model.advertisement.PopListAndBindPhone;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.cbec.HomeCategoryCbecDialog;
import com.fenvavel.android.shopping.ui.coupon.CouponActivity;
import com.fenvavel.android.shopping.ui.misc.MainViewPopup;
import com.fenvavel.android.shopping.ui.misc.PopupListView;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerActivity;
import com.fenvavel.android.shopping.ui.product.ProductDetailActivity;
import com.fenvavel.android.shopping.ui.product.ProductListActivity;
import com.fenvavel.android.shopping.ui.widgets.GridDivider;
import com.fenvavel.android.shopping.ui.widgets.popup.basepopup.BasePopupWindow;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.OrderUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.fenvavel.android.shopping.viewmodel.CommonBaseViewModel;
import com.fenvavel.android.shopping.viewmodel.HomeFragViewModel;
import com.fenvavel.banner.adapter.BannerAdapter;
import com.fenvavel.banner.indicator.CircleIndicator;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import kotlin.Triple;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商店Fragment
 * <p>
 * 商品首页
 */
public class HomeFragment extends Hilt_HomeFragment<FragHomeBinding, HomeFragViewModel> {

    /**
     * Request code shared by category clicks and CATEGORY banners; onActivityResult matches it to
     * jump to the cart when the product list returns RESULT_OK.
     */
    private static final int REQUEST_CODE_PRODUCT_LIST = 243;
    /**
     * Both the default column count of the category grid and the size threshold below which the
     * grid drops to one column fewer.
     */
    private static final int CATEGORY_ICON_LIMIT = 5;
    private CategoryAdapter mCategoryAdapter;
    private RecommendProductAdapter mRecommendProductAdapter;
    private FragHomeBinding mFragHomeBinding;
    /**
     * Non-null while an advertisement popup created by showAdvertisementPopup is alive; its
     * dismiss listener resets it. The pop-list observer reads it so it never starts a second popup
     * over a visible one.
     */
    private PopupListView mAdvertisementDialog = null;
    private ImageAdapter mImageAdapter;
    private GridLayoutManager mCategoryLayoutManager;
    /**
     * Holds the auto-order LiveData currently observed, so getAOrderReward can detach its
     * observers before replacing it with a fresh one.
     */
    private LiveData<Triple<List<AutoOrder>, List<OrderReward>, Boolean>> mAoOrderData;

    public HomeFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sends the enter-home-page tracking event each time the view is created, not only on the
        // first visit.
        AnalyticsExtensionKt.trackEnterHomePage(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frag_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered with the view lifecycle owner, so LiveData delivers nothing
        // until the view is started, which is after mFragHomeBinding is assigned on the next line.
        initViewObservable();
        mFragHomeBinding = binding;
        // Fades the top poster as the app bar collapses and, once it has collapsed by at least
        // 36dp, switches the status bar to the background colour and immersive mode.
        mFragHomeBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (mFragHomeBinding != null && mFragHomeBinding.homeTopPoster != null) {
                    // Threshold in pixels; despite the name it is a fixed 36dp rather than the app
                    // bar's real scroll range.
                    int totalScrollRange = DensityUtil.dip2px(36);
                    // verticalOffset is 0 when fully expanded and grows more negative as the bar
                    // collapses, so this branch covers collapse of 36dp or more.
                    if (verticalOffset <= -totalScrollRange) {
                        StatusBarUtil.setStatusBarColor(getActivity(), ContextCompat.getColor(getContext(), R.color.colorBackground));
                        StatusBarUtil.setImmersiveStatusBar(getActivity(), true);
                        mFragHomeBinding.homeTopPoster.setVisibility(View.INVISIBLE);
                    } else {
                        StatusBarUtil.setStatusBarColor(getActivity(), ContextCompat.getColor(getContext(), R.color.transparent));
                        StatusBarUtil.setImmersiveStatusBar(getActivity(), false);
                        // Alpha is |offset + range| / range: at offset 0 it is 1, and with range
                        // 108px an offset of -54 gives 54/108 = 0.5, fading to near 0 just before
                        // the threshold.
                        mFragHomeBinding.homeTopPoster.setAlpha((float) Math.abs(verticalOffset + totalScrollRange) / totalScrollRange);
                        mFragHomeBinding.homeTopPoster.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        // The banner adapter is given viewModel.bannerList; the refreshDataEvent observer calls
        // notifyDataSetChanged on it once new data arrives.
        mImageAdapter = new ImageAdapter(viewModel.bannerList);
        CircleIndicator indicatorCircle = new CircleIndicator(getContext());
        mFragHomeBinding.homeBanner.setAdapter(mImageAdapter)
                .setBannerRound2(20)//指定圆角大小
                .setIndicator(indicatorCircle)
                .setIndicatorNormalWidth(Utils.dip2px(getContext(), 5))
                .setIndicatorSelectedWidth(Utils.dip2px(getContext(), 5))
                .setIndicatorNormalColorRes(R.color.color_80FFFFFF)
                .setIndicatorSelectedColorRes(R.color.white)
                .setIndicatorSpace(Utils.dip2px(getContext(), 13));

        GridDivider.Builder catBuilder = new GridDivider.Builder(getContext())
                .margin(0, 0)
                .showHeadDivider(false)
                .showLastDivider(false)
                .verSize(DensityUtil.dip2px(9));

        GridDivider catDivider = new GridDivider(catBuilder);
        // Starts with five columns; the refreshDataEvent observer may lower this to four before
        // the real category adapter is attached.
        mCategoryLayoutManager = new GridLayoutManager(getContext(), CATEGORY_ICON_LIMIT);
        mFragHomeBinding.rvHomeCats.setLayoutManager(mCategoryLayoutManager);
        mCategoryAdapter = new CategoryAdapter();
        // Five grey placeholder cells fill the grid until refreshDataEvent swaps in
        // mCategoryAdapter, so the row keeps its height while loading.
        CategoryPlaceHoldAdapter categoryPlaceHoldAdapter = new CategoryPlaceHoldAdapter();
        mFragHomeBinding.rvHomeCats.setAdapter(categoryPlaceHoldAdapter);
        mFragHomeBinding.rvHomeCats.addItemDecoration(catDivider);

        mRecommendProductAdapter = new RecommendProductAdapter();
        mFragHomeBinding.rvHomeRecommend.setAdapter(mRecommendProductAdapter);
        // Two-column staggered grid; RecommendProductAdapter makes the trailing footer span both
        // columns.
        mFragHomeBinding.rvHomeRecommend.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mFragHomeBinding.rvHomeRecommend.addItemDecoration(CommonUtils.getStaggeredDivider(12));

        initAoSettingTips();
    }

    /**
     * Connects view-model events to the UI: the loading spinner, refreshing all three lists, the
     * two tip buttons, the startup popup chain and opening web pages.
     */
    public void initViewObservable() {
        viewModel.isLoadingEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShowLoading) {
                if (isShowLoading) {
                    showLoading();
                } else {
                    hideLoading();
                }
            }
        });
        viewModel.refreshDataEvent.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // Each adapter is null-checked because onDestroyView clears them while the view
                // model and its events outlive the view.
                if (mImageAdapter != null)
                    mImageAdapter.notifyDataSetChanged();
                if (mCategoryAdapter != null) {

                    mCategoryAdapter.notifyDataSetChanged();

                }
                if (mRecommendProductAdapter != null) {
                    mRecommendProductAdapter.notifyDataSetChanged();
                }

                if (mFragHomeBinding != null) {
                    // With fewer than five categories the grid uses four columns, so three
                    // categories fill three of four cells instead of three of five; five or more
                    // keep five columns.
                    if (viewModel.categoryList.size() < CATEGORY_ICON_LIMIT) {
                        mCategoryLayoutManager.setSpanCount(CATEGORY_ICON_LIMIT - 1);
                    } else {
                        mCategoryLayoutManager.setSpanCount(CATEGORY_ICON_LIMIT);
                    }
                    // Replaces the placeholder adapter with the real one on every refresh, and
                    // only after the span count is set, so the first real layout already uses the
                    // right column count.
                    mFragHomeBinding.rvHomeCats.setAdapter(mCategoryAdapter);
                }
            }
        });

        viewModel.orderReward.observe(getViewLifecycleOwner(), new Observer<List<OrderReward>>() {
            @Override
            public void onChanged(List<OrderReward> orderRewards) {
            }
        });

        // Reward tip button: opens the coupon screen and records the tip click.
        binding.reward.tvToReward.setOnClickListener(v -> {
            CouponActivity.openFromIORMessage(getContext());
            AnalyticsExtensionKt.trackHomePageTipClick(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Auto-order reminder button: opens the AO manager screen and records the same tip-click
        // event.
        binding.autoTip.tvToAo.setOnClickListener(v -> {
            AOManagerActivity.open(getContext());
            AnalyticsExtensionKt.trackHomePageTipClick(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewModel.adDisplayEvent.observe(getViewLifecycleOwner(), this::showAdvertisementPopup);
        // Picks a single startup popup. A non-empty pop list takes priority and triggers the ad
        // display; otherwise a bind-phone flag shows the phone login prompt; otherwise the AO
        // online dialog is shown. Every branch is skipped while an advertisement popup is still
        // showing.
        viewModel.showPopListAndBindPhoneEvent.observe(getViewLifecycleOwner(), new Observer<PopListAndBindPhone>() {
            @Override
            public void onChanged(PopListAndBindPhone popListAndBindPhone) {
                if (!popListAndBindPhone.getPopList().isEmpty()) {
                    if (mAdvertisementDialog == null || !mAdvertisementDialog.isShowing()) {
                        // Only asks the view model to trigger ad display; the popup itself is
                        // shown by showAdvertisementPopup, which observes adDisplayEvent.
                        viewModel.triggerAdDisplayEvent();
                    }
                } else if (popListAndBindPhone.getBindPhone()) {
                    if (mAdvertisementDialog == null || !mAdvertisementDialog.isShowing()) {
                        showPhoneLoginPrompt();
                    }
                } else {
                    // if there is nothing to display, just show AO dialog
                    if (mAdvertisementDialog == null || !mAdvertisementDialog.isShowing()) {
                        ((MainActivity) requireActivity()).showAoOnlineDialog();
                    }

                }
            }
        });
        // Opens the emitted URL through ACTION_VIEW, so the system picks the handling app; the
        // cross-border dialog's positive button passes its link to viewModel.goToWebpage.
        viewModel.getWebPageEvent().observe(getViewLifecycleOwner(), url -> {
            startActivity(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(url))
            );
        });
    }

    /**
     * Re-fetches auto-order data and picks which tip bar to show. Observers on the previous
     * LiveData are removed first; without that, each call would leave another live observer, and
     * older sources could keep overwriting the tips. The observer uses the fragment, not the view,
     * as lifecycle owner.
     */
    private void getAOrderReward() {
        if (mAoOrderData != null) {
            mAoOrderData.removeObservers(this);
        }
        mAoOrderData = viewModel.aoOrderRepo.getAutoOrderDataAndRefresh();
        mAoOrderData.observe(this, new Observer<Triple<List<AutoOrder>, List<OrderReward>, Boolean>>() {
            @Override
            public void onChanged(Triple<List<AutoOrder>, List<OrderReward>, Boolean> second) {
                // A null result, or a false third flag below, hides all three tip bars.
                if (second == null) {
                    hideAoTips();
                    return;
                }
                List<AutoOrder> list = second.getFirst();
                List<OrderReward> orderRewards = second.getSecond();
                if (!second.getThird()) {
                    hideAoTips();
                    return;
                } else if (list == null || list.size() == 0) {
                    if (orderRewards != null && orderRewards.isEmpty() == false) {
                        mFragHomeBinding.autoTip.getRoot().setVisibility(View.GONE);
                        mFragHomeBinding.aoSettingTip.getRoot().setVisibility(View.GONE);
                        mFragHomeBinding.reward.getRoot().setVisibility(View.VISIBLE);
                        OrderReward firstOrderReward = null;
                        // Keeps the reward whose endDate gives the smallest getMills value, so the
                        // earliest-ending reward drives the expired-style message.
                        for (int i = 0; i < orderRewards.size(); i++) {
                            if (firstOrderReward == null || firstOrderReward.getMills(firstOrderReward.endDate) > orderRewards.get(i).getMills(orderRewards.get(i).endDate)) {
                                firstOrderReward = orderRewards.get(i);
                            }
                        }
                        if (firstOrderReward.isShowExpired()) {
                            String canUsed = String.valueOf(firstOrderReward.getCanUsedPrice());
                            String format = String.format(getActivity().getString(R.string.order_reward_expired_tips), "1", canUsed);
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
                            // Bold and colour cover a fixed range starting at index 4 that is one
                            // character longer than the amount; with canUsed "30" the span is 4 to
                            // 7. The range is tied to the layout of the formatted resource string.
                            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 4, 5 + canUsed.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(getActivity().getColor(R.color.color_d22630)), 4, 5 + canUsed.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mFragHomeBinding.reward.tvReward.setText(spannableStringBuilder);
                            AnalyticsExtensionKt.trackFirstOrderRewardExpiredTipDisplay(HomeFragment.this);
                        } else {
                            // The non-expired message takes its amount from the first reward in
                            // the list, not from the earliest-ending one, and its count from the
                            // list size.
                            String canUsed = String.valueOf(orderRewards.get(0).getCanUsedPrice());
                            String orderRewardNum = String.valueOf(orderRewards.size());
                            String format = String.format(getActivity().getString(R.string.order_reward_tips), orderRewardNum, canUsed);
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
                            // The span starts three characters after the reward count and ends
                            // four characters after count plus amount; with count "2" and amount
                            // "50" it covers 4 to 7.
                            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), orderRewardNum.length() + 3, 4 + orderRewardNum.length() + canUsed.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(getActivity().getColor(R.color.color_d22630)), orderRewardNum.length() + 3, 4 + orderRewardNum.length() + canUsed.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mFragHomeBinding.reward.tvReward.setText(spannableStringBuilder);
                            AnalyticsExtensionKt.trackFirstOrderRewardTipDisplay(HomeFragment.this);
                        }
                    } else {
                        mFragHomeBinding.reward.getRoot().setVisibility(View.GONE);
                        mFragHomeBinding.autoTip.getRoot().setVisibility(View.GONE);
                        mFragHomeBinding.aoSettingTip.getRoot().setVisibility(View.VISIBLE);
                        AnalyticsExtensionKt.trackAoDiscountTipDisplay(HomeFragment.this);
                    }

                } else if (!CurrentUser.canShowAutoTag()) {
                    return;
                } else {
                    mFragHomeBinding.reward.getRoot().setVisibility(View.GONE);
                    mFragHomeBinding.aoSettingTip.getRoot().setVisibility(View.GONE);
                    // Counts auto orders whose getLastModifyDays is between 1 and 5 inclusive.
                    // skipDay keeps the value from the last such order in list order: days 3, 7
                    // and 2 give a count of 2 and skipDay 2.
                    int nearlyExpiredNum = 0;
                    long skipDay = 0;
                    for (AutoOrder autoOrder : list) {
                        long nearlyExpiredDays = autoOrder.getLastModifyDays();
                        if (nearlyExpiredDays <= 5 && nearlyExpiredDays > 0) {
                            nearlyExpiredNum++;
                            skipDay = nearlyExpiredDays;
                        }
                    }
                    // With no qualifying order, the auto tip keeps whatever visibility it had
                    // before.
                    if (nearlyExpiredNum != 0) {
                        mFragHomeBinding.autoTip.getRoot().setVisibility(View.VISIBLE);
                        String format = String.format(getActivity().getString(R.string.ao_run_tips), nearlyExpiredNum, skipDay);
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(format);
                        // All three spans cover the single character at 4 plus the count's digit
                        // length; with a count of 3 that is 5 to 6. The size span is inclusive at
                        // its start and uses 15dp.
                        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 4 + String.valueOf(nearlyExpiredNum).length(), String.valueOf(nearlyExpiredNum).length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(getActivity().getColor(R.color.color_00B398)), 4 + String.valueOf(nearlyExpiredNum).length(), String.valueOf(nearlyExpiredNum).length() + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        spannableStringBuilder.setSpan(new AbsoluteSizeSpan(15, true), 4 + String.valueOf(nearlyExpiredNum).length(), String.valueOf(nearlyExpiredNum).length() + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        mFragHomeBinding.autoTip.tvAo.setText(spannableStringBuilder);
                        AnalyticsExtensionKt.trackSettingAoTipDisplay(HomeFragment.this);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Data loading starts here, after onViewCreated has created the adapters the refresh
        // observer notifies.
        viewModel.requestData();
        getAOrderReward();
        // The guard avoids a second register call when onActivityCreated runs again for a
        // recreated view, since EventBus rejects duplicate registration; unregistering happens
        // only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Product lists opened with REQUEST_CODE_PRODUCT_LIST return RESULT_OK to ask for the
        // cart; the host must be MainActivity for the cast to succeed.
        if (requestCode == REQUEST_CODE_PRODUCT_LIST && resultCode == Activity.RESULT_OK) {
            ((MainActivity) getActivity()).navToCart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-evaluates the startup popups on every resume; the result arrives through
        // showPopListAndBindPhoneEvent.
        viewModel.showPopListAndBindPhone();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onActivityCreated, so the subscription lasts for the
        // fragment's whole life, not the view's.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these lets the null checks in the observers and the app bar listener skip work
        // between view destruction and recreation; onViewCreated builds new adapters.
        mFragHomeBinding=null;
        mImageAdapter=null;
        mCategoryAdapter=null;
        mRecommendProductAdapter=null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventBusMessage eventBusMessage) {
        // Unlike the other branches this uses key.equals, so a null key throws here instead of
        // falling through.
        if (eventBusMessage.key.equals("TagRefresh")) {
            viewModel.searchHint.set(StringHelper.getTag("mall.search.placeholder"));

        } else if (TextUtils.equals(eventBusMessage.key, "EVENT_FETCH_PUSH_MESSAGES")) {
            viewModel.fetchMessages();
        } else if (TextUtils.equals(eventBusMessage.key, "EVENT_FETCH_HOME_DATA")) {
            // Clears the view model's HTTP cache before requesting again, then refreshes the
            // auto-order tips as well.
            viewModel.clearHttpCache();
            viewModel.requestData();
            getAOrderReward();

        } else if (TextUtils.equals(eventBusMessage.key, "EVENT_FETCH_AUTO_ORDER_DATA")) {
            getAOrderReward();
        }
    }


    /**
     * Wraps the data binding of one recommended-product cell so the adapter can set its product
     * and tag layout.
     */
    class RecommendProductViewHolder extends RecyclerView.ViewHolder {
        private HomeRecommendItemBinding mHomeRecommendItemBinding;


        public RecommendProductViewHolder(@NonNull HomeRecommendItemBinding binding) {
            super(binding.getRoot());
            this.mHomeRecommendItemBinding = binding;
        }

        public void setBinding(HomeRecommendItemBinding binding) {
            this.mHomeRecommendItemBinding = binding;
        }

        public HomeRecommendItemBinding getBinding() {
            return mHomeRecommendItemBinding;
        }
    }

    /**
     * Lists viewModel.recommendList with one extra footer at the end; view type 2 is the footer
     * and 1 is a product.
     */
    class RecommendProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public RecommendProductAdapter() {
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The footer is a plain inflated logo view with no binding or data.
            if (viewType == 2) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.footer_logo, parent, false);

                return new FooterViewHolder(view);
            }
            HomeRecommendItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_recommend_item, parent, false);
            RecommendProductViewHolder recommendProductViewHolder = new RecommendProductViewHolder(binding);
            // Each product cell's binding gets the fragment's view model cast to
            // CommonBaseViewModel.
            recommendProductViewHolder.mHomeRecommendItemBinding.setViewModel((CommonBaseViewModel) viewModel);
            return recommendProductViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
            // Footer positions have nothing to bind.
            if (getItemViewType(position) == 2) {
                return;
            }
            final RecommendProductViewHolder productViewHolder = (RecommendProductViewHolder) holder;
            final Product productModel = viewModel.recommendList.get(position);
            productViewHolder.getBinding().setProduct(productModel);
            productViewHolder.getBinding().productTagLayout.setTagData(productModel, CurrentUser.canShowAutoTag());
            // Applies the new product values now rather than on the next frame, so the cell is
            // measured with its own content before the staggered grid places it.
            if (productViewHolder.getBinding().hasPendingBindings()) {
                productViewHolder.getBinding().executePendingBindings();
            }
            // A tap opens product detail with the product id, then records the recommendation
            // click.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);

                    Intent intent = new Intent(getContext(), ProductDetailActivity.class);
                    intent.putExtra("EXTRA_PRODUCT_ID", productModel.id);
                    getActivity().startActivity(intent);
                    AnalyticsExtensionKt.trackRecommendClick(productModel);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        @Override
        public int getItemViewType(int position) {

            // The footer sits at index recommendList.size(): with 6 products, positions 0 to 5 are
            // products and 6 is the footer.
            if (position == viewModel.recommendList.size()) return 2;
            else return 1;
        }

        @Override
        public int getItemCount() {
            // An empty list yields 0 items, so no lone footer appears before products load.
            return viewModel.recommendList.size() > 0 ? viewModel.recommendList.size() + 1 : 0;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // Full span can only be set through StaggeredGridLayoutManager's layout params, which
            // exist once the holder is attached.
            if (isStaggeredGridLayout(holder)) {
                handleLayoutIfStaggeredGridLayout(holder, holder.getLayoutPosition());
            }
        }

        private boolean isStaggeredGridLayout(RecyclerView.ViewHolder holder) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                return true;
            }
            return false;
        }

        /**
         * Stretches the footer across both columns; product cells keep their single-column span.
         */
        protected void handleLayoutIfStaggeredGridLayout(RecyclerView.ViewHolder holder, int position) {
            if (isFooter(position)) {
                StaggeredGridLayoutManager.LayoutParams p = (StaggeredGridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
                p.setFullSpan(true);
            }
        }

        private boolean isFooter(int position) {
            return position == viewModel.recommendList.size();
        }
    }

    /**
     * Banner carousel over Advertisement items: each page is a full-size centre-cropped image, and
     * a tap acts on the advertisement link type.
     */
    public class ImageAdapter extends BannerAdapter<Advertisement, ImageAdapter.BannerViewHolder> {
        public ImageAdapter(List<Advertisement> mDatas) {
            super(mDatas);
        }

        @Override
        public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
            // Page views and Glide requests use the application instance, so image loads are tied
            // to the application lifecycle rather than this fragment.
            AppCompatImageView appCompatImageView = new AppCompatImageView(Constants.sApplicationInstance);
            appCompatImageView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
            appCompatImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            return new BannerViewHolder(appCompatImageView);
        }

        @Override
        public void onBindView(BannerViewHolder holder, Advertisement data, int position, int size) {
            Glide.with(Constants.sApplicationInstance)
                    .load(data.imageUrl)
                    .placeholder(R.mipmap.bc_holder_home_banner)
                    .into(holder.mImageView);
            holder.itemView.setOnClickListener(v -> {
                // PRODUCT links with an id go to product detail through the navigation graph and
                // record the 1-based banner position.
                if (TextUtils.equals(data.advertisementLink.type, "PRODUCT")) {
                    if (!TextUtils.isEmpty(data.advertisementLink.id)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("EXTRA_PRODUCT_ID", data.advertisementLink.id);
                        NavHostFragment.findNavController(HomeFragment.this)
                                .navigate(R.id.action_homeFragment_to_productDetailActivity, bundle);
                        AnalyticsExtensionKt.trackBannerClick(data, position + 1);
                    }
                } else if (TextUtils.equals(data.advertisementLink.type, "CATEGORY")) {
                    // CATEGORY links with an id open the product list for a result, passing
                    // ProductCat.getProductCat's result for the id and the loaded category list,
                    // plus the id itself.
                    if (!TextUtils.isEmpty(data.advertisementLink.id)) {
                        Intent intent = ProductListActivity.getStartProductListActivityIntent(getContext(),
                                ProductCat.getProductCat(data.advertisementLink.id, viewModel.categoryList),
                                data.advertisementLink.id, null);
                        startActivityForResult(intent, REQUEST_CODE_PRODUCT_LIST);
                    }
                } else if (TextUtils.equals(data.advertisementLink.type, "URL")) {
                    // URL links with a url open the in-app WebViewActivity with the url and the
                    // advertisement title.
                    if (!TextUtils.isEmpty(data.advertisementLink.url)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", data.advertisementLink.url);
                        bundle.putString("title", data.title);
                        Intent intent = new Intent(requireActivity(), WebViewActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }

                // Any other link type, or an empty id or url, does nothing beyond this click
                // tracking.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        class BannerViewHolder extends RecyclerView.ViewHolder {

            AppCompatImageView mImageView;

            public BannerViewHolder(AppCompatImageView appCompatImageView) {
                super(appCompatImageView);
                this.mImageView = appCompatImageView;
            }
        }
    }


    /**
     * Holds the footer logo view; static because it needs nothing from the fragment.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Wraps the binding of one grey placeholder category cell.
     */
    class CategoryViewPlaceHolder extends RecyclerView.ViewHolder {
        private HomeCatItemPlaceHoldBinding mHomeCatItemPlaceHoldBinding;


        public CategoryViewPlaceHolder(@NonNull HomeCatItemPlaceHoldBinding binding) {
            super(binding.getRoot());
            this.mHomeCatItemPlaceHoldBinding = binding;
        }

        public void setBinding(HomeCatItemPlaceHoldBinding binding) {
            this.mHomeCatItemPlaceHoldBinding = binding;
        }

        public HomeCatItemPlaceHoldBinding getBinding() {
            return mHomeCatItemPlaceHoldBinding;
        }
    }

    /**
     * Wraps the binding of one real category cell.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {
        private HomeCatItemBinding mHomeCatItemBinding;


        public CategoryViewHolder(@NonNull HomeCatItemBinding binding) {
            super(binding.getRoot());
            this.mHomeCatItemBinding = binding;
        }

        public void setBinding(HomeCatItemBinding binding) {
            this.mHomeCatItemBinding = binding;
        }

        public HomeCatItemBinding getBinding() {
            return mHomeCatItemBinding;
        }
    }

    /**
     * Shows a fixed five grey cells while categories load; each cell gets its rounded placeholder
     * image once at creation, so binding has nothing to do.
     */
    class CategoryPlaceHoldAdapter extends RecyclerView.Adapter<CategoryViewPlaceHolder> {

        public CategoryPlaceHoldAdapter() {
        }

        @NonNull
        @Override
        public CategoryViewPlaceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HomeCatItemPlaceHoldBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_cat_item_place_hold, parent, false);
            ImageViewAttrAdapter.setImageRoundId(binding.homeCatIcon, R.mipmap.bc_holder_card_view_grey);
            return new CategoryViewPlaceHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull final CategoryViewPlaceHolder holder, final int position) {

        }

        @Override
        public int getItemCount() {
            return 5;
        }
    }

    /**
     * Binds viewModel.categoryList to the grid and routes taps to the cross-border dialog or a
     * product list.
     */
    class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {

        public CategoryAdapter() {
        }

        @NonNull
        @Override
        public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HomeCatItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.home_cat_item, parent, false);
            return new CategoryViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull final CategoryViewHolder holder, final int position) {
            final ProductCat productCat = viewModel.categoryList.get(position);
            holder.getBinding().setCategory(productCat);
            // The category whose name equals this literal gets a smaller top padding (9dp instead
            // of 16dp), hides its icon and shows the cross-border layout instead.
            boolean isCrossBorder = TextUtils.equals("跨境购", productCat.name);
            holder.getBinding().llHomeCategory.setPadding(0, isCrossBorder ? DensityUtil.dip2px(9) : DensityUtil.dip2px(16), 0, DensityUtil.dip2px(16));
            holder.getBinding().homeCatIcon.setVisibility(isCrossBorder ? View.GONE : View.VISIBLE);
            holder.getBinding().rlHomeCategoryCross.setVisibility(isCrossBorder ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewEventUtil.onClick(v);
                    // A category with a link opens the cross-border confirmation dialog. Otherwise
                    // the product list opens for a result with the category as EXTRA_L1_CAT, and
                    // the click is tracked with a 1-based position.
                    if (!TextUtils.isEmpty(productCat.link)) {
                        showCbecContentDialog(productCat.link);
                    } else {
                        Intent intent = new Intent(getContext(), ProductListActivity.class);
                        intent.putExtra("EXTRA_L1_CAT", productCat);
                        startActivityForResult(intent, REQUEST_CODE_PRODUCT_LIST);
                        AnalyticsExtensionKt.trackHomePageCategoryClick(productCat, position + 1);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            if (holder.getBinding().hasPendingBindings()) {
                holder.getBinding().executePendingBindings();
            }
        }

        @Override
        public int getItemCount() {
            return viewModel.categoryList.size();
        }
    }


    /**
     * Called from the isLoadingEvent observer; it needs mFragHomeBinding, which exists only
     * between onViewCreated and onDestroyView.
     */
    private void showLoading() {
        //显示旋转动画
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate);
        mFragHomeBinding.homeLoading.startAnimation(animation);
    }

    private void hideLoading() {
        //清除动画
        mFragHomeBinding.homeLoading.clearAnimation();
    }

    /**
     * 跨界购
     */
    private void showCbecContentDialog(String link) {
        // Confirming hands the link to viewModel.goToWebpage and closes the dialog; cancelling
        // only closes it.
        HomeCategoryCbecDialog dialog = new HomeCategoryCbecDialog(requireActivity());
        dialog.setOnClickBottomListener(new HomeCategoryCbecDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                viewModel.goToWebpage(link);
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 初始化 AO 设置 tooltips item 数据
     */
    private void initAoSettingTips() {
        // Called once from onViewCreated to fill the AO setting tip: text, icon, button size and
        // style, and a button that opens AO creation.
        binding.aoSettingTip.tvTipsAutoOrder.setText(StringHelper.getAutoOrderTip(requireContext()));
        binding.aoSettingTip.imageTipsAutoOrder.setVisibility(View.VISIBLE);
        binding.aoSettingTip.goAddBtn.setTextSize(12);
        binding.aoSettingTip.goAddBtn.setBackgroundResource(R.drawable.storke_00b398_00b398_selector_radius15);
        binding.aoSettingTip.goAddBtn.setOnClickListener(v -> {
            OrderUtils.toAOCreate(getActivity());
            AnalyticsExtensionKt.trackHomePageTipClick(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Hides all three tip bars; the auto-order observer uses this for a null result or a false
     * third flag.
     */
    private void hideAoTips() {
        mFragHomeBinding.reward.getRoot().setVisibility(View.GONE);
        mFragHomeBinding.autoTip.getRoot().setVisibility(View.GONE);
        mFragHomeBinding.aoSettingTip.getRoot().setVisibility(View.GONE);
    }

    /**
     * 弹出手机号登录提示框（主界面中心显示）
     */
    private void showPhoneLoginPrompt() {
        // Marks the prompt as read before showing it; dismissing it always continues the chain
        // with the AO online dialog.
        viewModel.setPhoneLoginPromptRead();
        MainViewPopup popup = new MainViewPopup(requireActivity(), MainViewPopup.DialogType.PHONE_LOGIN_ONLINE.ordinal());
        popup.setPopupGravity(Gravity.CENTER);
        popup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // display AO dialog after dismiss phone login prompt dialog
                ((MainActivity) requireActivity()).showAoOnlineDialog();
            }
        });
        popup.showPopupWindow();
    }

    /**
     * 弹出广告推广信息（浮窗，主界面中心显示）
     * @param advertisement advertisement to display. Nothing happens if the fragment is not resumed
     */
    public void showAdvertisementPopup(Advertisement advertisement) {
        // Skipped while not resumed; the ad is not marked read in that case, because
        // readAdvertisementPopup is only reached after the popup is shown.
        if (!isResumed()) {
            return;
        }
        // Stored in mAdvertisementDialog so the pop-list observer can tell a popup is up and not
        // start another.
        mAdvertisementDialog = new PopupListView(getActivity(), advertisement);
        mAdvertisementDialog.setPopupGravity(Gravity.CENTER);
        mAdvertisementDialog.showPopupWindow();
        // On dismiss the field is cleared first, so the check in the pop-list observer passes
        // again. Then the next queued ad is shown, or, when none is left, the phone prompt or AO
        // dialog.
        mAdvertisementDialog.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mAdvertisementDialog = null;
                if (viewModel.hasAdToDisplay()) {
                    // 若仍有需要展示的公告
                    showAdvertisementPopup(viewModel.getAdToDisplay());
                } else {
                    // fallback to phone login prompt / AO online dialog
                    showPhoneLoginOrAoOnlineDialog();
                }
            }
        });
        // Reports the shown ad's id to the view model as read.
        viewModel.readAdvertisementPopup(advertisement.id);
    }

    /**
     * fallback to phone prompt login / AO online dialog when we have nothing better to show....
     */
    private void showPhoneLoginOrAoOnlineDialog() {
        // Reads the latest pop-list event: a bind-phone flag leads to the phone login prompt, and
        // a missing event or a false flag leads straight to the AO online dialog.
        if (Boolean.TRUE.equals(viewModel.showPopListAndBindPhoneEvent.getValue() != null && viewModel.showPopListAndBindPhoneEvent.getValue().getBindPhone())) {
            showPhoneLoginPrompt();
        } else {
            ((MainActivity)requireActivity()).showAoOnlineDialog();
        }
    }

}
