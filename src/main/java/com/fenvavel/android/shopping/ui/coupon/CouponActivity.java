/*
 * Shows two coupon tabs in a ViewPager linked to a TabLayout with custom tab views, plus a
 * customer-service button. Callers start it with open, or with openFromIORMessage, which sets an
 * extra so the second tab is selected on start. onCreate builds the localized tab titles and
 * passes them to initViewPager, which wires the listener, tab link, adapter and custom views in an
 * order the tab count depends on. A page-change listener keeps each custom tab view's selected
 * state in line with the page the pager settles on.
 */
package com.fenvavel.android.shopping.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.ActivityCouponActivityBinding;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.utils.CustomerServiceUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CouponActivity extends Hilt_CouponActivity<ActivityCouponActivityBinding, CouponViewModel> {

    /**
     * Boolean extra key; when it is true, initViewPager selects the tab at index 1 after the tabs
     * are built.
     */
    private static final String EXTRA_IS_IOR_MESSAGE = "EXTRA_IS_IOR_MESSAGE";


    public static void open(Context context) {
        context.startActivity(new Intent(context, CouponActivity.class));
    }

    public static void openFromIORMessage(Context context) {
        Intent intent = new Intent(context, CouponActivity.class);
        intent.putExtra(EXTRA_IS_IOR_MESSAGE, true);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon_activity;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        // The order of this list fixes the tab order: index 0 becomes the product coupon page and
        // index 1 the other coupon page in CouponFragmentAdapter.getItem.
        List<String> title = new ArrayList<>();
        title.add(StringHelper.getTag("mall.coupon.tab.product", "产品优惠券"));
        title.add(StringHelper.getTag("mall.coupon.tab.other", "其他优惠券"));
        //初始化ViewPager
        initViewPager(title);

        SensorDataAnalytics.trackCouponView();
    }

    private void initViewPager(List<String> mTitle) {
        // The click is recorded by both tracking helpers around the call that opens customer
        // service.
        binding.btnCustomerService.setOnClickListener(view -> {
            ViewEventUtil.onClick(view);
            CustomerServiceUtils.toService(CouponActivity.this);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.l2CatVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Last page whose tabs were restyled; -1 before any idle event, so the first idle
            // state always restyles.
            private int selectedPosition = -1;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    // Restyles only when scrolling stops on a page other than the last one
                    // handled. For example, settling on page 1 after page 0 marks tab 1's custom
                    // view selected and tab 0's unselected, and a later idle on page 1 returns
                    // early.
                    case ViewPager.SCROLL_STATE_IDLE:
                        if (selectedPosition == binding.l2CatVp.getCurrentItem()) {
                            return;
                        }
                        selectedPosition = binding.l2CatVp.getCurrentItem();
                        for (int i = 0; i < binding.l2CatTabs.getTabCount(); i++) {
                            View view = binding.l2CatTabs.getTabAt(i).getCustomView();
                            if (view != null) {
                                view.setSelected(selectedPosition == i);
                            }
                        }
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        break;
                }
            }
        });
        // The tab link is set before the adapter, so the tabs are filled from the adapter's titles
        // once setAdapter runs; the custom-view loop below reads that tab count and has to follow
        // setAdapter.
        binding.l2CatTabs.setupWithViewPager(binding.l2CatVp);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page's fragment reach
        // RESUMED, while the other page stops at STARTED.
        CouponFragmentAdapter couponFragmentAdapter
                = new CouponFragmentAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mTitle);
        binding.l2CatVp.setAdapter(couponFragmentAdapter);
        // With two pages and a limit of 2, neither coupon fragment is destroyed when the user
        // switches tabs.
        binding.l2CatVp.setOffscreenPageLimit(2);
        for (int i = 0; i < binding.l2CatTabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.l2CatTabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i, mTitle));
            }
        }
        // Selecting tab 1 also moves the pager to page 1 through the tab-pager link.
        if (getIntent().getBooleanExtra(EXTRA_IS_IOR_MESSAGE, false)) {
            binding.l2CatTabs.selectTab(binding.l2CatTabs.getTabAt(1));
        }
    }

    /**
     * Inflates one tab item without attaching it, so TabLayout can attach it as the tab's custom
     * view; currentPosition indexes mTitle and must be below its size.
     */
    private View getTabView(int currentPosition, List<String> mTitle) {
        View v = LayoutInflater.from(this).inflate(R.layout.coupon_cat_tab_item_new, binding.l2CatTabs, false);
        AppCompatTextView tv = v.findViewById(R.id.coupon_cat_title);
        tv.setText(mTitle.get(currentPosition));
        return v;
    }


    /**
     * Page count follows the title list. Position 0 yields a ProductCouponFragment and every other
     * position a CouponListFragment, so more than two titles would repeat the list page.
     * getPageTitle indexes mTitle directly, so it needs a non-null list even though getCount
     * returns 0 for null.
     */
    public static class CouponFragmentAdapter extends FragmentStatePagerAdapter {
        List<String> mTitle;

        public CouponFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<String> title) {
            super(fm, behavior);
            mTitle = title;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return ProductCouponFragment.newInstance();
            } else {
                return CouponListFragment.newInstance();
            }
        }

        @Override
        public int getCount() {
            return mTitle == null ? 0 : mTitle.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle.get(position);
        }
    }
}
