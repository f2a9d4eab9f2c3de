/*
 * Builds the profile screen: a header styled by the current customer's level, order shortcuts, an
 * auto-order tip panel, one web banner and a four-column menu grid. Data reaches the screen
 * through LiveData observers registered in onViewCreated and onActivityCreated. Clicks come
 * through UIProxy methods, menu item events and banner listeners. Pull-to-refresh and onResume
 * both re-request auto-order data and pending orders for a logged-in user, and two loading flags
 * let whichever reply lands last close the refresh header. Login, logout and home navigation go
 * out as EventBus messages, a broadcast and analytics calls.
 */
package com.fenvavel.android.shopping.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.BabyCareApplication;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.api.listener.LogoutResponseListener;
import com.fenvavel.android.shopping.databinding.FragProfileBinding;
import com.fenvavel.android.shopping.message.EventBusMessage;
import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.model.reward.OrderReward;
import com.fenvavel.android.shopping.qualtrics.ShoppingQualtricsCallback;
import com.fenvavel.android.shopping.repo.AOOrderRepo;
import com.fenvavel.android.shopping.repo.RegionDataRepo;
import com.fenvavel.android.shopping.ui.benefit.BenefitActivity;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.coupon.CouponActivity;
import com.fenvavel.android.shopping.ui.enrollment.OeMainActivity;
import com.fenvavel.android.shopping.ui.message.PushMessageActivity;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.ui.order.OrderListActivity;
import com.fenvavel.android.shopping.ui.order.auto.create.AOCreateActivity;
import com.fenvavel.android.shopping.ui.order.auto.dialog.AutoOrderProcessingCheck;
import com.fenvavel.android.shopping.ui.order.auto.manager.AOManagerActivity;
import com.fenvavel.android.shopping.ui.order.auto.running.AORunningListActivity;
import com.fenvavel.android.shopping.ui.profile.PaymentManagerActivity;
import com.fenvavel.android.shopping.ui.profile.ProfileAddressActivity;
import com.fenvavel.android.shopping.ui.profile.SettingActivity;
import com.fenvavel.android.shopping.ui.sharelist.ShareListActivity;
import com.fenvavel.android.shopping.ui.widgets.GridDivider;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.CustomerServiceUtils;
import com.fenvavel.android.shopping.utils.CustomerUtil;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.NetworkUtils;
import com.fenvavel.android.shopping.utils.OrderUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.ProfileViewModel;
import com.fenvavel.banner.adapter.BannerAdapter;
import com.bumptech.glide.Glide;
import com.qualtrics.digital.Qualtrics;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * binding and viewModel are not declared here and come from the superclass; the three public
 * injected fields are assigned by ProfileFragment_MembersInjector.
 */
public class ProfileFragment extends Hilt_ProfileFragment<FragProfileBinding, ProfileViewModel> {

  @Inject public AOOrderRepo aoOrderRepo;
  @Inject public Qualtrics qualtrics;
  @Inject
  public ShoppingQualtricsCallback qualtricsCallback;
  /**
   * Both flags are set only by pull-to-refresh and cleared by the matching data observer in
   * initObserver, so each observer can tell whether the other reply is still pending before
   * finishing the header.
   */
  private boolean mIsAutoOrderLoading = false;
  private boolean mIsPendingOrderLoading = false;

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The profile view is tracked against the previously recorded page before the base class
    // inflates the layout.
    SensorDataAnalytics.trackProfileView(SensorDataAnalytics.previousPage);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // UIProxy is handed to the data binding so its navigation and logout methods can be reached
    // from the layout.
    binding.setUi(new UIProxy());
    initObserver();

