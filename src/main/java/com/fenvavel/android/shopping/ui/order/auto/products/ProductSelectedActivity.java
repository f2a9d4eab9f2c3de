/*
 * Screen for choosing products for an auto order or a share list: it loads product categories into
 * a tabbed ViewPager of per-category list fragments, and lays a search result fragment over them
 * while searching. The view model holds the state: parseProducts seeds it from the intent,
 * mProductCats rebuilds the pager, mSearchEvent receives the query text, and mCommitEvent turns
 * the mCache selection into the outcome. The KEY_OPEN_FROM type is read from the intent and passed
 * to every child fragment; it picks the title and decides whether committing returns a result or
 * opens CreateShareListActivity.
 */
package com.fenvavel.android.shopping.ui.order.auto.products;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderProductsBinding;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.model.product.ProductCat;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.misc.NetErrorActivity;
import com.fenvavel.android.shopping.ui.sharelist.CreateShareListActivity;
import com.fenvavel.android.shopping.ui.widgets.popup.util.KeyboardUtils;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** 自动下单，选择已添加商品 */
public class ProductSelectedActivity
    extends Hilt_ProductSelectedActivity<ActivityAutoOrderProductsBinding, AOProductChooseViewModel>
    implements NetErrorActivity.OnClickListener {
  /**
   * Tag used to find the search fragment again, so that it is added at most once and can later be
   * removed.
   */
  private static final String FRAGMENT_TAG_SEARCH = "FRAGMENT_TAG_SEARCH";
  public static final String KEY_PRODUCTS_SELECTED = "products_selected_key";
  public static final String KEY_OPEN_FROM = "KEY_OPEN_FROM";
  public static final String KEY_OPEN_DIRECT = "KEY_OPEN_DIRECT";
  /**
   * Values for KEY_OPEN_FROM; when the extra is missing it reads as 0, which matches neither type.
   */
  public static final int EXTRA_AO_TYPE = 2;
  public static final int EXTRA_SHARE_LIST_TYPE = 1;
  /**
   * Kept in a field so onDestroy can unregister the same listener instance.
   */
  private ViewTreeObserver.OnGlobalLayoutListener mOnGlobalLayoutListener;
  /**
   * Pending delayed focus task, held so it can be cancelled before a new one is posted or when the
   * screen is destroyed.
   */
  private Runnable mFocusRunnable;

  public static void open(Activity context, int requestCode, ArrayList<Product> products) {
    open(context, requestCode, products, EXTRA_AO_TYPE);
  }

  /**
   * Started for a result: on commit the caller gets the chosen list back under
   * KEY_PRODUCTS_SELECTED with RESULT_OK.
   */
  public static void open(
      Activity context, int requestCode, ArrayList<Product> products, int extraType) {
    Intent intent = new Intent(context, ProductSelectedActivity.class);
    intent.putExtra(KEY_PRODUCTS_SELECTED, products);
    intent.putExtra(KEY_OPEN_FROM, extraType);
    context.startActivityForResult(intent, requestCode);
  }

  /**
   * Opens with no preselected products and expects no result; with EXTRA_SHARE_LIST_TYPE the
   * commit goes on to CreateShareListActivity instead of returning.
   */
  public static void open(Activity context, int extraType) {
    Intent intent = new Intent(context, ProductSelectedActivity.class);
    intent.putExtra(KEY_OPEN_FROM, extraType);
    intent.putExtra(KEY_OPEN_DIRECT, true);
    context.startActivity(intent);
  }

  @Override
  public int initVariableId() {
    return BR.vm;
  }

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_auto_order_products;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    StatusBarUtil.setImmersiveStatusBar(this, true);
    StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_f4f4f4));

    // Search wiring and the page listener are set up before any data arrives; the tabs are filled
    // later by updateViewPager(list).
    initSearch();
    updateViewPager();

    // A missing or non-list extra, as in the direct open, seeds the view model with null.
    Serializable serializable = getIntent().getSerializableExtra(KEY_PRODUCTS_SELECTED);
    if (serializable instanceof ArrayList<?>) {
      viewModel.parseProducts((ArrayList<Product>) serializable);
    } else {
      viewModel.parseProducts(null);
    }

    viewModel.mProductCats.observe(
        this,
        new Observer<List<ProductCat>>() {
          @Override
          public void onChanged(List<ProductCat> productCats) {
            // A null or empty category list leaves the current pager untouched.
            if (productCats != null && !productCats.isEmpty()) {
              updateViewPager(productCats);
            }
          }
        });

    viewModel.mCommitEvent.observe(
        this,
        new Observer<Void>() {
          @Override
          public void onChanged(Void aVoid) {
            // Only the values of mCache are collected; the keys are ignored.
            ArrayList<Product> list = new ArrayList<>();

            for (Map.Entry<String, Product> entry : viewModel.mCache.entrySet()) {
              list.add(entry.getValue());
            }
            int extraType = getIntent().getIntExtra(KEY_OPEN_FROM, 0);
            boolean isOpenDirect = getIntent().getBooleanExtra(KEY_OPEN_DIRECT, false);

            // Only a direct share-list open hands off and finishes without a result; every other
            // case, including a share list opened for a result, returns the list with RESULT_OK.
            if (extraType == EXTRA_SHARE_LIST_TYPE && isOpenDirect) { //-分享清单 直接打开
              CreateShareListActivity.open(ProductSelectedActivity.this, list, true);
              ProductSelectedActivity.this.finish();
            } else {
              Intent intent = new Intent();
              intent.putExtra(KEY_PRODUCTS_SELECTED, list);
              setResult(RESULT_OK, intent);
              ProductSelectedActivity.this.finish();
            }
          }
        });

    // Requested after the observers are attached; onOK repeats this call to retry after a network
    // error.
    viewModel.getCategories();

    int type = getIntent().getIntExtra(KEY_OPEN_FROM, 0);
    // Share-list type gets a fixed title; any other value (2, or 0 when missing) gets the text
    // from StringHelper.getTag.
    if (type == EXTRA_SHARE_LIST_TYPE) {
      binding.setTitle("\u6dfb\u52a0\u5546\u54c1");
    } else {
      binding.setTitle(
          StringHelper.getTag(
              "mall.editedAutoOrder.addProducts.navigation.title",
              R.string.auto_order_products_add));
    }
    binding.setType(type);
  }

  private void initSearch() {
    binding.searchInput.addTextChangedListener(
        new TextWatcher() {
          @Override
          public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

          @Override
          public void onTextChanged(CharSequence s, int start, int before, int count) {}

          @Override
          public void afterTextChanged(Editable s) {
            // Empty text removes the search overlay and hides the clear button; INVISIBLE keeps
            // its space so the bar does not shift. Every change also pushes the text into
            // mSearchEvent, so each keystroke reaches the view model.
            if (s.length() > 0) {
              binding.clearSearchInput.setVisibility(View.VISIBLE);
            } else {
              hideSearchFragment();
              binding.clearSearchInput.setVisibility(View.INVISIBLE);
            }
            viewModel.mSearchEvent.setValue(s.toString());
          }
        });
    binding.clearSearchInput.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            ViewEventUtil.onClick(v);
            // setText("") also fires afterTextChanged, which removes the search fragment and hides
            // this button.
            binding.searchInput.setText("");
            viewModel.mSearchEvent.setValue("");

            // Cancelling the old task first means repeated taps leave only one pending; after 20
            // ms the task refocuses the input and opens the keyboard.
            destroyFocus();
            mFocusRunnable =
                new Runnable() {
                  @Override
                  public void run() {
                    destroyFocus();
                    focus();
                  }
                };
            binding.searchInput.postDelayed(mFocusRunnable, 20);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
          }
        });
    binding.searchInput.setOnEditorActionListener(
        new TextView.OnEditorActionListener() {
          @Override
          public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the search action shows results; any other action returns false so the default
            // handling goes on.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
              showSearchFragment();
              hideKeyboard(v);
              Editable editable = binding.searchInput.getText();
              viewModel.mSearchEvent.setValue(editable == null ? "" : editable.toString());
              return true;
            }
            return false;
          }
        });
    // Created once; on every layout pass where the keyboard is not showing, it clears focus from
    // the input, such as after the user closes the keyboard with the back key.
    if (mOnGlobalLayoutListener == null) {
      mOnGlobalLayoutListener =
          new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              if (!KeyboardUtils.isSoftShowing(ProductSelectedActivity.this)) {
                unFocus();
              }
            }
          };
    }
    binding
        .getRoot()
        .getViewTreeObserver()
        .addOnGlobalLayoutListener(mOnGlobalLayoutListener);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Only ACTION_DOWN is checked: a touch outside homeSearchBar while the keyboard is up clears
    // focus and hides it. The event always goes on to super, so the touch still reaches its
    // target.
    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
      if (!isTouchPointInView(binding.homeSearchBar, ev)) {
        if (KeyboardUtils.isSoftShowing(this)) {
          unFocus();
          hideKeyboard(binding.searchInput);
        }
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Compares raw screen coordinates with the view's on-screen bounds, edges included. Example: a
   * bar at (0, 100) measuring 1080 by 150 spans y 100 to 250, so a touch at y 200 is inside and
   * one at y 300 is outside.
   */
  private boolean isTouchPointInView(View view, MotionEvent ev) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    int left = location[0];
    int top = location[1];
    int right = left + view.getMeasuredWidth();
    int bottom = top + view.getMeasuredHeight();
    int borderRight = (int) ev.getRawX();
    int borderBottom = (int) ev.getRawY();
    return borderRight >= left
        && borderRight <= right
        && borderBottom <= bottom
        && borderBottom >= top;
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    destroyFocus();

    if (mOnGlobalLayoutListener != null) {
      binding
          .getRoot()
          .getViewTreeObserver()
          .removeOnGlobalLayoutListener(mOnGlobalLayoutListener);
      mOnGlobalLayoutListener = null;
    }
  }

  /**
   * Does nothing when no task is pending.
   */
  private void destroyFocus() {
    if (mFocusRunnable != null) {
      binding.searchInput.removeCallbacks(mFocusRunnable);
      mFocusRunnable = null;
    }
  }

  private void focus() {
    // The input is made focusable before requestFocus so the request can take effect.
    binding.searchInput.setFocusable(true);
    binding.searchInput.setFocusableInTouchMode(true);
    binding.searchInput.requestFocus();
    showKeyboard();
  }

  private void unFocus() {
    binding.searchInput.clearFocus();
  }

  private void hideKeyboard(View view) {
    InputMethodManager imm =
        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  public void showKeyboard() {
    InputMethodManager imm =
        (InputMethodManager)
            binding.searchInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    // Showing the keyboard is skipped if no input method service is returned.
    if (null != imm) {
      imm.showSoftInput(binding.searchInput, 0);
    }
  }

  private void showSearchFragment() {
    Fragment searchFragment =
        getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_SEARCH);
    // Adds the fragment only when it is not already present; commitAllowingStateLoss lets the
    // commit run even after the state has been saved.
    if (searchFragment == null || !searchFragment.isAdded()) {
      getSupportFragmentManager()
          .beginTransaction()
          .add(
              R.id.search_content,
              AOSearchResultFragment.newInstance(getIntent().getIntExtra(KEY_OPEN_FROM, 0)),
              FRAGMENT_TAG_SEARCH)
          .setCustomAnimations(0, 0)
          .commitAllowingStateLoss();
    }
  }

  /**
   * The return value is inverted: false means a fragment was just removed and the caller should
   * stop, true means there was nothing to hide.
   */
  private boolean hideSearchFragment() {
    Fragment searchFragment =
        getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_SEARCH);
    if (searchFragment != null && searchFragment.isAdded()) {
      getSupportFragmentManager()
          .beginTransaction()
          .remove(searchFragment)
          .setCustomAnimations(0, 0)
          .commitAllowingStateLoss();
      return false;
    }
    return true;
  }

  @Override
  public void onBackPressed() {
    // The first back press closes the search overlay; only a press with no overlay leaves the
    // screen.
    if (hideSearchFragment()) {
      super.onBackPressed();
    }
  }

  @Override
  public void closePage() {
    if (hideSearchFragment()) {
      super.closePage();
    }
  }

  private void updateViewPager() {
    binding.l2CatVp.addOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {
          // Starts at -1 so the first idle state always repaints the tab selection.
          private int selectedPosition = -1;

          @Override
          public void onPageScrolled(
              int position, float positionOffset, int positionOffsetPixels) {}

          @Override
          public void onPageSelected(int position) {}

          @Override
          public void onPageScrollStateChanged(int state) {
            switch (state) {
              case ViewPager.SCROLL_STATE_IDLE:
                // When scrolling settles on an unchanged page this returns early; otherwise only
                // the tab view at the current index is marked selected.
                if (selectedPosition == binding.l2CatVp.getCurrentItem()) {
                  return;
                }
                selectedPosition = binding.l2CatVp.getCurrentItem();
                for (int i = 0; i < binding.l2CatTabs.getTabCount(); i++) {
                  View customView = binding.l2CatTabs.getTabAt(i).getCustomView();
                  if (customView != null) {
                    customView.setSelected(selectedPosition == i);
                  }
                }
                break;
              default:
                break;
            }
          }
        });
    // Links the tabs to the pager; updateViewPager(list) later removes the tabs and rebuilds them
    // with custom views.
    binding.l2CatTabs.setupWithViewPager(binding.l2CatVp);
  }

  private void updateViewPager(List<ProductCat> productCats) {
    // A new adapter on every category update; only the current fragment is resumed, and up to 3
    // pages on each side are kept.
    ProductFragmentAdapter adapter =
        new ProductFragmentAdapter(
            getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            productCats);
    binding.l2CatVp.setAdapter(adapter);
    binding.l2CatVp.setOffscreenPageLimit(3);
    binding.l2CatTabs.removeAllTabs();
    for (int i = 0; i < productCats.size(); i++) {
      TabLayout.Tab tab = binding.l2CatTabs.newTab();
      tab.setCustomView(getTabView(i, productCats));
      binding.l2CatTabs.addTab(tab);
    }
    // The first tab exists because the observer only calls this with a non-empty list.
    binding.l2CatTabs.selectTab(binding.l2CatTabs.getTabAt(0));
  }

  private View getTabView(final int currentPosition, List<ProductCat> productCats) {
    // The tab view is inflated without a parent and shows the category name.
    ProductCat productCat = productCats.get(currentPosition);
    View v = View.inflate(this, R.layout.product_cat_tab_item, null);
    AppCompatTextView title = v.findViewById(R.id.product_cat_title);
    title.setText(productCat.name);
    return v;
  }

  @Override
  public void onOK(NetErrorActivity activity) {
    activity.finish();
    NetErrorActivity.removeAllClickListener();
    viewModel.getCategories();
  }

  @Override
  public void onClose(NetErrorActivity activity) {
    finish();
  }

  public class ProductFragmentAdapter extends FragmentStatePagerAdapter {
    List<ProductCat> mProductCats;

    public ProductFragmentAdapter(
        @NonNull FragmentManager fm, int behavior, List<ProductCat> productCats) {
      super(fm, behavior);
      mProductCats = productCats;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
      // Each page gets its category id and the open-from type from the intent.
      return AOProductListFragment.newInstance(mProductCats.get(position).id,
          getIntent().getIntExtra(KEY_OPEN_FROM, 0));
    }

    @Override
    public int getCount() {
      // A null list counts as zero pages.
      return mProductCats == null ? 0 : mProductCats.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
      // Titles are the category names, though the tabs display the custom views built by
      // getTabView.
      return mProductCats.get(position).name;
    }
  }
}
