/*
 * Hosts the shop's bottom-navigation screen, where a NavController moves between four tabs: home,
 * categories, cart and profile. Each navTo method navigates, sets that tab's status bar style and
 * records the tab id in the view model. Taps on cart or profile while logged out are sent to the
 * login flow instead of navigating. LiveData observers set up in onCreate keep the cart badge,
 * upgrade dialogs and login prompts in step with the view model. The customer's avatar is loaded
 * with Glide into a shared drawable that is painted onto the profile tab, and EventBus messages
 * and incoming intents can also switch tabs.
 */
package com.fenvavel.android.shopping.ui.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.babycare.utils.RxUtils;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.Constants;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.api.TranslationApi;
import com.fenvavel.android.shopping.api.core.NetworkObserver;
import com.fenvavel.android.shopping.databinding.MainActivityBinding;
import com.fenvavel.android.shopping.message.EventBusMessage;
import com.fenvavel.android.shopping.model.CommonResponse;
import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.repo.TranslationTagRepo;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.ui.LoginHelper;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.misc.MainViewPopup;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BottomNavigationViewHelper;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.LocalStorage;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.MainViewModel;
import com.fenvavel.android.translation.GetDirtyTranslationsInBundleSinceQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main页面，承载多个Fragment
 */

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<MainActivityBinding, MainViewModel> {
    private static final String TAG = "MainActivity";
    @Inject
    UserRepo userRepo;
    /**
     * Storage key that marks the AO online popup as shown. showAoOnlineDialog writes it, and the
     * view model event observer only arms the popup while it is empty.
     */
    private final String AUTO_SERVICE_TAG_KEY ="AUTO_SERVICE_TAG_KEY";
    private MainActivityBinding mMainActivityBinding;
    private NavController mNavController;
    private View mCartBadgeView;
    private LoginHelper mLoginHelper;
    /**
     * Pending prompt flags. The upgrade observers set and clear the first two at once.
     * showAoDialog is armed by the view model event and consumed by showAoOnlineDialog.
     */
    private boolean showNewVersionPrompt = false;
    private boolean showForceUpgradePrompt = false;
    private boolean showAoDialog = false;

    /**
     * Every change of the logged-in customer reloads the profile tab icon through
     * showCustomerLogin.
     */
    private Observer<Customer> mCustomerObserver = customer -> showCustomerLogin();
    /**
     * Last drawable Glide delivered. It stays null until the first load completes, and until then
     * checkShowCustomerAvatar does nothing.
     */
    Drawable mCustomerAvatarDrawable;
    /**
     * Glide target shared by both avatar loads, so each finished load replaces the stored drawable
     * and repaints the profile icon.
     */
    private CustomTarget<Drawable> customerAvatar = new CustomTarget<Drawable>() {
        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            mCustomerAvatarDrawable = resource;
            checkShowCustomerAvatar();
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {

        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Same status bar setup that navToHome applies.
        StatusBarUtil.setImmersiveStatusBar(this, false);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));

        mMainActivityBinding = binding;
        mNavController = Navigation.findNavController(this, R.id.main_host_fragment);
        NavigationUI.setupWithNavController(mMainActivityBinding.mainNavigation, mNavController);
        // A null tint keeps each icon's own colors, so the avatar drawable on the profile tab
        // shows as loaded.
        mMainActivityBinding.mainNavigation.setItemIconTintList(null);
        mMainActivityBinding.mainNavigation.setLabelVisibilityMode(BottomNavigationView.LABEL_VISIBILITY_LABELED);

        // bottom navigation的item改变时去掉了动画
        BottomNavigationViewHelper.closeAnimation(mMainActivityBinding.mainNavigation);
        // This replaces the listener installed by setupWithNavController, so every tab switch goes
        // through the navTo methods below instead of default navigation.
        mMainActivityBinding.mainNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener(){
            @Override
            public boolean onNavigationItemSelected(android.view.MenuItem item) {
                // Returning false keeps the previous tab selected while login is launched, so a
                // logged-out user cannot reach cart or profile from the bar.
                if(!CurrentUser.hasLogin() && (item.getItemId() == R.id.cartFragment || item.getItemId() == R.id.profileFragment)) {
                    mLoginHelper.launchLogin();
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    return false;
                }

                if (item.getItemId() == R.id.homeFragment) {
                    MainActivity.this.navToHome();
                    AnalyticsExtensionKt.trackNavigationBarClick(item, "HomeFragment");
                } else if (item.getItemId() == R.id.catFragment) {
                    MainActivity.this.navToCat(null);
                    AnalyticsExtensionKt.trackNavigationBarClick(item, "CatFragment");
                } else if (item.getItemId() == R.id.cartFragment) {
                    MainActivity.this.navToCart();
                    AnalyticsExtensionKt.trackNavigationBarClick(item, "CartFragment");
                } else if (item.getItemId() == R.id.profileFragment) {
                    MainActivity.this.navToProfile();
                    AnalyticsExtensionKt.trackNavigationBarClick(item, "ProfileFragment");
                }
                // Posted because the new selection only takes effect after this listener returns
                // true, and the avatar alpha depends on getSelectedItemId.
                mMainActivityBinding.mainNavigation.post(MainActivity.this::checkShowCustomerAvatar);
                SensorsDataAutoTrackHelper.trackMenuItem(item);
                return true;
            }
        });

        CurrentUser.getLoginUser().observe(this, mCustomerObserver);
        viewModel.userRepo.getCustomer();

        initTranslationTag();

        // The badge view must exist before initObservers runs, because the cart badge observer
        // writes into it.
        initCartBadge();
        initObservers();

        getAppUpgradeViewModel().checkVersionUpdate();

        EventBus.getDefault().register(this);

        // A launching intent may ask for a logout or a jump to home; onNewIntent repeats this
        // check for later intents.
        this.tryReLogin(this.getIntent());
        // A successful login only sets viewModel.isLogin; the tab the user tapped is not reopened.
        mLoginHelper = new LoginHelper(this, this, userRepo, status -> viewModel.isLogin.set(true));
    }

    /**
     * Shows at most one upgrade dialog, preferring the recommended one, and clears only the flag
     * it used.
     */
    private void showVersionPrompt() {
        if (showNewVersionPrompt) {
            showRecommendUpgradeDialog();
            showNewVersionPrompt = false;
        } else if (showForceUpgradePrompt) {
            showRequireUpgradeDialog();
            showForceUpgradePrompt = false;
        }
    }

    /**
     * Does nothing unless the event observer armed the flag. After showing the popup it writes the
     * storage key, so the observer will not arm it again, then disarms the flag.
     */
    public void showAoOnlineDialog() {
        if (showAoDialog) {
            MainViewPopup popupView = new MainViewPopup(this, MainViewPopup.DialogType.AO_ONLINE.ordinal());
            popupView.setPopupGravity(Gravity.CENTER);
            popupView.showPopupWindow();
            LocalStorage.save(AUTO_SERVICE_TAG_KEY, "auto_tag");
            showAoDialog = false;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.tryReLogin(intent);
    }

    /**
     * Logout_By_API takes priority over navToHome when both extras are set; either path lands on
     * the home tab first.
     */
    private void tryReLogin(Intent intent) {
        if(intent.getBooleanExtra("Logout_By_API", false)) {
            navToHome();
            viewModel.logout();
        }
        else if(intent.getBooleanExtra("navToHome", false)) {
            navToHome();
        }
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // With no customer, an empty string is passed, which hides the badge in
        // refreshCartBadgeCount whatever count arrived.
        viewModel.cartBadge().observe(binding.getLifecycleOwner(), (Observer<String>) s -> {
            if (!CurrentUser.isEmptyCustomer()) {
                refreshCartBadgeCount(s);
            } else {
                refreshCartBadgeCount("");
            }
        });
        // Each true value shows its dialog immediately and clears the flag, so both upgrade flags
        // are back to false once these observers finish.
        getAppUpgradeViewModel().haveNewVersion().observe(binding.getLifecycleOwner(), (Observer<Boolean>) aBoolean -> {
            this.showNewVersionPrompt = aBoolean;
            if (this.showNewVersionPrompt) {
                showRecommendUpgradeDialog();
                showNewVersionPrompt = false;
            }
        });
        getAppUpgradeViewModel().shouldForceUpgrade().observe(binding.getLifecycleOwner(), (Observer<Boolean>) aBoolean -> {
            this.showForceUpgradePrompt = aBoolean;
            if (this.showForceUpgradePrompt) {
                showRequireUpgradeDialog();
                showForceUpgradePrompt = false;
            }
        });
        viewModel.loginEvent.observe(binding.getLifecycleOwner(), (Observer<Void>) event -> {
            mLoginHelper.launchLogin();
        });
        // Arms the AO popup only when first is true, second is false and the storage key is still
        // empty. The popup itself appears only when showAoOnlineDialog is called.
        viewModel.event().observe(binding.getLifecycleOwner(), (Observer<Pair<Boolean, Boolean>>) event -> {
            if (event.first && !event.second) {
                if(TextUtils.isEmpty(LocalStorage.loadString(AUTO_SERVICE_TAG_KEY))) {
                    showAoDialog = true;

                }
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate, so the bus stops delivering messages to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventBusMessage eventBusMessage) {
        if (eventBusMessage.key.equals("NavToHome")) {
            this.navToHome();
        } else if (eventBusMessage.key.equals("NavToCat")) {
            this.navToCat(eventBusMessage.message);
        } else if (eventBusMessage.key.equals("Login")) {
            mLoginHelper.launchLogin();
        }
    }

    void initTranslationTag() {
        // The fetch runs through RxUtils schedulers and is dropped at DESTROY. On failure nothing
        // happens, so the menu titles stay unchanged.
        TranslationApi.getInstance().getTranslationBundle().compose(RxUtils.schedulersTransformer()).compose(bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new NetworkObserver<CommonResponse<GetDirtyTranslationsInBundleSinceQuery.Data>>() {
            @Override
            public void onSuccess(CommonResponse<GetDirtyTranslationsInBundleSinceQuery.Data> dataCommonResponse) {
                // Both levels are null-checked because the response may carry no data or no
                // translations block, and only then are the titles refreshed.
                if(dataCommonResponse.getData() != null &&  dataCommonResponse.getData().getGetDirtyTranslationsInBundleSince() != null) {
                    TranslationTagRepo.getInstance().initRemote(dataCommonResponse.getData().getGetDirtyTranslationsInBundleSince().getTranslations());
                    refreshMenuText();
                }
            }

            @Override
            public void onFail(Throwable t) {
            }
        });
    }

    /**
     * Positions 0 to 3 must follow the menu order home, categories, cart, me. initCartBadge
     * assumes the same order when it takes child 2 as the cart.
     */
    void refreshMenuText() {
        setMenuItem(0, "mall.bottom.nav.home");
        setMenuItem(1, "mall.bottom.nav.categories");
        setMenuItem(2, "mall.bottom.nav.cart");
        setMenuItem(3, "mall.bottom.nav.me");
    }

    void setMenuItem(int i, String s) {
        android.view.MenuItem menuItem = mMainActivityBinding.mainNavigation.getMenu().getItem(i);
        if (menuItem != null) {
            // The title comes from StringHelper.getTag, looked up by the translation key, after
            // initRemote has loaded the remote translations.
            menuItem.setTitle(StringHelper.getTag(s));
        }
    }

    void initCartBadge() {
        // Reaches into the Material view tree: child 0 of the navigation view is its menu view,
        // and child 2 of that is the cart item, where the badge is attached.
        BottomNavigationMenuView navMenuView = (BottomNavigationMenuView)mMainActivityBinding.mainNavigation.getChildAt(0);
        BottomNavigationItemView itemCart = (BottomNavigationItemView)navMenuView.getChildAt(2);
        mCartBadgeView = LayoutInflater.from(this).inflate(R.layout.cart_badge, navMenuView, false);
        itemCart.addView(mCartBadgeView);
        // The badge stays hidden until a non-empty count arrives.
        mCartBadgeView.setVisibility(View.INVISIBLE);
    }

    void refreshCartBadgeCount(String text) {
        AppCompatTextView tv = mCartBadgeView.findViewById(R.id.cart_product_text_count);
        tv.setText(text);
        // Empty text hides the badge, one character keeps it 20dp wide and two or more widen it to
        // 28dp. For example, "5" gives 20dp, while "12" or "99+" give 28dp.
        final int MAX_PIXEL_NORMAL = DensityUtil.dip2px(20);
        final int MAX_PIXEL_EXPAND = DensityUtil.dip2px(28);
        int len = MAX_PIXEL_NORMAL;
        if(text.length() < 1) {
            mCartBadgeView.setVisibility(View.INVISIBLE);
        }
        else {
            mCartBadgeView.setVisibility(View.VISIBLE);
            if(text.length() > 1) {
                len = MAX_PIXEL_EXPAND;
            }
        }
        // The width is applied even when the badge is hidden, which resets it to the normal size.
        final ViewGroup.LayoutParams params = tv.getLayoutParams();
        params.width = len;
        tv.setLayoutParams(params);
    }

    /**
     * Cart and categories use a white immersive status bar, profile a transparent immersive one
     * and home a transparent non-immersive one. Each navTo method also stores its tab in
     * curFragmentId.
     */
    public void navToCart() {
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        mNavController.navigate(R.id.cartFragment);
        viewModel.curFragmentId.set(R.id.cartFragment);
    }

    public void navToHome() {
        mNavController.navigate(R.id.homeFragment);

        StatusBarUtil.setImmersiveStatusBar(this, false);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
        viewModel.curFragmentId.set(R.id.homeFragment);
    }

    public void navToCat(String categoryId) {
        // A null or empty id opens categories with no arguments. Otherwise the id is passed as
        // CATEGORY_ID, for example from a NavToCat EventBus message.
        if (TextUtils.isEmpty(categoryId)) {
            mNavController.navigate(R.id.catFragment);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("CATEGORY_ID", categoryId);
            mNavController.navigate(R.id.catFragment, bundle);
        }

        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        viewModel.curFragmentId.set(R.id.catFragment);
    }

    public void navToProfile() {
        mNavController.navigate(R.id.profileFragment);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));
        viewModel.curFragmentId.set(R.id.profileFragment);
    }

    private void showCustomerLogin() {
        // A logged-in customer's avatar URL is cropped to a circle; otherwise the inactive profile
        // icon is loaded. Both loads land in customerAvatar.
        if (!CurrentUser.isEmptyCustomer()) {
            Glide.with(Constants.sApplicationInstance).asDrawable().load(CurrentUser.self().avatarUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(customerAvatar);
        } else {
            Glide.with(Constants.sApplicationInstance).asDrawable().load(R.mipmap.bc_me_inactive).into(customerAvatar);
        }
    }

    /**
     * Returns early until a drawable has loaded. For a logged-in customer the avatar is fully
     * opaque while the profile tab is selected and at 153 of 255 otherwise; the placeholder icon
     * keeps its current alpha.
     */
    private void checkShowCustomerAvatar() {
        if (mCustomerAvatarDrawable == null) {
            return;
        }

        android.view.MenuItem profileItem = mMainActivityBinding.mainNavigation.getMenu().findItem(R.id.profileFragment);
        if (!CurrentUser.isEmptyCustomer()) {
            if (mMainActivityBinding.mainNavigation.getSelectedItemId() == R.id.profileFragment) {
                mCustomerAvatarDrawable.setAlpha(255);
            } else {
                mCustomerAvatarDrawable.setAlpha(153);//60% of 255
            }
        }
        profileItem.setIcon(mCustomerAvatarDrawable);
    }

    /**
     * Time of the last back press that showed the quit hint. Starting at 0 means the first press
     * always shows the hint.
     */
    private long mExitTime = 0;
    @Override
    public void onBackPressed() {
        exit();
    }

    /**
     * Two back presses within 2000 ms finish the activity. Presses at t and t+1500 quit, while
     * presses at t and t+2500 only show the hint again and restart the window.
     */
    public void exit() {
        if (System.currentTimeMillis() - mExitTime > 2000) {
            CommonUtils.showToast(getString(R.string.back_to_quit));
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Order indicators are refreshed on every resume, but only while a user is logged in.
        if(CurrentUser.hasLogin()) {
            viewModel.getOrderIndicatorsQuery();
        }
    }
}
