/*
 * Creates a new share list or edits an existing one. A null or empty share-list id means create
 * mode; otherwise the page shows the existing title and a delete button. The products field holds
 * the working selection, and setUiData hands a list to both the view model and the adapter.
 * Whenever the view model emits productsEvent, its list replaces the selection. Save checks the
 * title and the selection before handing them to the view model, whose create, update and delete
 * events post EventBus messages and close the page.
 */
package com.fenvavel.android.shopping.ui.sharelist;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.ActivityCreateShareListBinding;
import com.fenvavel.android.shopping.message.EventBusMessage;
import com.fenvavel.android.shopping.model.product.Product;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.ui.order.auto.products.ProductSelectedActivity;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.StatusBarUtil;
import com.fenvavel.android.shopping.viewmodel.CreateShareListViewModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
public class CreateShareListActivity extends Hilt_CreateShareListActivity<ActivityCreateShareListBinding, CreateShareListViewModel> {

    /**
     * Request code for the product picker opened by onAddProductClick; onActivityResult acts only
     * on this code.
     */
    private static final int PRODUCT_ADD_REQUEST_CODE = 1;
    /**
     * Title limit shown in the counter; longer input is not cut off, only shown in the over-limit
     * color and refused on save.
     */
    public static final int SHARE_LIST_EDT_TITLE_MAX_LENGTH = 50;
    public static final String EXTRA_PRODUCTS_SELECTED = "EXTRA_PRODUCTS_SELECTED";
    public static final String EXTRA_SHARE_LIST_ID = "EXTRA_SHARE_LIST_ID";
    public static final String EXTRA_SHARE_LIST_TITLE = "EXTRA_SHARE_LIST_TITLE";
    public static final String EXTRA_ORIGINAL_FROM_SHARE_LIST = "EXTRA_ORIGINAL_FROM_SHARE_LIST";

    CreateShareListAdapter adapter;
    /**
     * Working selection used by save, remove and the picker; it starts as an ArrayList, which the
     * cast in onAddProductClick relies on.
     */
    List<Product> products = new ArrayList<>();
    /**
     * Null or empty in create mode; it is passed to handleShareList and to the delete call.
     */
    String shareListId;

    /**
     * Chooses what happens after a create or update; defaults to true when the extra is missing.
     */
    private boolean mIsOriginalFromShareList;

    /**
     * Opens in edit mode. The list is cast to Serializable, so it must be one, such as an
     * ArrayList, or the cast throws ClassCastException.
     */
    public static void open(Activity context, List<Product> products, String shareListId, String shareListTitle, boolean isFromShareList) {
        Intent intent = new Intent(context, CreateShareListActivity.class);
        intent.putExtra(EXTRA_PRODUCTS_SELECTED, (Serializable) products);
        intent.putExtra(EXTRA_SHARE_LIST_ID, shareListId);
        intent.putExtra(EXTRA_SHARE_LIST_TITLE, shareListTitle);
        intent.putExtra(EXTRA_ORIGINAL_FROM_SHARE_LIST, isFromShareList);
        context.startActivity(intent);
    }

    /**
     * Opens in create mode, since no id or title is put.
     */
    public static void open(Activity context, List<Product> products, boolean isFromShareList) {
        Intent intent = new Intent(context, CreateShareListActivity.class);
        intent.putExtra(EXTRA_PRODUCTS_SELECTED, (Serializable) products);
        intent.putExtra(EXTRA_ORIGINAL_FROM_SHARE_LIST, isFromShareList);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        // This back button finishes at once, without asking about unsaved changes.
        binding.titleLayout.pageBack.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.setUi(new UIProxy());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);

        adapter = new CreateShareListAdapter(this);
        binding.recyclerView.setAdapter(adapter);

        shareListId = getIntent().getStringExtra(EXTRA_SHARE_LIST_ID);
        mIsOriginalFromShareList = getIntent().getBooleanExtra(EXTRA_ORIGINAL_FROM_SHARE_LIST, true);

        String limitStr;
        int currentLength;

