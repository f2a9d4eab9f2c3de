/*
 * A modal confirmation dialog that shows a message and one or two text buttons, set up with
 * chained setters before it is shown. The setters only store values. refreshView copies them into
 * the views, once from onCreate and again after every show(). initEvent sends each button click to
 * one OnClickBottomListener.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.res.ResourcesCompat;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CommonConfirmDialog extends AppCompatDialog {
	Context mContext;
	private TextView mMessageTextView;

	private String mMessage;

	private String mTitle;
	private String mPositive;
	/**
	 * -1 means no colour was chosen, so the positive button keeps the layout's text colour. Any
	 * other value is resolved as a colour resource id.
	 */
	private int mPositiveColorId = -1;

	private String mNegative;

	private TextView mPositiveButton;
	private TextView mNegativeButton;

	/**
	 * When true, the negative button and the divider between the buttons are hidden, leaving a
	 * single button.
	 */
	private boolean isSingle = false;
	private View columnLineView;

	public CommonConfirmDialog(Context context) {
		super(context);
		this.mContext = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dlg_comfirm_layout);
		// Touches outside the dialog do not cancel it. Back-key cancellation is not changed here.
		setCanceledOnTouchOutside(false);
		initView();
		refreshView();
		initEvent();
	}

	private void initEvent() {
		// Neither handler dismisses the dialog, so the listener must call dismiss() itself if the
		// dialog should close. With no listener, a click only reaches the two helper calls.
		mPositiveButton.setOnClickListener(v -> {
			ViewEventUtil.onClick(v);
			if (onClickBottomListener != null) {
				onClickBottomListener.onPositiveClick();
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
		mNegativeButton.setOnClickListener(v -> {
			ViewEventUtil.onClick(v);
			if (onClickBottomListener != null) {
				onClickBottomListener.onNegativeClick();
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		});
	}

	/**
	 * Must run only after initView, because every view field is null before then. A null or empty
	 * message leaves the layout's own text in place. Empty button labels fall back to the confirm
	 * and cancel string resources.
	 */
	private void refreshView() {
		if (!TextUtils.isEmpty(mMessage)) {
			mMessageTextView.setText(mMessage);
		}
		if (!TextUtils.isEmpty(mPositive)) {
			mPositiveButton.setText(mPositive);
		} else {
			mPositiveButton.setText(getContext().getResources().getString(R.string.confirm));
		}
		if (!TextUtils.isEmpty(mNegative)) {
			mNegativeButton.setText(mNegative);
		} else {
			mNegativeButton.setText(getContext().getResources().getString(R.string.cancel));
		}
		if (mPositiveColorId != -1) {
			mPositiveButton.setTextColor(ResourcesCompat.getColor(getContext().getResources(), mPositiveColorId, null));
		}
		if (isSingle) {
			columnLineView.setVisibility(View.GONE);
			mNegativeButton.setVisibility(View.GONE);
		} else {
			mNegativeButton.setVisibility(View.VISIBLE);
			columnLineView.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void show() {
		// On the first show(), the dialog's onCreate runs inside super.show(), so the views exist
		// before refreshView. Refreshing here also applies setter changes made between shows.
		super.show();
		refreshView();
	}

	private void initView() {
		mNegativeButton = findViewById(R.id.negtive);
		mPositiveButton = findViewById(R.id.positive);
		mMessageTextView = findViewById(R.id.message);
		columnLineView = findViewById(R.id.column_line);
	}

	public OnClickBottomListener onClickBottomListener;

	public interface OnClickBottomListener {
		void onPositiveClick();

		void onNegativeClick();
	}

	public CommonConfirmDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
		this.onClickBottomListener = onClickBottomListener;
		return this;
	}


	public String getMessage() {
		return mMessage;
	}

	public CommonConfirmDialog setMessage(String message) {
		this.mMessage = message;
		return this;
	}

	public String getTitle() {
		return mTitle;
	}

	public CommonConfirmDialog setTitle(String mTitle) {
		this.mTitle = mTitle;
		return this;
	}

	public String getPositive() {
		return mPositive;
	}

	public CommonConfirmDialog setPositive(String positive) {
		this.mPositive = positive;
		return this;
	}

	/**
	 * Resolves the resource id at once through the context given to the constructor and stores the
	 * resulting text.
	 */
	public CommonConfirmDialog setPositive(int positive) {
		this.mPositive = mContext.getResources().getString(positive);
		return this;
	}

	public CommonConfirmDialog setPositiveTextColor(int colorId) {
		this.mPositiveColorId = colorId;
		return this;
	}

	public String getNegative() {
		return mNegative;
	}

	public CommonConfirmDialog setNegative(String negative) {
		this.mNegative = negative;
		return this;
	}

	public boolean isSingle() {
		return isSingle;
	}

	public CommonConfirmDialog setSingle(boolean isSingle) {
		this.isSingle = isSingle;
		return this;
	}
}
