/*
 * Turns a line item and an image URL into the text and image shown on the cart order product row.
 * Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under the object's lock and updates only the views whose inputs
 * changed. Bit 0x1 marks the line item, 0x2 the image URL and 0x4 a full refresh, while 0x8 and
 * 0x10 exist only inside one pass to choose between the fallback and the real retail price text.
 * The constructor maps the view tree once and starts with a full refresh.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.order.CartOrderProductLineItem;

public class ItemCartOrderProductBindingImpl extends ItemCartOrderProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the three container views found by resource id to slots 8, 9 and 10 of the bindings
    // array; slots 0 to 7 hold the views that expressions write to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_product_volume, 8);
    sViewsWithIds.put(R.id.ll_product_retail_price, 9);
    sViewsWithIds.put(R.id.ll_product_price_and_count, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Slot 4 text view holding the retail price label; it has no public field and is filled only on
   * a full refresh.
   */
  @NonNull
  private final AppCompatTextView mboundView4;

  /**
   * Starts at -1, with every bit set, so the binding reports pending work before the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemCartOrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and returns an 11-slot array, one slot per bound or
    // id-bearing view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemCartOrderProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order: the icon is slot
    // 1 and the name text slot 2, but the count text is slot 7.
    super(bindingComponent, root, 0
        , (com.fenvavel.android.shopping.ui.widgets.SquareImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the tag on each bound view now that it has been located, then tags the root so bind
    // can find this binding again.
    this.ivProductIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvProductCount.setTag(null);
    this.tvProductName.setTag(null);
    this.tvProductPrice.setTag(null);
    this.tvProductVolume.setTag(null);
    this.tvRetailPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing, since 0x4 alone already passes every mask that
        // executeBindings tests (0x5, 0x6 and 0x4).
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining bit, including the initial -1, means a rebind has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id, which tells the caller this layout declares no such
    // variable.
    boolean variableSet = true;
    // 13: lineItem, 8: imageUrl
    if (13 == variableId) {
      setLineItem((com.fenvavel.android.shopping.model.order.CartOrderProductLineItem) variable);
    }
    else if (8 == variableId) {
      setImageUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLineItem(@Nullable CartOrderProductLineItem lineItem) {
    // The field is written before the dirty bit is set, so the next pass reads the new value.
    this.mLineItem = lineItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized(this) {
      // Bit 0x2 on its own only reloads the image and leaves every text view untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class was given a local field count of 0, so no observable fields are tracked and
    // there is never a field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step, so a setter running while views are updated
    // sets fresh bits for another pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvavel.android.shopping.model.order.CartOrderProductLineItem lineItem = mLineItem;
    java.lang.String imageUrl = mImageUrl;
    com.fenvavel.android.shopping.model.product.Price tvProductPriceGetCartOrderProductGetPrice = null;
    int lineItemQuantity = 0;
    java.lang.String lineItemQuantityJavaLangString = null;
    com.fenvavel.android.shopping.model.product.Price tvRetailPriceGetCartOrderProductGetRetailPrice = null;
    java.lang.String tvProductNameGetCartOrderProductGetProfileNameJavaLangString = null;
    int lineItemCartOrderProductVolume = 0;
    com.fenvavel.android.shopping.model.product.ProductProfile lineItemCartOrderProductGetProfile = null;
    java.lang.String tvProductVolumeGetCartOrderProductGetVolumeJavaLangString = null;
    boolean tvRetailPriceGetCartOrderProductGetRetailPriceNotNull = false;
    com.fenvavel.android.shopping.model.product.CartOrderProduct lineItemCartOrderProduct = null;
    java.lang.String tvProductPriceGetCartOrderProductGetPricePriceDisplay = null;
    java.lang.String tvRetailPriceGetCartOrderProductGetRetailPricePriceDisplay = null;
    java.lang.String tvRetailPriceGetCartOrderProductGetRetailPricePriceDisplayJavaLangString = null;

    // Runs on a line item change or a full refresh. Every read is null-guarded: a quantity of 3
    // gives the count text "x 3", while a null line item gives "x 0", a volume of "0" and null
    // name and price text.
    if ((dirtyFlags & 0x5L) != 0) {



        if (lineItem != null) {
          // read lineItem.quantity
          lineItemQuantity = lineItem.getQuantity();
          // read lineItem.cartOrderProduct
          lineItemCartOrderProduct = lineItem.getCartOrderProduct();
        }


        // read ("x ") + (lineItem.quantity)
        lineItemQuantityJavaLangString = ("x ") + (lineItemQuantity);
        if (lineItemCartOrderProduct != null) {
          // read lineItem.cartOrderProduct.volume
          lineItemCartOrderProductVolume = lineItemCartOrderProduct.getVolume();
          // read lineItem.cartOrderProduct.profile
          lineItemCartOrderProductGetProfile = lineItemCartOrderProduct.getProfile();
          // read lineItem.cartOrderProduct.retailPrice
          tvRetailPriceGetCartOrderProductGetRetailPrice = lineItemCartOrderProduct.getRetailPrice();
          // read lineItem.cartOrderProduct.price
          tvProductPriceGetCartOrderProductGetPrice = lineItemCartOrderProduct.getPrice();
        }


        // read String.valueOf(lineItem.cartOrderProduct.volume)
        tvProductVolumeGetCartOrderProductGetVolumeJavaLangString = String.valueOf(lineItemCartOrderProductVolume);
        if (lineItemCartOrderProductGetProfile != null) {
          // read lineItem.cartOrderProduct.profile.name
          tvProductNameGetCartOrderProductGetProfileNameJavaLangString = lineItemCartOrderProductGetProfile.getName();
        }

        // read (lineItem.cartOrderProduct.retailPrice) != (null)
        tvRetailPriceGetCartOrderProductGetRetailPriceNotNull = (tvRetailPriceGetCartOrderProductGetRetailPrice) != (null);
        // Records the retail price branch in the local flags: 0x10 when a retail price exists, 0x8
        // when it is null. These bits never reach mDirtyFlags.
        if((dirtyFlags & 0x5L) != 0) {
          if(tvRetailPriceGetCartOrderProductGetRetailPriceNotNull) {
              dirtyFlags |= 0x10L;
          }
          else {
              dirtyFlags |= 0x8L;
          }
        }


          // read "0.00"
          tvRetailPriceGetCartOrderProductGetRetailPricePriceDisplayJavaLangString = "0.00";

          if (tvProductPriceGetCartOrderProductGetPrice != null) {
            // read lineItem.cartOrderProduct.price.priceDisplay
            tvProductPriceGetCartOrderProductGetPricePriceDisplay = tvProductPriceGetCartOrderProductGetPrice.getPriceDisplay();
          }
    }

    java.lang.String tvRetailPriceGetCartOrderProductGetRetailPricePriceDisplayJavaLangString1 = null;
    // The retail price display text is read only when a retail price exists; otherwise the "0.00"
    // fallback set above is used.
    if ((dirtyFlags & 0x10L) != 0) {



        if (tvRetailPriceGetCartOrderProductGetRetailPrice != null) {
          // read lineItem.cartOrderProduct.retailPrice.priceDisplay
          tvRetailPriceGetCartOrderProductGetRetailPricePriceDisplay = tvRetailPriceGetCartOrderProductGetRetailPrice.getPriceDisplay();
        }

        tvRetailPriceGetCartOrderProductGetRetailPricePriceDisplayJavaLangString1 = tvRetailPriceGetCartOrderProductGetRetailPricePriceDisplay;
    }

    java.lang.String tvRetailPricetvRetailPriceGetCartOrderProductGetRetailPricePriceDisplayJava = null;
    if ((dirtyFlags & 0x5L) != 0) {



        // Picks the retail text: a retail price whose display text is "12.50" shows "12.50", and a
        // null retail price shows "0.00".
        if(tvRetailPriceGetCartOrderProductGetRetailPriceNotNull) {
                tvRetailPricetvRetailPriceGetCartOrderProductGetRetailPricePriceDisplayJava = tvRetailPriceGetCartOrderProductGetRetailPricePriceDisplayJavaLangString1;
        }
        else {
                tvRetailPricetvRetailPriceGetCartOrderProductGetRetailPricePriceDisplayJava = tvRetailPriceGetCartOrderProductGetRetailPricePriceDisplayJavaLangString;
        }
    }
    // The image is reloaded when the URL changes or on a full refresh, but not when only the line
    // item changes.
    if ((dirtyFlags & 0x6L) != 0) {

        com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(this.ivProductIcon, imageUrl);
    }
    // The label depends on neither variable, so it is set only on a full refresh. The text is
    // StringHelper.getTag's result for a key and the resource string.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.fenvavel.android.shopping.ui.binding.StringHelper.getTag("mall.product.unified.retail.price",this.mboundView4.getResources().getString(R.string.mall_product_unified_retail_price)));
    }
    // All five text views are rewritten together on every line item change, even when only one
    // derived value differs.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCount, lineItemQuantityJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, tvProductNameGetCartOrderProductGetProfileNameJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, tvProductPriceGetCartOrderProductGetPricePriceDisplay);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductVolume, tvProductVolumeGetCartOrderProductGetVolumeJavaLangString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetailPrice, tvRetailPricetvRetailPriceGetCartOrderProductGetRetailPricePriceDisplayJava);
    }
  }
}