        if (TextUtils.isEmpty(shareListId)) {
            binding.titleLayout.pageTitle.setText(getString(R.string.mall_share_list_title_create));
            currentLength = 0;
        } else {
            binding.titleLayout.pageTitle.setText(getString(R.string.mall_share_list_title_edit));
            // Edit mode expects a title extra, because its length is read just below.
            binding.edtCreateShareList.setText(getIntent().getStringExtra(EXTRA_SHARE_LIST_TITLE));
            binding.titleLayout.pageDelete.setVisibility(View.VISIBLE);
            currentLength = getIntent().getStringExtra(EXTRA_SHARE_LIST_TITLE).length();
            binding.edtCreateShareList.setTypeface(Typeface.DEFAULT_BOLD);
        }

        // Builds the counter text. A 12-character title gives "12/50", and the span covers indices
        // 0 to 2, so only "12" is colored.
        limitStr = String.format("%s/%d", currentLength, SHARE_LIST_EDT_TITLE_MAX_LENGTH);
        SpannableString ss = new SpannableString(limitStr);
        int fixedColor = Color.parseColor("#418FDE");
        ss.setSpan(new ForegroundColorSpan(fixedColor), 0, String.valueOf(currentLength).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setLimitText(ss);

        // Null when the extra is missing, which leaves the selection empty; otherwise the list is
        // copied into products rather than kept.
        List<Product> productsSelected = (List<Product>) getIntent().getSerializableExtra(EXTRA_PRODUCTS_SELECTED);
        if (productsSelected != null) {
            products.addAll(productsSelected);
        }
        setUiData(products);
        adapter.setOnItemClickListener(new CreateShareListAdapter.OnItemClickListener() {
            @Override
            public void onRemoveClick(Product product) {
                // Removes the product by Product.equals and pushes the shorter list to the view
                // model and the adapter.
                products.remove(product);
                setUiData(products);
            }

            @Override
            public void onDecreaseClick(Product product) {
                // Quantity changes go through the view model; the activity's list changes only
                // when productsEvent delivers a new one.
                viewModel.deleteProductOne(product);
            }

            @Override
            public void onIncreaseClick(Product product) {
                viewModel.addProductOne(product);
            }
        });
        binding.edtCreateShareList.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputes the counter on every change. 53 characters gives "53/50" with "53" in
                // the over-limit color; exactly 50 keeps the normal color, because only a length
                // above the limit switches it.
                int currentLength = s.length();
                String limitStr = String.format("%s/%d", currentLength, SHARE_LIST_EDT_TITLE_MAX_LENGTH);
                SpannableString ss = new SpannableString(limitStr);
                if (currentLength > SHARE_LIST_EDT_TITLE_MAX_LENGTH) {
                    int fixedColor = Color.parseColor("#D22530");
                    ss.setSpan(new ForegroundColorSpan(fixedColor), 0, String.valueOf(currentLength).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                } else {
                    int fixedColor = Color.parseColor("#418FDE");
                    ss.setSpan(new ForegroundColorSpan(fixedColor), 0, String.valueOf(currentLength).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                setLimitText(ss);
                // Bold while there is text, default typeface when the field is empty.
                if (s.length() == 0) {
                    binding.edtCreateShareList.setTypeface(Typeface.DEFAULT);
                } else {
                    binding.edtCreateShareList.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
        });

        // The delete button is shown only in edit mode, so shareListId is set when the confirm
        // button calls deletePersonalShareList.
        binding.titleLayout.pageDelete.setOnClickListener(v -> {
            CommonDialog commonDialog = new CommonDialog(this);
            commonDialog.setMessage(getString(R.string.mall_share_list_delete_tips))
                    .setNegative(getString(R.string.mall_share_list_delete_cancel))
                    .setPositive(getString(R.string.mall_share_list_delete_confirm))
                    .setPositiveTextColor(R.color.color_D22530)
                    .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            viewModel.deletePersonalShareList(shareListId);
                            commonDialog.dismiss();
                        }

                        @Override
                        public void onNegativeClick() {
                            commonDialog.dismiss();
                        }
                    });
            commonDialog.show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        setEditTextInputSpace(binding.edtCreateShareList);
        initViewObservable();
    }

    /**
     * Drops an insertion whose whole text is a single space or a newline by returning "";
     * returning null keeps the input as typed. Pasted text such as "a b" gets through, because
     * only the entire source is compared. setFilters replaces any filters set earlier, such as one
     * from the layout, so this is the field's only input filter.
     */
    public static void setEditTextInputSpace(EditText editText) {
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            if (source.toString().equals(" ") || source.toString().contentEquals("\n")) {
                return "";
            }
            return null;
        };
        editText.setFilters(new InputFilter[]{filter});
    }

