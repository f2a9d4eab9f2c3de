/*
 * Screen where the user picks products for an automatic order. It takes a preselected product list
 * from its launch intent and shows categories as tabs over a pager of per-category product list
 * fragments. A search box can overlay a results fragment. Category lists and commit events arrive
 * through view model observers, and on commit the cached products are returned as the activity
 * result. Touch, layout and back handling keep the search box focus, keyboard and overlay in step.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.ui.misc.NetErrorActivity;
import com.fenvavel.android.shopping.ui.widgets.popup.util.KeyboardUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AOProductChooseActivity extends Hilt_AOProductChooseActivity implements NetErrorActivity.OnClickListener {
    /**
     * Intent extra key for both the incoming preselected list and the outgoing result list.
     */
    public static final String KEY_PRODUCTS_SELECTED = "products_selected_key";

    private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;
    /**
     * Pending refocus task posted by the clear button, kept so a later click or onDestroy can
     * cancel it.
     */
    private Runnable mFocusRunnable;

    private static final String FRAGMENT_TAG_SEARCH = "FRAGMENT_TAG_SEARCH";

    /**
     * The caller receives the chosen products in onActivityResult under the same key and request
     * code.
     */
    public static void open(Activity activity, int requestCode, ArrayList<Product> products) {
        Intent intent = new Intent(activity, AOProductChooseActivity.class);
        intent.putExtra(KEY_PRODUCTS_SELECTED, products);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_f4f4f4));

        initSearch();

        // Registers the page listener and links tabs to the pager once; the overload taking
        // categories rebuilds the adapter and tabs each time categories arrive.
        updateViewPager();
        Serializable products = getIntent().getSerializableExtra(AOProductChooseActivity.KEY_PRODUCTS_SELECTED);
        // Anything other than an ArrayList, including a missing extra, is passed on as null.
        if (products instanceof ArrayList) {
            viewModel.parseProducts((ArrayList<Product>) products);
        } else {
            viewModel.parseProducts(null);
        }

        viewModel.mProductCats.observe(this, productCats -> {
            // A null or empty category list leaves the current pager untouched.
            if (productCats != null && !productCats.isEmpty()) {
                updateViewPager(productCats);
            }
        });

        viewModel.mCommitEvent.observe(this, unused -> {
            ArrayList<Product> products1 = new ArrayList<>();
            // Only the map's values are returned, in the map's iteration order.
            for (Map.Entry<String, Product> entry : viewModel.mCache.entrySet()) {
                products1.add(entry.getValue());
            }
            Intent intent = new Intent();
            intent.putExtra(AOProductChooseActivity.KEY_PRODUCTS_SELECTED, products1);
            setResult(RESULT_OK, intent);
            finish();
        });

        // Categories are requested after the observers are attached, so the result reaches them.
        viewModel.getCategories();
    }

    private void initSearch() {
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the text also removes the search overlay; every change, empty or not,
                // is pushed to the view model as the keyword.
                if (s.length() > 0) {
                    binding.clearSearchInput.setVisibility(View.VISIBLE);
                } else {
                    hideSearchFragment();
                    binding.clearSearchInput.setVisibility(View.INVISIBLE);
                }
                viewModel.mSearchEvent.setValue(s.toString());
            }
        });

        binding.clearSearchInput.setOnClickListener(v -> {
            // setText fires afterTextChanged, which already hides the overlay and pushes an empty
            // keyword; the next line pushes it again.
            binding.searchInput.setText("");
            viewModel.mSearchEvent.setValue("");
            // Cancels any refocus still pending from an earlier click before posting a new one, so
            // rapid clicks leave at most one queued.
            destroyFocus();
            mFocusRunnable = new Runnable() {
                @Override
                public void run() {
                    destroyFocus();
                    focus();
                }
            };
            // The refocus runs 20 ms later on the input's message queue, after the cleared text
            // has been applied.
            binding.searchInput.postDelayed(mFocusRunnable, 20);
        });

        binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action is consumed; other actions return false so default
            // handling runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showSearchFragment();
                hideKeyboard(v);
                Editable keyword = binding.searchInput.getText();
                viewModel.mSearchEvent.setValue(keyword == null ? "" : keyword.toString());
                return true;
            }

            return false;
        });

        // Created once and kept in a field so onDestroy removes the same instance that was added.
        if (mOnGlobalLayoutListener == null) {
            mOnGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Any layout pass that finds the soft keyboard hidden drops focus from the
                    // search input.
                    if (!KeyboardUtils.isSoftShowing(AOProductChooseActivity.this)) {
                        unFocus();
                    }
                }
            };
        }

        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(mOnGlobalLayoutListener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A finger-down outside the search bar while the keyboard shows clears focus and hides the
        // keyboard; the event is still dispatched so the touched view responds.
        if (ev.getAction() == MotionEvent.ACTION_DOWN
                && !isTouchPointInView(binding.homeSearchBar, ev)
                && KeyboardUtils.isSoftShowing(this)) {
            unFocus();
            hideKeyboard(binding.searchInput);
        }

        return super.dispatchTouchEvent(ev);
    }

    /**
     * 描述：判断触摸点是否在View区域内
     */
    private boolean isTouchPointInView(View view, MotionEvent ev) {
        // Compares raw screen coordinates with the view's on-screen bounds, edges inclusive.
        // Example: a view at (100, 200) measured 300 by 50 gives right 400 and bottom 250, so a
        // touch at (150, 220) is inside and one at (150, 260) is not.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        int x = (int) ev.getRawX();
        int y = (int) ev.getRawY();
        return x >= left && x <= right && y <= bottom && y >= top;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the pending refocus so it cannot run after the activity is destroyed.
        destroyFocus();

        if (mOnGlobalLayoutListener != null) {
            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
            mOnGlobalLayoutListener = null;
        }
    }

    private void destroyFocus() {
        if (mFocusRunnable != null) {
            binding.searchInput.removeCallbacks(mFocusRunnable);
            mFocusRunnable = null;
        }
    }

    private void focus() {
        // The focusable flags are set again before requesting focus so the request can succeed.
        binding.searchInput.setFocusable(true);
        binding.searchInput.setFocusableInTouchMode(true);
        binding.searchInput.requestFocus();
        showKeyboard();
    }

    private void unFocus() {
        binding.searchInput.clearFocus();
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public void showKeyboard() {
        InputMethodManager im = (InputMethodManager) binding.searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, hence the check.
        if (im != null) {
            im.showSoftInput(binding.searchInput, 0);
        }
    }

    private void showSearchFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_SEARCH);
        // Adds the results fragment into search_content only when none is attached under the tag,
        // so repeated searches don't stack copies; commitAllowingStateLoss lets this run even
        // after state was saved.
        if (fragment == null || !fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.search_content, AOSearchResultFragment.newInstance(), FRAGMENT_TAG_SEARCH)
                    .setCustomAnimations(0, 0).commitAllowingStateLoss();
        }
    }

    /**
     * Returns false when it removed the overlay and true when none was showing, so callers go on
     * with their default action only in the latter case.
     */
    private boolean hideSearchFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_SEARCH);
        if (fragment != null && fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().remove(fragment).setCustomAnimations(0, 0).commitAllowingStateLoss();
            return false;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // The first back press closes the search overlay; the next one leaves the screen.
        if (hideSearchFragment()) {
            super.onBackPressed();
        }
    }

    @Override
    public void closePage() {
        // Same rule as back: close the overlay first, the page only when no overlay is showing.
        if (hideSearchFragment()) {
            super.closePage();
        }
    }

    private void updateViewPager() {
        binding.l2CatVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at -1 so the first idle state always refreshes the tab highlight.
            private int selectedPosition = -1;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        break;
                    // 空闲状态
                    case ViewPager.SCROLL_STATE_IDLE:
                        // Skips work when the pager settles on the page already highlighted.
                        if (selectedPosition == binding.l2CatVp.getCurrentItem()) {
                            break;
                        }

                        selectedPosition = binding.l2CatVp.getCurrentItem();
                        // Marks only the current tab's custom view as selected; tabs without a
                        // custom view are skipped.
                        for (int i = 0; i < binding.l2CatTabs.getTabCount(); i++) {
                            View child = binding.l2CatTabs.getTabAt(i).getCustomView();
                            if (child != null) {
                                child.setSelected(selectedPosition == i);
                            }
                        }

                        break;
                }
            }
        });

        binding.l2CatTabs.setupWithViewPager(binding.l2CatVp);
    }

    private void updateViewPager(List<ProductCat> productCats) {
        // A new adapter over the category list replaces the old one on each update, and only the
        // current page's fragment is resumed.
        ProductFragmentAdapter adapter = new ProductFragmentAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, productCats);
        binding.l2CatVp.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive.
        binding.l2CatVp.setOffscreenPageLimit(3);

        // Tabs are rebuilt with custom views showing category names, one per category in list
        // order.
        binding.l2CatTabs.removeAllTabs();
        for (int i = 0; i < productCats.size(); i++) {
            TabLayout.Tab tab = binding.l2CatTabs.newTab();
            View view = getTabView(i, productCats);
            tab.setCustomView(view);
            binding.l2CatTabs.addTab(tab);
        }
        // Selects the first tab; the observer only calls this for non-empty lists, so getTabAt(0)
        // exists.
        binding.l2CatTabs.selectTab(binding.l2CatTabs.getTabAt(0));
    }

    private View getTabView(final int position, List<ProductCat> productCats) {
        final ProductCat productCat = productCats.get(position);
        // Inflated without a parent; the tab supplies the container when the custom view is set.
        View tabView = View.inflate(this, R.layout.product_cat_tab_item, null);
        AppCompatTextView product_cat_title = (AppCompatTextView) tabView.findViewById(R.id.product_cat_title);
        product_cat_title.setText(productCat.name);

        return tabView;
    }

    @Override
    public void onOK(NetErrorActivity activity) {
        // Retry path: close the error screen, drop its registered listeners, then fetch categories
        // again.
        activity.finish();
        NetErrorActivity.removeAllClickListener();
        viewModel.getCategories();
    }

    @Override
    public void onClose(NetErrorActivity activity) {
        // Finishes this activity, not the error screen passed in.
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auto_order_products;
    }

    @Override
    public int initVariableId() {
        return 21;
    }

    /**
     * Pager adapter that builds one product list fragment per category from the category id; as a
     * state adapter it may destroy and rebuild fragments of distant pages.
     */
    public static class ProductFragmentAdapter extends FragmentStatePagerAdapter {
        List<ProductCat> mProductCats;

        /**
         * @param behavior one of {@link #BEHAVIOR_SET_USER_VISIBLE_HINT} or
         *                 {@link #BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT}.
         */
        public ProductFragmentAdapter(@NonNull FragmentManager fm, int behavior, List<ProductCat> productCats) {
            super(fm, behavior);
            mProductCats = productCats;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            ProductCat productCat = mProductCats.get(position);
            return AOProductListFragment.newInstance(productCat.id);
        }

        @Override
        public int getCount() {
            // A null list yields zero pages; getItem and getPageTitle expect a position within the
            // list.
            return mProductCats == null ? 0 : mProductCats.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mProductCats.get(position).name;
        }
    }
}
