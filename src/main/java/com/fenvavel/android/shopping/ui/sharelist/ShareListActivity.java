/*
 * Hosts two tabbed pages of share lists, personal first and official second, under a title bar
 * with a back button. onCreate styles the status bar, builds the page list and connects a
 * ViewPager to a TabLayout with custom tab views. Selecting a tab enlarges and bolds its title and
 * restores the others. A scroll-state listener marks the current tab's view as selected once
 * paging settles.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityShareListBinding;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.ShareListViewModel;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ShareListActivity extends Hilt_ShareListActivity<ActivityShareListBinding, ShareListViewModel> {
    /**
     * Starts the screen with no extras; each page loads its own data.
     */
    public static void start(Activity context) {
        context.startActivity(new Intent(context, ShareListActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_list;
    }

    @Override
    public int initVariableId() {
        // The layout receives the view model under the name viewModel.
        return BR.viewModel;
    }

    /**
     * Back handler for the layout. onCreate also sets a click listener directly on the title bar's
     * back button.
     */
    public class UIProxy {
        public void onBackPressed() {
            ShareListActivity.this.finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        // The page list is built first because both the pager adapter and the tab views read from
        // it.
        List<ShareListFragmentItem> fragments = buildFragment();
        initViewPager(fragments);
        binding.titleLayout.pageTitle.setText(StringHelper.getTag("mall.mine.share.list.title", R.string.mall_mine_share_list_title));
        binding.titleLayout.pageBack.setOnClickListener(view -> {
            this.finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void initViewPager(List<ShareListFragmentItem> fragments) {
        // Only the visible page reaches the resumed state; the other pages stay started.
        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments);
        binding.vpShareList.setAdapter(adapter);
        binding.vpShareList.setOffscreenPageLimit(fragments.size());
        binding.vpShareList.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at -1 so the first idle state updates the tabs.
            private int selectedPosition = -1;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Waits until scrolling ends, so the tabs update once per page change rather than
                // on every scroll event.
                if (state != ViewPager.SCROLL_STATE_IDLE)
                    return;
                // Nothing changes when the pager settles back on the same page.
                if (selectedPosition == binding.vpShareList.getCurrentItem())
                    return;
                selectedPosition = binding.vpShareList.getCurrentItem();
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab2 = binding.tabLayout.getTabAt(i);
                    View tabItem = tab2.getCustomView();
                    if (tabItem != null)
                        tabItem.setSelected(selectedPosition == i);
                }
            }

        });
        // setupWithViewPager recreates the tabs from the adapter's page titles, so the custom
        // views must be attached after this call.
        binding.tabLayout.setupWithViewPager(binding.vpShareList);
        // Replaces the limit set above, so one page on each side of the current page is kept
        // alive.
        binding.vpShareList.setOffscreenPageLimit(1);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                // Each custom view takes its title from the same index in fragments, so the tab
                // order follows buildFragment.
                tab.setCustomView(getTabView(i, fragments));
            }}

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast requires the custom view itself to be a TextView, because getTabView
                // returns the root of the inflated tab layout.
                TextView title = ((TextView) tab.getCustomView());
                // A selected title is 15sp and bold; onTabUnselected sets it back to 14sp regular.
                title.setTextSize(15);
                title.setTypeface(Typeface.DEFAULT_BOLD);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title = ((TextView) tab.getCustomView());
                title.setTextSize(14);
                title.setTypeface(Typeface.DEFAULT);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The tab selected before the listener was added still needs the selected style.
        TabLayout.Tab selectedTab = binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition());
        if (selectedTab != null && selectedTab.getCustomView() != null) {
            TextView selectedTitle = ((TextView) selectedTab.getCustomView());
            selectedTitle.setTextSize(15);
            selectedTitle.setTypeface(Typeface.DEFAULT_BOLD);
        }


}


    private View getTabView(int currentPosition, List<ShareListFragmentItem> fragments){
        // Inflated with the tab layout as parent to get its layout params, but not attached;
        // setCustomView attaches it later.
        View v = LayoutInflater.from(this).inflate(R.layout.share_list_tab_view,binding.tabLayout,false);
        AppCompatTextView appCompatTextView=   v.findViewById(R.id.coupon_cat_title);
        appCompatTextView.setText(fragments.get(currentPosition).getTitle());
        return v;
    }

    /**
     * The order here sets the page and tab order: personal at 0 and official at 1. Each call
     * creates new fragment instances.
     */
    public List<ShareListFragmentItem> buildFragment() {
        ShareListFragmentItem personalShareListItem = new ShareListFragmentItem();
        personalShareListItem.setTitle(StringHelper.getTag("mall.share.list.personal.title ", R.string.mall_share_list_personal_label));
        personalShareListItem.setFragment(new PersonalShareListFragment());
        ShareListFragmentItem officialAccountShareListItem = new ShareListFragmentItem();
        officialAccountShareListItem.setTitle(StringHelper.getTag("mall.share.list.official.title ", R.string.mall_share_list_official_label));
        officialAccountShareListItem.setFragment(new OfficialShareListFragment());
        List<ShareListFragmentItem> result = new ArrayList<>();
        result.add(personalShareListItem);
        result.add(officialAccountShareListItem);
        return result;
    }

    public static class ViewPageAdapter extends FragmentStatePagerAdapter {

        private List<ShareListFragmentItem> itemList;

        public ViewPageAdapter(@NonNull FragmentManager fm, int behavior, List<ShareListFragmentItem> itemList) {
            super(fm, behavior);
            this.itemList = itemList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instance built by buildFragment for that index instead of creating a new
            // one.
            return itemList.get(position).getFragment();
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return itemList == null ? 0 : itemList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return itemList.get(position).getTitle();
        }
    }
}