    public void initViewObservable() {
        viewModel.productsEvent().observe(this, productList -> {
            // Clears and refills products so the same list object, used by save and the picker,
            // holds the view model's contents.
            products.clear();
            products.addAll(productList);
            // The adapter receives productList itself, not the products field.
            setUiData(productList);
        });

        // When opened from the share-list screen, posts EVENT_FETCH_SHARE_LIST_DATA. Otherwise it
        // starts ShareListActivity and posts the close message for the selection screen. In both
        // cases the creation is tracked and the page finishes.
        viewModel.createEvent.observe(this, e -> {
            if (mIsOriginalFromShareList) {
                EventBus.getDefault().post(new EventBusMessage("EVENT_FETCH_SHARE_LIST_DATA", null));
            } else {
                ShareListActivity.start(this);
                EventBus.getDefault().post(new EventBusMessage("CloseShareListSelectionActivity", null));
            }
            SensorDataAnalytics.INSTANCE.trackShareListCreatedEvent();
            finish();
        });
        // Same routing as createEvent, tracked as an update.
        viewModel.updateEvent.observe(this, e -> {
            if (mIsOriginalFromShareList) {
                EventBus.getDefault().post(new EventBusMessage("EVENT_FETCH_SHARE_LIST_DATA", null));
            } else {
                ShareListActivity.start(this);
                EventBus.getDefault().post(new EventBusMessage("CloseShareListSelectionActivity", null));
            }
            SensorDataAnalytics.INSTANCE.trackShareListUpdatedEvent();
            finish();
        });
        // Deletion posts the fetch message whatever mIsOriginalFromShareList holds.
        viewModel.deleteEvent.observe(this, e -> {
            EventBus.getDefault().post(new EventBusMessage("EVENT_FETCH_SHARE_LIST_DATA", null));
            finish();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_share_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without a data intent is ignored.
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PRODUCT_ADD_REQUEST_CODE:
                    // The picked list comes back under "products_selected_key" and goes to the
                    // view model. This local variable shadows the products field, which is not
                    // touched here.
                    List<Product> products = (List<Product>) data.getSerializableExtra("products_selected_key");
                    viewModel.updateProducts(products);
                    break;
            }
        }
    }

    public void setUiData(List<Product> products) {
        // The view model parses the list first; then the adapter gets the same reference and
        // redraws.
        viewModel.parseProducts(products);
        adapter.setData(products);
    }

    public void setLimitText(SpannableString spannableString) {
        binding.tvLimit.setText(spannableString);
    }

    public class UIProxy {
        public void onSaveClick() {
            // Checks run in order. An empty title becomes the default string, then the field's
            // length is checked against 50, then the selection must not be empty. The length check
            // reads the EditText, so the default title never trips it; a 51-character title shows
            // the limit toast and nothing is saved.
            String title = binding.edtCreateShareList.getText().toString();
            if (TextUtils.isEmpty(title)) {
                title = getString(R.string.mall_share_list_title_default);
            }

            if (binding.edtCreateShareList.length() > 50) {
                BabyCareToast.show(getString(R.string.mall_share_list_create_input_limit));
                return;
            }

            if (products.size() < 1) {
                BabyCareToast.show(getString(R.string.mall_share_list_create_not_empty));
                return;
            }
            // Passes the id, which is null or empty in create mode, together with the title and
            // the selection.
            viewModel.handleShareList(shareListId, title, products);
        }

        public void onAddProductClick() {
            // Gives the picker the current selection and waits for its result under
            // PRODUCT_ADD_REQUEST_CODE; the cast holds because products is an ArrayList.
            ProductSelectedActivity.open(CreateShareListActivity.this, PRODUCT_ADD_REQUEST_CODE, (ArrayList<Product>) products, 1);
        }
    }
}
