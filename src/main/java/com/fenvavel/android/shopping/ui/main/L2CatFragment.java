/*
 * Shows the second-level categories of one first-level category as tabs over a ViewPager, with one
 * ProductListFragment per child category. onCreateView reads the serialized category, links the
 * tabs to the pager, sets the adapter, and then replaces each tab with a custom text view.
 * Selection styling uses bold primary text, and unselected tabs use normal secondary text. The
 * remaining lifecycle overrides forward each event to the analytics fragment tracker.
 */
package com.fenvavel.android.shopping.ui.main;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.FragL2CatBinding;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.ui.product.ProductListFragment;
import com.fenvavel.android.shopping.viewmodel.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class L2CatFragment extends Hilt_L2CatFragment {

    /**
     * Read from the "EXTRA_L1_CAT" argument; its children list sets the number of tabs and pages
     * and their order.
     */
    private ProductCat mL1ProductCategory;
    private BaseViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requires arguments that hold a ProductCat under this key; missing arguments throw here.
        mL1ProductCategory = (ProductCat) getArguments().getSerializable("EXTRA_L1_CAT");
        viewModel = new ViewModelProvider(this).get(BaseViewModel.class);
        FragL2CatBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_l2_cat, container, false);
        binding.setVm(viewModel);
        View view = binding.getRoot();
        // Registered before the adapter is set, so later selections restyle the custom tab views.
        binding.l2CatTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof AppCompatTextView) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) view;
                    appCompatTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.textPrimary));
                    appCompatTextView.setTypeface(Typeface.DEFAULT_BOLD);
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof AppCompatTextView) {
                    AppCompatTextView appCompatTextView = (AppCompatTextView) view;
                    appCompatTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.textSecondary));
                    appCompatTextView.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Linked before the adapter is set; setting the adapter then makes TabLayout rebuild its
        // tabs from the page titles. For that reason, custom views are added only after the
        // adapter is set.
        binding.l2CatTabs.setupWithViewPager(binding.vpL2Cat);
        // With this behaviour, only the current page reaches the resumed state and the other pages
        // stay started.
        ProductFragmentAdapter productFragmentAdapter = new ProductFragmentAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        binding.vpL2Cat.setAdapter(productFragmentAdapter);
        for (int i = 0; i < binding.l2CatTabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.l2CatTabs.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
                // The first tab was selected before its custom view existed, so the listener never
                // styled it; it is styled here.
                if (tab.isSelected() && tab.getCustomView() instanceof AppCompatTextView) {
                    AppCompatTextView selectedView = (AppCompatTextView) tab.getCustomView();
                    selectedView.setTextColor(ContextCompat.getColor(getContext(), R.color.textPrimary));
                    selectedView.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }
        }
        // Keeps up to three pages on each side of the current one alive when swiping.
        binding.vpL2Cat.setOffscreenPageLimit(3);
        return view;
    }

    private View getTabView(int currentPosition) {
        // position must be a valid index into children; the tab loop only reaches here when
        // children is non-null.
        ProductCat productTypeEntity = mL1ProductCategory.children.get(currentPosition);
        View tabView = View.inflate(getContext(), R.layout.product_cat_tab_item, null);
        AppCompatTextView textView = tabView.findViewById(R.id.product_cat_title);
        textView.setText(productTypeEntity.name);
        return tabView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each lifecycle override below forwards its event to FragmentTrackHelper after calling
        // super.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public class ProductFragmentAdapter extends FragmentStatePagerAdapter {
        public ProductFragmentAdapter(FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public Fragment getItem(int position) {
            ProductCat category = mL1ProductCategory.children.get(position);
            // Creates a new page fragment per call, passing the first- and second-level names plus
            // the serialized child category under "EXTRA_L2_CAT".
            ProductListFragment productListFragment = new ProductListFragment(mL1ProductCategory.name, category.name);
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_L2_CAT", category);
            productListFragment.setArguments(bundle);
            return productListFragment;
        }

        @Override
        public int getCount() {
            // A null children list gives zero pages and therefore no tabs.
            return mL1ProductCategory.children != null ? mL1ProductCategory.children.size() : 0;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title becomes the default tab text, and the custom tab view added in
            // onCreateView then replaces it.
            ProductCat category = mL1ProductCategory.children.get(position);
            return category.name;
        }
    }
}
