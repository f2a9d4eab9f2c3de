/*
 * A modal dialog with an optional title, an optional message and one or two buttons, built with
 * chained setters and displayed with show(). The setters only store values. refreshView applies
 * them to the views found by initView, during onCreate and again after each show(), so changes
 * made between shows take effect on the next one. Clicks on either button go to one
 * OnClickBottomListener, which has to handle any dismissal itself, because neither click handler
 * closes the dialog.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.res.ResourcesCompat;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Objects;

public class CommonDialog extends AppCompatDialog {
	Context mContext;
	private TextView mMessageTextView;
	private TextView mTitleTextView;
	private String mMessage;
	private String mTitle;
	private String mPositive;
	/**
	 * -1 marks that no custom positive colour was set. Any other value is resolved as a colour
	 * resource id, and an id that does not exist makes ResourcesCompat.getColor throw.
	 */
	private int mPositiveColorId = -1;
	private String mNegative;
	private TextView mPositiveButton;
	private TextView mNegativeButton;
	private boolean isSingle = false;
	private View columnLineView;

	public CommonDialog(Context context) {
		super(context);
		this.mContext = context;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_dialog_layout);
		// Touches outside the dialog do not cancel it. Back-key cancellation keeps its default.
		setCanceledOnTouchOutside(false);
		initView();
		refreshView();
		initEvent();
		// A colour of 0 is fully transparent, so the window draws no background of its own behind
		// the layout. requireNonNull throws if the dialog has no window.
		Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(0));

	}

	private void initEvent() {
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
	 * Must run after initView, since every view field is null until then.
	 */
	private void refreshView() {
		// With no title, the title view is removed and the message takes a fixed colour resource
		// instead.
		if (!TextUtils.isEmpty(mTitle)) {
			mTitleTextView.setText(mTitle);
			mTitleTextView.setVisibility(View.VISIBLE);
		} else {
			mTitleTextView.setVisibility(View.GONE);
			mMessageTextView.setTextColor(getContext().getColor(R.color.color_131E29));
		}
		// A null or empty message hides the message view, so a dialog can show only a title and
		// buttons.
		if (!TextUtils.isEmpty(mMessage)) {
			mMessageTextView.setText(mMessage);
			mMessageTextView.setVisibility(View.VISIBLE);
		} else {
			mMessageTextView.setVisibility(View.GONE);
		}
		// Empty labels fall back to the confirm and cancel string resources, so a button never
		// shows blank text.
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
		// In single mode the negative button is gone, so the user cannot trigger onNegativeClick.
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
		// On the first show(), onCreate runs inside super.show(), so the views exist before
		// refreshView. Refreshing again here applies values set since the last show.
		super.show();
		refreshView();
	}

	private void initView() {
		// Each id must exist in common_dialog_layout. A missing one leaves the field null, and
		// refreshView then throws.
		mNegativeButton = findViewById(R.id.negtive);
		mPositiveButton = findViewById(R.id.positive);
		mTitleTextView = findViewById(R.id.title);
		mMessageTextView = findViewById(R.id.message);
		columnLineView = findViewById(R.id.column_line);
	}

	public OnClickBottomListener onClickBottomListener;

	public interface OnClickBottomListener {
		void onPositiveClick();

		void onNegativeClick();
	}

	public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
		this.onClickBottomListener = onClickBottomListener;
		return this;
	}


	public String getMessage() {
		return mMessage;
	}

	public CommonDialog setMessage(String message) {
		this.mMessage = message;
		return this;
	}

	public String getTitle() {
		return mTitle;
	}

	public CommonDialog setTitle(String mTitle) {
		this.mTitle = mTitle;
		return this;
	}

	public String getPositive() {
		return mPositive;
	}

	public CommonDialog setPositive(String positive) {
		this.mPositive = positive;
		return this;
	}

	public CommonDialog setPositive(int positive) {
		// Resolves the resource id immediately through the constructor's context and stores the
		// text.
		this.mPositive = mContext.getResources().getString(positive);
		return this;
	}

	public CommonDialog setPositiveTextColor(int colorId) {
		this.mPositiveColorId = colorId;
		return this;
	}

	public String getNegative() {
		return mNegative;
	}

	public CommonDialog setNegative(String negative) {
		this.mNegative = negative;
		return this;
	}

	public boolean isSingle() {
		return isSingle;
	}

	public CommonDialog setSingle(boolean isSingle) {
		this.isSingle = isSingle;
		return this;
	}
}