    // Nine entries in a four-column grid give rows of 4, 4 and 1; each entry carries its own
    // MenuItemEvent, which the click listener at the end of this method runs.
    mMenuItems =
        Arrays.asList(
            new MenuItem(
                requireContext().getString(R.string.mall_mine_share_list_title),
                R.drawable.ic_share_list,
                new ActivityLaunchEvent(ShareListActivity.class)),
            new MenuItem(
                requireContext().getString(R.string.mall_mine_coupon_title),
                R.drawable.icon_counpon,
                new ActivityLaunchEvent(CouponActivity.class)),
            new MenuItem(
                requireContext().getString(R.string.mall_mine_enrollment_title),
                R.drawable.icon_profile_enrollment_invitation,
                new ActivityLaunchEvent(OeMainActivity.class)),
            new MenuItem(
                requireContext().getString(R.string.mall_mine_customer_service_title),
                R.drawable.icon_customer_service,
                new CustomerServiceEvent()),
            new MenuItem(
                requireContext().getString(R.string.mall_mine_payment_title),
                R.drawable.icon_payment_manager,
                new ActivityLaunchEvent(PaymentManagerActivity.class)),
            new MenuItem(
                StringHelper.getTag("mall.address.title"),
                R.drawable.icon_address,
                new ActivityLaunchEvent(ProfileAddressActivity.class)),
            new MenuItem(
                requireContext().getString(R.string.mall_mine_benefit_title),
                R.drawable.icon_benefit,
                new ActivityLaunchEvent(BenefitActivity.class)),
            new MenuItem(
                requireContext().getString(R.string.mall_mine_feedback_title),
                R.drawable.icon_feedback,
                new FeedbackEvent()),
            new MenuItem(
                requireContext().getString(R.string.mall_mine_setting_title),
                R.drawable.icon_setting,
                new ActivityLaunchEvent(SettingActivity.class)));

    // The placeholder view takes the system status bar height, so the content below it starts
    // under the status bar.
    binding.statusBarHolder.getLayoutParams().height =
        StatusBarUtil.getStatusBarHeight(requireActivity());

    binding.profileRefreshLayout.setRefreshHeader(new ClassicsHeader(requireContext()));
    binding.profileRefreshLayout.setOnRefreshListener(
        refreshLayout -> {
          // A refresh while logged out starts nothing. Both flags then stay false and the header
          // is finished right away.
          if (CurrentUser.hasLogin()) {
            // The flags are set after both requests are issued; the observer of whichever reply
            // comes second sees the other flag already false and calls finishRefresh.
            aoOrderRepo.getAutoOrderDataAndRefresh();
            viewModel.userRepo.getPendingOrder();
            mIsAutoOrderLoading = true;
            mIsPendingOrderLoading = true;
          } else {
            binding.profileRefreshLayout.finishRefresh();
          }
        });
    // This must follow initObserver: the rewards observer can later replace the tip text set here.
    initAoSettingTips(); // 初始化自动订货设置banner

    final List<ProfileBanner> profileBannerSamples =
        Collections.singletonList(
            new ProfileBanner(
                "https://cms.shop-beta.example/pages/policy/new-customer-white-paper/banner.png",
                "https://cms.shop.example/app/new-customer-white-paper-colors.html"));
    binding.profileBanner.setAdapter(new ProfileBannerAdapter(profileBannerSamples));

    // Each row holds four menu cells.
    binding.rvProfileMenu.setLayoutManager(new GridLayoutManager(getActivity(), 4));
    final ProfileMenuAdapter menuAdapter = new ProfileMenuAdapter(mMenuItems, getContext());
    binding.rvProfileMenu.setAdapter(menuAdapter);
    // Zero margins, and no divider before the first row or after the last.
    final GridDivider.Builder builder = new GridDivider.Builder(getContext())
            .margin(DensityUtil.dip2px(0), 0)
            .showHeadDivider(false)
            .showLastDivider(false);
    final GridDivider divider = new GridDivider(builder);
    binding.rvProfileMenu.addItemDecoration(divider);

