/*
 * A DialogFragment that shows the same title, message and button layout as the plain dialog, set
 * up by chained setters before it is attached. The framework drives it: onCreate picks the dialog
 * style, and onCreateView inflates the layout into mRootView. onViewCreated then finds the views,
 * applies the stored values once and wires both buttons to one OnClickBottomListener. onStart
 * stops touches outside from cancelling the dialog. refreshView runs only from onViewCreated, so
 * setter calls made after the view exists do not reach the screen. Several lifecycle callbacks
 * also report to the analytics fragment tracker.
 */
package com.fenvavel.android.shopping.ui.misc;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenvavel.android.hook.ViewEventUtil;
import com.fenvavel.android.shopping.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CommonDialogFragment extends DialogFragment {

    Context mContext;
    /**
     * Holds the inflated layout, and initView searches this view rather than the dialog for its
     * children.
     */
    protected View mRootView;
    private TextView mMessageTextView;
    private TextView mTitleTextView;
    private String mMessage;
    private String mTitle;
    private String mPositive;
    private int mPositiveColorId = -1;
    private String mNegative;
    private TextView mPositiveButton;
    private TextView mNegativeButton;

    private boolean isSingle = false;
    private View columnLineView;

    /**
     * The framework uses this constructor when it recreates the fragment. No field is saved to a
     * Bundle, so a recreated instance starts with default texts, no listener and a null mContext.
     */
    public CommonDialogFragment() {
    }

    /**
     * mContext is read only by setPositive(int). refreshView reads resources through getContext()
     * instead.
     */
    public CommonDialogFragment(Context context) {
        this.mContext = context;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment machinery, not the inflater, adds the view to its
        // container.
        mRootView = inflater.inflate(R.layout.common_dialog_layout, container, false);
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // When the fragment is shown as a dialog, getDialog() returns it by this point in the
        // lifecycle, so the flag is set on the live dialog.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView needs mRootView from onCreateView, and initEvent needs the fields initView
        // fills, so this order must be kept.
        initView();
        refreshView();
        initEvent();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if it is called before the dialog is created, which calling
        // it in onCreate ensures.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
    }


    /**
     * Neither handler dismisses the fragment, so the listener must do so if the dialog should
     * close.
     */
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

    private void refreshView() {
        // Unlike CommonDialog, a missing title does not recolour the message. An empty message
        // leaves the message view visible with the layout's text.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleTextView.setText(mTitle);
            mTitleTextView.setVisibility(View.VISIBLE);
        } else {
            mTitleTextView.setVisibility(View.GONE);
        }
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

        // -1 is the default meaning no colour was chosen. Any other value must be a valid colour
        // resource id, or ResourcesCompat.getColor throws.
        if (mPositiveColorId != -1) {
            mPositiveButton.setTextColor(ResourcesCompat.getColor(getContext().getResources(), mPositiveColorId, null));
        }

        // Single mode removes the negative button and the divider, leaving only the positive
        // button clickable.
        if (isSingle) {
            columnLineView.setVisibility(View.GONE);
            mNegativeButton.setVisibility(View.GONE);
        } else {
            mNegativeButton.setVisibility(View.VISIBLE);
            columnLineView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int show(@NonNull FragmentTransaction transaction, @Nullable String tag) {
        return super.show(transaction, tag);
    }

    public void showDialog(Context context) {
        // The context must be an AppCompatActivity, or the cast throws ClassCastException. The
        // fragment is added under the tag "CommonDialog".
        this.show(((AppCompatActivity) context).getSupportFragmentManager(), "CommonDialog");
    }

    private void initView() {
        mNegativeButton = mRootView.findViewById(R.id.negtive);
        mPositiveButton = mRootView.findViewById(R.id.positive);
        mTitleTextView = mRootView.findViewById(R.id.title);
        mMessageTextView = mRootView.findViewById(R.id.message);
        columnLineView = mRootView.findViewById(R.id.column_line);
    }

    public OnClickBottomListener onClickBottomListener;

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegativeClick();
    }

    public CommonDialogFragment setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }


    public String getMessage() {
        return mMessage;
    }

    public CommonDialogFragment setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    public String getTitle() {
        return mTitle;
    }

    public CommonDialogFragment setTitle(String mTitle) {
        this.mTitle = mTitle;
        return this;
    }

    public String getPositive() {
        return mPositive;
    }

    public CommonDialogFragment setPositive(String positive) {
        this.mPositive = positive;
        return this;
    }

    public CommonDialogFragment setPositive(int positive) {
        // Needs the Context constructor, because the no-argument one leaves mContext null. The
        // text is resolved once, at call time.
        this.mPositive = mContext.getResources().getString(positive);
        return this;
    }

    public CommonDialogFragment setPositiveTextColor(int colorId) {
        this.mPositiveColorId = colorId;
        return this;
    }

    public String getNegative() {
        return mNegative;
    }

    public CommonDialogFragment setNegative(String negative) {
        this.mNegative = negative;
        return this;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public CommonDialogFragment setSingle(boolean isSingle) {
        this.isSingle = isSingle;
        return this;
    }
    
	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// Each lifecycle override calls super first and then reports the same event to the
		// analytics fragment tracker.
		FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
	}

	@Override
	public void onPause() {
		super.onPause();
		FragmentTrackHelper.trackFragmentPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		FragmentTrackHelper.trackFragmentResume(this);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
	}
}
