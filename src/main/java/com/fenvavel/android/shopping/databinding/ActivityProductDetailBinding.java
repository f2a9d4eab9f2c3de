/*
 * Holds the view handles and the two bindable variables (vm and ui) for the product detail screen.
 * Its inflate and bind entry points all resolve to the activity_product_detail layout. A concrete
 * subclass implements setVm and setUi and performs the view updates. This class only stores the
 * views its constructor receives and returns the current variables through getters. Callers
 * inflate a fresh tree or bind an existing one, then set the variables.
 */
package com.fenvavel.android.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.product.ProductDetailActivity;
import com.fenvavel.android.shopping.viewmodel.ProductDetailViewModel;
import com.fenvavel.banner.Banner;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final View dataLoadingBlock;

  /**
   * Holds a binding of a nested layout rather than a plain view, so that layout's own views are
   * reached through it.
   */
  @NonNull
  public final ByErrorViewBinding errView;

  @NonNull
  public final LinearLayoutCompat errorContainer;

  @NonNull
  public final AppCompatImageView ivAutoTag;

  @NonNull
  public final AppCompatImageView ivNormalTag;

  @NonNull
  public final LinearLayout layoutAddAutoOrder;

  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final View pageLoading;

  @NonNull
  public final AppCompatTextView productAutoPrice;

  @NonNull
  public final AppCompatTextView productDetailAdd2auto;

  @NonNull
  public final AppCompatTextView productDetailAdd2cart;

  @NonNull
  public final Banner productDetailBanner;

  @NonNull
  public final ConstraintLayout productDetailBottom;

  @NonNull
  public final AppCompatImageView productDetailBtnTop;

  @NonNull
  public final AppCompatTextView productDetailIntro;

  /**
   * Also a nested binding; the title bar's views live on it, not on this class.
   */
  @NonNull
  public final PageTitleProductDetailBinding productDetailNavi;

  @NonNull
  public final AppCompatTextView productDetailPoints;

  @NonNull
  public final AppCompatTextView productDetailPrice;

  @NonNull
  public final AppCompatTextView productDetailPriceDelete;

  @NonNull
  public final NestedScrollView productDetailScrollView;

  @NonNull
  public final AppCompatTextView productDetailTitle;

  @NonNull
  public final WebView productDetailWebview;

  @NonNull
  public final AppCompatTextView productPromotion;

  @NonNull
  public final RecyclerView rvProductDetailRecommend;

  @NonNull
  public final AppCompatTextView searchResultCart;

  @NonNull
  public final TextView tvAutoTagDes;

  /**
   * Protected so the subclass setter can store into it; getVm returns it directly and it is null
   * until assigned.
   */
  @Bindable
  protected ProductDetailViewModel mVm;

  /**
   * Same pattern as mVm; getUi returns whatever was last stored, possibly null.
   */
  @Bindable
  protected ProductDetailActivity.UIProxy mUi;

  /**
   * Receives each view already found in the inflated tree, in a fixed order the subclass must
   * match argument by argument. Many parameters share a type (for example the AppCompatTextViews),
   * so swapping two still compiles but wires the wrong view. _localFieldCount is the number of
   * observables the subclass may register.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBanner, ConstraintLayout clTitle, View dataLoadingBlock,
      ByErrorViewBinding errView, LinearLayoutCompat errorContainer, AppCompatImageView ivAutoTag,
      AppCompatImageView ivNormalTag, LinearLayout layoutAddAutoOrder, RelativeLayout llTitle,
      View pageLoading, AppCompatTextView productAutoPrice, AppCompatTextView productDetailAdd2auto,
      AppCompatTextView productDetailAdd2cart, Banner productDetailBanner,
      ConstraintLayout productDetailBottom, AppCompatImageView productDetailBtnTop,
      AppCompatTextView productDetailIntro, PageTitleProductDetailBinding productDetailNavi,
      AppCompatTextView productDetailPoints, AppCompatTextView productDetailPrice,
      AppCompatTextView productDetailPriceDelete, NestedScrollView productDetailScrollView,
      AppCompatTextView productDetailTitle, WebView productDetailWebview,
      AppCompatTextView productPromotion, RecyclerView rvProductDetailRecommend,
      AppCompatTextView searchResultCart, TextView tvAutoTagDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBanner = clBanner;
    this.clTitle = clTitle;
    this.dataLoadingBlock = dataLoadingBlock;
    this.errView = errView;
    this.errorContainer = errorContainer;
    this.ivAutoTag = ivAutoTag;
    this.ivNormalTag = ivNormalTag;
    this.layoutAddAutoOrder = layoutAddAutoOrder;
    this.llTitle = llTitle;
    this.pageLoading = pageLoading;
    this.productAutoPrice = productAutoPrice;
    this.productDetailAdd2auto = productDetailAdd2auto;
    this.productDetailAdd2cart = productDetailAdd2cart;
    this.productDetailBanner = productDetailBanner;
    this.productDetailBottom = productDetailBottom;
    this.productDetailBtnTop = productDetailBtnTop;
    this.productDetailIntro = productDetailIntro;
    this.productDetailNavi = productDetailNavi;
    this.productDetailPoints = productDetailPoints;
    this.productDetailPrice = productDetailPrice;
    this.productDetailPriceDelete = productDetailPriceDelete;
    this.productDetailScrollView = productDetailScrollView;
    this.productDetailTitle = productDetailTitle;
    this.productDetailWebview = productDetailWebview;
    this.productPromotion = productPromotion;
    this.rvProductDetailRecommend = rvProductDetailRecommend;
    this.searchResultCart = searchResultCart;
    this.tvAutoTagDes = tvAutoTagDes;
  }

  /**
   * Implemented by the subclass; this class only reads the value back through getVm.
   */
  public abstract void setVm(@Nullable ProductDetailViewModel vm);

  @Nullable
  public ProductDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setUi(@Nullable ProductDetailActivity.UIProxy ui);

  @Nullable
  public ProductDetailActivity.UIProxy getUi() {
    return mUi;
  }

  /**
   * Builds a tree with no parent using the default component; the caller must attach getRoot()
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params; with true, the
   * new tree is also added to root.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_product_detail instead of inflating a new one.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the general binding type, so the result is cast to this class.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
