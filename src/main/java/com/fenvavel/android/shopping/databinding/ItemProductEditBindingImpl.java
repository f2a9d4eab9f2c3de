/*
 * Binds a Product to the edit row. executeBindings formats the current and regular prices through
 * StringHelper, reads quantity, score volume, image set and description from the product, and
 * writes them to the text views and the image loader. setProduct sets dirty bit 0x1 and
 * invalidateAll sets 0x2; either one makes the next pass refresh every bound view. The constructor
 * invalidates, so the first pass runs before any product is set. Each nested read has its own null
 * check, so a missing part leaves its value null or 0.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;

public class ItemProductEditBindingImpl extends ItemProductEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 10 hold views with no binding expression, registered by id: the trash icon, the
    // quantity row and the two stepper buttons.
    sViewsWithIds.put(R.id.tv_trash, 7);
    sViewsWithIds.put(R.id.ll_quantity, 8);
    sViewsWithIds.put(R.id.iv_product_decrease, 9);
    sViewsWithIds.put(R.id.iv_product_add, 10);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // dirty flag
  private  long mDirtyFlags = -1;

  public ItemProductEditBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 11 entries, slots 0 to 10, matching the highest slot put in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemProductEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are not in field order: ivProductAdd comes from slot 10 and ivProductDecrease from
    // slot 9, so any change must keep these casts aligned with the parent constructor's
    // parameters.
    super(bindingComponent, root, 0
        , (com.fenvavel.android.shopping.ui.widgets.SquareImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
    // Tags are cleared only on the views in slots 0 to 6, which carry binding expressions; the
    // id-registered views in slots 7 to 10 are not touched here.
    this.ivProduct.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvProductName.setTag(null);
    this.tvProductPrice.setTag(null);
    this.tvProductPriceHint.setTag(null);
    this.tvProductQuantity.setTag(null);
    this.tvProductScore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone satisfies both 0x3 checks in executeBindings, so every view is rewritten
        // on the next pass.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Handles only the id that setProduct reports through notifyPropertyChanged; others return
    // false.
    if (20 == variableId) {
      setProduct((com.fenvavel.android.shopping.model.product.Product) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProduct(@Nullable com.fenvavel.android.shopping.model.product.Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      // Set under the lock so the bit cannot fall between the read and the clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for any field change, leaving setProduct and invalidateAll as the only rebind
    // triggers in this class.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a product set during this pass
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenvavel.android.shopping.model.product.Product product = mProduct;
    java.lang.String stringValueOfProductPrice = null;
    com.fenvavel.android.shopping.model.product.ProductAoPrice productProductAoPrice = null;
    java.lang.Integer volume = null;
    java.lang.String ivProductAndroidStringProductImageValueUrlSM = null;
    java.lang.String stringFormatProductProductScore = null;
    java.lang.String productDescriptionName = null;
    android.text.SpannableString stringFormatAoProductPriceProduct = null;
    com.fenvavel.android.shopping.model.product.ProductImages productProductImages = null;
    com.fenvavel.android.shopping.model.product.ProductDescription productDescription = null;
    int productQuantity = 0;
    android.text.SpannableString stringFormatAoRegularProductPriceProduct = null;

    if ((dirtyFlags & 0x3L) != 0) {


            // read StringHelper.formatAoProductPrice(product)
            stringFormatAoProductPriceProduct = com.fenvavel.android.shopping.ui.binding.StringHelper.formatAoProductPrice(product);
            // read StringHelper.formatAoRegularProductPrice(product)
            stringFormatAoRegularProductPriceProduct = com.fenvavel.android.shopping.ui.binding.StringHelper.formatAoRegularProductPrice(product);


            if (product != null) {
                // read product.quantity
                productQuantity = product.quantity;
                // read product.productAoPrice
                productProductAoPrice = product.productAoPrice;
                // read product.productImages
                productProductImages = product.productImages;
                // read product.description
                productDescription = product.description;
            }


            // read String.valueOf(product.quantity)
            stringValueOfProductPrice = java.lang.String.valueOf(productQuantity);


                // productAoPrice, productImages and description are each checked for null, so a
                // product with only some parts still binds the rest.
                if (productProductAoPrice != null) {
                    // read product.productAoPrice.volume
                    volume = productProductAoPrice.volume;
                }
                if (productProductImages != null) {
                    // read product.productImages.getUrl("SM")
                    ivProductAndroidStringProductImageValueUrlSM = productProductImages.getUrl("SM");
                }
                if (productDescription != null) {
                    // read product.description.name
                    productDescriptionName = productDescription.name;
                }


                // read the score label formatted with product.productAoPrice.volume
                stringFormatProductProductScore = java.lang.String.format("\u5206\u6570:%d", volume);
    }
    // In the writes below, tvProductScore shows the fixed label followed by the volume, for
    // example 85; when the volume is null, String.format's %d writes the text null.
    if ((dirtyFlags & 0x3L) != 0) {

            // The URL is whatever productImages returns for the SM key, or null when the product
            // or its images are missing.
            com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter.loadImage(ivProduct, ivProductAndroidStringProductImageValueUrlSM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productDescriptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, stringFormatAoProductPriceProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPriceHint, stringFormatAoRegularProductPriceProduct);
            // The quantity text is String.valueOf(product.quantity), or "0" when no product is
            // bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductQuantity, stringValueOfProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductScore, stringFormatProductProductScore);
    }
  }
  /* flag mapping
      flag 0 (0x1L): product
    flag mapping end*/
}
