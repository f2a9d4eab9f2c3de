/*
 * Holds the filter tags and the id of the selected one, and renders them as rounded chips in a
 * horizontally scrolling row. setTagData filters the incoming list, drops a selection whose tag is
 * gone and rebuilds the chips. Each chip's click handler toggles selectedId, rebuilds every chip
 * so the styles follow, and reports to the ClickTagCallback. The selection is matched by tag id,
 * so it survives a new list that contains the same id.
 */
package com.fenvavel.android.shopping.ui.widgets;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvavel.android.shopping.model.product.HeaderName;
import com.fenvavel.android.shopping.model.product.ProductTag;
import com.fenvavel.android.shopping.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling row of tag chips that filter a product list. Tapping a chip selects it and reports
 * it; tapping the selected chip again clears the filter and reports null. The auto order tag is
 * offered only when the user may see auto order tags.
 */
public class ProductTagListView extends HorizontalScrollView {

    private static final int COLOR_TEXT = Color.parseColor("#131E29");
    private static final int COLOR_SELECTED = Color.parseColor("#418FDE");
    private static final int COLOR_CHIP = Color.parseColor("#F4F4F4");

    private final LinearLayout chips;
    private final List<ProductTag> tags = new ArrayList<>();
    private ClickTagCallback clickTagCallback;
    /**
     * Null when no chip is selected.
     */
    private String selectedId;

    public ProductTagListView(Context context) {
        this(context, null);
    }

    public ProductTagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        chips = new LinearLayout(context);
        chips.setOrientation(LinearLayout.HORIZONTAL);
        chips.setGravity(Gravity.CENTER_VERTICAL);
        addView(chips, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setClickTagCallback(ClickTagCallback clickTagCallback) {
        this.clickTagCallback = clickTagCallback;
    }

    /**
     * Shows the tags; a selection survives when its tag is still there. Hidden while there are
     * none.
     */
    public void setTagData(List<ProductTag> productTags, boolean canShowAutoTag) {
        tags.clear();
        if (productTags != null) {
            for (ProductTag tag : productTags) {
                // Null entries are dropped, and so is the auto order tag unless canShowAutoTag is
                // set; positions reported later are indices into this filtered list.
                if (tag != null && (canShowAutoTag || HeaderName.safeValueOf(tag.headerName) != HeaderName.CNAO)) {
                    tags.add(tag);
                }
            }
        }
        // Keeps the selection only if some remaining tag has the same id. For example, with B
        // selected and a new list of A and C, selectedId becomes null.
        boolean kept = false;
        for (ProductTag tag : tags) {
            kept |= TextUtils.equals(tag.id, selectedId);
        }
        if (!kept) {
            selectedId = null;
        }
        setVisibility(tags.isEmpty() ? GONE : VISIBLE);
        showChips();
        // empty() is called on every update that leaves no tags, after the view has been hidden.
        if (tags.isEmpty() && clickTagCallback != null) {
            clickTagCallback.empty();
        }
    }

    /**
     * Rebuilds all chips from scratch, so each chip's captured selected flag and listener match
     * selectedId at build time.
     */
    private void showChips() {
        chips.removeAllViews();
        int padH = DensityUtil.dip2px(12);
        int padV = DensityUtil.dip2px(5);
        for (int i = 0; i < tags.size(); i++) {
            ProductTag tag = tags.get(i);
            boolean selected = TextUtils.equals(tag.id, selectedId);
            TextView chip = new TextView(getContext());
            chip.setText(tag.name);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            chip.setTextColor(selected ? COLOR_SELECTED : COLOR_TEXT);
            chip.setPadding(padH, padV, padH, padV);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(DensityUtil.dip2px(14));
            background.setColor(selected ? Color.WHITE : COLOR_CHIP);
            background.setStroke(DensityUtil.dip2px(1), selected ? COLOR_SELECTED : COLOR_CHIP);
            chip.setBackground(background);
            final int position = i;
            chip.setOnClickListener(v -> {
                // selected is the state when this chip was built; it is still current when the
                // chip is tapped, because every click rebuilds the chips. Tapping the selected
                // chip clears the selection, and tapping any other chip selects it.
                selectedId = selected ? null : tag.id;
                showChips();
                if (clickTagCallback != null) {
                    // Reports the chip's index with its tag, or null when the tap cleared the
                    // filter.
                    clickTagCallback.clickTag(position, selected ? null : tag);
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The first chip is inset 12dp from the row's start, and later chips 8dp from their
            // neighbour.
            params.leftMargin = DensityUtil.dip2px(i == 0 ? 12 : 8);
            chips.addView(chip, params);
        }
    }

    public interface ClickTagCallback {
        void clickTag(int position, ProductTag productTag);

        /**
         * There are no tags to show.
         */
        void empty();
    }
}
