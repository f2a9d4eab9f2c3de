/*
 * Shows a screen where the user picks a share list for a set of products, by hosting
 * ShareListSelectionFragment and handing it the product list taken from the launching intent.
 * onCreate sets a white immersive status bar and a title that StringHelper resolves from a tag key
 * and a string resource. The back button finishes the screen. The fragment is added only on first
 * creation. The activity stays registered with EventBus from onCreate to onDestroy, and it
 * finishes itself when a "CloseShareListSelectionActivity" message arrives.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityShareListSelectionBinding;
import com.fenvavel.android.shopping.message.EventBusMessage;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.ShareListViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class ShareListSelectionActivity extends Hilt_ShareListSelectionActivity<ActivityShareListSelectionBinding, ShareListViewModel> {
    public static final String EXTRA_PRODUCT = "EXTRA_PRODUCT";

    /**
     * The list goes into the intent as a Serializable extra. The cast throws ClassCastException
     * for a list type that does not implement Serializable; ArrayList does implement it.
     */
    public static void start(Activity activity, List<Product> products) {
        Intent intent = new Intent(activity, ShareListSelectionActivity.class);
        intent.putExtra(EXTRA_PRODUCT, (Serializable) products);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        binding.titleLayout.pageTitle.setText(StringHelper.getTag("mall.share.list.select.item", getString(R.string.mall_share_list_select_item)));
        binding.titleLayout.pageBack.setOnClickListener((v) -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // This read happens on every creation, but the list is only used when a new fragment is
        // built below.
        List<Product> products = (List<Product>) getIntent().getSerializableExtra(EXTRA_PRODUCT);
        // After a configuration change the FragmentManager restores the fragment it already holds,
        // so adding another here would put a second copy in the same container.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            ShareListSelectionFragment fragment = ShareListSelectionFragment.newInstance(products);
            transaction.add(R.id.fragment_container_view, fragment, "Share List Selection Fragment");
            transaction.commit();
        }

        // This registration is paired with the unregister in onDestroy. EventBus rejects a
        // subscriber class that has no @Subscribe method, and MessageEventBus fills that need.
        EventBus.getDefault().register(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_list_selection;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus delivers this on the main thread, so finish() is called there. TextUtils.equals
     * tolerates a null key, and every other key is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventBusMessage messageEvent) {
        if (TextUtils.equals(messageEvent.key, "CloseShareListSelectionActivity"))  {
            finish();
        }
    }
}
