/*
 * Hosts the push message list as four tabs over a ViewPager2, each page a PushMessageFragment
 * picked by a fragment type from 0 to 3. mTabItems sets the tab order. initView splits it into
 * parallel arrays of types, titles and icons. The pager adapter builds pages from the types, and
 * TabLayoutMediator draws each tab from the title and icon at the same index. The view model's
 * unread count drives the page title. The bar's actions go through UIProxy: leaving, opening
 * settings, or marking all messages read after a confirm dialog.
 */
package com.fenvavel.android.shopping.ui.message;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.ActivityPushMessageBinding;
import com.fenvavel.android.shopping.databinding.ItemTabBinding;
import com.fenvavel.android.shopping.message.EventBusMessage;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.utils.Utils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PushMessageActivity extends Hilt_PushMessageActivity<ActivityPushMessageBinding, PushMessageViewModel> {

    /**
     * The list order is the tab order; each entry's fragment type goes to the page adapter and to
     * analytics, so moving an entry changes which page and event its tab maps to.
     */
    private List<TabItem> mTabItems = Arrays.asList(
            new TabItem(R.string.push_message_category_all, R.mipmap.ic_push_message_tab_all, 0),
            new TabItem(R.string.push_message_category_order, R.mipmap.ic_push_message_tab_order, 1),
            new TabItem(R.string.push_message_category_cs, R.mipmap.ic_push_message_tab_cs, 2),
            new TabItem(R.string.push_message_category_promotion, R.mipmap.ic_push_message_tab_promotion, 3)
    );

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        binding.setUi(new UIProxy());
        initView();

        // Title suffix: a count of 5 fills in "(5)", while 0 fills in an empty string so no number
        // shows.
        viewModel.getUnreadMessageCount().observe(binding.getLifecycleOwner(), count ->
                ((AppCompatTextView)binding.getRoot().findViewById(R.id.page_title))
                        .setText(getString(R.string.push_message_list_page_title, count == 0 ? "" : "(" + count + ")")));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_push_message;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void initView() {

        // build list of fragments
        int fragmentTypes[], titleResIds[], iconResIds[];
        // Streams need API 24 (N); the loop below builds the same three arrays on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            fragmentTypes = mTabItems.stream().mapToInt(tab -> tab.fragmentType).toArray();
            titleResIds = mTabItems.stream().mapToInt(tab -> tab.titleResId).toArray();
            iconResIds = mTabItems.stream().mapToInt(tab -> tab.iconResId).toArray();
        } else {
            fragmentTypes = new int[mTabItems.size()];
            titleResIds = new int[mTabItems.size()];
            iconResIds = new int[mTabItems.size()];
            for (int i = 0; i < mTabItems.size(); i++) {
                fragmentTypes[i] = mTabItems.get(i).fragmentType;
                titleResIds[i] = mTabItems.get(i).titleResId;
                iconResIds[i] = mTabItems.get(i).iconResId;
            }
        }

        PushMessageFragment.MessageFragmentAdapter pagerAdapter = new PushMessageFragment.MessageFragmentAdapter(
                getSupportFragmentManager(), getLifecycle(), fragmentTypes);

        binding.viewpage.setAdapter(pagerAdapter);
        // A limit equal to the tab count keeps all four pages alive once they are created, so
        // switching tabs does not rebuild them.
        binding.viewpage.setOffscreenPageLimit(mTabItems.size());
        // Color 0 is fully transparent, which hides the indicator; the selected tab is marked by
        // bold text instead.
        binding.tablayout.setSelectedTabIndicatorColor(0);
        binding.tablayout.setFocusableInTouchMode(false);

        // Runs once per tab at attach time; index i equals the pager position, so it indexes the
        // arrays built from mTabItems.
        new TabLayoutMediator(binding.tablayout, binding.viewpage, (tab, i) -> {
            ItemTabBinding itemTabBinding = ItemTabBinding.inflate(getLayoutInflater());
            itemTabBinding.tabText.setText(titleResIds[i]);
            itemTabBinding.tabIcon.setImageResource(iconResIds[i]);
            tab.setCustomView(itemTabBinding.getRoot());
        }).attach();

        // Must follow attach, which creates the tabs and their custom views. The listener is added
        // only afterwards, so the tab selected at start is bolded and tracked here by hand.
        updateTabTextView(binding.tablayout.getTabAt(binding.tablayout.getSelectedTabPosition()), true);
        SensorDataAnalytics.trackPushMessageView(getString(titleResIds[binding.tablayout.getSelectedTabPosition()]));

        // Used by the listener below to report the fragment type of a selected tab.
        final int[] fragmentTypeList = fragmentTypes;

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabTextView(tab, true);
                // Selecting a tab bolds it and reports both its title and its fragment type.
                SensorDataAnalytics.trackPushMessageView(getString(titleResIds[tab.getPosition()]));
                SensorDataAnalytics.trackPushMessageCateClick(fragmentTypeList[tab.getPosition()]);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected tabs go back to normal weight; reselecting a tab does nothing.
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        // Relies on the custom view set by the mediator; the tab_text view inside it gets a bold
        // or a normal typeface.
        if (isSelect) {
            ((TextView) tab.getCustomView().findViewById(R.id.tab_text)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            ((TextView) tab.getCustomView().findViewById(R.id.tab_text)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public class UIProxy {
        public void onBackPressed() {
            // Posted before finishing so event bus subscribers are told to fetch push messages
            // again.
            EventBus.getDefault().post(new EventBusMessage("EVENT_FETCH_PUSH_MESSAGES", ""));
            finish();
        }

        public void toPushMessageSetting() {
            SensorDataAnalytics.trackPushMessageSettingClick();
            startActivity(new Intent(PushMessageActivity.this, NotificationSettingActivity.class));
        }

        public void toMarkMessageRead() {
            showReadAllPrompt();
        }
    }

    private void showReadAllPrompt() {
        final CommonDialog mDialog = new CommonDialog(this);
        mDialog.setMessage(Utils.getString(this, R.string.push_message_read_all));
        mDialog.setNegative(Utils.getString(this,R.string.cancel));
        mDialog.setPositive(Utils.getString(this, R.string.confirm));
        mDialog.setPositiveTextColor(R.color.color_418FDE);
        mDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Dismissed first so the dialog closes whichever branch follows.
                mDialog.dismiss();
                SensorDataAnalytics.trackPushMessageReadAll();
                // nothing to mark when there are no unread messages
                if (viewModel.getUnreadMessageCount().getValue() == 0) {
                    BabyCareToast.show(getString(R.string.push_message_no_unread_message));
                    return;
                }
                // mark all messages have been read
                viewModel.setAllMessagesRead();
            }
            @Override
            public void onNegativeClick() {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }

    /**
     * Pairs a tab's title and icon resources with the page type the fragment adapter uses.
     */
    private static class TabItem {
        int titleResId;
        int iconResId;
        int fragmentType;

        public TabItem(int titleResId, int iconResId, int fragmentType) {
            this.titleResId = titleResId;
            this.iconResId = iconResId;
            this.fragmentType = fragmentType;
        }
    }
}
