/*
 * A card view for one saved share list: a horizontal strip of its line items, a total-quantity
 * label, and edit, share and delete controls. Two style attributes can hide the bottom buttons or
 * the delete icon when the view is inflated. setData binds the list, and updateUI installs the
 * adapter and the click handlers, which forward to the ShareListClickListener set from outside.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ViewShareListItemBinding;
import com.fenvavel.android.shopping.model.ShareListData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ShareListItemView extends ConstraintLayout {
    ShareListData data;
    private ShareListClickListener mShareListClickListener;
    private Context mContext;

    public ShareListItemView(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public ShareListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public ShareListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    /**
     * All three constructors funnel here; with null attrs both flags default to false. The binding
     * is inflated without attaching and then added as a child explicitly.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        mContext = context;
        ViewShareListItemBinding binding = ViewShareListItemBinding.inflate(LayoutInflater.from(context), this, false);
        this.binding = binding;
        addView(binding.getRoot());

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShareListItemView, defStyleAttr, 0);
        boolean bottomButtonsHidden = a.getBoolean(R.styleable.ShareListItemView_bottomButtonsHidden, false);
        boolean delIconHidden = a.getBoolean(R.styleable.ShareListItemView_delIconHidden, false);
        // The TypedArray is recycled once both flags are read, as the platform requires.
        a.recycle();
        binding.setIsBottomButtonHidden(bottomButtonsHidden);
        if (delIconHidden) {
            binding.ivDelete.setVisibility(GONE);
        }
    }

    public void setData(ShareListData item) {
        data = item;
        binding.setItem(item);
        updateUI(item);
    }

    /**
     * The adapter and horizontal layout manager are created only on the first call and reused
     * afterwards, so a later setData just swaps the line items.
     */
    public void updateUI(ShareListData item) {
        RecyclerView.Adapter adapter = binding.contentRecycler.getAdapter();
        if (adapter == null) {
            adapter = new PersonalShareListLineItemAdapter();
            binding.contentRecycler.setAdapter(adapter);
            binding.contentRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        }
        ((PersonalShareListLineItemAdapter) adapter).setData(item.getLineItems());
        // For a total quantity of 3 the label reads 共3件.
        binding.tvQuantity.setText(String.format("共%s件", item.getTotalQuantity()));
        // Tapping the quantity label behaves like the edit button.
        binding.tvQuantity.setOnClickListener(v -> {
            edtShareList(item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.btnEdit.setOnClickListener(v -> {
            edtShareList(item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Delete and share call the listener without the null check edtShareList makes, so
        // setOnItemClickListener must run before these buttons are tapped.
        binding.ivDelete.setOnClickListener(v -> {
            mShareListClickListener.onDeleteClick(item.getId());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.btnShare.setOnClickListener(v -> {
            mShareListClickListener.onShareClick(item);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    ViewShareListItemBinding binding;

    public void setOnItemClickListener(ShareListClickListener onItemClickListener) {
        mShareListClickListener = onItemClickListener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    public void edtShareList(ShareListData item) {
        if (mShareListClickListener != null) {
            mShareListClickListener.onEditClick(item);
        }
    }
}
