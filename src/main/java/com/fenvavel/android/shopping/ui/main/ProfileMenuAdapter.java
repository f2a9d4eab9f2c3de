/*
 * Shows a list of MenuItem rows for a profile screen through RecyclerView. Each row is inflated
 * with data binding into a ProfileMenuHolder and filled with the item's icon, its text and an
 * optional bubble. A click on the row is handed to the listener set through
 * setOnMenuItemClickListener. The list passed to the constructor is held as is, so its size drives
 * getItemCount and positions index straight into it.
 */
package com.fenvavel.android.shopping.ui.main;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemProfileMenuBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ProfileMenuAdapter extends RecyclerView.Adapter<ProfileMenuHolder> {

    private Context mContext;
    private List<MenuItem> mMenuItems;

    public ProfileMenuAdapter(List<MenuItem> menuItems, Context context) {
        mMenuItems = menuItems;
        mContext = context;
    }

    @NonNull
    @Override
    public ProfileMenuHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProfileMenuBinding itemProfileMenuBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext), R.layout.item_profile_menu, parent, false);
        return new ProfileMenuHolder(itemProfileMenuBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProfileMenuHolder holder, int position) {

        // Captured as final for the click lambda below; each bind replaces the row's listener, so
        // a recycled row reports the item it now shows.
        final MenuItem menuItem = mMenuItems.get(position);
        holder.mItemProfileMenuBinding.ivProfileMenuItem.setImageResource(menuItem.getIconResId());
        holder.mItemProfileMenuBinding.tvProfileMenuItem.setText(menuItem.getTextStr());
        // The click is forwarded to whatever onMenuItemClickListener holds at click time, so a
        // listener set after binding still receives it.
        holder.mItemProfileMenuBinding.layoutProfileMenuItem.setOnClickListener(v -> {
            onMenuItemClickListener.OnMenuItemClick(menuItem);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        final String bubble = menuItem.getTextBubble();
        // Both branches set visibility because holders are recycled: a row that showed a bubble
        // must hide it again when the new item's bubble is null or empty.
        if(TextUtils.isEmpty(bubble)) {
            holder.mItemProfileMenuBinding.tvBubble.setVisibility(View.GONE);
        } else {
            holder.mItemProfileMenuBinding.tvBubble.setVisibility(View.VISIBLE);
            holder.mItemProfileMenuBinding.tvBubble.setText(bubble);
        }
    }

    @Override
    public int getItemCount() {
        return mMenuItems.size();
    }

    public interface  OnMenuItemClickListener{
        void OnMenuItemClick(MenuItem menuItem);
    }

    public OnMenuItemClickListener onMenuItemClickListener;

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }
}
