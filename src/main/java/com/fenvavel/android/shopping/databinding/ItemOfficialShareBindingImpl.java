/*
 * Concrete binding for item_official_share that copies a ShareListData item into the card's image
 * and three text views, and sets a button label from a string resource. setItem marks bit 0x1
 * dirty, invalidateAll sets bit 0x2, and both request a rebind. executeBindings later takes a
 * snapshot of the flags under the lock and updates only the views whose bits are set. Views that
 * show data are found by tag, and views needed only for their id are listed in sViewsWithIds.
 */
package com.fenvavel.android.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.binding.ImageViewAttrAdapter;
import com.fenvavel.android.shopping.ui.binding.StringHelper;

public class ItemOfficialShareBindingImpl extends ItemOfficialShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_top, 6);
    sViewsWithIds.put(R.id.lc_buy, 7);
    sViewsWithIds.put(R.id.rv_line_item_flex, 8);
    sViewsWithIds.put(R.id.rv_line_item, 9);
    sViewsWithIds.put(R.id.lc_more, 10);
    sViewsWithIds.put(R.id.tv_share_menu, 11);
  }
  /**
   * Private because only executeBindings writes to it, setting the item's name.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Starts with every bit set; the constructor's invalidateAll then sets it to exactly 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemOfficialShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemOfficialShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.fenvavel.android.shopping.ui.widgets.SquareImageView) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[11]
        );
    this.ivImage.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit from setItem is dropped; the item block
        // still runs because executeBindings tests 0x3.
        mDirtyFlags = 0x2L;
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
    // 12 is the binding id of the "item" variable
    if (12 == variableId) {
      setItem((com.fenvavel.android.shopping.model.ShareListData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.fenvavel.android.shopping.model.ShareListData Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 marks only the item as changed, so the next pass refreshes the image, name, price and
      // volume but not the button label.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners before the rebind is queued.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and then zeroing under the lock means a setItem call during the pass sets a fresh
      // bit and triggers another rebind instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String uiAddCartButton = null;
    double itemTotalPrice = 0.0;
    int itemTotalVolume = 0;
    java.lang.String tvPriceItemTotalPrice = null;
    java.lang.String stringValueOfItemTotalVolume = null;
    java.lang.String itemName = null;
    com.fenvavel.android.shopping.model.ShareListData item = mItem;
    java.lang.String itemImageUrl = null;

    // 0x3 covers both bits, so after the constructor's invalidateAll (0x2) the item fields are
    // still read even though setItem has never run.
    if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the defaults remain: the price text is
            // StringHelper.formatDouble(0.0), the volume text is "0", and the name and image URL
            // are null.
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.totalPrice
                itemTotalPrice = item.getTotalPrice();
                // read item.name
                itemName = item.getName();
                // read item.totalVolume
                itemTotalVolume = item.getTotalVolume();
            }

            // read StringHelper.formatDouble(item.totalPrice)
            tvPriceItemTotalPrice = StringHelper.formatDouble(itemTotalPrice);

            // read String.valueOf(item.totalVolume)
            stringValueOfItemTotalVolume = java.lang.String.valueOf(itemTotalVolume);
    }
    if ((dirtyFlags & 0x2L) != 0) {
            // Resolved only on full invalidation: the key and the resource text go to
            // StringHelper.getTag, whose result becomes the button label.
            uiAddCartButton = StringHelper.getTag("mall.share.list.add.cart.button",mboundView3.getResources().getString(R.string.mall_share_list_add_cart_button));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewAttrAdapter.loadRoundImage(this.ivImage, itemImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvPriceItemTotalPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemTotalVolume);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, uiAddCartButton);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
