/*
 * Shows the signed-in user's saved addresses, except the main one, in a RecyclerView, with edit
 * and delete buttons on each row and, when the fragment is opened with "key_choose_address", a tap
 * that returns the chosen address. onCreateView must run first: it builds the view model and the
 * adapter that onActivityCreated and every row binding use. The address list comes from
 * userRepo.getAddressList(); each emission is filtered and copied into the view model's
 * liveAddressList, which is the adapter's only data source. Add and edit requests go to the host
 * activity through AddressListListener, and the lifecycle overrides at the end report each event
 * to FragmentTrackHelper.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.babycare.base.LoadingDialog;
import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.api.listener.DeleteAddressListener;
import com.fenvavel.android.shopping.databinding.CustomerAddressItemBinding;
import com.fenvavel.android.shopping.databinding.FragAddressListBinding;
import com.fenvavel.android.shopping.model.CustomerAddress;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.viewmodel.AddressListViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AddressListFragment extends Hilt_AddressListFragment {

    private static final String TAG = "AddressListFragment";
    /**
     * Set in onStart only when the host activity implements AddressListListener; while it is null,
     * add and edit clicks do nothing.
     */
    private AddressListListener mAddressListListener;

    /**
     * Used only by the adapter to report row taps in choose mode.
     */
    interface OnAddressClickListener {
        void onClick(CustomerAddress customerAddress);
    }

    private AddressListViewModel mAddressListViewModel;
    private CustomerAddressAdapter mCustomerAddressAdapter;
    /**
     * Read once from the arguments in onCreateView and false when there are none; it decides
     * whether rows get a tap listener.
     */
    private boolean mChooseAddress;
    /**
     * Non-null only between onActivityCreated and the first list emission; the null check there
     * stops a second dialog from opening while one is still showing.
     */
    private LoadingDialog mLoadingDialog;


    /**
     * Implemented by the host activity, which handles the add and edit screens.
     */
    public interface AddressListListener {
        void editAddress(CustomerAddress editAddress);

        void addAddress();
    }


    @Override
    public void onStart() {
        super.onStart();
        // A host that does not implement the interface is allowed; the listener then stays as it
        // was.
        if (getActivity() instanceof AddressListListener) {
            mAddressListListener = (AddressListListener) getActivity();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mChooseAddress = bundle.getBoolean("key_choose_address", false);
        }
        FragAddressListBinding fragAddressListBinding =
                DataBindingUtil.inflate(inflater, R.layout.frag_address_list, container, false);
        // Scoped to this fragment, so the row bindings made in the adapter share this same view
        // model and its list.
        mAddressListViewModel = new ViewModelProvider(this).get(AddressListViewModel.class);
        // Copied into an observable field so the layout can react to choose mode.
        mAddressListViewModel.chooseAddress.set(mChooseAddress);
        fragAddressListBinding.setVm(mAddressListViewModel);
        fragAddressListBinding.setUi(new UIProxy());

        mCustomerAddressAdapter = new CustomerAddressAdapter();
        // In choose mode a row tap puts the address in the result Intent under the same key used
        // for the argument, sets RESULT_OK and closes the activity.
        mCustomerAddressAdapter.setOnAddressClickListener(new OnAddressClickListener() {
            @Override
            public void onClick(CustomerAddress customerAddress) {
                Intent data = new Intent();
                data.putExtra("key_choose_address", customerAddress);
                Activity activity = getActivity();
                // getActivity() is null once the fragment is detached, and the tap is then
                // ignored.
                if (activity != null) {
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                }
            }
        });
        fragAddressListBinding.rvProfileAddress.setLayoutManager(new LinearLayoutManager(getContext()));
        fragAddressListBinding.rvProfileAddress.setAdapter(mCustomerAddressAdapter);
        return fragAddressListBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.createInstance(getContext());
            mLoadingDialog.show();
        }
        // Cleared again in the observer on every emission, whether the list is null or not.
        mAddressListViewModel.isLoading.set(true);
        // Tied to the view lifecycle, so the observer is removed with the view and re-added if the
        // view is rebuilt. Each emission replaces the whole displayed list.
        mAddressListViewModel.userRepo.getAddressList().observe(getViewLifecycleOwner(), addressList -> {
            if (addressList != null) {
                // Example: if the repo sends [A (main), B, C], the list becomes [B, C] and the
                // adapter shows 2 rows.
                List<CustomerAddress> addressListOfNoMain = new ArrayList<>();
                for (CustomerAddress customerAddress : addressList) {
                    // 不是首选地址，则添加到集合
                    if (!customerAddress.isMain()) {
                        addressListOfNoMain.add(customerAddress);
                    }
                }
                // The adapter reads liveAddressList directly, so the clear and addAll must come
                // before notifyDataSetChanged or rows would index a stale size.
                mAddressListViewModel.liveAddressList.clear();
                mAddressListViewModel.liveAddressList.addAll(addressListOfNoMain);
                mCustomerAddressAdapter.notifyDataSetChanged();
                Log.i(TAG, "The address list size:" + addressListOfNoMain.size());
            } else {
                Log.i(TAG, "The address list size is 0");
            }
            mAddressListViewModel.isLoading.set(false);
            if (mLoadingDialog != null) {
                mLoadingDialog.dismiss();
                mLoadingDialog = null;
            }
        });
    }

    /**
     * The confirm button closes the dialog and then starts the delete request; cancel only closes
     * it. requireActivity() throws if the fragment is not attached.
     */
    private void showDeleteAddressDialog(String addressId) {
        final CommonDialog commonDialog = new CommonDialog(requireActivity());
        commonDialog.setMessage(StringHelper.getTag("mall.address.delete.alert.body.text"))
                .setPositiveTextColor(R.color.color_418FDE)
                .setPositive(StringHelper.getTag("mall.address.btn.delete"))
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    @Override
                    public void onPositiveClick() {
                        commonDialog.dismiss();
                        requestDeleteAddress(addressId);
                    }

                    @Override
                    public void onNegativeClick() {
                        commonDialog.dismiss();
                    }
                });
        commonDialog.show();
    }

    private void requestDeleteAddress(String addressId) {
        // onResponse does nothing, so the rows change only if the getAddressList LiveData observed
        // in onActivityCreated emits again.
        mAddressListViewModel.userRepo.delAddress(addressId, new DeleteAddressListener() {
            @Override
            public void onResponse(@Nullable List<CustomerAddress> customerAddressList) {
            }

            @Override
            public void onError(Throwable throwable) {
                // Shows a toast built from the error, with network_error as the fallback text, and
                // logs the failure.
                BabyCareToast.showErrorMsg(throwable, R.string.network_error);
                Timber.e("deleteAddress fail");
            }
        });
    }

    /**
     * Bound to the layout as "ui" so its click handler can reach the host listener.
     */
    public class UIProxy {
        public void clickAddNewAddress() {
            if (mAddressListListener != null) {
                mAddressListListener.addAddress();
            }
        }
    }

    /**
     * 用户地址数据适配器
     */
    class CustomerAddressAdapter extends RecyclerView.Adapter<CustomerAddressViewHolder> {
        private OnAddressClickListener mOnAddressClickListener;

        public void setOnAddressClickListener(OnAddressClickListener onAddressClickListener) {
            mOnAddressClickListener = onAddressClickListener;
        }

        @NonNull
        @Override
        public CustomerAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CustomerAddressItemBinding customerAddressItemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                            R.layout.customer_address_item, parent, false);
            // Each row binding gets the same view model the fragment uses.
            customerAddressItemBinding.setVm(mAddressListViewModel);
            return new CustomerAddressViewHolder(customerAddressItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull CustomerAddressViewHolder holder, int position) {
            // The position indexes the same list that getItemCount measures, so the two stay in
            // step after each notifyDataSetChanged.
            final CustomerAddress customerAddress = mAddressListViewModel.liveAddressList.get(position);
            holder.getBinding().setCustomer(CurrentUser.self());
            holder.getBinding().setAddress(customerAddress);
            // 立即执行绑定，避免重用的 View 显示旧数据
            if (holder.getBinding().hasPendingBindings()) {
                holder.getBinding().executePendingBindings();
            }

            // Posted so it runs after layout; before that customerAddr1.getWidth() would be 0.
            // Tagged addresses are formatted for that width, and others show the plain full
            // detail.
            holder.mCustomerAddressItemBinding.customerAddr1.post(() -> {
                if (customerAddress.isShowTag()) {
                    SpannableString detailAddressStr = StringHelper.formatAddressDetail(customerAddress.getFullDetail(),
                            holder.mCustomerAddressItemBinding.customerAddr1.getWidth());
                    holder.mCustomerAddressItemBinding.customerAddr2.setText(detailAddressStr);
                } else {
                    holder.mCustomerAddressItemBinding.customerAddr2.setText(customerAddress.getFullDetail());
                }
            });

            // mChooseAddress is fixed for the fragment's life, so a recycled row never keeps a tap
            // listener from the other mode.
            if (mChooseAddress) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ViewEventUtil.onClick(v);

                        if (mOnAddressClickListener != null) {
                            mOnAddressClickListener.onClick(customerAddress);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            //编辑点击监听
            holder.mCustomerAddressItemBinding.clEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ViewEventUtil.onClick(view);
                    if (null != mAddressListListener) {
                        mAddressListListener.editAddress(customerAddress);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            //删除点击监听
            holder.mCustomerAddressItemBinding.clDelete.setOnClickListener(view -> {
                showDeleteAddressDialog(customerAddress.addressId);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }

        @Override
        public int getItemCount() {
            return mAddressListViewModel.liveAddressList.size();
        }
    }

    class CustomerAddressViewHolder extends RecyclerView.ViewHolder {

        private CustomerAddressItemBinding mCustomerAddressItemBinding;

        public CustomerAddressViewHolder(CustomerAddressItemBinding customerAddressItemBinding) {
            super(customerAddressItemBinding.getRoot());
            this.mCustomerAddressItemBinding = customerAddressItemBinding;
        }

        public void setBinding(CustomerAddressItemBinding customerAddressItemBinding) {
            this.mCustomerAddressItemBinding = customerAddressItemBinding;
        }

        public CustomerAddressItemBinding getBinding() {
            return mCustomerAddressItemBinding;
        }
    }

    /**
     * This and the following lifecycle overrides call super first and then report the same event
     * to FragmentTrackHelper.
     */
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
