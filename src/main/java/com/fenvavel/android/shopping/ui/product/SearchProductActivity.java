/*
 * Runs the search entry screen. It binds the view model and UIProxy into the layout, focuses the
 * keyword field and opens the keyboard after a short delay. It rebuilds the history chips whenever
 * the history LiveData changes and loads hot terms from a '|'-separated tag string. Every search
 * path goes through UIProxy.startSearch: it falls back to the hint when the field is empty, saves
 * the keyword to history, leaves edit mode, finishes this screen and opens SearchResultActivity
 * with the keyword under "KEY_WORDS".
 */
package com.fenvavel.android.shopping.ui.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.analytics.SensorDataAnalytics;
import com.fenvavel.android.shopping.databinding.ActivitySearchProductBinding;
import com.fenvavel.android.shopping.databinding.SearchHistoryHotLabelBinding;
import com.fenvavel.android.shopping.databinding.SearchHistoryLabelBinding;
import com.fenvavel.android.shopping.model.history.SearchHistory;
import com.fenvavel.android.shopping.ui.binding.StringHelper;
import com.fenvavel.android.shopping.ui.misc.CommonDialog;
import com.fenvavel.android.shopping.viewmodel.SearchActivityViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Timer;
import java.util.TimerTask;

@AndroidEntryPoint
public class SearchProductActivity extends Hilt_SearchProductActivity<ActivitySearchProductBinding, SearchActivityViewModel> {

