/*
 * Bottom-sliding popup where the user picks a quantity and either adds it to one of the first two
 * existing auto-order plans or starts a new plan. The constructor stores the price label and plan
 * list. It then runs init, which inflates the layout, styles the price, fills the radio buttons
 * through initAutoPlan and wires the listeners. The chosen plan is kept in the autoOrder field,
 * which initAutoPlan and the radio group listener both set. The confirm button reads it with
 * productCount and passes both to the ClickCallback before dismissing.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.model.order.AutoOrder;
import com.fenvavel.android.shopping.ui.widgets.popup.basepopup.BasePopupWindow;
import com.fenvavel.android.shopping.ui.widgets.popup.util.animation.AnimationHelper;
import com.fenvavel.android.shopping.ui.widgets.popup.util.animation.TranslationConfig;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ProductAdd2AutoDialog extends BasePopupWindow {

    /**
     * Quantity shown in tvCount; starts at 1, and the decrease button never takes it below 1.
     */
    private int productCount = 1;
    private ImageView ivDecrease;
    private TextView tvCount;
    private TextView tvConfirm;
    private View llDecrease;
    private View llIncrease;

    private RadioGroup radioGroup;
    private RadioButton rbPlanFirst;
    private RadioButton rbPlanSecond;

    private TextView tvDiscountDisplay;
    /**
     * Full price label; init assumes it begins with the four-character prefix literal and
     * emphasises everything after it.
     */
    private String displayPrice;
    /**
     * Hides the create-plan option when exactly one plan exists. It only takes effect through
     * setHasReward, because init runs in the constructor while this is still false.
     */
    private boolean hasReward;

    /**
     * Only replaces the list; the radio labels and autoOrder keep their current values until
     * initAutoPlan runs again.
     */
    public void setAutoOrders(List<AutoOrder> autoOrders) {
        this.autoOrders = autoOrders;
    }

    private List<AutoOrder> autoOrders;

    public ProductAdd2AutoDialog(Context context, String displayPrice, List<AutoOrder> autoOrders) {
        super(context);
        this.displayPrice = displayPrice;
        this.autoOrders = autoOrders;
        init();
    }

    /**
     * Re-applies the one-plan labels with the new flag, since the constructor's initAutoPlan
     * already ran with hasReward false. Expects autoOrders to be non-null; with zero or with two
     * or more plans, only the flag is stored.
     */
    public void setHasReward(boolean hasReward) {
        this.hasReward = hasReward;
        if (autoOrders.size() == 1) {
            rbPlanFirst.setText(autoOrders.get(0).title + "  (循环周期" + autoOrders.get(0).shippingCycle + ")");
            rbPlanFirst.setVisibility(View.VISIBLE);
            if (hasReward) {
                rbPlanSecond.setText(getContext().getString(R.string.create_auto_plan));
                rbPlanSecond.setVisibility(View.GONE);
            } else {
                rbPlanSecond.setText(getContext().getString(R.string.create_auto_plan));
                rbPlanSecond.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * Receives the outcome of the confirm button: confirm when an existing plan is selected,
     * createAutoPlan when none is.
     */
    public interface ClickCallback {
        void confirm(AutoOrder autoOrder, int count);

        void createAutoPlan(int count);
    }

    private ClickCallback clickCallback;


    private void init() {
        setContentView(R.layout.dlg_add_to_auto);

        tvDiscountDisplay = findViewById(R.id.tv_discount);

        ivDecrease = findViewById(R.id.iv_decrease);
        tvCount = findViewById(R.id.cart_product_text_count);
        tvConfirm = findViewById(R.id.tvConfirm);
        llDecrease = findViewById(R.id.cart_product_decrease);
        llIncrease = findViewById(R.id.cart_product_increase);


        radioGroup = findViewById(R.id.rg_plan);

        rbPlanFirst = findViewById(R.id.radio_plan_first);
        rbPlanSecond = findViewById(R.id.radio_plan_second);


        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(displayPrice);
        StyleSpan priceSpan = new StyleSpan(Typeface.BOLD);
        // Spans start right after the prefix literal, which is four characters long. For that
        // prefix followed by 12.50, start is 4 and displayPrice.length() is 9, so the bold and
        // size spans cover exactly 12.50.
        int start = "优惠价¥".length();
        spannableStringBuilder.setSpan(priceSpan, start, displayPrice.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The true flag makes 14 a density-independent size rather than raw pixels.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14,true);
        spannableStringBuilder.setSpan(absoluteSizeSpan, start, displayPrice.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        tvDiscountDisplay.setText(spannableStringBuilder);

        initAutoPlan();

        // The icon switches to disabled while the count is still 2, so it is already disabled once
        // this click brings the count to 1. At 1, a click only records the tap.
        llDecrease.setOnClickListener(v -> {
            ViewEventUtil.onClick(v);
            if (productCount == 2) {
                ivDecrease.setImageResource(R.mipmap.bc_decrease_disable);
            }
            if (productCount <= 1) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            --productCount;
            tvCount.setText(String.valueOf(productCount));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // No upper limit; each click adds one and re-enables the decrease icon.
        llIncrease.setOnClickListener(v -> {
            ViewEventUtil.onClick(v);
            ++productCount;
            ivDecrease.setImageResource(R.mipmap.bc_decrease);
            tvCount.setText(String.valueOf(productCount));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // A null or empty list, or no selected plan, leads to createAutoPlan; otherwise the
        // selected plan goes to confirm. The popup closes on every click, even when no callback is
        // set.
        tvConfirm.setOnClickListener(v -> {
            ViewEventUtil.onClick(v);
            if (clickCallback != null) {
                AutoOrder selectedOrder;
                if (autoOrders==null||autoOrders.isEmpty()) {
                    clickCallback.createAutoPlan(productCount);
                    selectedOrder=null;
                }else {
                    if (autoOrder == null) {
                        clickCallback.createAutoPlan(productCount);
                        selectedOrder=null;
                    }else {
                        selectedOrder=autoOrder;
                        clickCallback.confirm(selectedOrder, productCount);
                    }

                }

            }

            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // autoOrder only changes here while a callback is set, so a selection made before
        // setClickCallback leaves it as initAutoPlan set it. The second button maps to the second
        // plan only when at least two plans exist. With one plan it is the create-plan option and
        // clears autoOrder, so confirm then calls createAutoPlan.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radio_plan_first) {
                if (clickCallback != null) {
                    if (autoOrders != null && !autoOrders.isEmpty()) {
                        autoOrder = autoOrders.get(0);
                    } else {
                        autoOrder = null;
                    }
                }

            } else {
                if (clickCallback != null) {
                    if (autoOrders != null && !autoOrders.isEmpty() && 1 != autoOrders.size()) {
                        autoOrder = autoOrders.get(1);
                    } else {
                        autoOrder = null;
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
        });
    }

    /**
     * Plan currently chosen, or null when the create-plan option is chosen.
     */
    private AutoOrder autoOrder;

    /**
     * Checks the first button and selects the first plan; during init this runs before the radio
     * listener is attached. With no plans, the first button becomes the create-plan option and the
     * second is hidden. With one plan, the second button offers plan creation unless hasReward is
     * set. With two or more plans, it shows the first two and ignores the rest.
     */
    public void initAutoPlan() {
        rbPlanFirst.setChecked(true);
        radioGroup.check(R.id.radio_plan_first);
        if (autoOrders != null && !autoOrders.isEmpty()) {
            autoOrder = autoOrders.get(0);
        }
        if (autoOrders == null || autoOrders.isEmpty()) {
            rbPlanFirst.setText(getContext().getString(R.string.create_auto_plan));
            rbPlanSecond.setVisibility(View.GONE);
        } else {
            if (autoOrders.size() == 1) {
                rbPlanFirst.setText(autoOrders.get(0).title + "  (循环周期" + autoOrders.get(0).shippingCycle + ")");
                rbPlanFirst.setVisibility(View.VISIBLE);

                if (hasReward) {
                    rbPlanSecond.setText(getContext().getString(R.string.create_auto_plan));
                    rbPlanSecond.setVisibility(View.GONE);
                } else {
                    rbPlanSecond.setText(getContext().getString(R.string.create_auto_plan));
                    rbPlanSecond.setVisibility(View.VISIBLE);
                }
            } else {
                rbPlanFirst.setText(autoOrders.get(0).title + "  (循环周期" + autoOrders.get(0).shippingCycle + ")");
                rbPlanFirst.setVisibility(View.VISIBLE);

                rbPlanSecond.setText(autoOrders.get(1).title + "  (循环周期" + autoOrders.get(1).shippingCycle + ")");
                rbPlanSecond.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * 显示时从底部滑入的动画
     */
    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
    }

    /**
     * 关闭时向底部滑出的动画
     */
    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toShow();
    }
}
