/*
 * Bottom-anchored dialog for choosing how many units of a product group to buy, capped so that the
 * first product's price times the quantity stays under 10000. onCreate binds the group to the
 * layout and sizes the window. It then wires the minus and plus buttons, the editable count field
 * and the confirm button around the shared mProductCount. Typing in the field overwrites
 * mProductCount directly, so confirm re-checks both the minimum and the price cap before passing
 * the count to OnBuyClickListener.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.DataBindingUtil;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.DlgPromotionProductBinding;
import com.fenvavel.android.shopping.model.product.ProductGroup;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.widgets.popup.util.PopupUtils;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.CommonUtils;
import com.fenvavel.android.shopping.utils.Utils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ProductPromotionDialog extends AppCompatDialog {
    /**
     * Kept for converting the fixed dialog height from dp to pixels.
     */
    private Context mContext;
    /**
     * Updated by the buttons and by every edit of the count field; drops to 0 when the field is
     * cleared.
     */
    private int mProductCount = 1;
    private OnBuyClickListener mOnBuyClickListener;
    private ProductGroup mProductGroup;


    public ProductPromotionDialog(Context context, ProductGroup productGroup) {
        super(context, R.style.CustomDialog);
        // The owner activity is set only when the context is an Activity.
        if (context instanceof Activity){
            setOwnerActivity((Activity) context);
        }
        mProductGroup=productGroup;
        mContext = context;
    }

    public void setClickCallback(OnBuyClickListener onBuyClickListener) {
        mOnBuyClickListener = onBuyClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and then set as the content view; the binding supplies every
        // view the listeners below use.
        DlgPromotionProductBinding view = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dlg_promotion_product, null, false);
        setContentView(view.getRoot());
        view.setProductGroup(mProductGroup);
        Window window = getWindow();
        // Pins the window to the bottom edge at full width, with a height of 382dp converted to
        // pixels by Utils.dip2px.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = Utils.dip2px(mContext, 382.0F);
        window.setAttributes(layoutParams);
        setCancelable(true);
        // Lowering stops at 1; a click that finds the count at 1 only greys out the icon. Setting
        // the field text also fires the text watcher, which re-reads the count and updates the
        // icon again.
        view.lcProductDecrease.setOnClickListener((v) -> {
            if (mProductCount <= 1) {
                view.ivDecrease.setImageResource(R.mipmap.bc_decrease_disable);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mProductCount--;
            view.edtProductCount.setText(String.valueOf(mProductCount));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        view.lcProductIncrease.setOnClickListener((v) -> {
            // Unit price comes from the first product only, or is 0 with no products, in which
            // case the cap never triggers. For a price of 3000 and a count of 3, 3000 × 4 = 12000
            // reaches 10000, so the toast shows and the count stays at 3.
            double price = mProductGroup.products != null && mProductGroup.products.size() > 0 ? mProductGroup.products.get(0).productPrice.price.doubleValue() : 0.0;
            if (price * (mProductCount+1)>=10000) {
                BabyCareToast.show(StringHelper.getTag("mall.cart.alert.order.max", PopupUtils.getString(R.string.exceed_max_order_price)));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            mProductCount++;
            view.ivDecrease.setImageResource(R.mipmap.bc_decrease);
            view.edtProductCount.setText(String.valueOf(mProductCount));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Checks run only when a listener is set. A failed check returns without dismissing, while
        // a passing check or a missing listener closes the dialog.
        view.tvConfirm.setOnClickListener((v) -> {
            if (mOnBuyClickListener != null) {
                if(mProductCount<1){
                    CommonUtils.showToast(StringHelper.getTag("mall.cart.alert.item.min",PopupUtils.getString(R.string.mall_cart_alert_item_min)));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                double price = mProductGroup.products != null && mProductGroup.products.size() > 0 ? mProductGroup.products.get(0).productPrice.price.doubleValue() : 0.0;
                // Repeats the cap because a typed count never passes through the plus button's
                // check.
                if (price * mProductCount>=10000) {
                    BabyCareToast.show(StringHelper.getTag("mall.cart.alert.order.max", PopupUtils.getString(R.string.exceed_max_order_price)));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                mOnBuyClickListener.confirm(mProductCount);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        view.edtProductCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An empty field counts as 0, which confirm then rejects; non-empty text is parsed
                // as a decimal integer.
                mProductCount = TextUtils.isEmpty(charSequence) ? 0 : Integer.parseInt(charSequence.toString());
                if (mProductCount>1){
                    view.ivDecrease.setImageResource(R.mipmap.bc_decrease);
                }else {
                    view.ivDecrease.setImageResource(R.mipmap.bc_decrease_disable);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Called with the checked quantity just before the dialog closes.
     */
    public interface OnBuyClickListener {
        void confirm(int productCount);
    }


}
