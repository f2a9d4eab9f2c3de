/*
 * Shows the user's own share lists in a vertical list and routes each row action to its flow. Once
 * the view exists it builds the adapter, registers observers on ShareListViewModel and asks the
 * view model for the personal lists, which come back through LiveData and fill either the adapter
 * or the empty state. Edit opens CreateShareListActivity with the list's products. Delete asks for
 * confirmation in a dialog and then reloads through mDeleteEvent. Share opens the base class share
 * panel, and a QR code result leads to a poster dialog. An EventBus message with a fixed key also
 * triggers a reload.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.FragmentPersonalShareListBinding;
import com.fenvavel.android.shopping.message.EventBusMessage;
import com.fenvavel.android.shopping.model.ShareListData;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.ui.order.auto.products.ProductSelectedActivity;
import com.fenvavel.android.shopping.ui.widgets.ItemDecorationPowerful;
import com.fenvavel.android.shopping.utils.Utils;
import com.fenvavel.android.shopping.viewmodel.ShareListViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The type arguments give the base class its binding and view model, which this class uses as the
 * inherited fields binding and viewModel.
 */
public class PersonalShareListFragment extends Hilt_PersonalShareListFragment<FragmentPersonalShareListBinding, ShareListViewModel> {

    /**
     * Created in onViewCreated. The list observer in initViewObservable calls setData on it, so it
     * must exist before that observer is registered.
     */
    private PersonalShareListAdapter personalShareListAdapter;

    public PersonalShareListFragment() {
    }

    public static PersonalShareListFragment newInstance() {
        return new PersonalShareListFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_personal_share_list;
    }

    @Override
    public int initVariableId() {
        // The layout receives the view model under the variable name vm.
        return BR.vm;
    }

    /**
     * Click target for the layout's create button, installed through setUi in onViewCreated.
     */
    public class UIProxy {
        public void onCreateShareListClick() {
            ProductSelectedActivity.open(getActivity(), 1);
            // savedPage is a static field, so it keeps this fragment's name after this screen is
            // left.
            SensorDataAnalytics.savedPage = PersonalShareListFragment.class.getCanonicalName();
            SensorDataAnalytics.INSTANCE.trackShareListCreateEvent();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getContext is non-null here because the fragment is attached while its view is being
        // created.
        personalShareListAdapter = new PersonalShareListAdapter(getContext());
        // Transparent 10dp separators space the cards apart without drawing a visible line.
        binding.recyclerView.addItemDecoration(new ItemDecorationPowerful(LinearLayout.VERTICAL, Utils.getColor(getActivity(), R.color.transparent), Utils.dip2px(getActivity(), 10), true));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(personalShareListAdapter);
        // Without this call the create button in the layout has no handler.
        binding.setUi(new UIProxy());

        // Must run after the adapter is created above, because the list observer writes into it.
        initViewObservable();
        personalShareListAdapter.setOnItemClickListener(new ShareListClickListener() {
            @Override
            public void onEditClick(ShareListData item) {
                // Collects each line item's product in order so the edit screen starts from the
                // list's current contents. Only the product objects are passed; the line
                // quantities are not.
                List<Product> list = new ArrayList<>();
                for (ShareListData.ShareProductListLineItem lineItem : item.getLineItems()) {
                    list.add(lineItem.product);
                }
                // Passes the list's id and name so the edit screen works on this existing list.
                CreateShareListActivity.open(getActivity(), list, item.getId(), item.getName(), true);
                SensorDataAnalytics.savedPage = PersonalShareListFragment.class.getCanonicalName();
            }

            @Override
            public void onDeleteClick(String id) {
                CommonDialog commonDialog = new CommonDialog(getActivity());
                commonDialog.setMessage(getString(R.string.mall_share_list_delete_tips))
                        .setNegative(getString(R.string.mall_share_list_delete_cancel))
                        .setPositive(getString(R.string.mall_share_list_delete_confirm))
                        .setPositiveTextColor(R.color.color_D22530)
                        .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                            @Override
                            public void onPositiveClick() {
                                // The delete result comes back through mDeleteEvent, whose
                                // observer refetches the whole list.
                                viewModel.deletePersonalShareList(id);
                                commonDialog.dismiss();
                            }

                            @Override
                            public void onNegativeClick() {
                                commonDialog.dismiss();
                            }
                        });
                commonDialog.show();
            }

            @Override
            public void onShareClick(ShareListData item) {
                // Opens the base class share panel for this list.
                showSharePanel(false, item);
            }

            // Add-to-cart and buy have empty handlers on this screen.
            @Override
            public void onAddCartClick(ShareListData.ShareProductListLineItem lineItem) {
            }

            @Override
            public void onBuyClick(ShareListData item) {
            }
        });

