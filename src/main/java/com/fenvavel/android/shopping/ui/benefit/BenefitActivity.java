/*
 * Builds a member-benefits page from two parts: a header filled from the logged-in customer, and a
 * ViewPager2 whose two tabs take their titles from mTabItems. Position 0 shows PcBenefitFragment
 * and the other position shows CpcBenefitFragment. Swiping is disabled and the TabLayout indicator
 * is transparent. A separate cursor image marks the selection instead: the tab listener switches
 * its left or right alignment and its background, and updateTabTextView sets bold or normal text.
 * The shared params object and the mTabViewBinding field carry this layout state from initView
 * into the listener callbacks. The header updates whenever CurrentUser's login-user LiveData
 * changes.
 */
package com.fenvavel.android.shopping.ui.benefit;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.babycare.base.BaseViewModel;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityBenefitBinding;
import com.fenvavel.android.shopping.databinding.ItemTabBenefitBinding;
import com.fenvavel.android.shopping.model.Customer;
import com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.CustomerUtil;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 会员权益页面
 */
@AndroidEntryPoint
public class BenefitActivity extends Hilt_BenefitActivity<ActivityBenefitBinding, BaseViewModel> {

    /**
     * String resource ids of the tab titles. Its size also sets the page count and the offscreen
     * limit, so a third entry would add a page that createFragment fills with CpcBenefitFragment.
     */
    private List<Integer> mTabItems = Arrays.asList(
            R.string.mall_benefit_pc_title,
            R.string.mall_benefit_cpc_title
    );

