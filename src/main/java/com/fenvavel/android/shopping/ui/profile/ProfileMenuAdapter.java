/*
 * Renders a list of menu items, each row showing the item's icon and text, and passes taps to
 * OnMenuItemClickListener. The list comes from the constructor and is kept by reference. The
 * adapter itself has no method to replace it, and getItemCount reads its size on every call.
 */
package com.fenvavel.android.shopping.ui.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ItemProfileMenuBinding;
import com.fenvavel.android.shopping.ui.main.MenuItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class ProfileMenuAdapter extends RecyclerView.Adapter<ProfileMenuHolder> {

    private List<MenuItem> mMenuItems;
    private Context mContext;
    /**
     * Set directly or through the setter; the row click handler calls it when tapped, so it must
     * be set first.
     */
    public OnMenuItemClickListener onMenuItemClickListener;

    public ProfileMenuAdapter(List<MenuItem> menuItems, Context context) {

        mMenuItems = menuItems;
        mContext = context;
    }

    @Override
    public ProfileMenuHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        final ItemProfileMenuBinding itemProfileMenuBinding = DataBindingUtil.inflate(LayoutInflater
                .from(mContext), R.layout.item_profile_menu, parent, false);
        return new ProfileMenuHolder(itemProfileMenuBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ProfileMenuHolder holder, final int position) {
        final MenuItem menuItem = mMenuItems.get(position);
        holder.mItemProfileMenuBinding.ivProfileMenuItem.setImageResource(menuItem.getIconResId());
        holder.mItemProfileMenuBinding.tvProfileMenuItem.setText(menuItem.getTextStr());
        // Captures the MenuItem object rather than the position, so a tap reports the item that
        // was bound to this row.
        holder.mItemProfileMenuBinding.layoutProfileMenuItem.setOnClickListener(v -> {
            onMenuItemClickListener.OnMenuItemClick(menuItem);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return mMenuItems.size();
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    public interface OnMenuItemClickListener {
        void OnMenuItemClick(MenuItem menuItem);
    }
}
