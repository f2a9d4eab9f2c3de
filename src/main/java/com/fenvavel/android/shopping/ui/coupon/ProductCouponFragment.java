/*
 * Hosts three coupon tabs over a ViewPager2. The tab table in mTabItems supplies both the page
 * types passed to ProductCouponFragmentAdapter and the titles shown in each custom tab view.
 * initView runs from onViewCreated after the view model and UIProxy are bound. It connects the
 * pager to the TabLayout, then moves a cursor image under the selected tab by changing its left
 * margin and background. Selected tabs use bold 15sp text and unselected tabs use normal 14sp.
 * UIProxy gives the layout a rules action that opens a page in WebViewActivity.
 */
package com.fenvavel.android.shopping.ui.coupon;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.FragmentCouponProductBinding;
import com.fenvavel.android.shopping.databinding.ItemTabCouponBinding;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

public class ProductCouponFragment extends Hilt_ProductCouponFragment<FragmentCouponProductBinding, ProductCouponViewModel> {

    private RelativeLayout.LayoutParams params;

    /**
     * Order matters: index i is both tab position i and pager page i, and the switch in
     * onTabSelected expects exactly these three positions.
     */
    private List<TabItem> mTabItems = Arrays.asList(
            new TabItem(R.string.product_coupon_all, 0),
            new TabItem(R.string.product_coupon_receiver, 1),
            new TabItem(R.string.product_coupon_use, 2)
    );

    public static ProductCouponFragment newInstance() {
        return new ProductCouponFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_coupon_product;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setVm(viewModel);
        binding.setUi(new UIProxy());
        initView();
    }

    private void initView() {
        // params is kept and changed later by updateTabCursor, so the cursor view must sit in a
        // RelativeLayout for this cast to hold.
        params = (RelativeLayout.LayoutParams) binding.tabCursor.getLayoutParams();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The screen width in pixels serves as the tab strip width for cursor placement. It is
        // final so the listener below can capture it.
        final int width = dm.widthPixels;

        int[] fragmentType;
        int[] titleResIds;
        // Streams need API 24; on older devices the loop builds the same two arrays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fragmentType = mTabItems.stream().mapToInt(item -> item.fragmentType).toArray();
            titleResIds = mTabItems.stream().mapToInt(item -> item.titleResId).toArray();
        } else {
            fragmentType = new int[mTabItems.size()];
            titleResIds = new int[mTabItems.size()];
            for (int i = 0; i < mTabItems.size(); i++) {
                fragmentType[i] = mTabItems.get(i).fragmentType;
                titleResIds[i] = mTabItems.get(i).titleResId;
            }
        }

        binding.viewpage.setAdapter(new ProductCouponListFragment.ProductCouponFragmentAdapter(getChildFragmentManager(), getLifecycle(), fragmentType));
        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // recreate them.
        binding.viewpage.setOffscreenPageLimit(mTabItems.size());

        binding.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);//透明色
        binding.tabLayout.setFocusableInTouchMode(false);
        // attach creates one tab per adapter page and calls this for each one. position indexes
        // titleResIds, so the adapter must report no more pages than there are tab items.
        new TabLayoutMediator(binding.tabLayout, binding.viewpage, (tab, position) -> {
            ItemTabCouponBinding binding1 = ItemTabCouponBinding.inflate(getLayoutInflater());
            binding1.tabText.setText(titleResIds[position]);
            tab.setCustomView(binding1.getRoot());
        }).attach();

        /**
         * 解决自定义view不跟随tab选中
         */
        updateTabTextView(binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()), true);
        // Places the cursor at the left position for the first tab before any selection event
        // arrives, because the listener only fires on later changes.
        updateTabCursor(R.mipmap.bg_product_coupon_tab_left, 0);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        updateTabCursor(R.mipmap.bg_product_coupon_tab_left, 0);
                        break;
                    case 1:
                        // Example: on a 1080 px wide screen, the centre cursor starts at 360 px
                        // minus 18 dp in pixels. Case 2 uses 720 px minus the same offset, since
                        // integer division runs before the multiply.
                        updateTabCursor(R.mipmap.bg_product_coupon_tab_center, width / 3 - DensityUtil.dip2px(18));
                        break;
                    case 2:
                        updateTabCursor(R.mipmap.bg_product_coupon_tab_right, width / 3 * 2 - DensityUtil.dip2px(18));
                        break;
                    default:
                        break;
                }
                updateTabTextView(tab, true);

                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Background and margin change together. The params are set again so the layout picks up the
     * new margin.
     */
    public void updateTabCursor(int res, int left) {
        params.leftMargin = left;
        binding.tabCursor.setBackgroundResource(res);
        binding.tabCursor.setLayoutParams(params);
    }

    /**
     * 设置tab的选中状态
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Requires the custom view inflated by the mediator, with its tab_text TextView; both
        // branches look it up the same way.
        if (isSelect) {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(15);
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(14);
        }
    }

    private static class TabItem {
        int titleResId;
        int fragmentType;

        TabItem(int titleResId, int fragmentType) {
            this.titleResId = titleResId;
            this.fragmentType = fragmentType;
        }
    }

    public class UIProxy {

        /**
         * Hands the page title and address to WebViewActivity as the title and url extras.
         */
        public void toCouponRules() {
            Bundle arg = new Bundle();
            arg.putString("title", getString(R.string.rules_use));
            arg.putString("url", "https://cms.shop.example/app/voucher_rule.html");
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtras(arg);
            startActivity(intent);
        }

    }
}
