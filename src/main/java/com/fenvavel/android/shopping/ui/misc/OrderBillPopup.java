package com.fenvavel.android.shopping.ui.misc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.ui.order.OrderMoreMenuItem;
import com.fenvavel.android.shopping.ui.widgets.popup.basepopup.BasePopupWindow;

import java.util.List;

/**
 * The "more" menu of an order. Without items it is the single "delete order" entry, whose
 * content view the caller listens on; with items each entry runs its event, after the popup has
 * closed.
 */
public class OrderBillPopup extends BasePopupWindow {

    public OrderBillPopup(Context context) {
        super(context);
        setContentView(R.layout.dlg_order_bill_pop_single_item);
        TextView tvMenu = findViewById(R.id.tv_menu);
        tvMenu.setText(R.string.mall_order_more_menu_delete_order);
    }

    public OrderBillPopup(Context context, List<OrderMoreMenuItem> items) {
        super(context);
        setContentView(R.layout.dlg_order_bill_pop);
        ViewGroup llMenu = findViewById(R.id.ll_menu);
        for (OrderMoreMenuItem item : items) {
            View row = LayoutInflater.from(context).inflate(R.layout.dlg_order_bill_pop_single_item, llMenu, false);
            ((TextView) row.findViewById(R.id.tv_menu)).setText(item.getTextStr());
            row.setOnClickListener(v -> {
                ViewEventUtil.onClick(v);
                dismiss();
                item.getMenuItemEvent().execute();
            });
            llMenu.addView(row);
        }
    }
}