    private ActivitySearchProductBinding mActivitySearchProductBinding;
    private SearchActivityViewModel mSearchActivityViewModel;
    private UIProxy mUIProxy;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_product;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and viewModel come from the base class after super.onCreate, so they are cached
        // only after that call.
        mActivitySearchProductBinding = binding;
        mSearchActivityViewModel = viewModel;
        mActivitySearchProductBinding.setVm(mSearchActivityViewModel);
        mUIProxy = new UIProxy();
        mActivitySearchProductBinding.setUi(mUIProxy);
        initSearch();
    }

    /**
     * Must run after mUIProxy is bound, because the editor action and the history chips reach it
     * through the binding.
     */
    void initSearch() {
        String keyword = getIntent().getStringExtra("KEY_WORDS");
        // The placeholder tag is the default hint, replaced by an incoming KEY_WORDS value; that
        // hint later serves as the search term when the field is left empty.
        mActivitySearchProductBinding.textSearchKeyWords.setHint(StringHelper.getTag("mall.search.placeholder"));
        if (!TextUtils.isEmpty(keyword)) {
            mActivitySearchProductBinding.textSearchKeyWords.setHint(keyword);
        }
        // Focus is requested in code so the field is ready for typing and the clear button logic
        // sees hasFocus() as true.
        mActivitySearchProductBinding.textSearchKeyWords.setFocusable(true);
        mActivitySearchProductBinding.textSearchKeyWords.setFocusableInTouchMode(true);
        mActivitySearchProductBinding.textSearchKeyWords.requestFocus();

        showKeyboard(mActivitySearchProductBinding.textSearchKeyWords);

        // Bound to this activity's lifecycle; every change to the history data rebuilds all
        // history chips.
        mSearchActivityViewModel.historyRepo.getSearchHistoryData().observe(this, new Observer<SearchHistory>() {
            @Override
            public void onChanged(@Nullable SearchHistory data) {
                refreshHistoryData();
            }
        });
        //点击回车搜索
        mActivitySearchProductBinding.textSearchKeyWords.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(v);
                    mUIProxy.clickSearch();
                    return true;
                }
                return false;
            }
        });
        mActivitySearchProductBinding.textSearchKeyWords.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                checkShowClearInput();
            }
        });
        // beforeTextChanged still sees the old text, so the check in onTextChanged is the one that
        // matches the new content.
        mActivitySearchProductBinding.textSearchKeyWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                checkShowClearInput();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkShowClearInput();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        checkShowClearInput();

        // The split uses a regex, so the pipe must be escaped; "a|b|c" gives three hot terms,
        // appended to whatever liveHotHistory already holds.
        for (String hotHistory : StringHelper.getTag("mall.search.recommand.list").split("\\|")) {
            mSearchActivityViewModel.liveHotHistory.add(hotHistory);
        }
        refreshHotHistory();
    }

    /**
     * The clear button shows only while the field has focus and holds text; an empty or unfocused
     * field hides it.
     */
    void checkShowClearInput() {
        String text = mActivitySearchProductBinding.textSearchKeyWords.getText().toString();
        if (mActivitySearchProductBinding.textSearchKeyWords.hasFocus() && !TextUtils.isEmpty(text)) {
            mActivitySearchProductBinding.clearSearchInput.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the button's space, so the field's layout does not
            // shift as text is typed.
            mActivitySearchProductBinding.clearSearchInput.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every observer registered with this activity as owner on the history LiveData.
        mSearchActivityViewModel.historyRepo.getSearchHistoryData().removeObservers(this);
    }

    /**
     * Only the view's window token matters, so any view in this window can be passed.
     */
    void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The 300ms delay lets the window gain focus before the keyboard is requested. The task runs
     * on the Timer's own thread and cancels the timer so that thread ends after a single run.
     */
    void showKeyboard(final View view) {
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
                inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
                timer.cancel();
            }
        }, 300);
    }

    /**
     * Rebuilds the chips from scratch: it clears the flow layout, then inflates one label per
     * history entry with the shared ui and vm.
     */
    private void refreshHistoryData() {
        mActivitySearchProductBinding.searchHistory.flowLayout.removeAllViews();
        for (int i = 0; i < mSearchActivityViewModel.historyRepo.getSize(); i++) {
            SearchHistoryLabelBinding itemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.search_history_label, mActivitySearchProductBinding.searchHistory.flowLayout, false);
            itemBinding.setUi(mActivitySearchProductBinding.getUi());
            itemBinding.setItem(mSearchActivityViewModel.historyRepo.get(i));
            itemBinding.setVm(mSearchActivityViewModel);
            mActivitySearchProductBinding.searchHistory.flowLayout.addView(itemBinding.getRoot());
        }
        // The section stays visible with no history while in edit mode, so the exit-edit control
        // stays reachable after everything is deleted.
        mActivitySearchProductBinding.searchHistory.getRoot().setVisibility((mSearchActivityViewModel.historyRepo.getSize() > 0 || mSearchActivityViewModel.isHistoryEditMode.get()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebuilds the hot chips from liveHotHistory in the same way as the history chips.
     */
    private void refreshHotHistory() {
        mActivitySearchProductBinding.searchHot.flowLayoutHot.removeAllViews();

        for (int i = 0; i < mSearchActivityViewModel.liveHotHistory.size(); i++) {
            SearchHistoryHotLabelBinding itemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.search_history_hot_label, mActivitySearchProductBinding.searchHot.flowLayoutHot, false);
            itemBinding.setItem(mSearchActivityViewModel.liveHotHistory.get(i));
            itemBinding.setUi(mActivitySearchProductBinding.getUi());
            itemBinding.setVm(mSearchActivityViewModel);
            mActivitySearchProductBinding.searchHot.flowLayoutHot.addView(itemBinding.getRoot());
        }
    }

    /**
     * Click handlers exposed to the layouts as the ui variable; the history and hot chips share
     * the same instance.
     */
    public class UIProxy {

        public void clickBack() {
            hideKeyboard(mActivitySearchProductBinding.textSearchKeyWords);
            finish();
        }

        public void clickDeleteKeywords() {
            mActivitySearchProductBinding.textSearchKeyWords.setText("");
            mActivitySearchProductBinding.textSearchKeyWords.requestFocus();
        }

        /**
         * startSearch runs first and returns the keyword it actually used, which is tracked with
         * the manual-input label.
         */
        public void clickSearch() {
            SensorDataAnalytics.trackSearchButtonClick("手动输入", startSearch());
        }

        /**
         * Focus is cleared before hiding the keyboard so the clear button does not reappear; the
         * returned value is the keyword actually searched.
         */
        public String startSearch() {
            mActivitySearchProductBinding.textSearchKeyWords.clearFocus();
            hideKeyboard(mActivitySearchProductBinding.textSearchKeyWords);
            String keyword = mActivitySearchProductBinding.textSearchKeyWords.getText().toString();
            // Example: opened with KEY_WORDS "milk" and an empty field, the search term becomes
            // "milk".
            if (TextUtils.isEmpty(keyword)) {
                //使用默认hint的值
                keyword = mActivitySearchProductBinding.textSearchKeyWords.getHint().toString();
            }
            // The keyword goes into history and edit mode is switched off before leaving, so the
            // next visit opens in normal mode.
            mSearchActivityViewModel.historyRepo.add(keyword);
            mSearchActivityViewModel.isHistoryEditMode.set(false);
            SearchProductActivity.this.finish();
            Intent intent = new Intent(SearchProductActivity.this, SearchResultActivity.class);
            intent.putExtra("KEY_WORDS", keyword);
            // REORDER_TO_FRONT brings an existing SearchResultActivity forward with the new
            // keyword instead of stacking another one; the transition animation is turned off.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            overridePendingTransition(0, 0);
            startActivityForResult(intent, 243);
            return keyword;
        }

        /**
         * History is wiped only on the dialog's positive button; both buttons dismiss the dialog
         * first.
         */
        public void clickClearHistory() {
            final CommonDialog commonDialog = new CommonDialog(SearchProductActivity.this);
            commonDialog.setPositive(getResources().getString(R.string.delete))
                    .setMessage(StringHelper.getTag("mall.search.reminder.history.deleteall")).setPositiveTextColor(R.color.red).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    commonDialog.dismiss();
                    mSearchActivityViewModel.historyRepo.clearAll();
                }

                @Override
                public void onNegativeClick() {
                    commonDialog.dismiss();
                }
            });
            commonDialog.show();
        }

        /**
         * Edit mode changes the section's visibility rule, so the chips are rebuilt immediately.
         */
        public void clickEnterHistoryEditMode() {
            mSearchActivityViewModel.isHistoryEditMode.set(true);
            refreshHistoryData();
        }

        public void clickExitHistoryEditMode() {
            mSearchActivityViewModel.isHistoryEditMode.set(false);
            refreshHistoryData();
        }

        public void clickDelete(String keywords) {
            mSearchActivityViewModel.historyRepo.delete(keywords);
        }

        /**
         * In edit mode a tap deletes the entry instead of searching it.
         */
        public void clickSearchItem(String item) {
            if (mSearchActivityViewModel.isHistoryEditMode.get()) {
                clickDelete(item);
            } else {
                mActivitySearchProductBinding.textSearchKeyWords.setText(item);
                // The cursor is put at the end of the filled text before the search reads the
                // field.
                mActivitySearchProductBinding.textSearchKeyWords.setSelection(item.length());
                startSearch();
                SensorDataAnalytics.trackSearchButtonClick("搜索历史", item);
            }
        }

        /**
         * Same flow as a history tap but without the edit-mode check, tracked with the hot-search
         * label.
         */
        public void clickSearchItemHot(String item) {
            mActivitySearchProductBinding.textSearchKeyWords.setText(item);
            mActivitySearchProductBinding.textSearchKeyWords.setSelection(item.length());
            startSearch();
            SensorDataAnalytics.trackSearchButtonClick("热门搜索", item);
        }

        /**
         * Passes the root view, which is enough because hiding only needs this window's token.
         */
        public void clickHideKeyboard() {
            hideKeyboard(mActivitySearchProductBinding.getRoot());
        }
    }

}
