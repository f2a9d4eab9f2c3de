/*
 * Shows a card's tags as one flex-wrapped row. Unlike a normal adapter, it has one item for the
 * whole list, and onBindViewHolder fills that item's FlexboxLayout with one cell per tag string.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class OfficialShareListTagAdapter extends RecyclerView.Adapter {

    /**
     * Tag strings from the share list; null means no row at all.
     */
    private List<String> lineItemData;
    private Context context;

    public OfficialShareListTagAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_flex_box, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        FlexboxLayout flexboxLayout = holder.itemView.findViewById(R.id.flexbox_layout);
        // Clears the cells of a previous bind so that tags do not pile up on a recycled row.
        flexboxLayout.removeAllViews();
        for (int i = 0; i < lineItemData.size(); i++) {
            // Three tags give three cells inside the single row; an empty list gives a row with no
            // cells.
            View cell = LayoutInflater.from(context).inflate(R.layout.item_flex_box_cell, null, false);
            ((TextView) cell.findViewById(R.id.tv_tag)).setText(lineItemData.get(i));
            flexboxLayout.addView(cell);
        }
    }


    @Override
    public int getItemCount() {
        // Always 0 or 1: a null list gives nothing, and any list, even an empty one, gives one
        // row.
        return lineItemData == null ? 0 : 1;
    }

    public void setLineItemData(List<String> data) {
        lineItemData = data;
        notifyDataSetChanged();
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }

}
