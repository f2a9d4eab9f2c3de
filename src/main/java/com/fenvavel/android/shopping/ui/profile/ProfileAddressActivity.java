/*
 * Hosts the address list and the add and edit address screens as fragments in one container, and
 * keeps the page title in step with the visible screen and the number of addresses. onCreate adds
 * the list fragment only on a fresh start and passes it the choose-address flag from the intent.
 * The list fragment calls back editAddress or addAddress. Each of these stacks an
 * AddressEditFragment on top, pushes it to the back stack and sets its own title. When the back
 * stack changes and only one fragment is left, the title is recomputed from the repository's
 * current address list through the same observer used for live updates.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityProfileAddressBinding;
import com.fenvavel.android.shopping.model.CustomerAddress;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.AddressListViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ProfileAddressActivity extends Hilt_ProfileAddressActivity<ActivityProfileAddressBinding, AddressListViewModel>
        implements AddressListFragment.AddressListListener {
    private AddressEditFragment mAddressEditFragment;
    private AddressListFragment mAddressListFragment;
    /**
     * Used both as the intent extra key and as the argument key handed to the list fragment.
     */
    public static final String KEY_CHOOSE_ADDRESS = "key_choose_address";

    /**
     * The "full" title is shown only when the list has exactly five entries; null or any other
     * count gets the normal title. For example, 4 addresses keep "mall.address.title" and 5 switch
     * to "mall.address.title.full".
     */
    Observer<List<CustomerAddress>> mCustomerAddressObserver = new Observer<List<CustomerAddress>>() {
        @Override
        public void onChanged(@Nullable List<CustomerAddress> addresses) {
            if (addresses != null && addresses.size() == 5) {
                ProfileAddressActivity.this.setTitleCustom(StringHelper.getTag("mall.address.title.full"));
            } else {
                ProfileAddressActivity.this.setTitleCustom(StringHelper.getTag("mall.address.title"));
            }
        }
    };

    /**
     * Only the list and edit fragments are added here, so a count of one means the edit screen has
     * been popped and the list title must be restored.
     */
    FragmentManager.OnBackStackChangedListener mBackStackChangeListener = new FragmentManager.OnBackStackChangedListener() {
        @Override
        public void onBackStackChanged() {
            if (ProfileAddressActivity.this.getSupportFragmentManager().getFragments().size() == 1) {
                // Feeds the LiveData's current value straight into the observer on the main
                // thread. That value can be null, which the observer treats as not full.
                CommonUtils.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        ProfileAddressActivity.this.mCustomerAddressObserver.onChanged(
                                ProfileAddressActivity.this.viewModel.userRepo.getAddressList().getValue());
                    }
                });

            }
        }
    };

    /**
     * Starts the screen for a result under the caller's request code and forwards the
     * chooseAddress flag.
     */
    public static void open(Activity context, int requestCode, boolean chooseAddress) {
        Intent intent = new Intent(context, ProfileAddressActivity.class);
        intent.putExtra(KEY_CHOOSE_ADDRESS, chooseAddress);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        // The observer is tied to this activity's lifecycle and receives the current list once the
        // activity starts.
        viewModel.userRepo.getAddressList().observe(this, mCustomerAddressObserver);

        binding.profileAddressNav.pageBack.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Placeholder title until the observer delivers the address list.
        setTitleCustom(StringHelper.getTag("mall.address.title"));
        getSupportFragmentManager().addOnBackStackChangedListener(mBackStackChangeListener);

        mAddressListFragment = new AddressListFragment();
        boolean isChooseAddress = getIntent().getBooleanExtra(KEY_CHOOSE_ADDRESS, false);
        Bundle arguments = new Bundle();
        arguments.putBoolean(KEY_CHOOSE_ADDRESS, isChooseAddress);
        mAddressListFragment.setArguments(arguments);
        // After recreation the fragment manager restores the list fragment itself, so adding it
        // again would put two in the container. In that case the new instance created above stays
        // unattached.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(binding.addressContainer.getId(), mAddressListFragment).commit();
        }
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return 35;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_profile_address;
    }

    /**
     * Shows the delete text view and hands it to the edit fragment. The fragment is added over the
     * list rather than replacing it, so pressing back pops it and the list reappears.
     */
    @Override
    public void editAddress(CustomerAddress customerAddress) {
        binding.profileAddressNav.pageTitleDelete.setVisibility(View.VISIBLE);
        setTitleCustom(StringHelper.getTag("mall.address.edit.title"));

        mAddressEditFragment = new AddressEditFragment();
        mAddressEditFragment.setTextViewDelete(binding.profileAddressNav.pageTitleDelete);

        Bundle arguments = new Bundle();
        arguments.putSerializable("EXTRA_CUSTOMER_ADDRESS", customerAddress);
        mAddressEditFragment.setArguments(arguments);
        getSupportFragmentManager()
                .beginTransaction()
                .add(binding.addressContainer.getId(), mAddressEditFragment)
                .addToBackStack("edit_address")
                .commit();

    }

    /**
     * Hides the delete view and passes null under the same argument key that editAddress uses for
     * the address being edited.
     */
    @Override
    public void addAddress() {
        binding.profileAddressNav.pageTitleDelete.setVisibility(View.GONE);
        setTitleCustom(StringHelper.getTag("mall.address.create.title"));
        mAddressEditFragment = new AddressEditFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("EXTRA_CUSTOMER_ADDRESS", null);
        mAddressEditFragment.setArguments(arguments);
        getSupportFragmentManager()
                .beginTransaction()
                .add(binding.addressContainer.getId(), mAddressEditFragment)
                .addToBackStack("add_address")
                .commit();
    }

    /**
     * Looks up the title view by id on every call instead of keeping a reference.
     */
    void setTitleCustom(String title) {
        AppCompatTextView textTitle = (AppCompatTextView) binding.getRoot().findViewById(R.id.page_title);
        textTitle.setText(title);
    }
}