        // Initial load; the result arrives in the personalShareListData observer.
        viewModel.getPersonalShareProductList();

        // onViewCreated can run again when the view is recreated. EventBus throws if the same
        // subscriber is registered twice, so the check keeps the second call harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void getShareListMpQrCode() {
        // Uses the list, the message and the enrollment switch held by the base class. The memo
        // info is sent only when enrollment is enabled; otherwise null is sent.
        viewModel.getShareListMpQrCode(shareListData.getId(), message, false, isEnrollmentEnabled?enrollmentMemoInfo:null);
    }

    @Override
    protected void getEnrollmentInfo() {
        viewModel.getEnrollmentMemoInfo();
    }

    @Override
    protected void cancelSaving() {
        // Posting null fires the cancelSaving observer below, which resets the panel's enrollment
        // switch. postValue delivers on the main thread later, so this hook may be called from any
        // thread.
        viewModel.cancelSaving.postValue(null);
    }

    @Override
    public void initViewObservable() {
        // Owned by the view lifecycle, so this observer stays active until the view is destroyed. An
        // empty list shows the empty state. The list is read with size(), so it must not be null.
        viewModel.personalShareListData().observe(getViewLifecycleOwner(), personalShareListData -> {
            binding.setIsEmpty(personalShareListData.size() == 0);
            personalShareListAdapter.setData(personalShareListData);
        });
        // Any completed delete reloads the full list instead of removing a single row.
        viewModel.mDeleteEvent.observe(getViewLifecycleOwner(), new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                viewModel.getPersonalShareProductList();
            }
        });

        viewModel.enrollmentMemoInfo().observe(getViewLifecycleOwner(), enrollmentMemoInfo-> setEnrollmentInfo(enrollmentMemoInfo));
        viewModel.cancelSaving.observe(getViewLifecycleOwner(), aVoid->{
            // The panel is null until a share has been started, so a cancel before that does
            // nothing.
            if(shareListPanel !=null){
                shareListPanel.resetEnrollmentSwitch();
            }
        });

        viewModel.qrCodeEvent.observe(getViewLifecycleOwner(), qrCodeBitmap->{
            // Closes the panel first so that only the poster dialog is on screen.
            if(shareListPanel!=null && shareListPanel.isShowing()){
                shareListPanel.dismiss();
            }

            showPosterShareDialog(isNameVisible, message, shareListData, qrCodeBitmap);
        });

        viewModel.isLoadingEvent.observe(getViewLifecycleOwner(), load->{
            // load is a Boolean. true shows the spinner and false hides it.
            if(load){
                showLoading();
            }else{
                hideLoading();
            }

        });

        viewModel.errorRetryEvent.observe(getViewLifecycleOwner(), aVoid -> {
            // Only a true value retries the load; false is ignored.
            if (aVoid)
                viewModel.getPersonalShareProductList();
        });

    }

    @Override
    protected void showLoading(){
        // Each call loads a fresh rotation animation, and hideLoading clears it again.
        Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.loadingLayout.findViewById(R.id.icon_loading).startAnimation(rotate);
        // The create button stays hidden while loading and comes back in hideLoading.
        binding.tvCreateShareList.setVisibility(View.GONE);

    }

    @Override
    protected void hideLoading(){
        binding.loadingLayout.setVisibility(View.GONE);
        binding.loadingLayout.findViewById(R.id.icon_loading).clearAnimation();
        binding.tvCreateShareList.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so it can start a view model load directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventBusMessage eventBusMessage) {
        // Messages with any other key are ignored. equals is called on the key, so the key must
        // not be null.
        if (eventBusMessage.key.equals("EVENT_FETCH_SHARE_LIST_DATA")) {
            viewModel.getPersonalShareProductList();
        }
    }

}
