/*
 * Hosts the official share lists screen. onViewCreated creates the adapter, wires its clicks to
 * listener, registers the observers and then asks the view model for the list. The observers turn
 * view-model events into UI actions: the list fills the adapter, and shop init opens a checkout
 * web page with cookies. A QR code closes the share panel and shows a poster, the loading flag
 * toggles an overlay, a retry reloads the list, and a cart event opens the cart. Share panel state
 * such as shareListData, message and shareListPanel comes from the base class.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.databinding.FragmentOfficialShareListBinding;
import com.fenvavel.android.shopping.model.ShareListData;
import com.fenvavel.android.shopping.ui.cart.CartActivity;
import com.fenvavel.android.shopping.ui.misc.WebViewActivity;
import com.fenvavel.android.shopping.ui.widgets.ItemDecorationPowerful;
import com.fenvavel.android.shopping.utils.Utils;
import com.fenvavel.android.shopping.viewmodel.ShareListViewModel;

import java.util.ArrayList;

public class OfficialShareListFragment extends Hilt_OfficialShareListFragment<FragmentOfficialShareListBinding, ShareListViewModel> {

    /**
     * Created in onViewCreated and used by the list observer, so it must exist before
     * initViewObservable runs.
     */
    private OfficialShareListAdapter officialShareListAdapter;

    public static OfficialShareListFragment newInstance() {
        return new OfficialShareListFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_official_share_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        officialShareListAdapter = new OfficialShareListAdapter(getContext());
        officialShareListAdapter.setOnItemClickListener(listener);
        binding.recyclerView.addItemDecoration(new ItemDecorationPowerful(1, Utils.getColor(getActivity(), R.color.transparent), Utils.dip2px(getActivity(), 10.0F), true));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(officialShareListAdapter);

        // Observers are registered before the first load is requested.
        initViewObservable();

        viewModel.getOfficeShareProductList();

    }

    @Override
    protected void getShareListMpQrCode() {
        // The inherited enrollment memo is sent only while enrollment is enabled; otherwise null
        // is passed.
        viewModel.getShareListMpQrCode(shareListData.getId(), message, true, isEnrollmentEnabled ? enrollmentMemoInfo: null);
    }

    @Override
    protected void getEnrollmentInfo(){
        viewModel.getEnrollmentMemoInfo();
    }

    @Override
    protected void cancelSaving(){
        // Posting null is enough, because the observer ignores the value and only resets the
        // panel's enrollment switch.
        viewModel.cancelSaving.postValue(null);
    }

    @Override
    public void initViewObservable() {
        // 刷新 shared list
        viewModel.officialShareListData().observe(getViewLifecycleOwner(), officialShareListData -> {
            // The empty flag comes from the list size, so a list with no items shows the empty
            // state while the adapter gets the same list.
            binding.setIsEmpty(officialShareListData.size() == 0);
            officialShareListAdapter.setData(officialShareListData);
        });
        viewModel.shopInitResult().observe(getViewLifecycleOwner(), data -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "https://shop.example/shop/checkout/ShippingAndPaymentInfo.action");
            // Copies the cookies into an ArrayList because Bundle.putStringArrayList takes that
            // type.
            bundle.putStringArrayList("cookies", new ArrayList<>(data));
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtras(bundle);
            // Opens the web page with request code 244.
            startActivityForResult(intent, 244);
        });

        viewModel.enrollmentMemoInfo().observe(getViewLifecycleOwner(), enrollmentMemoInfo -> {
            setEnrollmentInfo(enrollmentMemoInfo);
        });

        viewModel.cancelSaving.observe(getViewLifecycleOwner(),(t)->{
            // The panel may not exist yet, so the reset is skipped when nothing has been shown.
            if(shareListPanel != null){
                shareListPanel.resetEnrollmentSwitch();
            }
        });

        viewModel.qrCodeEvent.observe(getViewLifecycleOwner(), bitmap -> {
            // Closes an open share panel before the poster dialog shows the received QR image.
            if(shareListPanel != null && shareListPanel.isShowing()){
                shareListPanel.dismiss();
            }
            showPosterShareDialog(isNameVisible, message, shareListData, bitmap);
        });

        viewModel.isLoadingEvent.observe(getViewLifecycleOwner(), isLoading -> {
            if(isLoading){
                showLoading();
            }else{
                hideLoading();
            }
        });

        viewModel.errorRetryEvent.observe(getViewLifecycleOwner(), retry -> {
            // Reloads only on true; false does nothing.
            if (retry) {
                viewModel.getOfficeShareProductList();
            }
        });

        viewModel.launchCartEvent.observe(getViewLifecycleOwner(), v -> {
            Intent intent = new Intent(getActivity(), CartActivity.class);
            startActivity(intent);
        });

    }

    /**
     * Connects card clicks to the view model; edit and delete do nothing on this screen.
     */
    public ShareListClickListener listener = new ShareListClickListener() {
        @Override
        public void onEditClick(ShareListData item) {

        }

        @Override
        public void onDeleteClick(String shareListId) {

        }

        @Override
        public void onBuyClick(ShareListData item) {
            // Adds every product of the list, not only the three that may be shown, then records
            // the checkout click for analytics.
            viewModel.addProducts(item.getLineItems());
            AnalyticsExtensionKt.trackOneClickCheckoutClick(item);
        }

        @Override
        public void onShareClick(ShareListData item) {
            showSharePanel(true, item);
        }

        @Override
        public void onAddCartClick(ShareListData.ShareProductListLineItem item) {

            // Adds one product row, triggered by its cart icon in the nested adapter.
            viewModel.addProductToCart(item);
        }

        public void onEdtEnrollmentClick(ShareListData item) {
            // Validates all products of the list through the view model.
            viewModel.validateProducts(item.getLineItems());
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 17 reloads the enrollment info.
        if (resultCode == Activity.RESULT_OK && requestCode == 17) {
            // 重新获取会的信息
            viewModel.getEnrollmentMemoInfo();
        }
    }

    @Override
    protected void showLoading() {
        // Loads the rotation again on each call and starts it on the loading icon inside the
        // overlay.
        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        View loadingView = binding.loadingLayout.findViewById(R.id.icon_loading);
        loadingView.startAnimation(operatingAnim);
    }

    @Override
    protected void hideLoading() {
        binding.loadingLayout.setVisibility(View.GONE);
        View loadingView = binding.loadingLayout.findViewById(R.id.icon_loading);
        // Clearing the animation stops the rotation that showLoading started.
        loadingView.clearAnimation();

    }

}
