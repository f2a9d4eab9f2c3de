/*
 * Screen for editing an auto-order plan title. It reads the current title from the launching
 * Intent's EDIT_TITLE extra and shows it in etTitle. When the view model's saveCall fires, it
 * sends the edited text back under the same key with RESULT_OK. Enter key events are swallowed so
 * the title stays on one line. A text watcher disables the save button and recolours the tip once
 * the text is longer than AUTO_ORDER_NAME_MAX_LENGTH.
 */
package com.fenvavel.android.shopping.ui.order.auto.edit;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.fenvavel.android.shopping.BR;
import com.fenvavel.android.shopping.R;
import com.fenvavel.android.shopping.databinding.ActivityAutoOrderTitleEditBinding;
import com.fenvavel.android.shopping.utils.BabyCareToast;
import com.fenvavel.android.shopping.utils.StatusBarUtil;

/**
 * Description: 自动订货-编辑标题
 */
public class AOTitleEditActivity extends Hilt_AOTitleEditActivity<ActivityAutoOrderTitleEditBinding, AOTitleEditViewModel> {

    /**
     * Intent extra key for both the incoming title and the returned one, so the caller reads its
     * result under the same name.
     */
    public static final String EDIT_TITLE = "edit_title";

    /**
     * Compared against String length: 10 characters keeps save enabled and 11 disables it. Each
     * Chinese character counts as one.
     */
    public static final int AUTO_ORDER_NAME_MAX_LENGTH = 10;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auto_order_title_edit;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarUtil.setImmersiveStatusBar(this, true);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));

        String title = getIntent().getStringExtra(EDIT_TITLE);
        binding.etTitle.setText(title);

        binding.etTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Soft-keyboard IME actions can arrive with a null event. Returning false leaves
                // them to the default editor handling.
                if (event == null) {
                    return false;
                }
                // Returning true marks the key event as handled, so the default handling never
                // sees it.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    //对回车事件进行拦截
                    return true;
                } else {
                    return false;
                }
            }
        });

        viewModel.saveCall.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The title is held only in the EditText; the view model merely signals that save
                // was pressed.
                String inputText = binding.etTitle.getText().toString();
                // Only zero length is rejected. A whitespace-only title such as "  " passes and is
                // returned as typed.
                if (inputText.length() == 0) {
                    BabyCareToast.show("请输入自动订货计划名称");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(EDIT_TITLE, inputText);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // Registered after the initial setText, so it reacts only to later edits.
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With 11 characters the button is disabled and the tip takes color_d22630.
                // Deleting back to 10 re-enables the button and restores color_88131E29.
                if (s.length() > AUTO_ORDER_NAME_MAX_LENGTH) {
                    binding.btnSave.setEnabled(false);
                    binding.tvSetPlanNameTips.setTextColor(ContextCompat.getColor(AOTitleEditActivity.this, R.color.color_d22630));
                } else {
                    binding.btnSave.setEnabled(true);
                    binding.tvSetPlanNameTips.setTextColor(ContextCompat.getColor(AOTitleEditActivity.this, R.color.color_88131E29));
                }
            }
        });

    }
}
