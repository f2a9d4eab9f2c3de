/*
 * Lists the products of a category family as swipeable pages, one fragment per category, with a
 * tab strip above. Categories come from the intent. A level-1 category yields an "all" entry
 * followed by its children; otherwise a supplied list is used as it is. The result sits in the
 * view model's productCats, which the pager adapter, tab views and analytics calls all index by
 * position. After the pager is filled, the tab for the requested category id is selected. A UI
 * proxy bound to the layout handles search, back and cart, and asks for login when no user is
 * signed in.
 */
package com.fenvavel.android.shopping.ui.product;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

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
import com.fenvavel.android.shopping.analytics.AnalyticsExtensionKt;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.ActivityProductListBinding;
import com.fenvavel.android.shopping.model.SortType;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.repo.UserRepo;
import com.fenvavel.android.shopping.ui.LoginHelper;
import com.fenvavel.android.shopping.ui.cart.CartActivity;
import com.fenvavel.android.shopping.user.CurrentUser;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.ProductListViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ProductListActivity extends Hilt_ProductListActivity<ActivityProductListBinding, ProductListViewModel> {

    private final String TAG = getClass().getSimpleName();

    private ActivityProductListBinding mActivityProductListBinding;
    private ProductCat mL1Cat;
    private String mSelectedCatId;
    private ProductListViewModel mProductListViewModel;
    private List<ProductCat> mL1CatList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Inject
    UserRepo userRepo;

    /**
     * Adds only non-null arguments. onCreate reads the same three keys and gets null for any that
     * were left out.
     */
    public static Intent getStartProductListActivityIntent(Context context, ProductCat l1Cat, String selectedCat, ArrayList<ProductCat> l1CatList) {
        Intent intent = new Intent(context, ProductListActivity.class);
        if (l1Cat != null) {
            intent.putExtra("EXTRA_L1_CAT", l1Cat);
        }
        if (selectedCat != null) {
            intent.putExtra("EXTRA_SELECTED_CATEGORY_ID", selectedCat);
        }

        if (l1CatList != null) {
            intent.putExtra("EXTRA_L1_CAT_LIST", l1CatList);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mL1Cat = (ProductCat) getIntent().getSerializableExtra("EXTRA_L1_CAT");
        mSelectedCatId = (String) getIntent().getSerializableExtra("EXTRA_SELECTED_CATEGORY_ID");

        mL1CatList = (List<ProductCat>) getIntent().getSerializableExtra("EXTRA_L1_CAT_LIST");

        StatusBarUtil.setImmersiveStatusBar(this, true);

        //浅色状态栏适配
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_f4f4f4));

        mActivityProductListBinding = binding;
        mProductListViewModel = viewModel;
        mActivityProductListBinding.setVm(mProductListViewModel);
        mActivityProductListBinding.setUi(new UIProxy());
        // A level-1 category wins over the list. Its first entry reuses its id and artwork under a
        // fixed prefix plus its name. A category with two children therefore gives three pages,
        // and the first covers the whole category.
        if (mL1Cat != null) {
            mProductListViewModel.productCats.add(0, new ProductCat(mL1Cat.id, String.format("所有%s", mL1Cat.name), mL1Cat.title, mL1Cat.description, mL1Cat.iconImageUrl, mL1Cat.bannerImageUrl));
            mProductListViewModel.productCats.addAll(mL1Cat.children);
        } else if (mL1CatList != null) {
            mProductListViewModel.productCats.addAll(mL1CatList);
        }

        mActivityProductListBinding.l2CatVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at -1 so the first idle state always differs from the current item and
            // repaints the tabs.
            private int selectedPosition = -1;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //trackEvent
                AnalyticsExtensionKt.trackProductListPage(mProductListViewModel.productCats.get(position), null, mL1Cat != null ? mL1Cat.name : null, SortType.SORT_FEATURED, null);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //change tab to select state
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        // Skips the repaint when the page has not changed, since idle also follows
                        // a drag that springs back.
                        if (selectedPosition == mActivityProductListBinding.l2CatVp.getCurrentItem())
                            break;
                        selectedPosition = mActivityProductListBinding.l2CatVp.getCurrentItem();
                        for (int i = 0; i < mActivityProductListBinding.l2CatTabs.getTabCount(); i++) {
                            TabLayout.Tab tabView = mActivityProductListBinding.l2CatTabs.getTabAt(i);
                            View customView = tabView.getCustomView();
                            if (customView != null) {
                                customView.setSelected(selectedPosition == i);
                            }
                        }
                        break;
                    default:
                }
            }
        });


        // Linking before setAdapter lets the tab strip build one tab per page from getPageTitle
        // when the adapter arrives. The custom-view loop below needs those tabs, so it must come
        // after setAdapter.
        mActivityProductListBinding.l2CatTabs.setupWithViewPager(mActivityProductListBinding.l2CatVp);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Only the page on screen is resumed. Neighbours kept by the offscreen limit of three per
        // side stay started.
        ProductFragmentAdapter productFragmentAdapter = new ProductFragmentAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mActivityProductListBinding.l2CatVp.setAdapter(productFragmentAdapter);
        mActivityProductListBinding.l2CatVp.setOffscreenPageLimit(3);

        for (int i = 0; i < mActivityProductListBinding.l2CatTabs.getTabCount(); i++) {
            TabLayout.Tab tabView = mActivityProductListBinding.l2CatTabs.getTabAt(i);
            if (tabView != null) {
                tabView.setCustomView(getTabView(i));
                // Tab 0 is marked selected by hand because the scroll listener repaints only after
                // a scroll settles.
                if (i == 0) {
                    tabView.getCustomView().setSelected(true);
                }
            }
        }

        selectTagView(mSelectedCatId);
        // When page 0 stays current, no page change fires onPageSelected, so the first category's
        // page view is tracked here.
        if (mProductListViewModel.productCats.size() > 0 && mActivityProductListBinding.l2CatVp.getCurrentItem() == 0) {
            AnalyticsExtensionKt.trackProductListPage(mProductListViewModel.productCats.get(0), null, mL1Cat != null ? mL1Cat.name : null, SortType.SORT_FEATURED, null);
        }

        // The login callback does nothing; goToCart only uses the helper to start login.
        mLoginHelper = new LoginHelper(this, this, userRepo, (success) -> {
        });
    }

    private LoginHelper mLoginHelper;


    /**
     * Inflates a standalone tab view that shows the name of the category at this position.
     */
    private View getTabView(int currentPosition) {
        ProductCat cat = mProductListViewModel.productCats.get(currentPosition);
        View view = View.inflate(this, R.layout.product_cat_tab_item, null);
        AppCompatTextView appCompatTextView = view.findViewById(R.id.product_cat_title);
        appCompatTextView.setText(cat.name);
        return view;
    }


    public class ProductFragmentAdapter extends FragmentStatePagerAdapter {


        public ProductFragmentAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            ProductCat cat = mProductListViewModel.productCats.get(position);
            // Each fragment gets the level-1 name (null when launched with a list) and its own
            // category name. It also gets the activity's cart icon and animator layout, which
            // every page shares.
            ProductListFragment fragment = new ProductListFragment(mL1Cat != null ? mL1Cat.name : null, cat.name);
            fragment.setCartImageView(mActivityProductListBinding.productListCart);
            fragment.setAnimatorLayout(mActivityProductListBinding.animatorLayout);
            Bundle bundle = new Bundle();
            bundle.putSerializable("EXTRA_L2_CAT", cat);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public int getCount() {
            return mProductListViewModel.productCats.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mProductListViewModel.productCats.get(position).name;
        }
    }

    /**
     * Selects the tab whose category id equals selectedCatId, or tab 0 when the id is empty or not
     * found. With ids A, B, C and B requested, tab 1 is selected, and through the tab-pager link
     * the pager moves to page 1.
     */
    private void selectTagView(String selectedCatId) {
        int currentTagPosition = 0;
        if (!TextUtils.isEmpty(selectedCatId)) {
            for (int i = 0; i < mProductListViewModel.productCats.size(); i++) {
                ProductCat cat = mProductListViewModel.productCats.get(i);
                if (cat.id.equals(selectedCatId)) {
                    currentTagPosition = i;
                    break;
                }
            }
        }
        TabLayout.Tab tabNeedSelect = mActivityProductListBinding.l2CatTabs.getTabAt(currentTagPosition);
        mActivityProductListBinding.l2CatTabs.selectTab(tabNeedSelect);
    }

    /**
     * Handed to the layout through setUi so its views can call these actions.
     */
    public class UIProxy {

        public void clickSearch(String searchKey) {
            Intent intent = new Intent(ProductListActivity.this, SearchProductActivity.class);
            intent.putExtra("KEY_WORDS", searchKey);
            startActivity(intent);
            SensorDataAnalytics.trackSearchEditorClick();
        }

        public void pageBack() {
            finish();
        }

        public void goToCart() {
            // A null current user means no one is signed in, so login starts instead of the cart.
            if (null != CurrentUser.self()) {
                Intent intent = new Intent(ProductListActivity.this, CartActivity.class);
                startActivity(intent);
            } else {
                mLoginHelper.launchLogin();
            }
        }
    }

}
