/*
 * Maps layout resource ids and their view tags to the binding classes for the two share layouts.
 * getDataBinder first translates the resource id to a local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root's tag before constructing ItemShareButtonBindingImpl or
 * LayoutShareViewBindingImpl. getLayoutId goes the other way, from tag to resource id.
 * collectDependencies adds the base adapters mapper so that its bindings are resolved alongside
 * these.
 */
package com.fenvavel.android.sharekit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.sharekit.databinding.ItemShareButtonBindingImpl;
import com.fenvavel.android.sharekit.databinding.LayoutShareViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMSHAREBUTTON = 1;

  private static final int LAYOUT_LAYOUTSHAREVIEW = 2;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_button, LAYOUT_ITEMSHAREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_view, LAYOUT_LAYOUTSHAREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_share_button gives 1, and a root tagged "layout/item_share_button_0"
    // yields an ItemShareButtonBindingImpl. A null tag throws RuntimeException, and any other tag
    // throws IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSHAREBUTTON: {
          if ("layout/item_share_button_0".equals(tag)) {
            return new ItemShareButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_share_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHAREVIEW: {
          if ("layout/layout_share_view_0".equals(tag)) {
            return new LayoutShareViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_share_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here is bound from several root views, so after the tag check a known id still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Null or unknown tags give 0; for example, "layout/other_0" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id absent from InnerBrLookup, which holds only 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isCloseIconVisible");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_share_button_0", com.fenvavel.android.sharekit.R.layout.item_share_button);
      sKeys.put("layout/layout_share_view_0", com.fenvavel.android.sharekit.R.layout.layout_share_view);
    }
  }
}
