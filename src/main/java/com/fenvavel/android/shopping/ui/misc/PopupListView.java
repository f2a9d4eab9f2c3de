/*
 * Shows an advertisement in a fading popup that touches outside do not close. The Advertisement is
 * bound to the layout as its vm, and its image is loaded into the top view through Glide with a
 * rounded-corner transform on some corners. Close only dismisses; confirm first opens the linked
 * target chosen by advertisementLink.type, a product page for "PRODUCT" or a web page for "URL",
 * and then dismisses.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.animation.Animation;

import androidx.databinding.DataBindingUtil;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.PopupListBinding;
import com.fenvavel.android.shopping.model.advertisement.Advertisement;
import com.fenvavel.android.shopping.ui.product.ProductDetailActivity;
import com.fenvavel.android.shopping.ui.widgets.popup.basepopup.BasePopupWindow;
import com.fenvavel.android.shopping.ui.widgets.popup.util.animation.AlphaConfig;
import com.fenvavel.android.shopping.ui.widgets.popup.util.animation.AnimationHelper;
import com.fenvavel.android.shopping.utils.DensityUtil;
import com.fenvavel.android.shopping.utils.RoundedCornersTransform;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PopupListView extends BasePopupWindow {

  /**
   * Must be non-null with a non-null advertisementLink, since init and the confirm button
   * dereference both.
   */
  private Advertisement advertisement;
  private Context context;

  public PopupListView(Context context, Advertisement advertisement) {
    super(context);
    this.context = context;
    this.advertisement = advertisement;
    init(context);
  }

  private void init(Context context) {
    setOutSideDismiss(false);
    PopupListBinding popupListBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_list, null, false);
    setContentView(popupListBinding.getRoot());
    popupListBinding.setVm(this.advertisement);
    // 圆角处理
    RoundedCornersTransform round = new RoundedCornersTransform(context,
        DensityUtil.dip2px(4.0F));
    round.setNeedCorner(true, true, false, false);
    RequestOptions options = RequestOptions.bitmapTransform(round);
    // The placeholder shows until the image arrives, and AUTOMATIC lets Glide choose what to keep
    // in its disk cache for this source.
    Glide.with(popupListBinding.ivTop).load(this.advertisement.imageUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .placeholder(R.mipmap.bc_holder_card_view)
        .apply(options)
        .into(popupListBinding.ivTop);
    popupListBinding.ivClose.setOnClickListener(view -> {
      dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    });
    // The type match is exact and case-sensitive; a matching type with an empty id or url, or any
    // other type, skips navigation and just dismisses.
    popupListBinding.tvConfirm.setOnClickListener(view -> {
      if (TextUtils.equals(this.advertisement.advertisementLink.type, "PRODUCT")) {
        if (!TextUtils.isEmpty(this.advertisement.advertisementLink.id)) {
          // The cast requires the popup's context to be an Activity.
          ProductDetailActivity.openPage((Activity) context, this.advertisement.advertisementLink.id);
        }
      } else if (TextUtils.equals(this.advertisement.advertisementLink.type, "URL")) {
        if (!TextUtils.isEmpty(this.advertisement.advertisementLink.url)) {
          // The ad title is passed along with the url.
          WebViewActivity.start(context, this.advertisement.advertisementLink.url, this.advertisement.title);
        }
      }
      dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    });
  }

  @Override
  protected Animation onCreateShowAnimation() {
    return AnimationHelper.asAnimation()
        .withAlpha(AlphaConfig.IN)
        .toShow();
  }

  @Override
  protected Animation onCreateDismissAnimation() {
    return AnimationHelper.asAnimation()
        .withAlpha(AlphaConfig.OUT)
        .toShow();
  }

  @Override
  public boolean onBackPressed() {
    return false;
  }
}