    /**
     * Overwritten each time the mediator inflates a tab view, so after attach it holds the last
     * tab's view. With two tabs that is position 1, the only tab whose margins the listener
     * changes.
     */
    private ItemTabBenefitBinding mTabViewBinding;
    /**
     * The tab cursor's layout params, fetched once and edited on every selection, then set again
     * so the change takes effect.
     */
    private RelativeLayout.LayoutParams params;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_benefit;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent));

        AppCompatTextView title = binding.pageNavi.findViewById(R.id.page_title);
        title.setText(R.string.mall_benefit_page_title);
        binding.pageNavi.findViewById(R.id.page_back).setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        initView();
        // Bound to this activity's lifecycle, so the header refreshes only while the page is
        // started and the observer is dropped on destroy.
        CurrentUser.getLoginUser().observe(this, mCustomerObserver);
    }

    // 获取会员信息，观察者会员数据
    Observer<Customer> mCustomerObserver = new Observer<Customer>() {
        @Override
        public void onChanged(Customer customer) {
            // Name, avatar and ID come from the delivered customer, while the tier colours, icons
            // and title below are chosen from CurrentUser.self().code.
            binding.userName.setText(customer.getFullName());
            ImageViewAttrAdapter.loadRoundImage(binding.userAvatar, customer.avatarUrl);

            final ColorStateList avatarBorderColor = getResources().getColorStateList(CustomerUtil.getCustomerAvatarBorderColor(CurrentUser.self().code), null);
            binding.userAvatarBg.setBackgroundTintList(avatarBorderColor);
            binding.userId.setText("ID:" + customer.customerId);
            binding.userId.setTextColor(ContextCompat.getColor(BenefitActivity.this, CustomerUtil.getCustomerIdAndTitleStyle(CurrentUser.self().code)));
            binding.imageLevelTitle.setImageResource(CustomerUtil.getCustomerIdBackground(CurrentUser.self().code));
            binding.imgLevel.setBackgroundResource(CustomerUtil.getCustomerTitleIcon(CurrentUser.self().code));
            binding.tvLevel.setText(CustomerUtil.getCustomerTitle(CurrentUser.self().code));
        }
    };

    private void initView() {

        params = (RelativeLayout.LayoutParams) binding.tabCursor.getLayoutParams();

        int[] finalTabIds;
        // Unboxes the title ids into an int array for the mediator lambda. Streams need API 24, so
        // older devices use the loop, and both give the same two-entry array.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            finalTabIds = mTabItems.stream().mapToInt(Integer::intValue).toArray();
        } else {
            finalTabIds = new int[mTabItems.size()];
            for (int i = 0; i < mTabItems.size(); i++) {
                finalTabIds[i] = mTabItems.get(i);
            }
        }

        binding.viewpage.setAdapter(new MemberEquityFragmentAdapter(getSupportFragmentManager(), getLifecycle()));
        // A limit equal to the page count keeps both fragments, and their WebViews, alive while
        // switching tabs.
        binding.viewpage.setOffscreenPageLimit(mTabItems.size());
        // The built-in indicator is hidden because the tabCursor image marks the selected tab.
        binding.tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        binding.tabLayout.setFocusableInTouchMode(false);
        // Pages change only through tab clicks, so the tab listener drives every cursor and text
        // change.
        binding.viewpage.setUserInputEnabled(false);

        // 使用 TabLayoutMediator 绑定
        new TabLayoutMediator(binding.tabLayout, binding.viewpage, (tab, position) -> {
            mTabViewBinding = ItemTabBenefitBinding.inflate(getLayoutInflater());
            mTabViewBinding.tabText.setText(finalTabIds[position]);

            // The second tab's text starts with a 40dp left and 17dp bottom margin, its unselected
            // layout; selecting it moves the left margin to 20dp.
            if (position == 1) {
                LinearLayout.LayoutParams tabText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tabText.leftMargin = DensityUtil.dip2px(40f);
                tabText.bottomMargin = DensityUtil.dip2px(17f);
                mTabViewBinding.tabText.setLayoutParams(tabText);
            }

            tab.setCustomView(mTabViewBinding.getRoot());

        }).attach();

        // 手动设置一次当前选中 Tab 的样式
        updateTabTextView(binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition()), true);

        //设置游标的位置
        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
        // Starts the cursor left-aligned on the first tab's background, where -1 is
        // RelativeLayout's TRUE for addRule. The first tab's text style is set by hand above
        // because the selection listener is registered only after this.
        binding.tabCursor.setBackgroundResource(R.mipmap.bg_benefit_tab_pc);
        binding.tabCursor.setLayoutParams(params);

        // 监听 TabLayout 选中状态改变
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        // Removing the opposite rule first keeps left and right alignment from
                        // being set together on the shared params.
                        params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1);
                        binding.tabCursor.setBackgroundResource(R.mipmap.bg_benefit_tab_pc);
                        break;
                    case 1:
                        params.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
                        binding.tabCursor.setBackgroundResource(R.mipmap.bg_benefit_tab_cpc);
                        LinearLayout.LayoutParams tabText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // When the second tab is selected, its left margin drops from 40dp to 20dp
                        // and the bottom margin stays at 17dp; dip2px converts both to pixels.
                        tabText.leftMargin = DensityUtil.dip2px(20f);
                        tabText.bottomMargin = DensityUtil.dip2px(17f);
                        mTabViewBinding.tabText.setLayoutParams(tabText);
                        break;
                }
                binding.tabCursor.setLayoutParams(params);
                updateTabTextView(tab, true);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabTextView(tab, false);
                // Restores the 40dp left margin when the second tab loses selection, through the
                // tab view held in mTabViewBinding.
                if (tab.getPosition() == 1) {
                    LinearLayout.LayoutParams tabText = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tabText.leftMargin = DensityUtil.dip2px(40f);
                    tabText.bottomMargin = DensityUtil.dip2px(17f);
                    mTabViewBinding.tabText.setLayoutParams(tabText);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 根据选中状态更新 Tab 文本样式
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Needs the custom view set by the mediator, so it may run only after attach. Selected
        // text is bold at 18sp, other text normal at 15sp.
        if (isSelect) {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(18); // 选中时调整字体大小
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_text);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(15);// 未选中时恢复原字体大小
        }
    }

    public class MemberEquityFragmentAdapter extends FragmentStateAdapter {

        public MemberEquityFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Position 0 gets PcBenefitFragment; every other position gets CpcBenefitFragment.
            return position == 0 ? PcBenefitFragment.newInstance() : CpcBenefitFragment.newInstance();
        }

        @Override
        public int getItemCount() {
            return mTabItems.size();
        }
    }
}