    menuAdapter.setOnMenuItemClickListener(menuItem -> menuItem.getMenuItemEvent().execute());
  }

  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.frag_profile;
  }

  @Override
  public int initVariableId() {
    // data binding variable id of the layout's view model
    return 35;
  }

  /**
   * Navigation host lookup used by navToProfileDetail.
   */
  protected NavController nav() {
    return NavHostFragment.findNavController(this);
  }

  /**
   * Assigned in onViewCreated before the adapter is built from it.
   */
  private List<MenuItem> mMenuItems;

  /**
   * Click targets exposed to the layout through binding.setUi; every method starts an activity,
   * posts an EventBus message or opens the logout dialog.
   */
  public class UIProxy {

    /**
     * A logged-out user is sent to login instead of the detail screen.
     */
    public void navToProfileDetail() {
      if (CurrentUser.self() != null) {
        nav().navigate(R.id.action_profileFragment_to_profileDetailActivity);
      } else {
        navToLogin();
      }
    }

    /**
     * The three order shortcuts open the same list activity and differ only in the TITLE_POSITION
     * extra: 0 here, 1 for pending, 2 for complete.
     */
    public void navToOrderALL() {
      Intent intent = new Intent(requireActivity(), OrderListActivity.class);
      intent.putExtra("TITLE_POSITION", 0);
      startActivity(intent);
    }
    public void navToOrderPending() {
      Intent intent = new Intent(requireActivity(), OrderListActivity.class);
      intent.putExtra("TITLE_POSITION", 1);
      startActivity(intent);
    }

    public void navToOrderComplete() {
      Intent intent = new Intent(requireActivity(), OrderListActivity.class);
      intent.putExtra("TITLE_POSITION", 2);
      startActivity(intent);
    }

    /**
     * Until the auto-order data has arrived once, the tap only starts a fetch and shows a toast;
     * the user must tap again after the data is loaded to open the manager.
     */
    public void navToAutoOrderManager() {
      if (viewModel.mAutoOrders == null) {
        aoOrderRepo.getAutoOrderDataAndRefresh();
        CommonUtils.showToast("正在拉取自动订货相关数据");
        return;
      }
      AOManagerActivity.open(getContext());
    }

    public void navToAutoOrderList() {
      if (viewModel.mAutoOrders == null) {
        aoOrderRepo.getAutoOrderDataAndRefresh();
        CommonUtils.showToast("正在拉取自动订货相关数据");
        return;
      }
      AORunningListActivity.open(getContext());
    }

    /**
     * Login is not started here; a receiver of the "Login" EventBus message handles it.
     */
    public void navToLogin() {
      EventBus.getDefault().post(new EventBusMessage("Login", null));
    }

    /**
     * Asks for confirmation, then performs the remote logout; local state is cleared only in the
     * response callback.
     */
    public void logout() {
      CommonDialog commonDialog = new CommonDialog(getContext());
      commonDialog
          .setMessage("确定退出登录吗？")
          .setOnClickBottomListener(
              new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                  // The offline check comes before dismiss, so the dialog stays open and the user
                  // can retry once connected.
                  if (!NetworkUtils.isAvailable(Constants.sApplicationInstance)) {
                    BabyCareToast.showNoNet(R.string.no_network_error);
                    return;
                  }
                  commonDialog.dismiss();
                  // The loading indicator is shown and hidden under the same SSO condition,
                  // keeping show and hide paired.
                  if (!BabyCareApplication.sIsSsoEnabled) {
                    viewModel.showLoading();
                  }
                  // The customer type is read before the logout is issued: with SSO the logout
                  // clears the customer at once.
                  AnalyticsExtensionKt.trackLogoutClick(CurrentUser.customer.get().type);
                  viewModel.userRepo.logout(new LogoutResponseListener() {
                    @Override
                    public void onError(Throwable throwable) {
                      if (!BabyCareApplication.sIsSsoEnabled) {
                        viewModel.hideLoading();
                      }
                      BabyCareToast.showErrorMsg(throwable, R.string.network_error);
                    }

                    @Override
                    public void onResponse(final boolean bSuccess) {
                      if (!BabyCareApplication.sIsSsoEnabled) {
                        viewModel.hideLoading();
                      }
                      viewModel.logout();
                      EventBus.getDefault().post(new EventBusMessage("NavToHome", null));
                      navToLogin();
                      requireContext().sendBroadcast(new Intent("com.fenvavel.android.shopping.ACTION_LOGOUT"));
                      SensorDataAnalytics.logout();
                    }
                  });
                }

                @Override
                public void onNegativeClick() {
                  commonDialog.dismiss();
                }
              });
      commonDialog.show();
    }

    public void navToMallMessage() {
      startActivity(new Intent(requireActivity(), PushMessageActivity.class));
    }
  }

  /**
   * Replaces the view model's category list with each emission by clearing it and adding all new
   * entries.
   */
  Observer<List<ProductCat>> mListObserver =
      new Observer<List<ProductCat>>() {
        @Override
        public void onChanged(List<ProductCat> l1Cats) {
          viewModel.l1CatList.clear();
          viewModel.l1CatList.addAll(l1Cats);
        }
      };

  /**
   * Every change of the logged-in customer restyles the level header and asks again for pending
   * orders.
   */
  Observer<Customer> mCustomerObserver =
      new Observer<Customer>() {
        @Override
        public void onChanged(Customer customer) {
          refreshLevel();
          viewModel.userRepo.getPendingOrder();
        }
      };

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Category data is tied to the view lifecycle, so the observer is removed when the view is
    // destroyed.
    viewModel.productRepo.getL1Cats().observe(getViewLifecycleOwner(), mListObserver);
    RegionDataRepo.fetchRegionData();
  }

  private void initObserver() {
    CurrentUser
        .getLoginUser()
        .observe(getViewLifecycleOwner(), mCustomerObserver);
    // The same getPendingOrder call that starts a fetch elsewhere supplies the LiveData observed
    // here.
    viewModel
        .userRepo
        .getPendingOrder()
        .observe(
            getViewLifecycleOwner(),
            orders -> {
              // Null and empty lists both show a count of 0; otherwise the list size is shown, for
              // example 3 orders give 3.
              if (orders == null || orders.size() == 0) {
                viewModel.pendingOrderSize.setValue(0);
              } else {
                viewModel.pendingOrderSize.setValue(orders.size());
              }
              // During a refresh started at 2 pending orders and 1 auto-order call: if this reply
              // arrives first, mIsAutoOrderLoading is still true and the header stays open; the
              // auto-order observer then closes it.
              if (!mIsAutoOrderLoading && binding.profileRefreshLayout.isRefreshing()) {
                binding.profileRefreshLayout.finishRefresh();
              }
              mIsPendingOrderLoading = false;
            });
    aoOrderRepo
            .getAutoOrderDataLiveData()
            .observe(getViewLifecycleOwner(), (l) -> {
                // Mirror of the pending-order observer: the header closes here only if the
                // pending-order reply has already cleared its flag.
                if (!mIsPendingOrderLoading && binding.profileRefreshLayout.isRefreshing()) {
                  binding.profileRefreshLayout.finishRefresh();
                }
                mIsAutoOrderLoading = false;
            });
    viewModel.mOrderRewards.observe(getViewLifecycleOwner(), new Observer<List<OrderReward>>() {
      @Override
      public void onChanged(List<OrderReward> orderRewards) {
        // Only the first reward's usable amount is shown; a null or empty list leaves the tip text
        // as it was.
        if (orderRewards != null && !orderRewards.isEmpty()) {
          String tip = getString(R.string.profile_price_format, orderRewards.get(0).getCanUsedPrice());
          SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tip);
          // All three spans run from offset 11 to the end of the formatted text, so that text must
          // be at least 11 characters long.
          spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_d22630)), 11, spannableStringBuilder.length(),  Spanned.SPAN_INCLUSIVE_INCLUSIVE);
          spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 11, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
          spannableStringBuilder.setSpan(new AbsoluteSizeSpan(18, true), 11, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
          binding.fragProfileAutoOrder.tipsAutoOrder.tvTipsAutoOrder.setText(spannableStringBuilder);
        }
      }
    });
    viewModel.createCall.observe(getViewLifecycleOwner(), new Observer<Void>() {
      @Override
      public void onChanged(Void unused) {
        // AutoOrderProcessingCheck decides whether creation may proceed; when it returns false,
        // nothing opens.
        if (!AutoOrderProcessingCheck.check(getContext())) {
          return;
        }
        AOCreateActivity.open(getActivity(), 0);
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // Unlike pull-to-refresh this does not set the loading flags, so these replies only close the
    // header if a refresh is running.
    if (CurrentUser.hasLogin()) {
      aoOrderRepo.getAutoOrderDataAndRefresh();
      viewModel.userRepo.getPendingOrder();
    }
  }

  /**
   * Every style here is looked up by CurrentUser.self().code; with no logged-in user nothing
   * changes and the previous styling stays.
   */
  void refreshLevel() {
    if (CurrentUser.self() != null) {
      binding.imageLevelTitle.setImageResource(
              CustomerUtil.getCustomerIdBackground(CurrentUser.self().code));
      ColorStateList colorStateList = getResources().getColorStateList(
              CustomerUtil.getCustomerAvatarBorderColor(CurrentUser.self().code),
              null);
      binding.profileUserAvatarBg.setBackgroundTintList(colorStateList);
      binding.profileUserId.setTextColor(
              ContextCompat.getColor(requireActivity(),
                      CustomerUtil.getCustomerIdAndTitleStyle(CurrentUser.self().code)));
      binding.tvLevel.setText(CustomerUtil.getCustomerTitle(CurrentUser.self().code));
      binding.tvLevel.setTextColor(
              ContextCompat.getColor(requireActivity(),
                      CustomerUtil.getCustomerIdAndTitleStyle(CurrentUser.self().code)));
      binding.imgLevel.setBackgroundResource(
              CustomerUtil.getCustomerTitleIcon(CurrentUser.self().code));
    }
  }

  /** 初始化设置自动订货banner tips和背景色 */
  private void initAoSettingTips() {
    // Default tip text, which the mOrderRewards observer overwrites once a non-empty reward list
    // arrives.
    binding.fragProfileAutoOrder.tipsAutoOrder.tvTipsAutoOrder.setText(StringHelper.getAutoOrderTip(requireContext()));
    binding.fragProfileAutoOrder.tipsAutoOrder.layoutTipsAutoOrder.setBackgroundResource(R.drawable.bg_tips_auto_order_setting);
    // The add button goes straight to auto-order creation, without the AutoOrderProcessingCheck
    // used by the createCall observer.
    binding.fragProfileAutoOrder.tipsAutoOrder.goAddBtn.setOnClickListener(v -> {
      OrderUtils.toAOCreate(getActivity());
      SensorsDataAutoTrackHelper.trackViewOnClick(v);
    });
  }

  /**
   * The generic constructor accepts only Activity subclasses, although the field keeps the class
   * as Class<?>.
   */
  class ActivityLaunchEvent implements MenuItemEvent {
    private Class<?> itemClass;

    public <T extends Activity> ActivityLaunchEvent(Class<T> itemClass) {
      this.itemClass = itemClass;
    }

    @Override
    public void execute() {
      startActivity(new Intent(getActivity(), itemClass));
    }
  }

  class CustomerServiceEvent implements MenuItemEvent {
    @Override
    public void execute() {
      CustomerServiceUtils.toService(getContext());
    }
  }

  /**
   * Feedback runs the survey targeting with the injected callback instead of opening a screen.
   */
  class FeedbackEvent implements MenuItemEvent {
    @Override
    public void execute() {
      qualtrics.evaluateTargetingLogic(qualtricsCallback);
    }
  }

  /**
   * Holds the image shown in the banner and the page opened when it is tapped.
   */
  public static class ProfileBanner {
    public String imageUrl;
    public String url;

    public ProfileBanner(String imageUrl, String url) {
      this.imageUrl = imageUrl;
      this.url = url;
    }
  }

  private class ProfileBannerAdapter
      extends BannerAdapter<ProfileBanner, ProfileBannerAdapter.BannerViewHolder> {

    public ProfileBannerAdapter(List<ProfileBanner> mDatas) {
      super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
      // The image view is created with the application context, so it does not depend on the
      // fragment's activity.
      AppCompatImageView imageView = new AppCompatImageView(Constants.sApplicationInstance);
      imageView.setLayoutParams(
          new ViewGroup.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(
        BannerViewHolder holder, final ProfileBanner data, final int position, int size) {
      // The placeholder shows until Glide has loaded the image from data.imageUrl.
      Glide.with(requireActivity())
              .load(data.imageUrl)
              .placeholder(R.mipmap.bg_profile_banner_placeholder)
              .into(holder.imageView);
      holder.itemView.setOnClickListener(
              v -> {
                WebViewActivity.startImmersiveScreen(
                        getActivity(),
                        data.url,
                        requireActivity().getString(R.string.mall_oe_pc_new_member_rules_page_title),
                        new WebViewActivity.UiConfig(false, true));
                // Analytics gets a position starting at 1: the only banner, at position 0, is
                // reported as 1.
                SensorDataAnalytics.trackProfileBannerClick(position + 1);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
              });
    }

    /**
     * Holds the image view so onBindView can load into it without a lookup.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
      AppCompatImageView imageView;

      public BannerViewHolder(AppCompatImageView view) {
        super(view);
        imageView = view;
      }
    }
  }
}
