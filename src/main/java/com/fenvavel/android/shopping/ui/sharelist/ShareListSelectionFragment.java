/*
 * Lists the user's personal share lists with single selection, and lets the user start a new list
 * from the given products or merge them into the chosen list. The ViewModel fetches the lists, and
 * LiveData observers feed the adapter, the empty flag, the loading spinner and retries. A
 * SelectionTracker keyed by list id holds the choice, and the adapter asks it through
 * selectionChecker how to draw each row. UIProxy is bound into the layout as the click target. An
 * EventBus message triggers a refetch while the view exists.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.selection.SelectionPredicates;
import androidx.recyclerview.selection.SelectionTracker;
import androidx.recyclerview.selection.StorageStrategy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.FragmentShareListSelectionBinding;
import com.fenvavel.android.shopping.message.EventBusMessage;
import com.fenvavel.android.shopping.model.ShareListData;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.ui.widgets.ItemDecorationPowerful;
import com.fenvavel.android.shopping.utils.Utils;
import com.fenvavel.android.shopping.viewmodel.ShareListViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;

import org.apache.commons.lang3.SerializationUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class ShareListSelectionFragment extends Hilt_ShareListSelectionFragment<FragmentShareListSelectionBinding, ShareListViewModel> {

    private static final String ARG_PRODUCTS = "products";

    private List<Product> mProducts;
    private ShareListSelectionAdapter mAdapter;
    private SelectionTracker<String> mSelectionTracker;

    /**
     * The products travel as a Serializable argument, so the framework brings them back when it
     * recreates the fragment.
     */
    public static ShareListSelectionFragment newInstance(List<Product> products) {
        ShareListSelectionFragment f = new ShareListSelectionFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PRODUCTS, (Serializable) products);
        f.setArguments(args);
        return f;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_share_list_selection;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAdapter = new ShareListSelectionAdapter(getContext());
        binding.recyclerView.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL, Utils.getColor(getActivity(), R.color.transparent), Utils.dip2px(requireActivity(), 10), true));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(mAdapter);

        // The tracker stores share-list ids as string keys. The key provider maps ids to and from
        // adapter positions, and the lookup finds the row under a touch. The string names this
        // selection in saved state.
        mSelectionTracker = new SelectionTracker.Builder<>(
                "sharelist-selection-id",
                binding.recyclerView,
                new ShareListDataKeyProvider(mAdapter),
                new ShareListDataLookup(binding.recyclerView),
                StorageStrategy.createStringStorage()
        ).withOnItemActivatedListener((item, e) -> {
            // A tap on a row selects it. Because the predicate allows only one item, this replaces
            // any earlier choice, and returning true consumes the event.
            mSelectionTracker.select(item.getSelectionKey());
            return true;
        }).withSelectionPredicate(SelectionPredicates.createSelectSingleAnything()).build();

        // This must run after the tracker is built. The lambda reads the field each time it is
        // called, and its null check covers rows bound before the tracker exists.
        mAdapter.selectionChecker = key -> mSelectionTracker != null && mSelectionTracker.isSelected(key);

        binding.setUi(new UIProxy());

        initViewObservable();

        // The products are only read later, in UIProxy's click handlers, so reading them after the
        // observers are set up is fine.
        mProducts = (List<Product>) getArguments().getSerializable(ARG_PRODUCTS);


        viewModel.getPersonalShareProductList();

        EventBus.getDefault().register(this);
    }

    public void initViewObservable() {
        // The data must not be null, since isEmpty() is called on it. The empty flag drives the
        // layout's empty state, and the list itself goes to the adapter.
        viewModel.personalShareListData().observe(getViewLifecycleOwner(), data -> {
            binding.setIsEmpty(data.isEmpty());
            mAdapter.setData(data);
        });

        // A true event requests the same fetch again, and a false event is ignored.
        viewModel.errorRetryEvent.observe(getViewLifecycleOwner(), b -> {
            if (b) {
                viewModel.getPersonalShareProductList();
            }
        });

        viewModel.isLoadingEvent.observe(getViewLifecycleOwner(), isLoading -> {
            if (isLoading) {
                showLoading();
            } else  {
                hideLoading();
            }
        });
    }

    private void showLoading() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.loadingLayout.findViewById(R.id.icon_loading).startAnimation(animation);
    }

    private void hideLoading() {
        binding.loadingLayout.setVisibility(View.GONE);
        binding.loadingLayout.findViewById(R.id.icon_loading).clearAnimation();
    }

    public class UIProxy {
        public void onCreateShareListClick() {
            CreateShareListActivity.open(requireActivity(), mProducts, false);
        }

        public void onAddToShareListClick() {
            // Nothing happens without a selection. With single selection there is at most one key,
            // so the first key is the chosen list.
            if (!mSelectionTracker.hasSelection()) return;

            List<Product> products = new ArrayList<>();

            String key = mSelectionTracker.getSelection().iterator().next();
            ShareListData shareListData = mAdapter.getItem(key);
            // Existing items are deep-copied, so adding quantities never changes the ShareListData
            // held by the adapter. For example, if the list has A×2 and the user passes A×1 and
            // B×3, the result is A×3 and B×3. The final order follows HashMap iteration, not the
            // input order.
            Map<String, Product> productMap = new HashMap<>();
            for (ShareListData.ShareProductListLineItem item : shareListData.getLineItems()) {
                Product p = SerializationUtils.clone(item.product);
                productMap.put(item.product.id, p);
            }
            for (Product p : mProducts) {
                Product target = productMap.get(p.id);
                if (target != null) {
                    target.quantity += p.quantity;
                } else {
                    productMap.put(p.id, p);
                }
            }
            for (Map.Entry<String, Product> entry : productMap.entrySet()) {
                products.add(entry.getValue());
            }
            // Opens the editor for the existing list with the merged products. Clearing the
            // selection afterward leaves every row unselected when the user returns.
            CreateShareListActivity.open(requireActivity(), products, shareListData.getId(), shareListData.getName(), false);
            mSelectionTracker.clearSelection();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here matches the registration in onViewCreated. When the view is recreated
        // for the same fragment, registering again while still registered would make EventBus
        // throw.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEventBus(EventBusMessage messageEvent) {
        // Refetches the lists when another screen announces a change. Every other key is ignored.
        if (messageEvent.key.equals("EVENT_FETCH_SHARE_LIST_DATA")) {
            viewModel.getPersonalShareProductList();
        }
    }
}
