/*
 * Builds a fading popup whose layout depends on the int dialogType, compared against DialogType
 * ordinals. AO_ONLINE (0) gets the auto-order layout, with an icon and a bold run placed into its
 * text; any other value gets the phone-login layout. Both layouts must provide tv_confirm and
 * iv_close, which are wired after either branch: close just dismisses, and confirm also opens
 * ContactActivity when the type is PHONE_LOGIN_ONLINE.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.DlgPhoneLoginOnlineBinding;
import com.fenvavel.android.shopping.ui.profile.ContactActivity;
import com.fenvavel.android.shopping.ui.widgets.popup.basepopup.BasePopupWindow;
import com.fenvavel.android.shopping.ui.widgets.popup.util.animation.AlphaConfig;
import com.fenvavel.android.shopping.ui.widgets.popup.util.animation.AnimationHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MainViewPopup extends BasePopupWindow {

  /**
   * Compared by ordinal, so reordering DialogType changes which layout each caller gets.
   */
  private int dialogType = 0;
  private Context context;
  private ImageView ivClose;
  private TextView tvContent;
  private TextView tvConfirm;

  public MainViewPopup(Context context, int dialogType) {
    super(context);
    this.dialogType = dialogType;
    this.context = context;
    init(context);
  }

  private void init(Context context) {
    if (this.dialogType == DialogType.AO_ONLINE.ordinal()) {
      setContentView(R.layout.dlg_auto_order_on_line);
      tvContent = (TextView) findViewById(R.id.tv_content);
      SpannableStringBuilder style = new SpannableStringBuilder(context.getString(R.string.auto_service_online_content));
      Drawable drawable =
          context.getResources().getDrawable(R.mipmap.bc_auto_label);
      // Bounds are set to the drawable's natural size because a Drawable draws only within its
      // bounds, which start out empty.
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      CenterImageSpan icon = new CenterImageSpan(drawable);
      // The icon span covers the single character at offset 21 and the bold run goes from 44 to
      // two characters before the end; the string resource must be long enough for these offsets
      // or setSpan throws.
      style.setSpan(icon, 21, 22, 1);
      style.setSpan(new StyleSpan(Typeface.BOLD), 44, style.length()-2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
      tvContent.setText(style);
    } else {
      DlgPhoneLoginOnlineBinding dlgPhoneLoginOnlineBinding =
          DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dlg_phone_login_online,
              null, false);
      setContentView(dlgPhoneLoginOnlineBinding.getRoot());
    }

    // Looked up after either branch, so both layouts need these ids or the listeners below fail.
    tvConfirm = (TextView) findViewById(R.id.tv_confirm);
    ivClose = (ImageView) findViewById(R.id.iv_close);
    ivClose.setOnClickListener(view -> {
      dismiss();
      SensorsDataAutoTrackHelper.trackViewOnClick(view);
    });
    tvConfirm.setOnClickListener(view -> {
      // The cast requires context to be an Activity for this type; the other type only dismisses.
      if (this.dialogType == DialogType.PHONE_LOGIN_ONLINE.ordinal()){
        ContactActivity.startActivity((Activity) context);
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

  /**
   * Order matters: init matches the int dialogType against ordinal().
   */
  public enum DialogType {
    //联系平台客服
    AO_ONLINE,
    //手机号登录后联系客服
    PHONE_LOGIN_ONLINE,
  }
}
