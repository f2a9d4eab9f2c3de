/*
 * Custom alert dialog with a title, a message, up to two buttons and a progress section. The
 * chained setters store strings that onCreate copies into views once ButterKnife has bound them.
 * They must therefore be called before the dialog is first shown. setProgress instead writes
 * straight to the views, so it only works after onCreate. Back and outside touches cannot cancel
 * the dialog. A button click dismisses it and then notifies the optional listener.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvavel.android.shopping.R;

public class FenvavelAlertDialog extends AppCompatDialog {
  @BindView(R.id.fenvavelAlertDlgTitle) AppCompatTextView mTvTitle;
  @BindView(R.id.fenvavelAlertDlgBody) AppCompatTextView mTvMessage;
  @BindView(R.id.fenvavelAlertDlgPositive) AppCompatTextView mBtnPositive;
  @BindView(R.id.fenvavelAlertDlgNegative) AppCompatTextView mBtnNegative;
  @BindView(R.id.fenvavelAlertDlgProgressGroup) LinearLayoutCompat mProgressGroup;
  @BindView(R.id.fenvavelAlertDlgProgressPercent) AppCompatTextView mProgressBarPercent;
  @BindView(R.id.fenvavelAlertDlgProgressSize) AppCompatTextView mProgressBarSize;
  @BindView(R.id.fenvavelAlertDlgProgressBar) ContentLoadingProgressBar mProgressBar;

  /**
   * These texts are read only in onCreate, so changing them after the first show does not update
   * the screen.
   */
  private String mTitleStr;
  private String mMessageStr;
  private String mPositiveStr;
  private String mNegativeStr;
  private AppCompatTextView mDetailWholeTextView;

  public FenvavelAlertDialog(Context context) {
    super(context);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dlg_fenvavel_alert);
    // Binding looks views up in the window content, so it must come after setContentView.
    ButterKnife.bind(this);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    setCanceledOnTouchOutside(false);
    setCancelable(false);

    mTvTitle.setText(mTitleStr);
    mTvMessage.setText(mMessageStr);
    // A null or empty text leaves that button with the visibility the layout gives it.
    if (!TextUtils.isEmpty(mPositiveStr)) {
      mBtnPositive.setText(mPositiveStr);
      mBtnPositive.setVisibility(View.VISIBLE);
    }
    if (!TextUtils.isEmpty(mNegativeStr)) {
      mBtnNegative.setText(mNegativeStr);
      mBtnNegative.setVisibility(View.VISIBLE);
    }
  }

  @OnClick({ R.id.fenvavelAlertDlgPositive, R.id.fenvavelAlertDlgNegative }) public void onUserAction(View view) {
    if (view.getId() == R.id.fenvavelAlertDlgPositive) {
      // Dismissal happens before the listener runs; with no listener, a click only closes the
      // dialog.
      this.dismiss();
      if (onClickListener != null) {
        onClickListener.onPositiveClick();
      }
    } else if (view.getId() == R.id.fenvavelAlertDlgNegative) {
      this.dismiss();
      if (onClickListener != null) {
        onClickListener.onNegativeClick();
      }
    }
  }

  /**
   * Each view is null-checked, so calls made before onCreate do nothing. For percent 45, the bar
   * gets 45 and the string 45% is formatted into progress_bar_percent. A null or empty size keeps
   * the previous size text.
   */
  public FenvavelAlertDialog setProgress(int percent, String size) {
    if (mProgressGroup != null) mProgressGroup.setVisibility(View.VISIBLE);
    if (mProgressBar != null) mProgressBar.setProgress(percent);
    if (mProgressBarPercent != null) {
      mProgressBarPercent.setText(getContext().getString(R.string.progress_bar_percent, percent+"%"));
    }
    if (mProgressBarSize != null && !TextUtils.isEmpty(size)) {
      mProgressBarSize.setText(size);
    }

    return this;
  }

  public FenvavelAlertDialog setTitle(String title) {
    this.mTitleStr = title;
    return this;
  }

  public FenvavelAlertDialog setMessage(String msg) {
    this.mMessageStr = msg;
    return this;
  }

  public FenvavelAlertDialog setPositiveBtnText(String text) {
    this.mPositiveStr = text;
    return this;
  }

  public FenvavelAlertDialog setNegativeBtnText(String text) {
    this.mNegativeStr = text;
    return this;
  }

  /**
   * The listener is read at click time, so it may be set before or after show().
   */
  public OnClickListener onClickListener;

  public FenvavelAlertDialog setOnClickListener(OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
    return this;
  }

  /**
   * Receives which button was pressed, after the dialog has been dismissed.
   */
  public interface OnClickListener {
    void onPositiveClick();

    void onNegativeClick();
  }
}
